/*
 * Holds one text view, looked up at construction and null if the layout has no tvMain.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.view.adapter.QuickViewHolder

class DefTT(itemView: View): QuickViewHolder(itemView) {
    var textView: TextView? = itemView.findViewById<TextView>(R.id.tvMain)
}
