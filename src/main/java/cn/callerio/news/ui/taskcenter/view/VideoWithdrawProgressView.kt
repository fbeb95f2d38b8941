/*
 * onDraw paints a pill-shaped track across the full view, then the same shape cut to width times
 * progress, with a corner radius of half the height. Setting progress redraws the view.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 看视频提现的进度条：progress 为完成的比例（0 到 1），画一条圆角底条和其上完成的部分
 */
class VideoWithdrawProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFE4D6.toInt() }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF4444.toInt() }
    private val rect = RectF()

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // The reused rect keeps the full height and only moves its right edge. Progress 0.5 on a
        // 200px view fills 100px, and the value is used as given.
        rect.right = width * progress
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
