package cn.callerio.news.view

import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.view.adapter.QuickViewHolder

/** The head row of a reward record: the total time and the total coins. */
class TotalTimeHolder(itemView: View) : QuickViewHolder(itemView) {
    /**
     * Each view is looked up once, on first use, and kept for the holder's life.
     */
    val totalSecond: TextView by lazy {
        itemView.findViewById<TextView>(R.id.total_second)
    }
    val totalBean: TextView by lazy {
        itemView.findViewById<TextView>(R.id.total_bean)
    }
}
