package cn.callerio.news.listener

import cn.callerio.news.model.ArticleComment

/**
 * Told by the comment helper how its comment requests end: a comment's replies loaded or failed,
 * a comment or reply posted, a comment or reply removed, a comment changed. Each answer does
 * nothing unless overridden.
 */
abstract class CommentLoadListener {

    /**
     * list holds the replies of the comment whose detail was requested.
     */
    open fun onLoadDetailSuccess(list: ArrayList<ArticleComment>) {
    }

    open fun onLoadFail(throwable: Throwable?) {
    }

    /**
     * comment may be null, so the page must handle a post with nothing to insert.
     */
    open fun onPostCommentSuccess(comment: ArticleComment?) {
    }

    /**
     * parentCommentId is the comment the new reply sits under.
     */
    open fun onPostChildCommentSuccess(parentCommentId: String, comment: ArticleComment) {
    }

    /** childComment is the removed reply, or null when parentComment itself was removed. */
    open fun onRemoveCommentSuccess(parentComment: ArticleComment, childComment: ArticleComment?) {
    }

    open fun onCommentUpdate(articleComment: ArticleComment) {
    }
}
