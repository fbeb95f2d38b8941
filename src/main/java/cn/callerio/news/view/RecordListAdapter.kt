/*
 * Adapter for a record list whose first row shows totals from a Record and whose other rows show
 * RecordItem entries. getItemViewType picks the type by position, newView inflates the matching
 * layout and holder, and newConvert casts both holder and item to fill the text views.
 */
package cn.callerio.news.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.model.Record
import cn.callerio.news.model.RecordItem
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

class RecordListAdapter(context: Context, data: MutableList<Any>) : QuickAdapter<Any>(context, data, 0) {
    override fun newConvert(holder: QuickViewHolder, item: Any, position: Int) {
        // Branches on the item's class, not its position, so a Record must sit at position 0 to
        // meet a TotalTimeHolder; other pairings throw ClassCastException.
        when (item) {
            is Record -> {
                holder as TotalTimeHolder
                holder.totalSecond.text = item.total_second
                holder.totalBean.text = item.total_bean
            }

            else -> {
                holder as RecordListHolder
                item as RecordItem
                holder.title.text = item.title
                holder.money.text = item.money
                holder.time.text = item.time
            }
        }
    }

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return when (viewType) {
            RecordItemView.TYPE_LIST -> {
                val view = LayoutInflater.from(context).inflate(R.layout.record_item_layout, parent, false)
                RecordListHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.record_total_layout, parent, false)
                TotalTimeHolder(view)
            }
        }
    }

    /**
     * For example, one Record followed by three items yields TOTAL, LIST, LIST, LIST.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            RecordItemView.TYPE_TOTAL
        } else {
            RecordItemView.TYPE_LIST
        }
    }
}
