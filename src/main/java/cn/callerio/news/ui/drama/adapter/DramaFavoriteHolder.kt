/*
 * Binds one favorited drama to a row: rounded cover, bold title, the last watched episode, a
 * finished or unfinished label with the episode count, and a continue button. The Context passed
 * in is kept so the button can open the drama's detail page; DramaFavoriteItemAdapter creates the
 * holder and calls setData.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

internal class DramaFavoriteHolder(
    val context: Context,
    val binding: ItemDramaVideoFavoriteBinding,
) : QuickViewHolder(binding.root) {

    fun setData(item: DJXDrama) {
        ImageLoaderHelper.get().loadRoundCorner(binding.coverImage, item.coverImage, 6.dp2px(), false)
        binding.titleText.paint.isFakeBoldText = true
        binding.titleText.text = item.title
        binding.currentSequelsText.text = "上次看到第${item.index}集"
        // Status 0 shows "已完结" (finished) and any other value shows "未完结" (unfinished); for
        // example, status 1 with total 80 reads "未完结 共80集".
        binding.totalSequelsText.text = "${if (item.status == 0) "已完结" else "未完结"} 共${item.total}集"
        binding.goonBtn.setOnClickListener {
            item.startToDetail(context, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME)
        }
    }
}
