/*
 * Chains award animations. When the observed animator starts, totalValueAnimator starts alongside
 * it; when the observed animator ends, alphaAnimator starts. Cancel and repeat events are ignored,
 * so neither chained animator is stopped by them.
 */
package cn.callerio.news.ui.market

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator

internal class TaskAwardAnimatorListener(
    private val alphaAnimator: ObjectAnimator,
    private val totalValueAnimator: ValueAnimator
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        totalValueAnimator.start()
    }

    override fun onAnimationEnd(animation: Animator) {
        alphaAnimator.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
