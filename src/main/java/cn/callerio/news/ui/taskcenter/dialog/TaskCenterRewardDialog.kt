/*
 * Shows a short reward notice. onCreate decides between the side-by-side layout and the
 * single-line layout from which amounts are positive, fills in the texts and plays the coin sound
 * if asked. It then posts a delayed dismiss on the root view. The dismiss listener removes that
 * pending runnable, so a dialog closed by a tap leaves no callback behind.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.ViewTaskCenterRewardToastBinding
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.utils.AndroidSound

/**
 * 任务中心领取奖励后的提示弹窗：只有金币或只有红包时单行展示，两者都有时并排展示；
 * 点一下或 [SHOW_DURATION] 毫秒后自动关闭
 *
 * @param score 获得的金币（空或 "0" 表示没有金币）
 * @param money 获得的红包金额（元，空或 "0" 表示没有红包）
 * @param rewardInfo 奖励接口的结果，有则用其中的标题
 * @param isLogin 用户已登录；未登录时提示登录后领取
 * @param isDouble 双倍领取得来的奖励，标题写明翻倍
 * @param isClickReceive 用户点了领取按钮得来的奖励（否则是任务完成自动发放），会播放金币音效
 */
class TaskCenterRewardDialog @JvmOverloads constructor(
    context: Context,
    private val score: String?,
    private val money: String? = null,
    private val rewardInfo: HttpDialogRewardInfo? = null,
    private val isLogin: Boolean = true,
    private val isDouble: Boolean = false,
    private val isClickReceive: Boolean = false
) : BaseDialog(context) {

    companion object {
        const val SHOW_DURATION = 2000L
    }

    private val binding by lazy { ViewTaskCenterRewardToastBinding.inflate(layoutInflater) }

    /**
     * The isShowing check makes a late run do nothing once the dialog has already been closed.
     */
    private val dismissRunnable = Runnable { if (isShowing) dismiss() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        val hasScore = hasAmount(score)
        val hasMoney = hasAmount(money)
        // Example: score "50" and money "0.3" are both positive, so the side-by-side layout shows
        // "+50" and "+0.3元". Score "50" with money null falls to the single line "+50金币".
        if (hasScore && hasMoney) {
            binding.singleContainer.visibility = View.GONE
            binding.doubleContainer.visibility = View.VISIBLE
            binding.doubleTextCoin.text = "+$score"
            binding.doubleTextRedBox.text = "+${money}元"
        } else {
            binding.doubleContainer.visibility = View.GONE
            binding.singleContainer.visibility = View.VISIBLE
            // The server title wins over the doubled wording, which wins over the login prompt.
            // Only the single-line layout shows a title at all.
            binding.singleTextTitle.text = when {
                !rewardInfo?.title.isNullOrEmpty() -> rewardInfo?.title
                isDouble -> "翻倍奖励已到账"
                !isLogin -> "登录后即可领取"
                else -> "恭喜获得"
            }
            // A positive money amount is shown before coins. When neither amount is positive, the
            // score text is shown as given, and null becomes "+0金币".
            binding.singleTextContent.text = if (hasMoney) "+${money}元" else "+${score ?: "0"}金币"
        }
        if (isClickReceive) {
            AndroidSound.getInstance().play(R.raw.coin)
        }
        binding.root.setOnClickListener { dismiss() }
        binding.root.postDelayed(dismissRunnable, SHOW_DURATION)
        // Any dismissal, by tap or by timeout, clears the delayed runnable so it cannot fire on a
        // closed dialog.
        setOnDismissListener { binding.root.removeCallbacks(dismissRunnable) }
    }

    /** 金额为空、非数字或不大于 0 时视为没有这项奖励 */
    private fun hasAmount(amount: String?): Boolean = (amount?.toDoubleOrNull() ?: 0.0) > 0.0
}
