/*
 * Checks its inputs before calling RewardVideoAwardDialog.showDialog, so callers can pass values
 * straight from a response without checking them.
 */
package cn.callerio.news.model.mob

import android.app.Activity
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.RewardVideoAwardDialog

/**
 * 领奖成功后弹出奖励弹窗
 */
object RewardDialogHelper {

    /**
     * 没有奖励信息、没有页面或页面正在关闭时不弹；closeCallback 在弹窗关闭时回调
     */
    @JvmStatic
    @JvmOverloads
    fun showRewardDialog(
        rewardInfo: HttpDialogRewardInfo?,
        activity: Activity?,
        closeCallback: (() -> Unit?)? = null
    ) {
        if (rewardInfo == null || activity == null || activity.isFinishing) {
            return
        }
        // The dialog is not returned, so callers cannot dismiss it from here.
        RewardVideoAwardDialog.showDialog(activity, rewardInfo, closeCallback)
    }
}
