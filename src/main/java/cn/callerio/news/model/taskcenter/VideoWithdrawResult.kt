package cn.callerio.news.model.taskcenter

/**
 * The answer to a watched "watch videos to withdraw" video: the progress now, in percent (ratio),
 * and whether the amount may now be withdrawn (is_withdraw).
 */
data class VideoWithdrawResult(
    val is_withdraw: Boolean? = null,
    val ratio: Float? = null
)
