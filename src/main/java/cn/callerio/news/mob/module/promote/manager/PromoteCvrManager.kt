package cn.callerio.news.mob.module.promote.manager

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogMobPromoteCvrBinding
import cn.callerio.news.databinding.DialogMobPromoteCvrRewardBinding
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils

import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * 推广返现 (cvr) 任务: the user opens the app an ad promotes and tries it for a while; back in this
 * app, the trial is checked and its reward claimed. The trial outlives the process, so an app
 * killed during the trial still pays when it starts again.
 */
object PromoteCvrManager {

    private val classTarget = PromoteCvrManager::class.java.simpleName

    private const val SP_NAME = "promote_cvr"
    private const val KEY_TRIAL_STATE = "trial_state"
    private const val KEY_TRIAL_START_TIME = "trial_start_time"

    // 试玩所需时长, 单位秒
    private const val TRIAL_NEED_TIME = 30

    // 领取返现奖励的 action
    private const val REWARD_ACTION = "cvr_ad_award"

    /**
     * -1 no trial; 0 the trial was started and waits for the user to leave this app; 1 the trial
     * lasted long enough and its reward is still to be claimed.
     */
    var taskTrialState: Int = -1
        set(value) {
            // Every change is written through to preferences, so the state survives the process
            // being killed. apply() writes asynchronously.
            field = value
            preferences()?.edit()?.putInt(KEY_TRIAL_STATE, value)?.apply()
        }

    /** SystemClock.elapsedRealtime() when the user left this app to try the promoted one; 0 before. */
    var trialStartTime: Long = 0L
        set(value) {
            field = value
            preferences()?.edit()?.putLong(KEY_TRIAL_START_TIME, value)?.apply()
        }

    /** Run by the activity lifecycle on every resume while a trial is on. */
    var activityOnResumeAction: Runnable? = null

    private fun preferences() =
        BaseApplication.application?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * Takes up a trial left by an earlier run of the app.
     */
    fun initialization() {
        val preferences = preferences() ?: return
        // Assigning through the setters writes the loaded values back unchanged.
        taskTrialState = preferences.getInt(KEY_TRIAL_STATE, -1)
        trialStartTime = preferences.getLong(KEY_TRIAL_START_TIME, 0L)
        // Only a trial still waiting re-arms the resume check. A finished trial (1) is handled by
        // checkPromotionRewardWhenAppKill.
        activityOnResumeAction = if (taskTrialState == 0) Runnable { checkTrialResult() } else null
    }

    /**
     * Shows the task dialog: the steps of the trial and its reward. Its button starts the trial.
     */
    fun checkShowPromoteCvrDialog(activity: Activity, mobListFlowMedia: MobListFlowMedia?) {
        // A finishing activity cannot show a dialog, because its window is going away.
        if (activity.isFinishing) {
            return
        }
        val dialog = Dialog(activity, R.style.AppDialogTheme)
        val binding = DialogMobPromoteCvrBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        binding.needTrialTimeText.text = "${TRIAL_NEED_TIME}秒"
        binding.materialTitle.text = mobListFlowMedia?.title ?: ""
        binding.materialDescription.text = mobListFlowMedia?.description ?: ""
        binding.dismissText.setOnClickListener { dialog.dismiss() }
        binding.actionButton.setOnClickListener {
            dialog.dismiss()
            startTrial()
        }
        dialog.show()
    }

    /**
     * Claims the reward of a trial that ended while the app was killed, or checks a trial that
     * was still going on.
     */
    fun checkPromotionRewardWhenAppKill(activity: Activity) {
        when (taskTrialState) {
            // A start time of 0 means the user has not left the app since the trial began, so
            // there is nothing to measure.
            0 -> if (trialStartTime > 0) checkTrialResult(activity)
            1 -> showRewardDialog(activity)
        }
    }

    private fun startTrial() {
        // The start time is cleared first, so an earlier trial's start is never measured against
        // this one.
        trialStartTime = 0L
        taskTrialState = 0
        activityOnResumeAction = Runnable { checkTrialResult() }
    }

    /**
     * Back in the app: a trial of TRIAL_NEED_TIME or more is done and its reward is shown; a
     * shorter one waits for the next time the user leaves.
     */
    private fun checkTrialResult(activity: Activity? = null) {
        if (taskTrialState != 0 || trialStartTime <= 0) {
            return
        }
        // Whole seconds, truncated. Leaving at 100000 ms and returning at 135500 ms gives 35,
        // which is done; returning at 129900 ms gives 29, which is too short.
        val trialTime = (SystemClock.elapsedRealtime() - trialStartTime) / 1000
        YouthLogger.d(classTarget, "推广返现试玩时长: $trialTime")
        if (trialTime >= TRIAL_NEED_TIME) {
            taskTrialState = 1
            activityOnResumeAction = null
            // On resume no activity is passed, so only a toast shows. The reward dialog comes from
            // checkPromotionRewardWhenAppKill.
            activity?.let { showRewardDialog(it) }
                ?: YouthToastUtils.showToast("试玩任务已完成，请返回领取奖励")
        } else {
            // A short trial is discarded and not added up, so the next time the user leaves,
            // timing starts again from zero.
            trialStartTime = 0L
            YouthToastUtils.showToast("试玩时间不足${TRIAL_NEED_TIME}秒，请继续试玩")
        }
    }

    private fun showRewardDialog(activity: Activity) {
        if (activity.isFinishing) {
            return
        }
        val dialog = Dialog(activity, R.style.AppDialogTheme)
        val binding = DialogMobPromoteCvrRewardBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        binding.materialResult.visibility = View.VISIBLE
        binding.actionButton.setOnClickListener {
            dialog.dismiss()
            requestTrialReward()
        }
        dialog.show()
    }

    private fun requestTrialReward() {
        ApiService.getInstance().toGetReward2(REWARD_ACTION, REWARD_ACTION)
            .compose(RxSchedulers.io_main())
            .subscribe({
                // The state is cleared only on success. On failure it stays 1, and the reward
                // dialog is offered again by checkPromotionRewardWhenAppKill.
                taskTrialState = -1
                trialStartTime = 0L
                ToastUtils.showMaterialClickRewardToast(it?.items?.score)
            }, {
                YouthToastUtils.showToast(it.message ?: "奖励领取失败，请稍后再试")
            })
    }
}
