package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** A comment (1) or reply (2) of the content article was reported with a reason. */
class SensorCommentReportParam(article: Article, val comment_id: String?, val comment_type: String?, val reply_id: String?, val reason: String?) :
    SensorBaseParam("CommentReport") {
    /**
     * Only the article's id is taken, as a field, so Gson writes content_id and never the whole
     * article.
     */
    val content_id: String? = article.id
}
