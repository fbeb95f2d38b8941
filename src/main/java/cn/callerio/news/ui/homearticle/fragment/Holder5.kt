/*
 * Row holder that finds the text view with id task_des on first use and caches it.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R

class Holder5(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val des: TextView by lazy {itemView.findViewById(R.id.task_des)}
}
