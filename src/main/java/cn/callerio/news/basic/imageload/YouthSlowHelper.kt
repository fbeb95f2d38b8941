package cn.callerio.news.basic.imageload

import cn.callerio.news.basic.utils.logger.YouthLogger

/** Notes image downloads that took long, as a sign of a slow network. */
object YouthSlowHelper {
    private const val SLOW_MILLIS = 3000L

    /** Logs a download that started at startTime and took longer than SLOW_MILLIS; code says what failed (-1: nothing). */
    @JvmStatic
    fun checkSlowNet(startTime: Long, code: Int) {
        val cost = System.currentTimeMillis() - startTime
        if (cost > SLOW_MILLIS) {
            YouthLogger.w("YouthSlowHelper", "slow image download: ${cost}ms code=$code")
        }
    }
}
