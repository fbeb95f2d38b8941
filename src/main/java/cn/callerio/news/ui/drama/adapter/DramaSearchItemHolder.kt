/*
 * Fills one search result row from a DJXDrama: the cover with 6 dp round corners, the title, the
 * description and a summary line. It also wires the favorite button to add the drama to the
 * followed list through the DJX service and shows a toast for success or failure.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaSearchResultBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaSearchItemHolder(val binding: ItemDramaSearchResultBinding) :
    QuickViewHolder(binding.root) {

    fun setData(item: DJXDrama) {
        ImageLoaderHelper.get()
            .loadRoundCorner(binding.coverImage, item.coverImage, dp2px(6), false)
        // The string templates turn a null title or desc into the text null instead of failing.
        binding.titleText.text = "${item.title}"
        binding.dramaDescText.text = "${item.desc}"
        // For example, type A, total 80 and status 0 show A·80集·已完结; any status other than 0 shows
        // 未完結 wording 未完结.
        binding.totalSequelsText.text =
            "${item.type}·${item.total}集·${if (item.status == 0) "已完结" else "未完结"}"

        binding.favoriteBtn.setOnClickListener {
            // Passes the drama id, its current episode index and true. The listener is set again
            // on every bind, so it always uses the latest item.
            DJXSdk.service().favorDrama(
                item.id,
                item.index,
                true,
                object : IDJXService.IDJXCallback<Any?> {
                    override fun onSuccess(data: Any?, others: DJXOthers?) {
                        ToastUtils.showToast("已加入追剧列表~")
                    }

                    override fun onError(error: DJXError) {
                        ToastUtils.showToast("加入追剧失败")
                    }
                })
        }
    }
}
