package cn.callerio.news.listener

import android.view.View
import cn.callerio.news.model.ArticleComment

/** What a comment row asks its page to do. */
interface CommentControl {

    /** Reply to the comment. */
    fun onReply(v: View, position: Int, comment: ArticleComment)

    /** Reply to a reply (the comment's parent is the comment replied under). */
    fun onChildReply(v: View, position: Int, comment: ArticleComment)

    /** Open the commenter's page. */
    fun toUserInfo(v: View, comment: ArticleComment)

    /** Open the comment's replies. */
    fun onClick(v: View, position: Int, comment: ArticleComment)

    /** Report or delete the comment. */
    fun onClose(v: View, position: Int, comment: ArticleComment)

    /** Open the box for a new comment. */
    fun onOpenCommentDialog()
}
