/*
 * Deferred action that, when invoked, passes a precomputed vertical offset and an optional amount
 * animator to the activity's guide animation.
 */
package cn.callerio.news.ui.market

import android.animation.ValueAnimator

internal class MarketGuideAnimationStarter(
    private val activity: MarketActivity,
    private val transformY: Float,
    private val valueAnimator: ValueAnimator?
) : () -> Unit {
    override fun invoke() {
        activity.startMarketGuideViewAnimation(transformY, valueAnimator)
    }
}
