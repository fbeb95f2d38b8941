package cn.callerio.news.service.point

import cn.callerio.news.basic.utils.logger.YouthLogger

/** The app's own usage counters (event name and optional JSON detail), recorded to the log. */
object BiPrivateCollect {
    private const val TAG = "BiPrivateCollect"

    @JvmStatic
    @JvmOverloads
    fun reportEvent(event: String, detail: String? = null) {
        // A missing detail logs as the event name and a trailing space, never as "null".
        YouthLogger.d(TAG, "$event ${detail ?: ""}")
    }

    /** A timed event (durations and the like). */
    @JvmStatic
    fun reportTFEvent(event: String, detail: Any?) {
        // detail is logged by its toString; a null prints as "null".
        YouthLogger.d(TAG, "$event $detail")
    }
}
