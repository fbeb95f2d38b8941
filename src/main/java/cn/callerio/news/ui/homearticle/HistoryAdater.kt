/*
 * Binds the word of each SearchHistory entry into an item_search_history row.
 */
package cn.callerio.news.ui.homearticle

import cn.callerio.news.R
import cn.callerio.news.model.SearchHistory
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder

import com.chad.library.adapter.base.BaseQuickAdapter

class HistoryAdater :
    BaseQuickAdapter<SearchHistory, BaseViewHolder>(
        R.layout.item_search_history
    ) {

    init {
        // Registers the clear icon for child clicks, so the adapter's child-click listener
        // receives taps on it.
        addChildClickViewIds(R.id.iv_history_clear)
    }

    override fun convert(holder: BaseViewHolder, item: SearchHistory) {
        holder.setText(R.id.tv_history_content, item.word)
    }
}
