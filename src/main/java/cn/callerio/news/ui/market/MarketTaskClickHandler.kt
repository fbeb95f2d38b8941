/*
 * Routes a state string from a market task button to the matching action. The actions are
 * download, resume, pause, install, opening the agreement or permission page, trial, claiming the
 * award, or jumping to the next unfinished task. Download, install, trial and award clicks are
 * also reported to MarketTaskReportManager after the activity call. Unknown states do nothing.
 */
package cn.callerio.news.ui.market

import android.content.Intent
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.mob.ui.activity.MobWebViewActivity
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.manager.MarketTaskReportManager
import cn.callerio.news.ui.redwithdraw.activity.PartnerPermissionActivity

internal class MarketTaskClickHandler(private val activity: MarketActivity) :
    (MarketTask, String) -> Unit {
    override fun invoke(marketTask: MarketTask, state: String) {
        when (state) {
            //下载
            "StartDownload" -> {
                activity.handleMarketTaskDownload(marketTask)
                MarketTaskReportManager.reportMarketTaskClick(marketTask, "download")
            }

            // 继续下载
            "ResumeDownload" -> {
                activity.handleMarketTaskDownloadResume(marketTask)
            }

            // 暂停下载
            "PauseDownload" -> {
                activity.handleMarketTaskDownloadPause(marketTask)
            }

            // 安装
            "Install" -> {
                activity.handleMarketTaskInstall(marketTask)
                MarketTaskReportManager.reportMarketTaskClick(marketTask, "install")
            }

            "Agreement" -> {
                //隐私协议
                marketTask.appPrivacyAgreementUrl.takeIf { !it.isNullOrEmpty() }?.run {
                    val intent = Intent(activity.context, MobWebViewActivity::class.java)
                    // NEW_TASK is set so startActivity also works when activity.context is not an
                    // Activity context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Youth_Url", marketTask.appPrivacyAgreementUrl)
                    activity.context.startActivity(intent)
                }
            }

            "Permission" -> {
                //权限列表 webview 或 合作方权限页面
                marketTask.appPermissionsUrl.takeIf { !it.isNullOrEmpty() }?.run {
                    // Tasks from partner "YYT" open PartnerPermissionActivity with the raw value
                    // under "PermissionList". All other tasks load the value as a web URL under
                    // "Youth_Url".
                    if (marketTask.taskPartner == "YYT") {
                        val intent = Intent(activity.context, PartnerPermissionActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("PermissionList", marketTask.appPermissionsUrl)
                        activity.context.startActivity(intent)
                    } else {
                        val intent = Intent(activity.context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", marketTask.appPermissionsUrl)
                        activity.context.startActivity(intent)
                    }
                }

            }

            "Trial" -> {//试用
                activity.handleMarketTaskTrial(marketTask)
                MarketTaskReportManager.reportMarketTaskClick(marketTask, "trial")
            }

            "Award" -> {//领取奖励
                activity.showLoading("正在获取奖励，请稍后...", false, false)
                activity.handleMarketTaskAward(marketTask)
                MarketTaskReportManager.reportMarketTaskClick(marketTask, "award")
            }

            "NextTask" -> {//下一个任务 优先取当前之后的第一条未完成
                // Collects every incomplete task (status 0) and remembers the first one after
                // currentPosition. For example, statuses [0,1,0,1] at position 2 give the list
                // [0,2] and no later index, so the search wraps to index 0.
                val mOldMarketTaskIndexList = mutableListOf<Int>()
                var mMarketTaskIndex = -1
                activity.marketTaskList.forEachIndexed { index, task ->
                    if (task.taskCompleteStatus == 0) {
                        mOldMarketTaskIndexList.add(index)
                        if (mMarketTaskIndex == -1 && index > activity.currentPosition) {
                            mMarketTaskIndex = index
                        }
                    }
                }
                // If no task is incomplete at all, a toast is shown and the pager stays where it
                // is.
                if (mOldMarketTaskIndexList.isEmpty()) {
                    YouthToastUtils.showToast("暂无更多任务！")
                    return
                }
                //当前之后没找到 从头取第一条未完成
                if (mMarketTaskIndex == -1) {
                    // Wraps to the first incomplete task. This can select the current page itself
                    // when that page is the only incomplete task.
                    mMarketTaskIndex = mOldMarketTaskIndexList.first()
                }
                // Moves marketContainer to the chosen task index.
                activity.binding.marketContainer.currentItem = mMarketTaskIndex
            }

            else -> Unit
        }
    }
}
