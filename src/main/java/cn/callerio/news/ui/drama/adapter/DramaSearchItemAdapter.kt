/*
 * Adapter for drama search results with load-more support; each row inflates a search result
 * binding, and its holder fills that binding from a DJXDrama.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaSearchResultBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaSearchItemAdapter(context: Context) : QuickAdapter<DJXDrama>(context, arrayListOf()), LoadMoreModule {
    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        // Inflated without a parent view, so layout attributes on the item layout's root are not
        // applied.
        val binding = ItemDramaSearchResultBinding.inflate(LayoutInflater.from(context))
        return DramaSearchItemHolder(binding)
    }

    override fun newConvert(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaSearchItemHolder).setData(item)
    }


}
