/*
 * Shows a reward result dialog whose action button can play a rewarded video ad and claim a
 * further reward from the server, repeating up to a configured limit. The companion showDialog
 * functions build the model and show the dialog; onCreate calls initView, which renders the model,
 * sends popup tracking, starts a three-second close countdown and attaches ad views. After a
 * completed video, callOnActionClick calls toGetRewardSecond2, folds the new score into the same
 * model and calls initView again, so the model and doubleRewardedTimes carry state across rounds.
 * dispatchRewardDialogDismiss hands the latest rewardResult to the model's rewardListener.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.view.isVisible
import cn.callerio.news.R
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.utils.StringUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.databinding.DialogCommonDoubleRewardResultBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.isPositiveNumber
import cn.callerio.news.extensions.scoreToMoney
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.dialog.YLHRewardTaskCommonDialog
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.ScoreLabelUtils

/**
 * 二次领取奖励弹窗
 */
class CommonDoubleRewardDialog private constructor(
    activity: Activity,
    private val reportModel: CommonDoubleRewardReport,
    private val rewardModel: CommonDoubleRewardModel,
) : BaseMobMediaDialog(activity) {

    /**
     * 视图
     */
    private val binding by lazy { DialogCommonDoubleRewardResultBinding.inflate(layoutInflater) }

    private var showRunnable: Runnable? = null

    private var lightAnim: ObjectAnimator? = null

    /**
     * 奖励结果
     */
    private var rewardResult: CommonDoubleRewardResult? = null

    /**
     * 计数器
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 二次领取次数标记
     */
    private var doubleRewardedTimes = 0

    /**
     * 是否还可以再次领取奖励
     */
    private val rewardCanContinue: Boolean
        get() {
            // Config limits below 1 are raised to 1, so at least one extra claim is offered; with
            // a limit of 2, the action row is hidden once two claims have succeeded, because 2 < 2
            // is false.
            return doubleRewardedTimes < ModuleMediaConfigHelper.getCommonDialogMaxDoubleLimit().coerceAtLeast(1)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(rewardModel)
        // Registered once here, not in initView, which runs again after each claim, so the
        // listener hears the result once.
        setOnDismissListener { dispatchRewardDialogDismiss() }
    }

    /**
     * Renders the whole dialog from the model and runs again after every successful claim, so each
     * side effect here (popup tracking, coin sound, dismiss listener, countdown, ad views) repeats
     * for each round.
     */
    private fun initView(model: CommonDoubleRewardModel) {

        // The popup event is only sent when a popup name is set; is_action_button is "1" only when
        // the model has two or more buttons.
        if (reportModel.popWindowName.isNotEmpty()) {
            SensorPopWindowParam(
                pop_name = reportModel.popWindowName,
                pop_title = reportModel.popWindowTitle ?: model.title ?: "恭喜获得金币",
                is_action_button = if ((model.button?.size ?: 0) > 1) "1" else "0"
            ).track()
        }

        initDialog(binding.root)
        AndroidSound.getInstance().play(R.raw.coin)

        // A fake reward reports nothing: both amounts in the result are empty strings until a
        // successful claim clears fakeReward.
        val mRewardScore = if (model.fakeReward == true) "" else model.scoreNum
        val mRewardRedPocket = if (model.fakeReward == true) "" else model.redPacketNum

        rewardResult = CommonDoubleRewardResult(mRewardScore, mRewardRedPocket)

        val mRewardMediaInterstitialPositionId = model.youthMediaConfig?.media_interstitial_position_id.orEmpty()
        // Preloads only when a position id is present; the media config is replaced after each
        // claim, so a later round may preload a different id.
        if (mRewardMediaInterstitialPositionId.isNotNullOrEmpty()) {
            preloadMobInterstitialMedia(mRewardMediaInterstitialPositionId)
        }

        // On dismiss, checks whether the follow-up reward task dialog should show and refreshes
        // the user's account info.
        setOnDismissListener {
            YLHRewardTaskCommonDialog.checkShowDialog(activity)
            UserCenterHelper.httpGetUserInfoAndPostEvent()
        }

        binding.close.setOnNotFastClickListener {
            callOnCloseClick(model)
        }
        // Only the first button drives the tips, the button title and the action; the tips view is
        // hidden when its text is empty.
        val rewardInfo = model.button?.firstOrNull()
        binding.rewardResultTitleText.text = StringUtils.fromHtmlSafe(model.title).ifNullOrEmpty { "恭喜获得金币" }
        binding.rewardResultText.text = model.scoreNum
        ScoreLabelUtils.convertStyle(binding.rewardResultLabel, model.scoreLabel)
        binding.rewardResultTipsText.text = StringUtils.fromHtmlSafe(rewardInfo?.tips)
        binding.rewardResultTipsText.isVisible = binding.rewardResultTipsText.text.isNotNullOrEmpty()
        binding.actionButton.text = StringUtils.fromHtmlSafe(rewardInfo?.title).ifNullOrEmpty { "开心收下" }

        binding.actionButton.setOnNotFastClickListener {
            callOnActionClick(model, model.button)
        }
        // The action row shows only while claims remain and the first button is a reward-video
        // button.
        if (rewardCanContinue) {
            binding.actionButtonLayout.isVisible = rewardInfo != null && rewardInfo.isRewardVideoButton()
        } else {
            binding.actionButtonLayout.isVisible = false
        }
        ScoreLabelUtils.convertButtonStyle(binding.actionButtonLabel, rewardInfo?.label)
        model.totalScore.toIntOrZero().scoreToMoney()
        binding.rewardResultDescText.isVisible = false
        // Back presses and outside touches don't close the dialog, so the close view and the
        // action button are its only exits.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.closeIcon.isVisible = false
        binding.close.isVisible = true
        initCountDownTimer()

        // A list-flow position id from the model's config wins; otherwise the globally configured
        // dialog id is used.
        if (ModuleMediaConfigHelper.isAttachListFlowToDialog()) {
            val mConfigListFlowPositionId = model.youthMediaConfig?.media_list_flow_position_id.orEmpty()
            val mMediaListFlowPositionId = if (mConfigListFlowPositionId.isNotNullOrEmpty()) mConfigListFlowPositionId
            else ModuleMediaConfigHelper.loadDialogAttachListFlowPositionId()
            val mediaConfig = YouthMediaConfig(
                media_list_flow_position_id = mMediaListFlowPositionId
            )
            checkMobListFlowMediaConfig(mediaConfig, binding.articleRelateRedMedia)
        }
    }

    override fun isOverlay(): Boolean {
        return true
    }

    override fun show() {
        super.show()
        showRunnable?.run()
    }

    /**
     * 回调奖励弹窗
     */
    private fun dispatchRewardDialogDismiss() {
        // Passes the latest rewardResult, which initView, the action paths and each successful
        // claim overwrite.
        rewardModel.rewardListener?.invoke(rewardResult)
    }

    override fun dismiss() {
        super.dismiss()
        lightAnim?.cancel()
    }

    /**
     * 回调关闭点击
     */
    private fun callOnCloseClick(model: CommonDoubleRewardModel) {
        // The close event is only sent when a close element name is set; status is "1" when the
        // model has at least one button.
        if (reportModel.closeElementName.isNotEmpty()) {
            SensorElementClickParam(
                posID = reportModel.popWindowName,
                posName = reportModel.closeElementName,
                ac = reportModel.closeElementTitle ?: "弹窗关闭",
                status = if (model.button?.size.isPositiveNumber()) "1" else "0"
            ).track()
        }
        dismiss()
    }

    /**
     * 回调看视频或文章
     */
    private fun callOnActionClick(model: CommonDoubleRewardModel, button: List<HttpDialogRewardButtonInfo>?) {
        AndroidSound.getInstance().play(R.raw.touch)
        val rewardButtonInfo = button?.firstOrNull()
        if (reportModel.actionElementName.isNotEmpty()) {
            SensorElementClickParam(
                posID = reportModel.popWindowName,
                posName = reportModel.actionElementName,
                ac = reportModel.actionElementTitle ?: rewardButtonInfo?.title ?: "开心收下",
                status = if (button?.size.isPositiveNumber()) "1" else "0"
            ).track()
        }
        // With no button there is nothing to play or open, so the current amounts become the
        // result and the dialog closes.
        if (rewardButtonInfo == null) {
            rewardResult = CommonDoubleRewardResult(model.scoreNum, model.redPacketNum)
            dismiss()
            return
        }
        val mSceneId = model.youthMediaConfig?.media_scene_id.orEmpty()
        val mRewardMediaPositionId = model.youthMediaConfig?.media_mixed_position_id.orEmpty()
        // The video path needs both a reward-video button and a mixed media position id; otherwise
        // the else branch navigates instead.
        if (rewardButtonInfo.isRewardVideoButton() && mRewardMediaPositionId.isNotEmpty()) {
            requestMobMixedMedia(
                mSceneId,
                mRewardMediaPositionId,
                true,
                false,
                null,
            ) { playCompleted, mMediaCallback, mRewardVideoExtra ->
                if (playCompleted.not()) {
                    // Without a completed video no request is sent and the dialog stays open, so
                    // the user can try again.
                    YouthToastUtils.showToast("成功观看才能领取奖励")
                    return@requestMobMixedMedia
                }
                // 第二个按钮为看视频按钮时一并上报
                val secondRewardInfo = button
                    ?.getOrNull(1)
                    ?.takeIf { it.isRewardVideoButton() }
                // 混合广告缓存信息
                val mobFlowCloseExtra = peekMobMixedMediaCache(mRewardMediaPositionId)
                // The video extra, the second button (only if it is also a reward-video button)
                // and the cached mixed-media info are sent as JSON strings.
                ApiService.getInstance().toGetRewardSecond2(
                    reward_action = rewardButtonInfo.reward_action,
                    send_reward_action = rewardButtonInfo.send_reward_action,
                    reward_video_extra = mRewardVideoExtra.toJson(),
                    reward_second_extra = secondRewardInfo.toJson(),
                    reward_flow_close_extra = mobFlowCloseExtra.toJson(),
                )
                    .youthSubscribe(
                        success = YouthObserverSuccess {
                            doubleRewardedTimes++
                            UserCenterHelper.updateUserAccount(it.items.total_red, it.items.total_score)
                            model.youthMediaConfig = it.items.youthMediaConfig
                            // The shown score accumulates: 100 already shown plus 50 from the
                            // server gives "150"; for a fake reward, the first claim shows only
                            // the server's 50 and clears the flag.
                            var scoreSum = it.items.score.toIntOrZero()
                            if (model.fakeReward == true) {
                                model.fakeReward = false
                            } else {
                                scoreSum += model.scoreNum.toIntOrZero()
                            }
                            model.scoreNum = "${scoreSum}"
                            model.totalScore = "${it.items.total_score}"
                            rewardResult = CommonDoubleRewardResult(model.scoreNum, "0", it.items.score, it.items.red_packet)
                            if (button.isNullOrEmpty()) {
                                dismiss()
                            } else {
                                // Re-renders with the updated model, which restarts the countdown
                                // and re-checks rewardCanContinue against the new claim count.
                                initView(model)
                            }
                        },
                        failed = {
                            YouthToastUtils.showToast(it.message)
                        }
                    )
            }
        } else {
            // A non-video button, or a missing mixed position id, opens the button's target and
            // closes with the current amounts.
            NavHelper.nav(activity, rewardButtonInfo)
            rewardResult = CommonDoubleRewardResult(model.scoreNum, model.redPacketNum)
            dismiss()
        }
    }

    private fun initCountDownTimer() {
        // Cancels any earlier timer so a re-render after a claim doesn't leave two timers writing
        // to the close view.
        countDownTimer?.cancel()
        binding.close.text = "3s"
        binding.close.background = null
        // Three seconds in one-second steps; the close view shows the countdown text with no
        // background until onFinish.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 1000 before dividing rounds the remaining time up: 1990 ms left gives
                // (1990 + 1000) / 1000 = 2, shown as "2s", and 990 ms gives "1s".
                binding.close.text = "${(millisUntilFinished + 1000) / 1000}s"
            }

            override fun onFinish() {
                showClose()
            }
        }
        countDownTimer?.start()
    }

    /**
     * 关闭显示处理
     */
    private fun showClose() {
        binding.close.text = ""
        binding.close.setBackgroundResource(R.drawable.dialog_close)
        // This listener only dismisses; it does not send the close tracking event that
        // callOnCloseClick sends.
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        fun showDialog(
            activity: Activity?,
            report: CommonDoubleRewardReport,
            rewardModel: CommonDoubleRewardModel,
        ): CommonDoubleRewardDialog? {
            // A null activity returns null and shows nothing.
            activity ?: return null
            return CommonDoubleRewardDialog(activity, report, rewardModel).also {
                it.show()
            }
        }

        /**
         * 显示弹窗
         */
        fun showDialog(
            activity: Activity?,
            reportModel: CommonDoubleRewardReport,
            rewardInfo: HttpDialogRewardInfo,
            listener: OnCommonDoubleRewardListener?,
        ): CommonDoubleRewardDialog? {
            activity ?: return null
            // A missing button becomes a default button info, so the model's list always holds
            // exactly one entry.
            val mRewardButtonInfo = rewardInfo.button ?: HttpDialogRewardButtonInfo().apply {
                title = rewardInfo.button?.title
            }
            val mRewardScore = rewardInfo.score
            val mRewardRedPocket = rewardInfo.red_packet_str
            val mRewardScoreLabel = rewardInfo.score_label
            val mRewardRedPocketLabel = rewardInfo.red_packet_label
            val mTotalScore = "${rewardInfo.total_score}"
            val mTitle = rewardInfo.title
            val model = CommonDoubleRewardModel(
                title = mTitle,
                scoreNum = mRewardScore,
                redPacketNum = mRewardRedPocket,
                scoreLabel = mRewardScoreLabel,
                redPacketLabel = mRewardRedPocketLabel,
                totalScore = mTotalScore,
                button = mutableListOf(mRewardButtonInfo),
                youthMediaConfig = rewardInfo.youthMediaConfig,
                rewardListener = listener
            )
            // The dialog is shown before it is returned, so callers receive an already visible
            // dialog.
            return CommonDoubleRewardDialog(activity, reportModel, model).also {
                it.show()
            }
        }
    }
}
