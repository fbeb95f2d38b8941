package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * The draw (full-screen video feed) set-up: it may start once the ad platform that serves the
 * feed (CSJ or GM) reports itself initialised; init runs then, on the main thread.
 */
object DrawInitHelper {

    /** The platform is ready, so the short video feed may load. */
    @Volatile
    var isInit = false
        private set

    /**
     * Only the first call logs. isInit has a private setter and nothing here sets it back, so it
     * stays true from then on.
     */
    fun init() {
        if (isInit) {
            return
        }
        isInit = true
        YouthLogger.d("DrawInitHelper", "draw feed ready")
    }
}
