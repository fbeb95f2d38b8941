package cn.callerio.news.view.guide.model

import android.graphics.RectF
import android.view.View

/**
 * A view a guide leaves undimmed, in a shape, with padding (px) around the view.
 */
class HighLight(val view: View, val shape: Shape, val padding: Int) {

    enum class Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    /** The area in the coordinates of target, padding included. */
    fun getRectF(target: View): RectF {
        val viewLocation = IntArray(2)
        val targetLocation = IntArray(2)
        // Both positions are in window coordinates, so their difference is the view's place inside
        // target. A view at (120, 300) with the target at (0, 80) gives (120, 220).
        view.getLocationInWindow(viewLocation)
        target.getLocationInWindow(targetLocation)
        val left = (viewLocation[0] - targetLocation[0]).toFloat()
        val top = (viewLocation[1] - targetLocation[1]).toFloat()
        // Padding widens every side, so with padding 8 a 100px-wide view gives a 116px-wide rect.
        return RectF(
            left - padding,
            top - padding,
            left + view.width + padding,
            top + view.height + padding
        )
    }

    override fun toString(): String = "HighLight(view=$view, shape=$shape, padding=$padding)"
}
