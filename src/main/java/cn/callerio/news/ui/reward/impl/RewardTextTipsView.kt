/*
 * Draws a dark rounded speech bubble around single-line text, with a triangular arrow on its right
 * edge, or its left edge when the layout is right-to-left. show() adds the bubble to a parent
 * layout and scales it up from zero. dismiss() can wait a given time, then scales the bubble down
 * to zero. When that scale-down ends, the bubble runs the one-shot dismissRunnable and removes
 * itself. isShowing() counts any attached parent as showing.
 */
package cn.callerio.news.ui.reward.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import cn.callerio.news.basic.ext.tryRemoveSelfFromParent
import cn.callerio.news.basic.utils.getDp2px

class RewardTextTipsView @JvmOverloads
constructor(
        context: Context, attributeSet: AttributeSet? = null, defAttrStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defAttrStyle), TipsView {

    private val shapeRadius = getDp2px(12)
    private val arrowWidth = getDp2px(7)
    private val arrowHeight = getDp2px(12)
    // Gap left between the parent's measured width and the bubble's edge; it equals the arrow
    // width.
    private val arrowSpaceWidth = arrowWidth

    private val shapeRect = RectF()
    private val path = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        color = 0xF2333333.toInt()
    }
    // Called once when an animated dismiss finishes while the view is still attached, then
    // cleared.
    var dismissRunnable: Runnable? = null

    init {
        textSize = 15f
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setTextColor(Color.WHITE)
        setPadding(getDp2px(12), getDp2px(8), getDp2px(12), getDp2px(8))
    }

    // Width is measured unconstrained so the tip text stays on one line.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                heightMeasureSpec
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw from the current size, so it follows any change in
        // width or height.
        path.reset()
        shapeRect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(
                shapeRect, shapeRadius.toFloat(), shapeRadius.toFloat(), Path.Direction.CW
        )
        // Arrow pointing outwards on the side facing the anchor.
        if (isRtl) {
            // The triangle's base is centred vertically on the edge; arrowHeight / 2 is integer
            // division, so 25 gives 12 on each side.
            path.moveTo(
                    shapeRect.left,
                    shapeRect.centerY() - arrowHeight / 2
            )
            path.lineTo(
                    shapeRect.left - arrowWidth,
                    shapeRect.centerY()
            )
            path.lineTo(
                    shapeRect.left,
                    shapeRect.centerY() + arrowHeight / 2
            )
            path.close()
        } else {
            path.moveTo(
                    shapeRect.right,
                    shapeRect.centerY() - arrowHeight / 2
            )
            path.lineTo(
                    shapeRect.right + arrowWidth,
                    shapeRect.centerY()
            )
            path.lineTo(
                    shapeRect.right,
                    shapeRect.centerY() + arrowHeight / 2
            )
            path.close()
        }
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    override fun isShowing(): Boolean = parent != null

    override fun show(parentView: ViewGroup) {
        tryRemoveSelfFromParent()
        // Direction is set before the gravity and margins below, since both read isRtl.
        layoutDirection = parentView.adapterLayoutDirection()
        val layoutParams = FrameLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT,
                Gravity.CENTER or if (isRtl) Gravity.LEFT else Gravity.RIGHT
        )

        // In left-to-right layouts, a parent width of 300 and a gap of 14 give a right margin of
        // 314, which pushes the bubble past the parent's measured width.
        val w = parentView.measuredWidth + arrowSpaceWidth
        layoutParams.leftMargin = if (isRtl) w else 0
        layoutParams.rightMargin = if (isRtl) 0 else w
        layoutParams.bottomMargin = getDp2px(12)
        // Index 0 places the bubble beneath the parent's existing children.
        parentView.addView(this, 0, layoutParams)
        scaleX = 0f
        scaleY = 0f
        // Stops any scale animation still running from an earlier show or dismiss before scaling
        // up from zero.
        animate().cancel()
        animate()
                .setDuration(300)
                .scaleX(1f)
                .scaleY(1f)
                .start()
    }

    override fun dismiss(delay: Long) {
        // A new call always drops a pending delayed dismiss first, so only the latest delay
        // applies.
        removeCallbacks(delayDismissRunnable)
        if (delay > 0L) {
            postDelayed(delayDismissRunnable, delay)
            return
        }
        if (parent == null) return
        animate().cancel()
        animate()
                .setDuration(300)
                .scaleX(0f)
                .scaleY(0f)
                .withEndAction {
                    // Skips the callback and removal if the view was already detached while
                    // animating.
                    if (parent == null) return@withEndAction
                    dismissRunnable?.run()
                    dismissRunnable = null
                    tryRemoveSelfFromParent()
                }
                .start()
    }

    private val delayDismissRunnable = Runnable {
        dismiss(0L)
    }

}
