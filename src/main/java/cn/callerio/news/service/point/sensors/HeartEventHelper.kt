/*
 * Counts one-second ticks on a background Timer and reports the seconds elapsed since the last
 * report as MODULE_DURATION events. A report is sent whenever the tick count hits a configured
 * interval while the app is in the foreground, and a final one is sent on exit. totalTimes and
 * lastReportTime are shared between the timer thread and the exit call.
 */
package cn.callerio.news.service.point.sensors

import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.service.point.BiPrivateCollect
import cn.callerio.news.ui.splash.helper.AppConfigHelper

import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject

import java.util.Timer
import java.util.TimerTask

object HeartEventHelper {

    val TAG: String = HeartEventHelper::class.java.simpleName

    private var totalTimes = 0
    private var lastReportTime = 0
    private var hasInit = false

    private val timer: Timer by lazy {
        Timer()
    }

    /**
     * Double-checked under a lock, so repeated calls schedule only one repeating task. Ticks begin
     * after 1 s.
     */
    fun init() {
        if (!hasInit) {
            synchronized(this) {
                if (!hasInit) {
                    hasInit = true
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            reportHeartbeatEvent()
                        }
                    }, 1000, 1000)
                }
            }
        }
    }

    private fun reportHeartbeatEvent() {
        if (AppUtils.isAppForeground()) {
            // Falls back to 30 ticks when the config does not set an interval.
            val intervalTf = AppConfigHelper.getConfig().heartbeat_interval_tf ?: 30
            val reportTime = totalTimes
            val duration = reportTime - lastReportTime
            // Example: with interval 30 and lastReportTime 0, the tick where totalTimes is 30
            // reports 30. Tick 0 is skipped because its duration is 0. Background ticks still
            // advance totalTimes, so they count toward the next duration.
            if (reportTime % intervalTf == 0 && duration > 1) {
                BiPrivateCollect.reportTFEvent("MODULE_DURATION", JsonObject().apply { addProperty("duration", "$duration") }.toJson())
                lastReportTime = totalTimes
            }
        }
        totalTimes++
    }

    fun reportHeartbeatWhenExitEvent() {
        val duration = totalTimes - lastReportTime
        // Reports only when at least two ticks have passed since the last report.
        if (duration > 1) {
            BiPrivateCollect.reportTFEvent("MODULE_DURATION", JsonObject().apply { addProperty("duration", "$duration") }.toJson())
            lastReportTime = totalTimes
        }
    }
}
