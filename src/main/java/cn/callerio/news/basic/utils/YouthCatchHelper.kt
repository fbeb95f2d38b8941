package cn.callerio.news.basic.utils

import cn.callerio.news.basic.utils.logger.YouthLogger

/** Runs work whose failure must not take the caller down: an exception is logged and dropped. */
object YouthCatchHelper {

    @JvmStatic
    fun runCatching(block: Runnable) {
        try {
            block.run()
        } catch (e: Throwable) {
            YouthLogger.e("YouthCatchHelper", e)
        }
    }
}
