/*
 * Times one reward circle on the main thread with SystemClock.uptimeMillis and keeps elapsed time
 * across pauses. start posts tickRunnable every 100 ms. Each tick folds the time since the last
 * tick into elapsed and calls onTick, then either reposts or, once elapsed reaches circleDuration,
 * resets the circle and calls onComplete. pause folds in the running part and removes the pending
 * tick.
 */
package cn.callerio.news.ui.reward

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import cn.callerio.news.utils.sputils.YouthSpUtils

/** 进度刷新间隔 */
private const val TICK_INTERVAL = 100L

/**
 * 奖励圈的计时：计时中每 100 毫秒调 onTick；走满一圈后本圈清零、停下并调 onComplete。
 */
class RewardCircleTimer(private val onTick: () -> Unit, private val onComplete: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())

    /** 服务端在领奖结果里调整的一圈时长(毫秒)，未调整时为 0 */
    private var adjustedDuration: Long = 0

    /** 按配置的一圈时长(毫秒)，每圈开始时取当时的配置 */
    private var configDuration: Long = YouthSpUtils.REWARD_TIME_DURATION().toLong()

    /** 一圈的时长(毫秒)：服务端调整过用调整的，否则用本圈开始时的配置 */
    var circleDuration: Long
        get() = if (adjustedDuration > 0) adjustedDuration else configDuration
        set(value) {
            // Any positive value overrides the config for every later circle; setting 0 or less
            // falls back to the config.
            adjustedDuration = value
        }

    /** 本圈已走过的时长(毫秒)，不含正在走的这一段 */
    var elapsed: Long = 0

    /** 正在走的这一段的开始时间，暂停时为 0 */
    private var runningSince: Long = 0

    fun isRunning(): Boolean = runningSince != 0L

    /** 本圈进度（未截到 0..1） */
    fun fraction(): Float =
        (elapsed + if (runningSince != 0L) SystemClock.uptimeMillis() - runningSince else 0L).toFloat() / circleDuration

    private val tickRunnable = object : Runnable {
        override fun run() {
            if (runningSince == 0L) return
            val now = SystemClock.uptimeMillis()
            elapsed += now - runningSince
            runningSince = now
            onTick()
            if (elapsed >= circleDuration) {
                // Cleared before onComplete, so a start() called from onComplete begins a new
                // circle instead of returning early.
                runningSince = 0
                elapsed = 0
                onComplete()
            } else {
                handler.postDelayed(this, TICK_INTERVAL)
            }
        }
    }

    /** 开始（继续）计时，已在计时时不变 */
    fun start() {
        if (runningSince != 0L) return
        // The config is read only when a fresh circle begins; resuming a paused circle keeps the
        // duration it started with.
        if (elapsed == 0L) configDuration = YouthSpUtils.REWARD_TIME_DURATION().toLong()
        runningSince = SystemClock.uptimeMillis()
        handler.postDelayed(tickRunnable, TICK_INTERVAL)
    }

    /** 暂停计时，已走的时长保留 */
    fun pause() {
        if (runningSince == 0L) return
        elapsed += SystemClock.uptimeMillis() - runningSince
        runningSince = 0
        handler.removeCallbacks(tickRunnable)
    }
}
