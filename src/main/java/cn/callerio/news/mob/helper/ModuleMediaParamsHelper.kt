/*
 * Counts per day how often the app came to the foreground and how many whole seconds it stayed
 * there, keeps both in preferences and reads them out as a JSON string. A session counts only when
 * enter runs before exit. Every entry point first clears the counts once the stored day has
 * passed.
 */
package cn.callerio.news.mob.helper

import android.os.SystemClock
import cn.callerio.news.basic.storage.YouthSpContainer
import org.json.JSONObject

/**
 * 广告模块初始化参数中的用户特征值：当天启动应用的次数和使用时长（秒），按应用进入前台、切到后台统计
 */
object ModuleMediaParamsHelper : YouthSpContainer("ModuleMediaParams") {

    private val usage_date = YouthSpDate("usage_date")

    private val launch_count = YouthSpInt("launch_count")

    private val use_duration = YouthSpLong("use_duration")

    /**
     * 本次进入前台的时间（开机时长），未在前台时为0
     */
    private var enterElapsedTime = 0L

    /**
     * 新的一天从0开始统计
     */
    private fun checkUsageDate() {
        if (!usage_date.isToday(false)) {
            launch_count.value = 0
            use_duration.value = 0L
            usage_date.updateTimestamp()
        }
    }

    @JvmStatic
    fun handleApplicationEnter() {
        checkUsageDate()
        launch_count.value = launch_count.value + 1
        enterElapsedTime = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun handleApplicationExit() {
        // Without a matching enter the start time is 0, so a repeated exit adds nothing.
        if (enterElapsedTime <= 0L) {
            return
        }
        checkUsageDate()
        // Integer division drops each session's fraction: 125,900 ms adds 125 s.
        use_duration.value = use_duration.value + (SystemClock.elapsedRealtime() - enterElapsedTime) / 1000
        enterElapsedTime = 0L
    }

    @JvmStatic
    fun loadUserCharacteristicValue(): String {
        checkUsageDate()
        return JSONObject()
            .put("launch_count", launch_count.value)
            .put("use_duration", use_duration.value)
            .toString()
    }
}
