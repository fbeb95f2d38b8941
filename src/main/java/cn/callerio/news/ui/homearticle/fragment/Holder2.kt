/*
 * Row holder for an item showing time, a count, a description, progress and a status icon with
 * text. Each view is found by id on first read and then cached.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R

class Holder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Typed as plain View, so any widget with this id fits.
     */
    val back: View by lazy {itemView.findViewById(R.id.back)}
    val time: TextView by lazy {itemView.findViewById(R.id.time)}
    val good: TextView by lazy {itemView.findViewById(R.id.good_tv)}
    val des: TextView by lazy {itemView.findViewById(R.id.des)}
    val progress: ProgressBar by lazy {itemView.findViewById(R.id.progress)}
    val status: ImageView by lazy {itemView.findViewById(R.id.status)}
    val statusTv: TextView by lazy {itemView.findViewById(R.id.status_tv)}

}
