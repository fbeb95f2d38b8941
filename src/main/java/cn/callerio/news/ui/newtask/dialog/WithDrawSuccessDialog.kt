/*
 * Shows a withdrawal-result popup with two states. When the result carries a mixed media position
 * id, it first offers a reward video; once the video callback returns, it switches to a
 * task-center button. Without that id it opens directly in the second state. initDialogViews picks
 * the starting state and sets showRewardVideo, onDialogClick reads the flag to choose between
 * requesting media and leaving for the task center, and the media callback clears it. Exposure and
 * click events are tracked under the same pop id.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.databinding.DialogWithDrawNewSuccessBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

class WithDrawSuccessDialog(
    context: Context,
    val withDrawResult: WithDrawRedPacketResult,
) : BaseMobMediaDialog(context) {

    private val binding: DialogWithDrawNewSuccessBinding by lazy {
        DialogWithDrawNewSuccessBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SensorPopWindowParam(null, "withdraw_state_pop", "提现状态弹窗", "").track()
        initDialog(binding.root)
        initDialogViews()
        binding.dialogCheckClose.setOnClickListener {
            dismiss()
        }
        binding.dialogWithDrawButton.setOnClickListener {
            onDialogClick()
        }

    }

    /**
     * True only while the reward-video state is showing; set in initDialogViews and cleared in the
     * media callback whether or not the video was consumed.
     */
    private var showRewardVideo = false

    private fun onDialogClick() {
        // The last argument is the state before this click, e.g. 1 when the user taps the video
        // button and 0 on the task-center button.
        SensorElementClickParam(
            "withdraw_state_pop",
            "withdraw_state_click",
            binding.dialogWithDrawButton.text.toString(),
            (if (showRewardVideo) 1 else 0).toString()
        ).track()
        val mixedPositionId = withDrawResult.youthMediaConfig?.media_mixed_position_id
        // The !! below relies on this isNotNullOrEmpty check.
        if (showRewardVideo && mixedPositionId.isNotNullOrEmpty()) {
            val sceneId = withDrawResult.youthMediaConfig?.media_scene_id ?: ""
            requestMobMixedMedia(
                sceneId,
                mixedPositionId!!,
                true,
                true,
                null
            ) { consumed, _, extra ->
                if (consumed) {
                    // Speed-up is reported only when the callback says the media was consumed,
                    // sending the order id with the callback's extra data as JSON; the result is
                    // not awaited here.
                    ApiService.getInstance().withdrawSpeed(
                        withDrawResult.order_id,
                        extra.toJson()
                    ).youthSubscribe()
                }
                // Runs even when nothing was consumed, so the video is offered at most once; the
                // image stays visible but switches to the second drawable.
                showRewardVideo = false
                binding.middleImg.setImageResource(R.drawable.icon_withdraw_dialog_loading_2)
                binding.dialogWithDrawButton.text = "做任务赚更多"
                binding.dialogWithDrawButton.delegate.setBackgroundColor(
                    YouthResUtils.getColor(R.color.color_dialog_check_green)
                )
            }
        } else {
            // Reached from the task-center button, or at once when no media position id exists;
            // activity itself is finished too, not only the dialog.
            dismiss()
            NavHelper.gotoTaskCenter(activity)
            activity.finish()
        }
    }

    private fun initDialogViews() {
        binding.withdrawMoney.text = withDrawResult.money.toString()
        // The state depends only on media_mixed_position_id being non-empty; a config without it
        // falls to the green task-center layout.
        if (withDrawResult.youthMediaConfig != null && withDrawResult.youthMediaConfig?.media_mixed_position_id.isNotNullOrEmpty()) {
            showRewardVideo = true
            binding.middleImg.setImageResource(R.drawable.icon_withdraw_dialog_loading_1)
            binding.middleImg.visibility = View.VISIBLE
            binding.dialogWithDrawButton.text = "看视频加速 秒到账"
            binding.dialogWithDrawButton.delegate.setBackgroundColor(YouthResUtils.getColor(R.color.color_FB4332))
        } else {
            binding.middleImg.visibility = View.GONE
            binding.dialogWithDrawButton.text = "做任务赚更多"
            binding.dialogWithDrawButton.delegate.setBackgroundColor(YouthResUtils.getColor(R.color.color_dialog_check_green))
        }
    }

    companion object {
        /**
         * Shows at once and returns the instance to the caller.
         */
        fun tryShowDialog(activity: Activity, withDrawResult: WithDrawRedPacketResult): WithDrawSuccessDialog {
            return WithDrawSuccessDialog(activity, withDrawResult).apply {
                show()
            }
        }
    }

}
