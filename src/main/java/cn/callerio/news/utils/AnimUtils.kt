package cn.callerio.news.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/** Repeating view animations: pulsing buttons, spinning light, shaking box, guiding hand. */
object AnimUtils {

    /** Scales the view through the given factors over duration ms, repeatCount times (-1: forever). */
    @JvmStatic
    fun animScale(view: View, duration: Long, repeatCount: Int, vararg scales: Float): ObjectAnimator {
        // Both axes scale alike, e.g. 1f, 1.1f, 1f grows by a tenth and back.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, *scales),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, *scales)
        )
        animator.duration = duration
        animator.repeatCount = repeatCount
        animator.start()
        return animator
    }

    /** Spins the view a full turn every duration ms, forever. */
    @JvmStatic
    @JvmOverloads
    fun rotationAnimated(view: View, duration: Long = 3000): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f)
        animator.duration = duration
        animator.repeatCount = ValueAnimator.INFINITE
        // Linear timing keeps one speed across repeats, with no easing at each turn.
        animator.interpolator = LinearInterpolator()
        animator.start()
        return animator
    }

    /** Rocks the view by degrees either way, once every duration ms, forever. */
    @JvmStatic
    fun shakeAnimation(view: View, degrees: Int, duration: Long): ObjectAnimator {
        val d = degrees.toFloat()
        // The swing starts and ends at 0 so repeats join without a jump.
        val animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -d, d, -d, d, 0f)
        animator.duration = duration
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        return animator
    }

    /** Moves a guiding hand back and forth by distance dp, sideways or (vertical) up and down, forever. */
    @JvmStatic
    fun showGuideHeadAnim(view: View, distance: Int, vertical: Boolean): ObjectAnimator {
        // dp to px, e.g. 10 dp at density 3 is 30 px.
        val px = distance * view.resources.displayMetrics.density
        val property = if (vertical) View.TRANSLATION_Y else View.TRANSLATION_X
        val animator = ObjectAnimator.ofFloat(view, property, 0f, px, 0f)
        animator.duration = 1000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        return animator
    }

    /** Fades the view in (visible) or out (then hides it). */
    @JvmStatic
    fun runViewVisibleAction(view: View, visible: Boolean) {
        // Cancelling first keeps a running fade-out's end action from hiding a view that is being
        // shown again.
        view.animate().cancel()
        if (visible) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            // setListener(null) clears a listener left on the view's animator by an earlier call.
            view.animate().alpha(1f).setDuration(200).setListener(null).start()
        } else {
            view.animate().alpha(0f).setDuration(200).withEndAction { view.visibility = View.GONE }.start()
        }
    }
}
