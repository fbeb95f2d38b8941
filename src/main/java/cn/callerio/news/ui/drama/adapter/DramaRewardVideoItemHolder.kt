/*
 * Holder for the reward video cell in the drama grid. Binding ignores the item's content and only
 * sizes the cover so that three cells fit across the screen at a 104 by 145 aspect ratio.
 */
package cn.callerio.news.ui.drama.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaRewardVideoBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.screenWidth
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.utils.ArticleThumbUtils

class DramaRewardVideoItemHolder(
    private val adapter: DramaMultiItemAdapter,
    parent: ViewGroup
) :
    DramaMultiItemHolder<ItemDramaRewardVideoBinding>(
        ItemDramaRewardVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {

    override fun convert(item: DJXDramaWrap) {
        // Without a binding there is nothing to size, so the bind returns early.
        val dataBinding = this.dataBinding ?: return
        val marginWidth = 6.dp2px * 2 //左右margin总宽度
        val padding = 14.dp2px * 2 //左右padding总宽度
        // For example, a 1080 px screen at 3x density gives margins of 36 and padding of 84, so
        // the width is (1080 - 120) / 3 = 320 px and the height is 320 / 104 * 145 ≈ 446 px.
        val itemWidth = (screenWidth - marginWidth - padding) / 3f
        val itemHeight = itemWidth / 104 * 145
        ArticleThumbUtils.setImageItemSize2(dataBinding.coverImage, itemWidth, itemHeight)
    }
}
