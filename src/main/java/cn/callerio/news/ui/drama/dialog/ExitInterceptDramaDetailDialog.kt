/*
 * Shows a full-screen dialog when the user leaves a drama detail page, offering an ad-backed
 * reward and holding back the exit options for three seconds. onCreate makes the window
 * transparent, centred and dimmed to 0.8, sets the content, starts the countdown and checks the
 * list-flow media for the media container. The reward button requests mixed media; a verified
 * award leads to the reward API call, a dismiss and the double reward dialog. When the countdown
 * finishes, the close icon dismisses the dialog and shows an interstitial, and the exit text runs
 * exitAction.
 */
package cn.callerio.news.ui.drama.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.databinding.DialogInterceptExitDramaDetailBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.bean.ExitDramaDetailDialogConfig
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.ToastUtils

class ExitInterceptDramaDetailDialog(
    context: Context,
    val config: ExitDramaDetailDialogConfig,
    private val exitAction: Runnable
) : BaseMobMediaDialog(context) {

    val binding by lazy {
        DialogInterceptExitDramaDetailBinding.inflate(layoutInflater)
    }

    /**
     * Kept so that initCountDownTimer can cancel an earlier timer before it creates a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // The window styling is applied only when a window exists, and the content is set either
        // way.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.CENTER)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val layoutParams = window.attributes
            layoutParams.dimAmount = 0.8f
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
        setContentView(binding.root)

        initCountDownTimer()

        val youthMediaConfig = config.youthMediaConfig
        checkMobListFlowMediaConfig(youthMediaConfig, binding.articleRelateRedMedia)

        binding.getRewardBtn.setOnClickListener {
            // When the media config is missing, both ids fall back to empty strings.
            val mediaSceneId = config.youthMediaConfig?.media_scene_id ?: ""
            val mixedPositionId = config.youthMediaConfig?.media_mixed_position_id ?: ""
            // Only the first callback flag decides the outcome; a failed verification shows a tip
            // and leaves the dialog open.
            requestMobMixedMedia(mediaSceneId, mixedPositionId, awardVerifyCallback = { isSuccess, _, media ->
                if (isSuccess) {
                    requestReward(media)
                }else{
                    ToastUtils.showRewardVideoTips()
                }
            })
        }
    }

    private fun requestReward(youthMediaExtra: YouthMediaExtra?) {
        // The reward uses the configured rewardAction and sends the media extra serialized to
        // JSON.
        ApiService.getInstance().toGetReward2(
            action = config.rewardAction,
            mediaExtra = youthMediaExtra.toJson()
        ).youthSubscribe { it: YouthResponse<HttpDialogRewardInfo> ->
            dismiss()
            val rewardInfo = it.items
            CommonDoubleRewardDialog.showDialog(
                activity,
                CommonDoubleRewardReport(
                    popWindowName = "${rewardInfo?.dialogType}_reward_pop",
                    popWindowTitle = "公共奖励弹窗",
                    actionElementName = "common_reward_btn"
                ), rewardInfo = rewardInfo
            ) {}
        }
    }

    private fun initCountDownTimer() {
        // Until the countdown finishes, the close icon is hidden and the exit text is dimmed to
        // 0.3 with no click listener attached.
        countDownTimer?.cancel()
        binding.imgDialogClose.visibility = View.GONE
        binding.exitText.alpha = 0.3f
        binding.exitText.text = "仍要退出(3)"
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 1000 before the integer division rounds the count up; for example, 2999
                // ms gives 3 and 1500 ms gives 2.
                binding.exitText.text = "仍要退出(${(millisUntilFinished + 1000) / 1000})"
            }

            override fun onFinish() {
                showClose()
            }
        }
        countDownTimer?.start()
    }

    private fun showClose() {
        binding.exitText.text = "仍要退出"
        binding.imgDialogClose.visibility = View.VISIBLE
        // These click listeners are attached only here, so neither button acts before the three
        // seconds pass.
        binding.imgDialogClose.setOnClickListener {
            dismiss()
            val youthMediaConfig = config.youthMediaConfig
            // The interstitial is requested after dismiss, with the position id taken from the
            // same media config.
            showMobInterstitial(youthMediaConfig?.media_interstitial_position_id,false)
        }

        binding.exitText.alpha = 1.0f
        // Running exitAction does not dismiss this dialog.
        binding.exitText.setOnClickListener {
            exitAction.run()
        }
    }

}
