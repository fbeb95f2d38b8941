package cn.callerio.news.ui.market.helper

import android.os.Handler
import android.os.Looper
import android.view.View

import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * Times a market task's web page: the task is complete once the user has stayed stayTime on the
 * pages (the time counts only while the page is in front and, with a check interval, only for that
 * many seconds after the last scroll) and, when the task asks for a click, has opened a page
 * other than the first one.
 */
object MarketWebRewardHelper {

    private val classTarget = MarketWebRewardHelper::class.java.simpleName

    /**
     * Ticks run on the main thread, the same thread that touches rewardView and the state
     * callback.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var firstUrl: String? = null
    private var checkClick = false
    private var clicked = false

    private var rewardView: View? = null
    private var taskId: String = ""
    private var stayTime = 0L
    private var elapsedTime = 0L
    private var rewardAmount = 0
    private var taskStandard = 1

    /** Seconds left before the time stops counting for lack of scrolling; -1 counts without limit. */
    private var activeTime = -1

    private var started = false
    private var completed = false

    private var browseTaskStateChanged: ((String?) -> Unit)? = null

    private val tickRunnable = object : Runnable {
        override fun run() {
            if (!started || completed) {
                return
            }
            // An activeTime of 0 means the scroll window ran out. The tick keeps running but adds
            // no time until restartProgress; -1 never counts down.
            if (activeTime != 0) {
                elapsedTime += 1000L
                if (activeTime > 0) {
                    activeTime--
                }
            }
            checkCompleteState()
            if (!completed) {
                handler.postDelayed(this, 1000L)
            }
        }
    }

    /**
     * Tells the helper which page is shown. The first url starts a task; with checkClick the task
     * also needs a later page with another url.
     */
    fun insertCurrentWebView(url: String?, checkClick: Boolean) {
        if (url.isNullOrEmpty()) {
            return
        }
        // Only the first url after loadCompleteState starts a task. The same url again changes
        // nothing.
        if (firstUrl == null) {
            firstUrl = url
            this.checkClick = checkClick
            clicked = false
            completed = false
            // started is cleared here and set by initialRewardView, so nothing is timed before
            // that call.
            started = false
            elapsedTime = 0L
        } else if (url != firstUrl) {
            clicked = true
            checkCompleteState()
        }
    }

    fun setBrowseTaskStateChanged(browseTaskStateChanged: ((String?) -> Unit)?) {
        this.browseTaskStateChanged = browseTaskStateChanged
    }

    /**
     * Starts timing the task, stayTime in milliseconds.
     */
    fun initialRewardView(rewardView: View, taskId: String, stayTime: Long, rewardAmount: Int,
                          taskStandard: Int, taskTotalCount: Int, taskCompletedCount: Int) {
        this.rewardView = rewardView
        this.taskId = taskId
        this.stayTime = stayTime
        this.rewardAmount = rewardAmount
        this.taskStandard = taskStandard
        YouthLogger.d(classTarget, "积分墙H5任务: TaskId=$taskId, StayTime=$stayTime, Count=$taskCompletedCount/$taskTotalCount")
        rewardView.visibility = View.VISIBLE
        started = true
        completed = false
        elapsedTime = 0L
        activeTime = -1
        // Removing before posting keeps a single tick chain; two chains would count the time
        // twice.
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, 1000L)
        checkCompleteState()
    }

    /**
     * The user scrolled: the time counts on for checkInterval seconds (without limit when it is
     * 0 or less) and the timer resumes if it was paused.
     */
    fun restartProgress(checkInterval: Int) {
        activeTime = if (checkInterval > 0) checkInterval else -1
        if (started && !completed) {
            handler.removeCallbacks(tickRunnable)
            handler.postDelayed(tickRunnable, 1000L)
        }
    }

    /** Stops the timer until the next restartProgress. */
    fun onPause() {
        handler.removeCallbacks(tickRunnable)
    }

    /** Whether the task is complete; the state is then cleared for the next task. */
    fun loadCompleteState(): Boolean {
        // The result is read before the state is cleared. A later call returns false until a new
        // task completes.
        val result = completed
        handler.removeCallbacks(tickRunnable)
        firstUrl = null
        rewardView = null
        browseTaskStateChanged = null
        started = false
        completed = false
        clicked = false
        elapsedTime = 0L
        return result
    }

    private fun checkCompleteState() {
        if (!started) {
            return
        }
        // A stayTime of 0 or less counts as reached at once.
        val timeReached = elapsedTime >= stayTime
        val clickReached = !checkClick || clicked
        if (timeReached && clickReached) {
            completed = true
            handler.removeCallbacks(tickRunnable)
            rewardView?.visibility = View.GONE
            browseTaskStateChanged?.invoke("任务已完成，返回即可领取${rewardAmount}金币")
        } else if (!timeReached) {
            // The seconds left are rounded up. For example, stayTime 10000 and elapsedTime 5000
            // give (5000 + 999) / 1000 = 5.
            browseTaskStateChanged?.invoke("继续浏览${(stayTime - elapsedTime + 999) / 1000}秒可完成任务")
        } else {
            browseTaskStateChanged?.invoke("点击页面内容可完成任务")
        }
    }
}
