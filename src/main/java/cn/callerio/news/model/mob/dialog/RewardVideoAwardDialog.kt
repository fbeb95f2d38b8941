/*
 * Fills the layout in onCreate from a HttpDialogRewardInfo, falling back to fixed texts for a
 * missing title, score, unit or button title. It also hides the increase, countdown and
 * action-label views. The button and the close icon both only call dismiss, and the dismiss
 * listener runs closeCallback, so every close path ends in the same place.
 */
package cn.callerio.news.model.mob.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRewardCommonBinding
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.utils.StringUtils

/**
 * 奖励弹窗：展示一次领奖的结果（标题、获得的金币数）；按钮或关闭都会关掉弹窗，关掉时回调 closeCallback
 */
class RewardVideoAwardDialog(
    activity: Activity,
    private val rewardInfo: HttpDialogRewardInfo,
    private val closeCallback: (() -> Unit?)? = null
) : BaseDialog(activity) {

    /**
     * Lazy, so the layout is inflated on the first use in onCreate, when layoutInflater is
     * available.
     */
    private val binding by lazy { DialogRewardCommonBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Set on the dialog rather than on each button, so any dismissal, not just the two clicks
        // below, reaches closeCallback.
        setOnDismissListener { closeCallback?.invoke() }
        // The title may contain HTML markup, so it goes through fromHtmlSafe; the score falls back
        // to "0" below.
        binding.rewardCommonTitle.text = StringUtils.fromHtmlSafe(rewardInfo.title ?: "恭喜获得")
        binding.rewardCommonAwardAmount.text = rewardInfo.score ?: "0"
        binding.rewardCommonAwardUnit.text = rewardInfo.score_label ?: "金币"
        binding.rewardCommonAwardIncrease.visibility = View.GONE
        binding.rewardCommonCountDown.visibility = View.GONE
        binding.rewardCommonActionLabel.visibility = View.GONE
        binding.rewardCommonAction.text = rewardInfo.button?.title ?: "我知道了"
        binding.rewardCommonAction.setOnClickListener { dismiss() }
        binding.rewardCommonClose.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun showDialog(
            activity: Activity,
            rewardInfo: HttpDialogRewardInfo,
            closeCallback: (() -> Unit?)? = null
        ): RewardVideoAwardDialog {
            // Calling show() runs onCreate, so the views are filled before the dialog is returned.
            val dialog = RewardVideoAwardDialog(activity, rewardInfo, closeCallback)
            dialog.show()
            return dialog
        }
    }
}
