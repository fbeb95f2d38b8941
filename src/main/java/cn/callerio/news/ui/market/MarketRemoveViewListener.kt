/*
 * Removes a given view from the activity's marketRoot once an animation ends, clearing the view's
 * animation first. Start, cancel and repeat events are ignored.
 */
package cn.callerio.news.ui.market

import android.animation.Animator
import android.view.View

internal class MarketRemoveViewListener(private val view: View, private val activity: MarketActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        view.clearAnimation()
        activity.binding.marketRoot.removeView(view)
    }
}
