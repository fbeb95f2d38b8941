/*
 * Handles the result of a trial completion report. On success it marks the task complete,
 * refreshes its page, requests and reports the award, and notifies the partner. On failure it
 * hides the loading indicator and shows the returned message in a toast.
 */
package cn.callerio.news.ui.market

import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.manager.MarketTaskReportManager

internal class TrialCompletedCallback(
    private val marketTask: MarketTask,
    private val activity: MarketActivity
) : (Boolean, String?) -> Unit {
    override fun invoke(result: Boolean, _message: String?) {
        if (result) {
            marketTask.taskCompleteStatus = 1
            // The updated task is stored at currentPosition, and that item is redrawn so the
            // adapter shows the completed state.
            activity.marketTaskList[activity.currentPosition] = marketTask
            activity.marketTaskAdapter.notifyItemChanged(activity.currentPosition)
            activity.handleMarketTaskAward(marketTask)
            MarketTaskReportManager.reportMarketTaskClick(marketTask, "award")
            //第三方积分任务 产生激励 通知第三方
            if (marketTask.taskPartner != "") {
                MarketTaskReportManager.reportPartnerTaskState(marketTask, 6)
            }
        } else {
            activity.hideLoading()
            YouthToastUtils.showToast("任务完成上报失败，请您稍后再试~\n Message=$_message")
        }
    }
}
