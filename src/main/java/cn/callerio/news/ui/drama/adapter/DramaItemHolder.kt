/*
 * Binds a DJXDramaWrap into a grid cell of DramaMultiItemAdapter, sized so that three cells fit
 * across the screen. It sets the cell and the reward label to that width, scales the cover at a
 * fixed 104:145 ratio, shows a random amount unless the app is the clean version, and fills in the
 * title and a "type·episodes" line.
 */
package cn.callerio.news.ui.drama.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaVideoBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.getScreenWidth
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ArticleThumbUtils
import kotlin.random.Random

internal class DramaItemHolder(
    private val adapter: DramaMultiItemAdapter,
    parent: ViewGroup,
) : DramaMultiItemHolder<ItemDramaVideoBinding>(
    binding = ItemDramaVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun convert(item: DJXDramaWrap) {
        // If the binding or the wrapped drama is null, the method returns without binding, so a
        // recycled cell keeps its previous content.
        val dataBinding = this.dataBinding ?: return
        val djxdrama = item.djxdrama ?: return
        // three covers per row
        val coverWidth = (getScreenWidth() - (6.dp2px * 2f) - (14.dp2px * 2f)) / 3f
        // With a width of 320px, the height is 320 / 104 × 145 ≈ 446.2px.
        val coverHeight: Float = coverWidth / 104f * 145
        val i = coverWidth.toInt()
        dataBinding.root.layoutParams.width = i
        dataBinding.randomTextLayout.layoutParams.width = i
        // Picks a new value from 25 to 74 on every bind, since nextInt excludes its upper bound,
        // so a cell scrolled back into view can show a different amount.
        dataBinding.randomText.text = "可领${Random.nextInt(25, 75)}元"
        dataBinding.randomText.isVisible = !AppConfigHelper.isCleanVersion()
        dataBinding.randomTextLayout.isVisible = !AppConfigHelper.isCleanVersion()

        ArticleThumbUtils.setImageItemSize2(dataBinding.coverImage, coverWidth, coverHeight)
        var cover = ""
        if (cover.isEmpty()) {
            cover = djxdrama.coverImage
        }
        ImageLoaderHelper.get().loadRoundCorner(dataBinding.coverImage, cover, dp2px(6), false)
        dataBinding.titleText.text = djxdrama.title.toString()
        // The line joins the drama's type and episode count; for example, a total of 60 ends the
        // text with "·60集".
        dataBinding.totalSequelsText.text = "${djxdrama.type}·${djxdrama.total}集"
    }
}
