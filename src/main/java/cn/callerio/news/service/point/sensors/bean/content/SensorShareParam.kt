package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** The content article was shared, by share_way, from source_code, as share_id. */
class SensorShareParam(article: Article, val share_way: String?, val source_code: Int?, val share_id: String?) :
    SensorBaseParam("Share") {
    /**
     * Copied from the article at construction; only these two article fields become properties.
     */
    val content_id: String? = article.id
    val content_title: String? = article.title
}
