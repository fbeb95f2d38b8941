/*
 * Shows a countdown bar for the newcomer browsing task. start runs a TaskReadProgress for the
 * given seconds and rewrites the remaining-seconds label on each progress tick. When the progress
 * finishes, the view hides itself and runs the finish block. The progress pauses, resumes and
 * stops with the host lifecycle, but only when the view's context is a LifecycleOwner.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.R
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout
import cn.callerio.news.extensions.getScreenWidth
import cn.callerio.news.view.OnTaskProgressCallback
import cn.callerio.news.view.TaskReadProgress
import com.blankj.utilcode.util.SizeUtils

class NewcomerCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RoundLinearLayout(context, attrs, 0) {

    private val readProgress by lazy { findViewById<TaskReadProgress>(R.id.progress_read) }
    private val readProgressTimeDown by lazy { findViewById<TextView>(R.id.text_time_down) }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_newcomer_task_countdown, this)
        setPadding(SizeUtils.dp2px(15.0f), SizeUtils.dp2px(1.0f), SizeUtils.dp2px(15.0f), SizeUtils.dp2px(1.0f))
        delegate.setBackgroundColor(-0x1)
        delegate.setCornerRadius_TL(SizeUtils.dp2px(16.0f))
        delegate.setCornerRadius_TR(SizeUtils.dp2px(16.0f))
        orientation = LinearLayout.VERTICAL
        bindLifecycle()
    }

    private fun bindLifecycle() {
        // If the context is not a LifecycleOwner, no observer is added and the progress is never
        // paused or stopped automatically.
        val lifecycleOwner = context as? LifecycleOwner ?: return
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> readProgress.resume()
                Lifecycle.Event.ON_PAUSE -> readProgress.pause()
                Lifecycle.Event.ON_DESTROY -> readProgress.stop()
                else -> {}
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        readProgress.layoutParams?.let {
            // The height keeps a 15:345 ratio to the screen width minus the 30dp of side padding.
            // For a 1080px screen at 3x density, that is (1080 - 90) * 15 / 345 = 43px after
            // integer division.
            it.height = (getScreenWidth() - SizeUtils.dp2px(30.0f)) * 15 / 345
            readProgress.layoutParams = it
        }
    }

    fun start(timer: Long, finishBlock: () -> Unit) {
        readProgress.setCallback(object : OnTaskProgressCallback {

            override fun onProgress(progress: Float) {
                // The remaining seconds are timer minus the elapsed part truncated to Int. With
                // timer 30 and progress 0.51, the label shows 30 - 15 = 15s.
                readProgressTimeDown.text = Html.fromHtml(
                    "剩余浏览<font color='#FF3435'>${timer - (timer * progress).toInt()}s</font>"
                )
            }

            override fun onFinish() {
                visibility = GONE
                finishBlock.invoke()
            }
        })
        // timer is in seconds, as the label shows, and is passed multiplied by 1000.
        readProgress.start(timer * 1000)
        visibility = VISIBLE
    }

}
