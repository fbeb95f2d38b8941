/*
 * Row holder that finds its title text view by id on first use, then caches it.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R

class Holder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView by lazy {itemView.findViewById(R.id.title)}
}
