package cn.callerio.news.service.point

import android.os.SystemClock

/**
 * Marks when the home screen and the task tab start showing (elapsed time since boot, ms), and
 * records each start as a usage counter.
 */
object TimeReportUtil {
    @JvmStatic
    var homeStartTime = 0L
        private set

    @JvmStatic
    var taskTabShowTime = 0L
        private set

    @JvmStatic
    fun startHome() {
        // elapsedRealtime ignores wall-clock changes, so differences against later readings stay
        // valid; 0 means not started yet.
        homeStartTime = SystemClock.elapsedRealtime()
        BiPrivateCollect.reportEvent("startHome")
    }

    @JvmStatic
    fun startTaskTabShow() {
        taskTabShowTime = SystemClock.elapsedRealtime()
        BiPrivateCollect.reportEvent("startTaskTabShow")
    }
}
