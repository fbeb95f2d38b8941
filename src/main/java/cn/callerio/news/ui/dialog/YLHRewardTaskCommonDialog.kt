/*
 * Shows a popup offering coins for completing an ad task, either the full task or a smaller fixed
 * amount right away. The companion's checkShowDialog reads the server config and checks a stored
 * show count and two stored show times. It then loads a list-flow ad, keeps it only if its eCPM
 * meets the floor and it has an active task manager, and builds and shows the dialog. onCreate
 * fills the views, works out rewardScore and registers the ad's click and task-status listeners.
 * Task callbacks claim the full reward, and the close button and minimum-claim link take the fixed
 * minimum; isHaveGainedReward keeps these paths from overlapping, and show() records the count and
 * time for the next check.
 */
package cn.callerio.news.ui.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.showBreathAnim
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.StringUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import cn.callerio.news.databinding.DialogYlhRewardTaskCommonBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.toJson
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverSuccess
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

class YLHRewardTaskCommonDialog(
    activity: Activity,
    val taskConfig: YLHRewardTaskConfig,
    val mobListFlowMedia: MobListFlowMedia,
    val taskManager: YLHTaskManager
) : BaseMobMediaDialog(activity) {

    /**
     * Log tag used by the task-status callbacks; the companion logs under its own TAG constant.
     */
    private val classTarget = YLHRewardTaskCommonDialog::class.java.simpleName
    /**
     * Set after a 200 ms delay in show() and cancelled when the window detaches.
     */
    private var breathAnim: ObjectAnimator? = null

    private val binding: DialogYlhRewardTaskCommonBinding by lazy {
        DialogYlhRewardTaskCommonBinding.inflate(layoutInflater)
    }
    private val loadingDialog by lazy {
        LoadingDialog.newInstance(activity)
    }
    /**
     * Set before every reward request so that only one request is in flight at a time, whether it
     * comes from a tap or a task callback; reset on failure so the user can try again.
     */
    private var isHaveGainedReward: Boolean = false

    /**
     * Full-task reward in coins, fixed once in onCreate and sent when isOnlyClaim is false.
     */
    private var rewardScore = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Back press and outside taps cannot close the dialog, so the close button, which claims
        // the minimum reward, is the user's way out.
        setCancelable(false)
        window?.setWindowAnimations(R.style.DialogAnim_Top)
        binding.rewardCommonClose.visibility = View.VISIBLE
        binding.rewardCommonClose.setOnClickListener {
            if (!isHaveGainedReward) {
                requestReward(true)
            }
        }
        // The minimum-claim link does the same as the close button: request only the configured
        // minimum and then close.
        binding.desc2Text.text = StringUtils.fromHtmlSafe("<u>只要" + taskConfig.onlyClaimMinimum + "金币</u>")
        binding.desc2Text.setOnClickListener {
            if (!isHaveGainedReward) {
                requestReward(true)
            }
        }
        // Uses at most the first six characters of the ad title.
        binding.rewardCommonTitle.text = "${mobListFlowMedia.title.toString().take(6)}发来的红包"
        ImageLoaderHelper.get().load(binding.materialIcon, mobListFlowMedia.icon)
        val taskAction = taskManager.taskAction
        // A taskAction of "1" or "2" picks an install-type phrase, and any other value falls back
        // to viewing for trialTime seconds.
        val s = when (taskAction) {
            "1" -> "下载并安装"
            "2" -> "安装"
            else -> "浏览" + taskConfig.trialTime + "秒"
        }
        // reward scales with the ad's eCPM, clamped to the configured range
        rewardScore = (taskConfig.rewardRatio * (mobListFlowMedia.ecpm / 100F)).toInt()
        if (rewardScore > taskConfig.maxRewardScore) {
            rewardScore = taskConfig.maxRewardScore
        } else if (rewardScore < taskConfig.minRewardScore) {
            rewardScore = taskConfig.minRewardScore
        }
        binding.rewardCommonDesc.text = "${s}得${rewardScore}金币"
        mobListFlowMedia.setMediaClickListener({
            BiPrivateCollect.reportEvent(
                "ylhTask",
                JsonObject().apply {
                    addProperty("scene", "red_pop")
                    addProperty("action", "click")
                }.toJson()
            )
        })
        // The whole container and the action button are registered with the ad, so taps on them go
        // to the ad and fire the click listener above.
        mobListFlowMedia.registerMaterialInteraction(binding.rewardCommonContainer, null, arrayListOf(binding.rewardCommonAction), arrayListOf())
        // Converts trialTime from seconds to milliseconds; 15 becomes 15000, the viewing time
        // needed before onViewCompleted.
        taskManager.minRewardViewDurationMs = taskConfig.trialTime * 1000L
        // Download, install and view completion each claim the full reward once; an incomplete
        // view only shows a toast and keeps the dialog open.
        taskManager.setAdTaskStatusListener(object : AdTaskStatusListener {
            override fun onDownloadCompleted() {
                YouthLogger.i(
                    classTarget,
                    "YLH taskManager callback onDownloadCompleted isHaveGainedReward = $isHaveGainedReward"
                )
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onInstallCompleted() {
                YouthLogger.i(
                    classTarget,
                    "YLH taskManager callback onInstallCompleted isHaveGainedReward = $isHaveGainedReward"
                )
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onViewCompleted() {
                YouthLogger.i(
                    classTarget,
                    "YLH taskManager callback onViewCompleted isHaveGainedReward = $isHaveGainedReward"
                )
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onViewUnCompleted(rewardViewAccumulatedTimeMs: Long) {
                ToastUtils.toast("未满足浏览时长哦~")
            }
        })
        // Passes activity resumes to the task manager, for example when the user comes back after
        // leaving to view or install.
        setOnActivityResumeListener {
            taskManager.onResume()
        }
        BiPrivateCollect.reportEvent(
            "ylhTask",
            JsonObject().apply {
                addProperty("scene", "red_pop")
                addProperty("action", "show")
            }.toJson()
        )
    }

    override fun show() {
        super.show()
        // These stored values are what checkShowDialog compares against the next time it runs.
        YouthSpUtils.commonYlhRewardTaskLastShowTime.value = System.currentTimeMillis()
        YouthSpUtils.commonYlhRewardTaskDialogCount.value += 1
        // Posting to the button starts the breathing animation only after the dialog has been
        // shown and laid out.
        binding.rewardCommonAction.postDelayed({
            breathAnim = binding.rewardCommonAction.showBreathAnim()
        }, 200)
    }

    /**
     * isOnlyClaim true sends is_only 1 with onlyClaimMinimum; false sends is_only 0 with
     * rewardScore. The request runs on IO and its result is handled on the main thread.
     */
    private fun requestReward(isOnlyClaim: Boolean) {
        isHaveGainedReward = true
        loadingDialog.showDialog("正在获取奖励，请稍后...")
        ApiService.instance
            .toGetReward2(
                taskConfig.rewardAction,
                null,
                JsonObject().apply {
                    addProperty("is_only", if (isOnlyClaim) 1 else 0)
                    addProperty("reward_score", if (isOnlyClaim) taskConfig.onlyClaimMinimum else rewardScore)
                }.toJson(),
                null, null, mobListFlowMedia.toYouthMediaExtra().toJson()
            )
            .compose(RxSchedulers.io_main())
            .youthSubscribe(null, YouthObserverSuccess {
                // Posted for any successful response, even one without a score, so the task center
                // refreshes anyway.
                RxStickyBus.getInstance().post(TaskCenterRewardRefreshEvent())
                loadingDialog.dismiss()
                // Counts as a reward only when the response succeeds, has items and has a
                // non-empty score; anything else goes through the retry path below.
                if (it.isSuccess && null != it.items && it.items.score.isNotNullOrEmpty()) {
                    executeDialogClose()
                    if (isOnlyClaim) {
                        ToastUtils.showRewardScoreToast("", it.items.score)
                    } else {
                        // Full-task claims open the double-reward dialog with the returned items;
                        // minimum claims only show a score toast.
                        CommonDoubleRewardDialog.showDialog(activity, CommonDoubleRewardReport("reward_pop", "公共奖励弹窗", actionElementName = "common_reward_btn"), it.items) {
                        }
                    }
                } else {
                    // Clearing the flag before dismissing means the next call to checkShowDialog
                    // can offer a new popup.
                    isHaveGainedReward = false
                    ToastUtils.showToast("请稍后重试")
                    dismiss()
                }
            }, {
                // A network or subscription error resets the same state as a failed response.
                isHaveGainedReward = false
                loadingDialog.dismiss()
                dismiss()
                ToastUtils.showToast("请稍后重试")
            })
        // The completion event is sent when the request goes out, not when it succeeds.
        if (!isOnlyClaim) {
            BiPrivateCollect.reportEvent(
                "ylhTask",
                JsonObject().apply {
                    addProperty("scene", "red_pop")
                    addProperty("action", "complete")
                }.toJson()
            )
        }
    }

    /**
     * Cancels the breathing animation so it does not keep running on a view that is no longer
     * shown.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        breathAnim?.cancel()
        breathAnim = null
    }

    override fun executeDialogClose() {
        super.executeDialogClose()
    }

    companion object {
        private const val TAG = "YLHRewardTaskCommonDialog"
        /**
         * Each check stops at its first failure with a log message; the dialog is only built
         * inside the ad-load success callback.
         */
        fun checkShowDialog(activity: Activity) {
            val config = ModuleMediaConfigHelper.getCommonYLHRewardTaskConfig()
            // Stops if there is no config or if the list-flow position id is null or empty.
            if (config == null || !config.youthMediaConfig?.media_list_flow_position_id.isNotNullOrEmpty()) {
                YouthLogger.e(TAG, "服务端配置异常")
                return
            }
            // A count equal to dayLimitTimes still passes; with a limit of 3, a stored count of 3
            // allows one more show.
            if (YouthSpUtils.commonYlhRewardTaskDialogCount.value > config.dayLimitTimes) {
                YouthLogger.e(TAG, "展示次数超过限制")
                return
            }
            // limitTimeInterval is in seconds; with 60, a show timestamp recorded 30 000 ms ago
            // blocks the popup. This check uses the separate targeted-dialog timestamp.
            if (System.currentTimeMillis() - YouthSpUtils.targetedYlhRewardTaskLastShowTime.value < config.limitTimeInterval * 1000) {
                YouthLogger.e(TAG, "与YLHRewardTaskTargetedDialog展示间隔不满足")
                return
            }
            if (System.currentTimeMillis() - YouthSpUtils.commonYlhRewardTaskLastShowTime.value < config.limitTimeInterval * 1000) {
                YouthLogger.e(TAG, "展示间隔不满足")
                return
            }
            MobListFlowMediaLoaderHelper().requestListFlowMedia(
                activity,
                "",
                config.youthMediaConfig?.media_list_flow_position_id ?: "",
                false,
                { code, message ->
                    YouthLogger.i(TAG, "requestFailed code:$code message:$message")
                },
                {
                    it.listFlowMedia.let { media ->
                        if (media is YLHListFlowMedia) {
                            // For example, ecpm 800 gives 8.0, which is below a lowestPrice of 10,
                            // so the ad is dropped; return@let leaves only this callback.
                            if (media.ecpm / 100F < config.lowestPrice) {
                                YouthLogger.e(TAG, "请求到的广告ecpm不满足配置的底价,当前广告ecpm=" + media.ecpm)
                                return@let
                            }
                            val taskManager = media.taskManager
                            // The dialog is created only when the ad has a task manager and it
                            // reports active.
                            if (taskManager != null && taskManager.active()) {
                                if (!taskManager.active()) {
                                    YouthLogger.i(TAG, "initMobListFlow active = false")
                                } else {
                                    YLHRewardTaskCommonDialog(
                                        activity,
                                        config,
                                        it,
                                        taskManager
                                    ).show()
                                }
                            } else {
                                YouthLogger.i(TAG, "YLH taskManager is not valid ")
                            }
                        } else {
                            YouthLogger.i(TAG, "mobListFlowMedia is not YLH")
                        }
                    }
                }
            )
        }
    }

}
