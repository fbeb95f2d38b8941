/*
 * Holds the views of a comment row; each one is looked up on first access and then cached for the
 * holder's lifetime.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.view.adapter.QuickViewHolder
import cn.callerio.news.view.comment.CommentHeader

class ChildHolder(itemView: View) : QuickViewHolder(itemView) {

    /**
     * The as casts throw on first access if the layout lacks the id or holds a view of another
     * class.
     */
    val header: CommentHeader by lazy {
        itemView.findViewById(R.id.ch_healder) as CommentHeader
    }
    val layout: LinearLayout by lazy {
        itemView.findViewById(R.id.cl_comment_layout) as LinearLayout
    }
    val name: TextView by lazy {
        itemView.findViewById(R.id.tv_comment_name) as TextView
    }
    val floor: TextView by lazy {
        itemView.findViewById(R.id.tv_comment_floor) as TextView
    }
    val info: TextView by lazy {
        itemView.findViewById(R.id.tv_comment_info) as TextView
    }
    /**
     * The loading row, its image and the arrow are typed as plain View, so any view class with
     * these ids is accepted.
     */
    val load: View by lazy {
        itemView.findViewById(R.id.ll_load)
    }
    val loadImage: View by lazy {
        itemView.findViewById(R.id.iv_load_image)
    }
    val ivArrow: View by lazy {
        itemView.findViewById(R.id.iv_arrow)
    }
}
