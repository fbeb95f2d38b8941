/*
 * Fills one channel row with its name and switches its colours between a selected and an
 * unselected style. Its click listener marks the row selected at once, before calling the
 * adapter's callback.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.graphics.Color
import cn.callerio.news.databinding.ItemRcyArticleChannelBinding
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.view.adapter.QuickViewHolder

class ArticleFeedChannelHolder(val binding: ItemRcyArticleChannelBinding) :
    QuickViewHolder(binding.root) {

    fun setData(
        item: ChannelItem,
        position: Int,
        flag: Boolean,
        onItemClick: (channelItem: ChannelItem, position: Int) -> Unit
    ) {
        binding.textTitle.text = item.name

        binding.root.setOnClickListener {
            setViewState(true)
            onItemClick(item,position)
        }
        // The style is set on every bind, so a recycled row drops the style of the item it showed
        // before.
        setViewState(flag)
    }

    fun setViewState(flag: Boolean) {
        if (flag) {
            binding.textTitle.setTextColor(Color.parseColor("#41B48E"))
            binding.textTitle.delegate.setBackgroundColor(Color.parseColor("#E2F7F0"))
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#666666"))
            binding.textTitle.delegate.setBackgroundColor(Color.parseColor("#FAFAFA"))
        }
    }
}
