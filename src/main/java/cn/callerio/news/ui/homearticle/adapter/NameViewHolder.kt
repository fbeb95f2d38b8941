/*
 * A holder that exposes two text views, found lazily by id and non-null, for callers to fill.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.view.adapter.QuickViewHolder

class NameViewHolder(itemView: View) : QuickViewHolder(itemView) {

    val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tvName) }
    val tvName2: TextView by lazy { itemView.findViewById<TextView>(R.id.tvName2) }

}
