package cn.callerio.news.model

/** The followed authors, with the status of the follow list and the message shown on refresh. */
class ArticleFollowUserResponse(
    val list: List<ArticleFollowUser>? = null,
    val status: Int = 0,
    val refresh_msg: String = ""
)
