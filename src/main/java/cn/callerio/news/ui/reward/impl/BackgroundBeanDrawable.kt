/*
 * Draws the hint bar's background into its bounds: a rounded rectangle filled with 80% opaque
 * black, minus a circle centred on the left or right edge where the reward circle sits.
 * BackgroundBean2Drawable overrides only cornerRadius. The rect and both paths are reused on every
 * draw, and setAlpha and setColorFilter change the one paint and ask for a redraw.
 */
package cn.callerio.news.ui.reward.impl

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * 奖励圆圈旁提示条的背景：半透明深色的胶囊条，靠圆圈一侧挖去一段圆弧让出圆圈，另一侧是半圆头
 *
 * @param circleInLeftWindow 圆圈停在屏幕左侧（提示条向右展开，圆弧在左）
 */
open class BackgroundBeanDrawable(private val circleInLeftWindow: Boolean) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#CC000000")
        style = Paint.Style.FILL
    }
    private val rect = RectF()
    private val path = Path()
    private val clipPath = Path()

    /** 远离圆圈一端的圆角半径 */
    protected open fun cornerRadius(rect: RectF): Float = rect.height() / 2f

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        // Nothing is drawn while the bounds are empty, e.g. before setBounds.
        if (rect.isEmpty) return
        val radius = cornerRadius(rect)
        // The cut circle is centred on the edge itself, so only half of it bites into the bar; a
        // 40 px tall bar gets a 22 px cut radius.
        val notch = rect.height() / 2f
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        clipPath.reset()
        // 圆弧半径比半高大一成，给圆圈留出空隙
        if (circleInLeftWindow) {
            clipPath.addCircle(rect.left, rect.centerY(), notch * 1.1f, Path.Direction.CW)
        } else {
            clipPath.addCircle(rect.right, rect.centerY(), notch * 1.1f, Path.Direction.CW)
        }
        // DIFFERENCE keeps the rounded bar minus the circle, leaving the notch transparent.
        path.op(clipPath, Path.Op.DIFFERENCE)
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
