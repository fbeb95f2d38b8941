package cn.callerio.news.ui.market.manager

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.bean.MarketTaskReport

/**
 * Reports what the user does with market tasks to the server: clicks, partner task states and
 * installs.
 */
object MarketTaskReportManager {

    private val classTarget = MarketTaskReportManager::class.java.simpleName

    /**
     * taskSaleWay goes out as a string; for example, 2 becomes "2".
     */
    private fun createMarketTaskReport(marketTask: MarketTask): String {
        return MarketTaskReport(
                marketTask.taskId,
                marketTask.taskName,
                marketTask.taskPartner,
                marketTask.taskSaleWay.toString(),
                marketTask.appName,
                marketTask.appPackageName).toJson()
    }

    /**
     * Reports a click on a task's button; action is "download", "install", "trial" or "award".
     */
    fun reportMarketTaskClick(marketTask: MarketTask, action: String) {
        ApiService.getInstance().reportMarketTaskClick(createMarketTaskReport(marketTask), action)
                .compose(RxSchedulers.io_io())
                .subscribe({
                    YouthLogger.d(classTarget, "积分墙任务点击上报: Action=$action")
                }, {
                    // A failure is only printed. Nothing retries, and the task is left as it was.
                    it.printStackTrace()
                })
    }

    /**
     * Reports the state of a partner's task to the partner through the server: 1 download
     * started, 2 downloaded, 4 installed, 6 rewarded.
     */
    fun reportPartnerTaskState(marketTask: MarketTask, state: Int) {
        ApiService.getInstance().reportPartnerTaskState(createMarketTaskReport(marketTask), state)
                .compose(RxSchedulers.io_io())
                .subscribe({
                    YouthLogger.d(classTarget, "合作方任务状态上报: State=$state")
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Reports that the task's app is installed; once the server has it, the task counts as
     * reported.
     */
    fun reportMarketTaskInstalled(marketTask: MarketTask) {
        ApiService.getInstance().reportMarketTaskInstall(createMarketTaskReport(marketTask))
                .compose(RxSchedulers.io_io())
                .subscribe({
                    // Only a successful reply marks the task as reported; an error or a failed
                    // reply leaves taskReportInstall false.
                    if (it != null && it.success) {
                        marketTask.taskReportInstall = true
                    }
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Reports every task of the list as installed.
     */
    fun reportMarketTaskInstallList(marketTaskList: List<MarketTask>) {
        // Each task is a separate request, so one failing does not stop the others. An empty list
        // sends nothing.
        marketTaskList.forEach {
            reportMarketTaskInstalled(it)
        }
    }
}
