/*
 * Feeds DJXDramaWrap items to a multi-type list with load-more support. It picks a holder for each
 * view type and hands every bind to that holder's own convert.
 */
package cn.callerio.news.ui.drama.adapter

import android.view.ViewGroup
import cn.callerio.news.model.DJXDramaWrap
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaMultiItemAdapter : BaseMultiItemQuickAdapter<DJXDramaWrap, DramaMultiItemHolder<*>>(
    arrayListOf()
), LoadMoreModule {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DramaMultiItemHolder<*> {
        // Only the view type equal to DJXDramaWrap.dramaType gets a drama holder; every other view
        // type falls back to the reward video holder.
        return if (viewType == DJXDramaWrap.dramaType) {
            DramaItemHolder(this, parent)
        } else {
            DramaRewardVideoItemHolder(this, parent)
        }
    }

    override fun convert(holder: DramaMultiItemHolder<*>, item: DJXDramaWrap) {
        holder.convert(item)
    }

}
