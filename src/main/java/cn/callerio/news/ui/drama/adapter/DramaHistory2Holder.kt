/*
 * Binds a drama to the second history row layout: a rounded cover, a bold title and the last
 * watched episode. Unlike DramaHistoryHolder, it sets no total count and no title colour.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaVideoHistory2Binding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

internal class DramaHistory2Holder(val binding: ItemDramaVideoHistory2Binding) : QuickViewHolder(binding.root) {

    fun convertData(item: DJXDrama) {
        ImageLoaderHelper.get().loadRoundCorner(binding.coverImage, item.coverImage, 6.dp2px(), false)
        binding.titleText.paint.isFakeBoldText = true
        binding.titleText.text = item.title
        // item.index 5 reads "观看到第5集" ("watched to episode 5").
        binding.currentSequelsText.text = "观看到第${item.index}集"
    }
}
