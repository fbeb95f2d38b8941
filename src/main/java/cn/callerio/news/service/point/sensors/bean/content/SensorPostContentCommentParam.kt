package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** A comment (comment_type 内容评论) or reply (回复评论) was posted on the content article. */
class SensorPostContentCommentParam(article: Article, val comment_id: String?, val comment_type: String?) :
    SensorBaseParam("PostContentComment") {
    /**
     * Copied from the article at construction, so later changes to the article do not reach the
     * event.
     */
    val content_id: String? = article.id
    val content_title: String? = article.title
}
