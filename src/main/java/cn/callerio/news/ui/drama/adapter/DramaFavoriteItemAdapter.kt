/*
 * Adapter for the favorites list: every row gets a DramaFavoriteHolder inflated from its binding,
 * and binding a position passes that DJXDrama to the holder's setData. LoadMoreModule adds paged
 * loading of more items to the list.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaFavoriteItemAdapter(context: Context) : QuickAdapter<DJXDrama>(context, mutableListOf()), LoadMoreModule {

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return DramaFavoriteHolder(context, ItemDramaVideoFavoriteBinding.inflate(LayoutInflater.from(context)))
    }

    /**
     * The cast works because newView returns a DramaFavoriteHolder for every view type.
     */
    override fun newConvert(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as DramaFavoriteHolder).setData(item)
    }
}
