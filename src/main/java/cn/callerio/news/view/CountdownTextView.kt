/*
 * A text view that shows the time left until a deadline timestamp, refreshing about once a second
 * through the view's message queue, and runs a supplied action once the deadline passes.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 倒计时组件
 * 只适用于对毫秒精度要求不高的情况, 因为是view绘制, 会有细微的时间偏差
 */
class CountdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    //截止的时间戳
    private var deadlineTimeStamp: Long = 0

    //倒计时结束, 需要执行的动作
    private var successRunnable: Runnable? = null

    //延时执行, 用于倒计时
    private val runnable = object : Runnable {
        override fun run() {
            // A cleared action, as after cancelCountdown, ends the loop without scheduling another
            // tick.
            val local = successRunnable ?: return
            val localTimeMillis = System.currentTimeMillis()

            val intervalTime = deadlineTimeStamp - localTimeMillis

            if (intervalTime <= 0) {
                local.run()
                removeCallbacks(this)
                return
            }
            text = formatTime(intervalTime)
            // Each tick is posted a second after the previous one ran, so small delays add up.
            postDelayed(this, 1000)
        }
    }

    /**
     * @param successRunnable: 倒计时结束时需要执行的动作
     */
    fun startCountdown(stamp: Long, successRunnable: Runnable) {
        // Dropping any pending tick first keeps a restart from running two loops at once.
        removeCallbacks(this.runnable)
        this.deadlineTimeStamp = stamp
        this.successRunnable = successRunnable
        post(this.runnable)
    }

    //取消
    fun cancelCountdown(str: String) {
        successRunnable = null
        removeCallbacks(this.runnable)
        text = str
    }

    private fun formatTime(intervalTime: Long): String {
        // Hours are not wrapped at a day; for example 3,723,000 ms gives 1小时2分3秒.
        return "${intervalTime / (60 * 60 * 1000)}小时" +
                "${(intervalTime % (60 * 60 * 1000)) / (60 * 1000)}分" +
                "${(intervalTime % (60 * 1000)) / 1000}秒"
    }
}
