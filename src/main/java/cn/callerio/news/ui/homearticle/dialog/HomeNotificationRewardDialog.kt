package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.AppUtil
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.old.YouthDateUtils

/**
 * 开启通知领奖励：已登录、通知未开、奖励未领过时，一天最多弹一次；“去开启”打开系统通知设置，
 * 回到首页（requestReward）时通知已开就领取奖励。
 */
class HomeNotificationRewardDialog(private val act: Activity?) :
    HomeBaseDialog(act!!), DialogInterceptor {

    companion object {
        private const val KEY_SHOW_TIME = "home_notification_reward_show_time"
        private const val KEY_REWARDED = "home_notification_reward_done"
        private const val REWARD_ACTION = "open_notification_reward"
    }

    /** 点过“去开启”，等回来时领取 */
    private var isWaitReward = false
    private var isRequesting = false

    /**
     * Returns true only when the dialog is actually shown.
     */
    override fun handleRequest(): Boolean {
        val activity = act ?: return false
        // No dialog for a finishing page, a guest, a reward already taken, or notifications
        // already on.
        if (activity.isFinishing || !MyApp.isLogin() || SP2Util.getBoolean(KEY_REWARDED, false)
            || AppUtil.isNotificationPermissionOpen(activity)) {
            return false
        }
        val lastShowTime = SP2Util.getLong(KEY_SHOW_TIME, 0L)
        // A stored time of 0 means never shown; otherwise a difference of 0 days means it was
        // already shown today.
        if (lastShowTime > 0 && YouthDateUtils.differentDays(lastShowTime, System.currentTimeMillis()) < 1) {
            return false
        }
        // The time is recorded before show(), so closing at once still counts as today's showing.
        SP2Util.putLong(KEY_SHOW_TIME, System.currentTimeMillis())
        show()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_home_notification_reward)
        findViewById<View>(R.id.tv_notification_open).setOnClickListener {
            // Set before leaving for settings; only this button sets it, so closing with the X
            // never leads to a reward.
            isWaitReward = true
            openNotificationSetting()
            dismiss()
        }
        findViewById<View>(R.id.iv_notification_close).setOnClickListener { dismiss() }
    }

    /**
     * 从通知设置回来后调用：通知已开启则领取奖励（只领一次）
     */
    fun requestReward() {
        val activity = act ?: return
        // Rewards only after "去开启" was tapped, with one request at a time, and only if
        // notifications are now on.
        if (!isWaitReward || isRequesting || !AppUtil.isNotificationPermissionOpen(activity)) {
            return
        }
        isRequesting = true
        ApiService.getInstance().toGetReward2(REWARD_ACTION)
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                isRequesting = false
                // Success ends the wait and records KEY_REWARDED, so handleRequest never shows
                // this dialog again.
                isWaitReward = false
                SP2Util.putBoolean(KEY_REWARDED, true)
                val score = response.items?.score
                if (!score.isNullOrEmpty()) {
                    ToastUtils.showRewardScoreToast("", score)
                }
            }, {
                // On failure isWaitReward stays true, so the next return tries again.
                isRequesting = false
            })
    }

    private fun openNotificationSetting() {
        val activity = act ?: return
        // startActivity throws if no activity handles the action; the exception is caught so the
        // button still dismisses the dialog.
        try {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
