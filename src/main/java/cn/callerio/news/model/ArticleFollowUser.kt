package cn.callerio.news.model

/**
 * A followed (or recommended) author: who it is, where it comes from (source_type), whether it
 * has new content (is_notice 1, a red dot) and whether the user follows it.
 */
class ArticleFollowUser(
    val id: String? = null,
    val name: String? = null,
    val avatar: String = "",
    val sub_title: String? = null,
    val source_type: Int = 0,
    var is_notice: Int = 0,
    var isFollow: Boolean = false
)
