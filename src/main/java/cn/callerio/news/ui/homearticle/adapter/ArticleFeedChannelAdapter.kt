/*
 * Shows channel items through QuickAdapter and keeps one selected position, starting at index 0.
 * Each bind tells the holder whether its row is the selected one. A click moves the selection and
 * reports the channel to onItemClick.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemRcyArticleChannelBinding
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

class ArticleFeedChannelAdapter(
    context: Context,
    var view: ViewGroup,
    channels: List<ChannelItem>,
    val onItemClick: (channelItem: ChannelItem, position: Int) -> Unit
) : QuickAdapter<ChannelItem>(context, channels.toMutableList()) {

    /**
     * Index of the selected row, which every bind compares against the row's position.
     */
    private var defalt = 0

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {

        val inflater = LayoutInflater.from(context)
        val binding = ItemRcyArticleChannelBinding.inflate(inflater, view, false)
        return ArticleFeedChannelHolder(binding)
    }

    override fun newConvert(holder: QuickViewHolder, item: ChannelItem, position: Int) {
        val channelHolder = holder as ArticleFeedChannelHolder
        channelHolder.setData(item, position, defalt == position) { clickedItem, clickedPosition ->
            val previous = defalt
            defalt = position
            // Only the old row is redrawn, because the clicked row already styled itself as
            // selected in the holder's click listener.
            notifyItemChanged(previous)
            onItemClick(clickedItem, clickedPosition)
        }
    }
}
