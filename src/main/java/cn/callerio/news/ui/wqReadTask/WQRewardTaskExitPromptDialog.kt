/*
 * Asks the user whether to leave the reading-reward task and reports the answer through a
 * callback. The binding is inflated lazily the first time it is used, either in onCreate or in
 * showDialog. showDialog wires the two buttons before calling show. Each button passes its choice
 * to the callback and then dismisses the dialog.
 */
package cn.callerio.news.ui.wqReadTask

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogWqRewardTaskExitInterceptBinding

/**
 * @Description: 阅读赚钱的退出提示dialog
 */
class WQRewardTaskExitPromptDialog(context: Context) : BaseDialog(context) {

    private val binding: DialogWqRewardTaskExitInterceptBinding by lazy {
        DialogWqRewardTaskExitInterceptBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Back presses and outside taps cannot cancel the dialog, so the user answers through one
        // of the two buttons.
        setCancelable(false)
    }

    /**
     * Each call replaces both click listeners. The callback runs before dismiss: false from
     * promptAction, true from promptExit.
     */
    fun showDialog(dismissCallback: (isExit: Boolean) -> Unit) {
        binding.promptAction.setOnClickListener {
            dismissCallback(false)
            this@WQRewardTaskExitPromptDialog.dismiss()
        }
        binding.promptExit.setOnClickListener {
            dismissCallback(true)
            this@WQRewardTaskExitPromptDialog.dismiss()
        }
        show()
    }

    companion object {
        fun create(context: Context): WQRewardTaskExitPromptDialog {
            return WQRewardTaskExitPromptDialog(context)
        }
    }

}
