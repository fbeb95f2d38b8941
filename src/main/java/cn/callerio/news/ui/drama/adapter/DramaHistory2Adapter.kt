package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoHistory2Binding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The watch history page's rows: cover, title and the episode last watched, loaded a page at a
 * time.
 */
class DramaHistory2Adapter(context: Context) : QuickAdapter<DJXDrama>(context, mutableListOf()), LoadMoreModule {

    override fun newView(viewType: Int, viewGroup: ViewGroup): QuickViewHolder {
        // Inflated without a parent, so the row root's layout_ attributes from XML are not
        // applied.
        return DramaHistory2Holder(ItemDramaVideoHistory2Binding.inflate(LayoutInflater.from(context)))
    }

    override fun newConvert(holder: QuickViewHolder, data: DJXDrama, position: Int) {
        (holder as DramaHistory2Holder).convertData(data)
    }
}
