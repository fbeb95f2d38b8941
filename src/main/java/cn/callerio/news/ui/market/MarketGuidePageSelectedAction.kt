/*
 * Callback that forwards to the activity's handleShowMarketGuideView each time it is invoked.
 */
package cn.callerio.news.ui.market

internal class MarketGuidePageSelectedAction(private val activity: MarketActivity) : () -> Unit {
    override fun invoke() = activity.handleShowMarketGuideView()
}
