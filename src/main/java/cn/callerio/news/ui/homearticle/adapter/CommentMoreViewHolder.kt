/*
 * Binds the "more comments" row of an article list. It copies the comment title when one is
 * present, and for type 54 rows it makes the row a load trigger that shows a loading message and
 * passes itself to the listener.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.listener.OnClickMoreCommentListener
import cn.callerio.news.view.adapter.QuickViewHolder

class CommentMoreViewHolder(itemView: View): QuickViewHolder(itemView) {
    val titleTv by lazy { getViewOrNull(R.id.title_tv) as TextView?}

    fun convertData(
            item: Article,
            listener: OnClickMoreCommentListener?) {
        // An empty title leaves the old text in place, which on a reused row may still be the
        // loading message.
        if (!TextUtils.isEmpty(item.articleComment.title)) {
            titleTv?.text = item.articleComment.title
        }
        if (item.articleComment.type == 54) {
            setOnClickListener {
                listener?.let {
                    titleTv?.text = "正在努力加载..."
                    listener.onClickMoreCommentListener(this)
                }
            }
            // With a listener present, the click fires at once, so binding the row starts loading
            // without a tap.
            listener?.run {
                view.callOnClick()
            }
        }
    }
}
