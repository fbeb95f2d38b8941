/*
 * On each animation frame, writes a ValueAnimator's current animated value as text into a task
 * amount view, so the number counts up on screen.
 */
package cn.callerio.news.ui.market

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView

internal class MarketTaskAmountUpdateListener(
    private val marketTaskAmount: AppCompatTextView,
    private val valueAnimator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        marketTaskAmount.text = valueAnimator.animatedValue.toString()
    }
}
