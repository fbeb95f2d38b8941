/*
 * Row holder that finds one image view on first use and caches it under the name des.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R

class Holder4(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val des: ImageView by lazy {itemView.findViewById(R.id.activity_logo)}
}
