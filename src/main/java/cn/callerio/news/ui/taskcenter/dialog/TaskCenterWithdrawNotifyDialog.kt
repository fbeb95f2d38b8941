/*
 * Inflates the layout in init and puts money into the text exactly as passed, with no formatting.
 * The close image and the button area both dismiss the dialog through the not-fast-click listener.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogTaskCenterWithdrawNotifyBinding
import cn.callerio.news.extensions.setOnNotFastClickListener

/**
 * 看视频提现成功的到账提示：展示提现金额 money（元），关闭或点按钮后关闭
 */
class TaskCenterWithdrawNotifyDialog(context: Context, private val money: String) : BaseDialog(context) {

    private val binding by lazy {
        DialogTaskCenterWithdrawNotifyBinding.inflate(layoutInflater)
    }

    init {
        initDialog(binding.root)
        binding.textMoeny.text = money
        binding.imgClose.setOnNotFastClickListener { dismiss() }
        binding.llayoutBtn.setOnNotFastClickListener { dismiss() }
    }
}
