package cn.callerio.news.basic.utils

import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * Runs work whose failure must not take the caller down: an exception is logged and dropped, and
 * the work's result (null after a failure) is handed back.
 */
object YouthCatchHelper {

    @JvmStatic
    fun <T> runCatching(block: () -> T): T? {
        return try {
            block()
        } catch (e: Throwable) {
            YouthLogger.e("YouthCatchHelper", e)
            null
        }
    }
}
