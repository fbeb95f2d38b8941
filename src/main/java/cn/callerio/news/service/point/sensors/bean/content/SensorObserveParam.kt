package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** The content article (e.g. a topic) was subscribed to or unsubscribed (action). */
class SensorObserveParam(article: Article, val action: String?) : SensorBaseParam("Observe") {
    /**
     * Copied from the article at construction; the article itself is not serialized.
     */
    val content_id: String? = article.id
    val content_title: String? = article.title
}
