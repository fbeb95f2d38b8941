/*
 * Binds one sub-item row by setting its title and sending the row's tap to itemClick with the
 * bound item.
 */
package cn.callerio.news.view.menu.utils

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.model.config.ReportItem

class ReportViewHolder(val containerView: View, private val itemClick: (item: ReportItem) -> Unit) : RecyclerView.ViewHolder(containerView) {
    fun bind(item: ReportItem) {
        containerView.findViewById<TextView>(R.id.title).text = item.title
        // The click listener is set again on each bind, so a recycled view reports its current
        // item.
        containerView.setOnClickListener {
            itemClick(item)
        }
    }
}
