/*
 * Maps download progress and state codes for one market task to install-state labels in the
 * adapter, and reports partner task milestones. Codes 0 to 4 become pending, loading with
 * progress, success, paused and failed; any other code changes nothing. Partner reports are sent
 * only when taskPartner is non-empty.
 */
package cn.callerio.news.ui.market

import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.manager.MarketTaskReportManager

internal class MarketTaskDownloadCallback(
    private val marketTask: MarketTask,
    private val activity: MarketActivity
) : (Int, Int) -> Unit {
    override fun invoke(progress: Int, state: Int) {
        // Progress of 100 or more reports partner state 2 before the isFinishing check, so this
        // report is sent even while the activity is closing.
        if (progress >= 100) {
            //第三方 下载完成
            if (marketTask.taskPartner != "") {
                MarketTaskReportManager.reportPartnerTaskState(marketTask, 2)
            }
        }
        if (activity.isFinishing) return

        when (state) {
            0 -> {
                activity.marketTaskAdapter.refreshViewHolderInstallState(marketTask, "pending")
                if (marketTask.taskPartner != "") {
                    MarketTaskReportManager.reportPartnerTaskState(marketTask, 1)
                }
            }

            1 -> {
                activity.marketTaskAdapter.refreshViewHolderInstallState(marketTask, "loading", progress)
            }

            // 下载完成
            2 -> {
                activity.marketTaskAdapter.refreshViewHolderInstallState(marketTask, "success")
            }

            // 暂停下载
            3 -> {
                activity.marketTaskAdapter.refreshViewHolderInstallState(marketTask, "paused")
            }

            //下载失败
            4 -> {
                activity.marketTaskAdapter.refreshViewHolderInstallState(marketTask, "failed")
            }
        }
    }
}
