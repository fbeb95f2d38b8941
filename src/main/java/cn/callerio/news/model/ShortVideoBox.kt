package cn.callerio.news.model

/**
 * The treasure box of the short video and task pages: the seconds until it opens (count_down),
 * the seconds a video ad takes off that wait (reduce_second), the ad it shows, and whether the box
 * is offered at all (status 1).
 */
class ShortVideoBox(
    val status: Int? = null,
    var count_down: Long? = null,
    val reduce_second: Long? = null,
    val youthMediaConfig: YouthMediaConfig? = null
)
