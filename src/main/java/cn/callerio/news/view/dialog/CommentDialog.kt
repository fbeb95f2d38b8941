package cn.callerio.news.view.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCommentBinding
import cn.callerio.news.listener.SimpleTextWatcher
import cn.callerio.news.utils.ToastUtils

/**
 * The box at the bottom of the page for writing a comment. Sending shows the progress bar and
 * hands the dialog, the bar and the trimmed text to onSend, which posts it and closes the dialog
 * when done. An empty text is not sent.
 */
class CommentDialog(
    activity: Activity,
    private val onSend: (CommentDialog, ProgressBar, String) -> Unit
) : BaseDialog(activity) {

    private val binding by lazy {
        DialogCommentBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        // Opens the keyboard with the dialog and resizes the window so the box stays above it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.pbCommentProgress.visibility = View.GONE
        binding.tvTextCount.text = "0/$MAX_LENGTH"
        binding.etEditor.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The counter counts the untrimmed text, while the limit is checked on the trimmed
                // text.
                binding.tvTextCount.text = "${s.length}/$MAX_LENGTH"
            }
        })
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            val content = binding.etEditor.text?.toString()?.trim().orEmpty()
            when {
                content.isEmpty() -> ToastUtils.showToast("请输入评论内容")
                // For example, 301 characters after trimming are rejected and 300 are accepted.
                content.length > MAX_LENGTH -> ToastUtils.showToast("评论不能超过${MAX_LENGTH}字")
                // A visible bar means a send is in progress, so further taps do nothing until
                // onSend hides it.
                binding.pbCommentProgress.visibility != View.VISIBLE -> {
                    binding.pbCommentProgress.visibility = View.VISIBLE
                    onSend(this, binding.pbCommentProgress, content)
                }
            }
        }
        // Puts the focus in the editor so typing starts there.
        binding.etEditor.requestFocus()
    }

    fun setHintText(hint: String) {
        binding.etEditor.hint = hint
    }

    companion object {
        private const val MAX_LENGTH = 300
    }
}
