/*
 * Shows a tip as a dark background shape behind a two-line BackgroundTipsTextView. The view grows
 * in width from zero when shown and shrinks back to zero before removing itself. draw() rebuilds
 * the shape on every frame: a rectangle with one end rounded and the other end notched by a larger
 * circle, mirrored for RTL, with the children drawn on top. show() takes its size from the
 * parent's measured dimensions, so the parent must already be measured, and animates
 * layoutParams.width. dismiss() reverses that animation; both use the one animator field, so a new
 * animation cancels the previous one.
 */
package cn.callerio.news.ui.reward.impl

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.basic.ext.tryRemoveSelfFromParent
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.utils.FontsUtils

@SuppressLint("ViewConstructor")
class BackgroundTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr), TipsView {

    /**
     * rect, path and clipPath are reused by draw() instead of being allocated on every frame.
     */
    private val rect = RectF()
    private val path = Path()
    private val clipPath = Path()
    private val textView = BackgroundTipsTextView(context)
    private val paint = Paint().apply {
        isAntiAlias = true
        color = 0xf2333333.toInt()
    }

    private val delayDismissRunnable = Runnable {
        dismiss(0)
    }

    init {
        textView.maxLines = 2
        textView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        textView.setTextColor(Color.WHITE)
        textView.typeface = FontsUtils.getJDTypeface(context)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.LEFT)
        addView(textView, params)
        // FrameLayout skips its own drawing by default, and clearing this flag lets the background
        // shape be painted.
        setWillNotDraw(false)
    }

    private var animator: Animator? = null

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    override fun draw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // breadth is the radius of the rounded end. With height 60 and LTR, the rectangle from x
        // 30 to the right edge plus a circle of radius 30 at (30, 30) gives a rounded left end.
        val breadth = rect.height() / 2f
        path.reset()
        path.addRect(rect, Path.Direction.CW)
        clipPath.reset()
        if (isRtl) {
            clipPath.addRect(rect.left, rect.top, rect.right - breadth, rect.bottom, Path.Direction.CW)
            clipPath.addCircle(rect.right - breadth, rect.top + breadth, breadth, Path.Direction.CW)
        } else {
            clipPath.addRect(rect.left + breadth, rect.top, rect.right, rect.bottom, Path.Direction.CW)
            clipPath.addCircle(rect.left + breadth, rect.top + breadth, breadth, Path.Direction.CW)
        }
        // Intersecting with the full rectangle keeps the rounded shape inside the view's bounds.
        path.op(clipPath, Path.Op.INTERSECT)
        clipPath.reset()
        if (isRtl) {
            clipPath.addCircle(rect.left, rect.top + breadth, breadth * 1.1f, Path.Direction.CW)
        } else {
            clipPath.addCircle(rect.right, rect.top + breadth, breadth * 1.1f, Path.Direction.CW)
        }
        // Subtracting a circle of radius 1.1 times breadth on the opposite edge carves a concave
        // notch; with breadth 30 it cuts 33 px in at mid-height.
        path.op(clipPath, Path.Op.DIFFERENCE)
        canvas.drawPath(path, paint)
        // The background is drawn before super.draw, so the text appears over it.
        super.draw(canvas)
    }

    override fun isShowing(): Boolean {
        return parent != null
    }

    override fun show(parentView: ViewGroup) {
        tryRemoveSelfFromParent()
        layoutDirection = parentView.adapterLayoutDirection()
        // The height is the parent's measured height less 24 dp. The view is anchored top-right in
        // LTR and top-left in RTL.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT,
                parentView.measuredHeight - 24.dp2px,
                if (isRtl) (Gravity.LEFT or Gravity.TOP) else Gravity.TOP or Gravity.RIGHT)
        // Half the parent width becomes both the margin on the anchored side and the end padding.
        // A parent 400 px wide gives 200 px of each.
        val margin = (parentView.measuredWidth * .5).toInt()
        params.leftMargin = if (isRtl) margin else 0
        params.rightMargin = if (isRtl) 0 else margin
        setPaddingRelative(18.dp2px, 0, margin, 0)
        parentView.addView(this, 0, params)
        animator?.cancel()
        // Width grows from 0 to the first value returned by YouthResUtils.measureView. Each frame
        // writes the width back through layoutParams, which requests a new layout.
        animator = ObjectAnimator.ofFloat(0F, YouthResUtils.measureView(this)[0].toFloat()).apply {
            this.duration = 300L
            addUpdateListener { animation ->
                val updateParams = layoutParams
                updateParams.width = (animation.animatedValue as Float).toInt()
                layoutParams = updateParams
            }
            start()
        }
    }

    override fun dismiss(delay: Long) {
        removeCallbacks(delayDismissRunnable)
        if (delay > 0) {
            postDelayed(delayDismissRunnable, delay)
            return
        }
        if (parent == null) return
        animator?.cancel()
        // Shrinks from the current width to 0, so a dismiss during the show animation starts where
        // that animation stopped.
        animator = ObjectAnimator.ofFloat(width.toFloat(), 0f).apply {
            this.duration = 300L
            addUpdateListener { animation ->
                val updateParams = layoutParams
                updateParams.width = (animation.animatedValue as Float).toInt()
                layoutParams = updateParams
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                // Animator calls onAnimationEnd even after a cancel. This flag stops the view from
                // being removed when a new show or dismiss has cancelled this animator.
                private var cancelled = false

                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) this@BackgroundTipsView.tryRemoveSelfFromParent()
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationStart(animation: Animator) {}

            })
            start()
        }
    }
}
