package cn.callerio.news.model

/** An entry of the feed's top guide: its pictures (the first is shown; a .zip or .json one is an animation). */
class ArticleTopGuideItem(
    val image: List<String>? = null
)
