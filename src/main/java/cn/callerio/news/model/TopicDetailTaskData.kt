package cn.callerio.news.model

/**
 * A topic as the server sends it: its head (title, description, picture, focus line, share url,
 * status, collect and comment switches) and its modules (content) in page order.
 */
class TopicDetailTaskData {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var thumb: String? = null
    var share_url: String? = null
    var focus: String? = null
    var status: Int? = null
    var is_collect: Int? = null
    /**
     * Unlike the nullable fields above, these two start at 0, so reading them never needs a null
     * check.
     */
    var ban_comment: Int = 0
    var show_topic_list: Int = 0
    var content: List<TopicDetailData>? = null

    /** A topic can be shown only when it has modules. */
    fun isAvailable(): Boolean = !content.isNullOrEmpty()
}
