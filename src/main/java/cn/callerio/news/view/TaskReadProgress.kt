/*
 * One ValueAnimator drives the bar. start builds it, and its update listener stores the fraction
 * in progress, redraws, and reports it. onDraw then paints the filled part from that fraction.
 * pause, resume and stop act only on the current animator. stop and detaching from the window both
 * cancel it, and a flag held by each run keeps a cancelled run from reporting a finish.
 */
package cn.callerio.news.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A rounded bar that fills over a given time while the user reads; it can be paused and resumed
 * with the page and reports its progress and its end to the callback.
 */
class TaskReadProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFE9E9.toInt() }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF3435.toInt() }
    private val rect = RectF()

    private var callback: OnTaskProgressCallback? = null
    private var animator: ValueAnimator? = null
    private var progress = 0f

    fun setCallback(callback: OnTaskProgressCallback?) {
        this.callback = callback
    }

    /** Fills the bar from empty over duration milliseconds. */
    fun start(duration: Long) {
        // Any earlier run is cancelled first, so two animators never feed the same progress and
        // callback.
        stop()
        progress = 0f
        val anim = ValueAnimator.ofFloat(0f, 1f)
        // ValueAnimator rejects a negative duration, so it becomes 0, which jumps straight to the
        // end.
        anim.duration = duration.coerceAtLeast(0)
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
            callback?.onProgress(progress)
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            // A cancelled animator still calls onAnimationEnd afterwards, and this flag tells a
            // cancel apart from a real end.
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) callback?.onFinish()
            }
        })
        animator = anim
        anim.start()
    }

    fun pause() {
        // Only a running animator can be paused; after stop the animator is null and nothing
        // happens.
        animator?.takeIf { it.isRunning }?.pause()
    }

    fun resume() {
        animator?.takeIf { it.isPaused }?.resume()
    }

    /** Stops the bar where it is; no end is reported. */
    fun stop() {
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height makes both ends of the track and the fill semicircles.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        if (progress > 0f) {
            // The fill width scales with the fraction; for a bar 200 px wide at progress 0.25 it
            // is 50 px.
            rect.set(0f, 0f, width * progress, height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
    }
}
