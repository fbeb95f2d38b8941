/*
 * Adapter for the watch-history list. It creates a DramaHistoryHolder for each row and passes each
 * DJXDrama to that holder's convertData. The isBlack flag is fixed when the adapter is built and
 * is forwarded to every holder, where it picks the title colour.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoHistoryBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

class DramaHistoryAdapter(
    context: Context,
    val isBlack: Boolean = false
) : QuickAdapter<DJXDrama>(context, mutableListOf()) {

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return DramaHistoryHolder(ItemDramaVideoHistoryBinding.inflate(LayoutInflater.from(context)), isBlack = isBlack)
    }

    override fun newConvert(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaHistoryHolder).convertData(item)
    }
}
