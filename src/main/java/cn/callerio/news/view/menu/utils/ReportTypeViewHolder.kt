/*
 * Binds one top-level report row: its icon, title, subtitle, an arrow shown when the item has
 * sub-items, and a divider the adapter turns on or off. A tap on the row passes the bound item to
 * itemClick.
 */
package cn.callerio.news.view.menu.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.model.config.ReportItem

class ReportTypeViewHolder(val containerView: View, private val itemClick: (item: ReportItem) -> Unit) : RecyclerView.ViewHolder(containerView) {
    /**
     * Only ids 1, 2 and 3 have icons here. For any other id, bind does not set the image.
     */
    private val icons = mapOf(
            1 to R.drawable.ic_dislike,
            2 to R.drawable.ic_content_bad,
            3 to R.drawable.ic_report
    )

    fun bind(item: ReportItem, showDivider: Boolean) {
        icons[item.id]?.let { containerView.findViewById<ImageView>(R.id.icon).setImageResource(it) }
        containerView.findViewById<TextView>(R.id.title).text = item.title
        containerView.findViewById<TextView>(R.id.sub_title).text = item.sub_title
        // The arrow appears exactly when the item has sub-items. That is the same test
        // DislikePopupWindow uses to open the sub-item grid instead of reporting.
        containerView.findViewById<View>(R.id.next).visibility = if (item.sub_items.isNullOrEmpty()) View.GONE else View.VISIBLE
        containerView.setOnClickListener {
            itemClick(item)
        }
        containerView.findViewById<View>(R.id.divider).visibility = if (showDivider) View.VISIBLE else View.GONE
    }
}
