package cn.callerio.news.ui.homearticle.topic.utils

import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.utils.ToastUtils

/** Lookups on a topic page's rows and the reply rule for its comments. */
object TopicUtils {

    /** The index of the row that holds the comment with this id, or -1. */
    @JvmStatic
    fun getCommentFromList(list: List<Article>?, commentId: String?): Int {
        if (list == null || commentId == null) return -1
        return list.indexOfFirst { it.articleComment?.id == commentId }
    }

    /**
     * A comment the server has held back (ban_comment 1) is still under review and takes no
     * replies; the user is told so.
     */
    @JvmStatic
    fun checkIsAuditing(comment: ArticleComment?): Boolean {
        if (comment != null && comment.ban_comment == 1) {
            ToastUtils.showToast("评论审核中，暂不能回复")
            return true
        }
        return false
    }
}
