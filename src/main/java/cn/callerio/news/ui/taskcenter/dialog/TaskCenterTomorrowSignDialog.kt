/*
 * Inflates and fills the whole view in the init block, so the content is fixed at construction
 * rather than in onCreate. showDialog builds and shows the dialog in one call, with default
 * wording for the usual next-day case. Both the button and the close image only dismiss, through
 * the not-fast-click listener.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRedPacketSignTomorrowBinding
import cn.callerio.news.extensions.setOnNotFastClickListener

/**
 * 未到签到日的红包：告诉用户第 day 天签到可领的红包 redPacket（元）及可提现的金额 money；
 * isMax 时标出这是最大的红包。点按钮或关闭即关闭。
 */
class TaskCenterTomorrowSignDialog(
    context: Context,
    private val redPacket: String?,
    private val money: String,
    private val desc: String,
    private val btnTx: String,
    private val day: String,
    private val isMax: Boolean,
) : BaseDialog(context) {

    companion object {
        @JvmStatic
        fun showDialog(
            context: Context,
            redPacket: String?,
            money: String,
            desc: String = "明天签到 可领并提现",
            btnTx: String = "明天可领",
            day: String = "",
            isMax: Boolean = false,
        ): TaskCenterTomorrowSignDialog {
            // Returns the dialog already shown, so the caller can still dismiss it or add
            // listeners.
            return TaskCenterTomorrowSignDialog(context, redPacket, money, desc, btnTx, day, isMax).also { it.show() }
        }
    }

    private val binding by lazy {
        DialogRedPacketSignTomorrowBinding.inflate(layoutInflater)
    }

    init {
        initDialog(binding.root)
        binding.textTitle.text = desc
        // With the default empty day the label reads without a number.
        binding.textTitleLeft.text = "第${day}天红包"
        // A null red packet leaves the amount blank.
        binding.textMoneyOne.text = redPacket ?: ""
        binding.textMoneyThird.text = money
        binding.imgMax.visibility = if (isMax) View.VISIBLE else View.GONE
        binding.textOk.text = btnTx
        binding.textOk.setOnNotFastClickListener { dismiss() }
        binding.imgClose.setOnNotFastClickListener { dismiss() }
    }
}
