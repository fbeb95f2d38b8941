package cn.callerio.news.model

/** An entry of the feed's top guide: its picture. */
class ArticleTopGuideItem(
    val image: String? = null
)
