/*
 * Binds one history row: a rounded cover, a bold title whose colour depends on isBlack, the last
 * watched episode from item.index, and the total number of episodes.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.databinding.ItemDramaVideoHistoryBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

internal class DramaHistoryHolder(
    val binding: ItemDramaVideoHistoryBinding,
    val isBlack: Boolean = false
) : QuickViewHolder(binding.root) {

    fun convertData(item: DJXDrama) {
        ImageLoaderHelper.get().loadRoundCorner(binding.coverImage, item.coverImage, 6.dp2px(), false)
        binding.titleText.paint.isFakeBoldText = true
        binding.titleText.text = item.title
        // Both branches set a colour, so a recycled row never keeps a title colour from earlier.
        // isBlack is fixed per holder, so every row from one adapter gets the same colour.
        if (isBlack) {

            binding.titleText.setTextColor(YouthResUtils.getColor(R.color.color_1F1F1F))
        } else {
            binding.titleText.setTextColor(YouthResUtils.getColor(R.color.white))
        }
        binding.currentSequelsText.text = "观看到第${item.index}集"
        // For example, total 80 reads "80集全" (80 episodes in all).
        binding.totalSequelsText.text = "${item.total}集全"
    }
}
