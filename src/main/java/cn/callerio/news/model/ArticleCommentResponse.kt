package cn.callerio.news.model

/** The answer to a comment page: its newest comments, and (hasNext) whether more follow. */
class ArticleCommentResponse : BaseResponseModel<Any>() {
    /**
     * Null when the answer carries no new_comment, which differs from an empty list.
     */
    var new_comment: ArrayList<ArticleComment>? = null
}
