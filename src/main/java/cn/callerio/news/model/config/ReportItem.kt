package cn.callerio.news.model.config

/**
 * One choice of the dislike / report menu: its id (1 dislike, 2 bad content, 3 report), texts,
 * and the choices it opens (sub_items).
 */
data class ReportItem(
    val id: Int = 0,
    val title: String? = null,
    val sub_title: String? = null,
    val sub_items: List<ReportItem>? = null
)
