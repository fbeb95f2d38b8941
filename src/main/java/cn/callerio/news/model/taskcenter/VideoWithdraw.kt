package cn.callerio.news.model.taskcenter

import cn.callerio.news.model.YouthMediaConfig

/**
 * The "watch videos to withdraw" block of the task centre: the amount and its score and type (used
 * to withdraw it), texts, progress in percent (ratio), status (0 still watching) and the video ad.
 */
data class VideoWithdraw(
    val icon: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val button: String? = null,
    val withdraw_money: String? = null,
    val score: String? = null,
    val type: Int = 0,
    val ratio: Float? = null,
    val status: Int = 0,
    val youth_media_config: YouthMediaConfig? = null
)
