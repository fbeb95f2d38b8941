package cn.callerio.news.ui.homearticle.adapter.listener

import cn.callerio.news.ui.homearticle.adapter.CommentMoreViewHolder

/**
 * Tapped "more comments" row: the listener loads the next page of comments.
 */
interface OnClickMoreCommentListener {
    /**
     * The tapped row itself is passed to the listener.
     */
    fun onClickMoreCommentListener(viewHolder: CommentMoreViewHolder)
}
