/*
 * Adapter for the episode picker of one drama. Each row holder gets the drama and the playing
 * episode index when it is created, and binding only passes the episode status on to that holder.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaSeriesBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus

/**
 * <pre>
 * desc   : 短剧 --》选集列表
 * </pre>
 */
class DramaPlayMoreListAdapter(
    context: Context,
    var drama: DJXDrama,
    var playDrawIndex: Int
) : QuickAdapter<DJXEpisodeStatus>(context, arrayListOf()) {

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        // Inflated without a parent, so layout attributes on the item layout's root are not
        // applied.
        val binding = ItemDramaSeriesBinding.inflate(LayoutInflater.from(context))
        // The drama and index are copied into the holder here, so changing the adapter's fields
        // later only reaches holders created afterwards.
        return DramaPlayMoreItemHolder(binding, drama, playDrawIndex)
    }

    override fun newConvert(holder: QuickViewHolder, item: DJXEpisodeStatus, position: Int) {
        (holder as DramaPlayMoreItemHolder).setData(item)
    }
}
