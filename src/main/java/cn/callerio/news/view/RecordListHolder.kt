/*
 * View holder for one record row, finding its title, money and time text views by id on first
 * access and reusing them afterward.
 */
package cn.callerio.news.view

import android.view.View
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.view.adapter.QuickViewHolder

class RecordListHolder(itemView: View) : QuickViewHolder(itemView) {
    val title: TextView by lazy {
        itemView.findViewById<TextView>(R.id.title)
    }
    val money: TextView by lazy {
        itemView.findViewById<TextView>(R.id.money)
    }
    val time: TextView by lazy {
        itemView.findViewById<TextView>(R.id.time)
    }
}
