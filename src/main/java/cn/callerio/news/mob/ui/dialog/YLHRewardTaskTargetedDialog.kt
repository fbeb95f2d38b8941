/*
 * Decides whether to offer, and then shows, a dialog that pays coins for doing a task on a
 * list-flow ad (download and install, install, or viewing for a set time), or a smaller amount for
 * skipping it. checkShowDialog runs the gates on shared state (the isShowing flag, server config,
 * a stored show count and last-show times), loads an ad, and shows the dialog only for a matching
 * YLHListFlowMedia with an active taskManager. onCreate binds the ad and registers the task status
 * callbacks. Every completion callback and every decline tap goes through requestReward. That call
 * posts the claim to the server and closes the dialog whatever the result.
 */
package cn.callerio.news.mob.ui.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import androidx.core.view.isVisible
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.showBreathAnim
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.StringUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import cn.callerio.news.databinding.DialogYlhRewardTaskTargetedBinding
import cn.callerio.news.extensions.getDp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.toJson
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.BiPrivateCollect
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.google.gson.JsonObject
import com.youth.media.youLiangHui.AdTaskStatusListener
import com.youth.media.youLiangHui.YLHListFlowMedia
import com.youth.media.youLiangHui.YLHTaskManager
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * 优量汇物料体 激励任务 定向弹窗
 */
class YLHRewardTaskTargetedDialog(
        activity: Activity,
        val taskConfig: YLHRewardTaskConfig,
        val mobListFlowMedia: MobListFlowMedia,
        val taskManager: YLHTaskManager
) : BaseMobMediaDialog(activity) {

    /**
     * Inflated on first access, which happens in onCreate through initDialog.
     */
    private val binding by lazy {
        DialogYlhRewardTaskTargetedBinding.inflate(layoutInflater)
    }
    /**
     * Created once and reused by every requestReward call to block the screen while the claim is
     * in flight.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance(activity)
    }
    /**
     * Kept so onDetachedFromWindow can cancel the animation that show starts.
     */
    private var breathAnim: ObjectAnimator? = null

    /**
     * Becomes true only after the server returns success with a non-empty score. Every claim path
     * checks it first, so after a granted reward no further requests are sent.
     */
    private var isHaveGainedReward = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Back press and outside taps do nothing. The dialog ends only through the close button,
        // desc2Text or a task callback, and each of these claims a reward first.
        setCancelable(false)
        // Shared across instances through the companion; checkShowDialog uses it to refuse a
        // second dialog while this one is up.
        YLHRewardTaskTargetedDialog.isShowing = true
        setOnDismissListener { YLHRewardTaskTargetedDialog.isShowing = false }
        window?.setWindowAnimations(R.style.DialogAnim_ScaleAnimation)
        binding.rewardCommonClose.isVisible = true
        // Closing is not free: it claims the minimum reward (isOnlyClaim = true), and the dialog
        // dismisses itself only once the response arrives.
        binding.rewardCommonClose.setOnClickListener {
            if (!isHaveGainedReward) {
                requestReward(true)
            }
        }
        // With onlyClaimMinimum = 20, this renders "放弃福利" followed by an underlined "只领20金币".
        binding.desc2Text.text = StringUtils.fromHtmlSafe("放弃福利 <u>只领${taskConfig.onlyClaimMinimum}金币</u>")
        binding.desc2Text.setOnClickListener {
            if (!isHaveGainedReward) {
                requestReward(true)
            }
        }
        // trialTime is in seconds; for example 15 becomes 15000 ms of required viewing.
        taskManager.setMinRewardViewDurationMs(taskConfig.trialTime * 1000L)
        binding.rewardCommonTitle.text = "${mobListFlowMedia.title}"
        ImageLoaderHelper.get().loadRoundCorner(binding.materialIcon, mobListFlowMedia.icon, 12.getDp2px(), false)
        // The download hint is visible only for taskAction "1".
        binding.downloadDesc.isVisible = taskManager.taskAction == "1"
        // Action "1" maps to download and install, "2" to install, and anything else to viewing.
        // With trialTime 15 and doTaskRewardScore 100, the button reads "浏览15秒得100金币".
        val taskActionText = when (taskManager.taskAction) {
            "1" -> "下载并安装"
            "2" -> "安装"
            else -> "浏览${taskConfig.trialTime}秒"
        }
        binding.rewardCommonDesc.text = "${mobListFlowMedia.description}"
        binding.rewardCommonAction.text = taskActionText + "得${taskConfig.doTaskRewardScore}金币"
        // Each click on the ad material reports a "click" event for the target_pop scene.
        mobListFlowMedia.mediaClickListener = {
            BiPrivateCollect.reportEvent("ylhTask", JsonObject().apply {
                addProperty("scene", "target_pop")
                addProperty("action", "click")
            }.toJson())
        }
        // The container and a list holding the action button are handed to the media's interaction
        // registration, so taps there go to the ad.
        mobListFlowMedia.registerMaterialInteraction(binding.rewardCommonContainer, null, arrayListOf(binding.rewardCommonAction), arrayListOf())
        // Each completion callback claims the full task reward. onViewUnCompleted only shows a
        // toast and leaves the dialog open so the user can keep viewing.
        taskManager.setAdTaskStatusListener(object : AdTaskStatusListener {
            override fun onDownloadCompleted() {
                YouthLogger.i(TAG, "YLH taskManager callback onDownloadCompleted isHaveGainedReward = $isHaveGainedReward")
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onInstallCompleted() {
                YouthLogger.i(TAG, "YLH taskManager callback onInstallCompleted isHaveGainedReward = $isHaveGainedReward")
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onViewCompleted() {
                YouthLogger.i(TAG, "YLH taskManager callback onViewCompleted isHaveGainedReward = $isHaveGainedReward")
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onViewUnCompleted(viewAccuTime: Long) {
                ToastUtils.toast("未满足浏览时长哦~")
            }
        })
        // Forwards the host activity's resume to the task manager.
        setOnActivityResumeListener {
            taskManager.onResume()
        }
        // Reported once per onCreate, meaning once per dialog instance.
        BiPrivateCollect.reportEvent("ylhTask", JsonObject().apply {
            addProperty("scene", "target_pop")
            addProperty("action", "show")
        }.toJson())
    }

    /**
     * Stores the show time and raises the show count, which both feed checkShowDialog's gates. The
     * breathing animation on the action button starts 200 ms later.
     */
    override fun show() {
        super.show()
        YouthSpUtils.targetedYlhRewardTaskLastShowTime.value = System.currentTimeMillis()
        YouthSpUtils.targetedYlhRewardTaskDialogCount.value = YouthSpUtils.targetedYlhRewardTaskDialogCount.value + 1
        binding.rewardCommonAction.postDelayed({
            breathAnim = binding.rewardCommonAction.showBreathAnim()
        }, 200L)
    }

    /**
     * isOnlyClaim selects the payload. For example, false with doTaskRewardScore 100 gives
     * {"is_only":0,"reward_score":100}, and true sends is_only 1 with onlyClaimMinimum.
     */
    private fun requestReward(isOnlyClaim: Boolean) {
        loadingDialog.showDialog("正在获取奖励，请稍后...")
        val rewardAction = taskConfig.rewardAction
        val scoreData = JsonObject().apply {
            addProperty("is_only", if (isOnlyClaim) 1 else 0)
            addProperty("reward_score", if (isOnlyClaim) taskConfig.onlyClaimMinimum else taskConfig.doTaskRewardScore)
        }.toJson()
        // On any HTTP success, a TaskCenterRewardRefreshEvent is posted before the body is
        // checked. A non-empty score marks the reward as gained, then shows a toast for a minimum
        // claim or the double-reward dialog for a task claim. An empty result and a network
        // failure both show "请稍后重试" and dismiss.
        ApiService.instance
            .toGetReward2(rewardAction, null, scoreData, null, null, mobListFlowMedia.toYouthMediaExtra().toJson())
            .compose(RxSchedulers.io_main())
            .youthSubscribe(success = {
                //成功，通知刷新任务状态
                RxStickyBus.getInstance().post(TaskCenterRewardRefreshEvent())
                loadingDialog.dismiss()
                if (it.isSuccess && it.items != null && it.items.score.isNotNullOrEmpty()) {
                    isHaveGainedReward = true
                    dismiss()
                    if (isOnlyClaim) {
                        ToastUtils.showRewardScoreToast("", it.items.score)
                    } else {
                        CommonDoubleRewardDialog.showDialog(activity,
                            CommonDoubleRewardReport("reward_pop", "公共奖励弹窗", null, null, "common_reward_btn"),
                            it.items, {})
                    }
                } else {
                    isHaveGainedReward = false
                    ToastUtils.showToast("请稍后重试")
                    dismiss()
                }
            }, failure = {
                isHaveGainedReward = false
                loadingDialog.dismiss()
                ToastUtils.showToast("请稍后重试")
                dismiss()
            })
        // The "complete" event is sent as soon as a task claim is issued, before the server
        // answers.
        if (!isOnlyClaim) {
            BiPrivateCollect.reportEvent("ylhTask", JsonObject().apply {
                addProperty("scene", "target_pop")
                addProperty("action", "complete")
            }.toJson())
        }
    }

    /**
     * Detaching also clears the shared flag and stops and drops the breathing animation.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        YLHRewardTaskTargetedDialog.isShowing = false
        breathAnim?.cancel()
        breathAnim = null
    }

    override fun executeDialogClose() {
        super.executeDialogClose()
    }

    companion object {

        private const val TAG = "YLHRewardTaskTargetedDialog"

        /**
         * Static for the process, so it is shared by every instance and read by checkShowDialog.
         */
        var isShowing = false

        /**
         * The gates run in order: already showing, missing config or position id, show count,
         * interval since the common dialog, then interval since this dialog. The first that fails
         * logs and returns before any ad is requested.
         */
        fun checkShowDialog(activity: Activity) {
            val taskConfig = ModuleMediaConfigHelper.getTargetedYLHRewardTaskConfig()
            if (isShowing) {
                YouthLogger.e(TAG, "展示中，跳过")
                return
            } else if (taskConfig == null || taskConfig.youthMediaConfig == null
                    || !taskConfig.youthMediaConfig.media_list_flow_position_id.isNotNullOrEmpty()) {
                YouthLogger.e(TAG, "服务端配置异常")
                return
            } else if (YouthSpUtils.targetedYlhRewardTaskDialogCount.value > taskConfig.dayLimitTimes) {
                YouthLogger.e(TAG, "展示次数超过限制")
                return
            } else if ((System.currentTimeMillis() - YouthSpUtils.commonYlhRewardTaskLastShowTime.value) < taskConfig.limitTimeInterval * 1000) {
                YouthLogger.e(TAG, "与YLHRewardTaskCommonDialog展示间隔不满足")
                return
            } else if ((System.currentTimeMillis() - YouthSpUtils.targetedYlhRewardTaskLastShowTime.value) < taskConfig.limitTimeInterval * 1000) {
                YouthLogger.e(TAG, "展示间隔不满足")
                return
            }
            // The position id was checked as non-empty above, so the "" fallback is only reached
            // if the config changes between the check and this call.
            MobListFlowMediaLoaderHelper().requestListFlowMedia(activity, "", taskConfig.youthMediaConfig.media_list_flow_position_id ?: "", failedCallback = { code, message ->
                YouthLogger.i(TAG, "requestFailed code:$code message:$message")
            }, successCallback = { mobListFlowMedia ->
                val listFlowMedia = mobListFlowMedia.listFlowMedia
                if (mobListFlowMedia.listFlowMedia !is YLHListFlowMedia) {
                    YouthLogger.i(TAG, "mobListFlowMedia is not YLH")
                    return@requestListFlowMedia
                }
                val ylhListFlowMedia = listFlowMedia as YLHListFlowMedia
                YouthLogger.e(TAG, "${mobListFlowMedia.title} 没有匹配到广告主")
                if (taskConfig.availableTaskApps.contains(mobListFlowMedia.title) || taskConfig.availableTaskApps.contains(ylhListFlowMedia.appName)) {
                    // A null or inactive task manager only logs, and no dialog is shown.
                    if (ylhListFlowMedia.taskManager == null || !ylhListFlowMedia.taskManager.active()) {
                        YouthLogger.i(TAG, "YLH taskManager is not valid ")
                    } else {
                        val taskManager = ylhListFlowMedia.taskManager
                        if (!taskManager.active()){
                            YouthLogger.i(TAG, "initMobListFlow active = false" )
                            return@requestListFlowMedia
                        }
                        //弹出弹窗
                        YouthLogger.e(TAG, "show dialog title=" + mobListFlowMedia.title + " appName=" + ylhListFlowMedia.appName)
                        // Constructing and showing the dialog runs onCreate, and then show updates
                        // the stored count and time.
                        YLHRewardTaskTargetedDialog(activity, taskConfig, mobListFlowMedia, taskManager).show()
                    }
                } else {
                    YouthLogger.e(TAG, " ${mobListFlowMedia.title} 没有匹配到广告主")
                }
            })
        }
    }
}
