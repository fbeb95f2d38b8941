/*
 * Shows a one-time startup red-packet dialog that leads into a reward flow. The companion's
 * requestShowDialog fetches the reward info and builds the dialog only when reward_action and
 * media_mixed_position_id are non-empty. It copies the score, reward action and media config into
 * the dialog before show(). Tapping the packet requests mixed media, and on success requestReward
 * claims the reward with the media extra as JSON. The dialog then dismisses itself and opens
 * CommonDoubleRewardDialog with the returned info.
 */
package cn.callerio.news.ui.home.dialog

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.ViewCompat
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.databinding.DialogAppStartOpenRedBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.AppStartOpenRedInfo
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.ToastUtils

/**
 * 类描述：开屏首页红包弹窗
 */
class AppStartOpenRedDialog(activity: Activity) : BaseMobMediaDialog(activity) {

    /**
     * appStartShowed lives in the companion, so every instance shares it for the life of the
     * process. It becomes true only when a dialog's onCreate runs, so requestShowDialog's check
     * passes until a dialog is actually created.
     */
    companion object {
        //开屏红包弹窗展示过标志位
        var appStartShowed = false

        /**
         * The checks run in order: the clean-version check, then the shown flag, and only then the
         * network request. A skipped case never touches the network.
         */
        fun requestShowDialog(activity: Activity) {
            if (AppConfigHelper.isCleanVersion()) {
                return
            }
            if (appStartShowed) {
                return
            }
            ApiService.getInstance().requestAppStartOpenRed().youthSubscribe { apiModel: YouthResponse<AppStartOpenRedInfo> ->
                if (apiModel.items != null && apiModel.items.reward_action.isNotNullOrEmpty()) {
                    val youthMediaConfig = apiModel.items.youth_media_config
                    // The mixed position id is required because the open click passes it to
                    // requestMobMixedMedia as the positionId.
                    if (youthMediaConfig != null && youthMediaConfig.media_mixed_position_id.isNotNullOrEmpty()) {//校验是否有参数，没有则不展示
                        AppStartOpenRedDialog(activity).apply {
                            score = apiModel.items.score
                            rewardAction = apiModel.items.reward_action
                            youthMediaConfig_ = apiModel.items.youth_media_config
                            show()
                        }
                    }

                }
            }
        }
    }

    /**
     * A null score is shown as "0" in onCreate.
     */
    private var score: String? = ""

    /**
     * 打开对应的领取奖励页时的参数
     */
    private var rewardAction = ""
    private val binding by lazy {
        DialogAppStartOpenRedBinding.inflate(layoutInflater)
    }
    /**
     * requestShowDialog sets this before show() and the open click reads it. If it is null, both
     * media ids fall back to empty strings.
     */
    private var youthMediaConfig_: YouthMediaConfig? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDialog(binding.root)
        appStartShowed = true
        // With both flags off, the back key and outside taps do nothing. The dialog closes only
        // through the close icon or after a successful reward claim.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.rewardResultText.text = score ?: "0"

        //动画
        binding.rewardTitleLayout.alpha = 0f
        // The title layout starts fully transparent and fades to opaque over 800 ms.
        ViewCompat.animate(binding.rewardTitleLayout)
            .alpha(1f)
            .setDuration(800)

        //打开红包
        binding.redPacketOpenLottie.setOnClickListener {
            val mediaSceneId = youthMediaConfig_?.media_scene_id ?: ""
            val mediaMixedPositionId = youthMediaConfig_?.media_mixed_position_id ?: ""
            requestMobMixedMedia(
                sceneId = mediaSceneId,
                positionId = mediaMixedPositionId
            ) { isSuccess, mobMediaTypeEnum, youthMediaExtra ->
                if (isSuccess) {
                    requestReward(youthMediaExtra)
                } else {
                    ToastUtils.showRewardVideoTips()
                }
            }
        }

        binding.closeIcon.visibility = View.GONE
        binding.close.visibility = View.VISIBLE
        showClose()
    }

    private fun requestReward(youthMediaExtra: YouthMediaExtra?) {
        ApiService.getInstance()
            .toGetReward2(rewardAction, mediaExtra = youthMediaExtra.toJson())
            .youthSubscribe { it: YouthResponse<HttpDialogRewardInfo> ->
                //奖励领完关闭弹窗
                dismiss()

                //展示新的奖励弹窗
                val rewardInfo = it.items
                val report = CommonDoubleRewardReport(
                    popWindowName = "${rewardInfo?.dialogType}_reward_pop",
                    popWindowTitle = "公共奖励弹窗",
                    actionElementName = "common_reward_btn",
                )
                CommonDoubleRewardDialog.showDialog(
                    activity = activity,
                    reportModel = report,
                    rewardInfo = rewardInfo,
                    listener = {}
                )
            }
    }

    private fun initCountDownTimer() {
        countDownTimer?.cancel()
        binding.close.text = "3s"
        binding.close.visibility = View.VISIBLE
        binding.closeIcon.visibility = View.GONE
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.close.text = "${(millisUntilFinished + 1000) / 1000}s"
            }

            override fun onFinish() {
                showClose()
            }
        }.also {
            it.start()
        }
    }

    /**
     * This hides the text close control and shows the icon. It attaches the icon's click listener,
     * which is the only user-driven dismiss.
     */
    private fun showClose() {
        binding.close.visibility = View.GONE
        binding.closeIcon.visibility = View.VISIBLE
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }
}
