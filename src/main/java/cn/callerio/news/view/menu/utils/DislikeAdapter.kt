/*
 * Adapts a list of ReportItem rows. The isSub flag picks one layout and holder type for every row:
 * sub-item rows when true, top-level rows with icon and divider when false. Each holder forwards
 * taps on its row to itemClick.
 */
package cn.callerio.news.view.menu.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.model.config.ReportItem

class DislikeAdapter(
        var list: List<ReportItem>,
        var isSub: Boolean,
        private val itemClick: (item: ReportItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // isSub is fixed for the adapter, so viewType is ignored and all rows share one holder
        // class.
        return if (isSub) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_report, parent, false)
            ReportViewHolder(view, itemClick)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_report_type, parent, false)
            return ReportTypeViewHolder(view, itemClick)
        }
    }


    /**
     * This replaces the whole list and redraws every row, with no per-item change tracking.
     */
    fun updateList(list: List<ReportItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReportViewHolder -> {
                holder.bind(list[position])
            }
            is ReportTypeViewHolder -> {
                // The divider shows on every row but the last. With 3 items, positions 0 and 1 get
                // one and position 2 does not.
                holder.bind(list[position], position != itemCount - 1)
            }
        }
    }
}
