package cn.callerio.news.ui.usercenter.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import cn.callerio.news.R

/**
 * A warning about a withdrawal that cannot go through (e.g. the account is not bound): title,
 * message and one button that runs confirmAction and closes the dialog; "取消" only closes it.
 */
class WithdrawWarnDialog(
    activity: Activity,
    private val title: String,
    private val content: String,
    private val buttonText: String,
    private val confirmAction: () -> Unit
) : Dialog(activity, R.style.AppDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_withdraw_warn)
        findViewById<TextView>(R.id.withdraw_warn_title).text = title
        findViewById<TextView>(R.id.withdraw_warn_content).text = content
        val button = findViewById<TextView>(R.id.withdraw_warn_button)
        button.text = buttonText
        button.setOnClickListener {
            // Closes before running the action, so the action may open another dialog or page.
            dismiss()
            confirmAction.invoke()
        }
        // Cancel only closes the dialog; confirmAction never runs.
        findViewById<TextView>(R.id.withdraw_warn_cancel).setOnClickListener {
            dismiss()
        }
    }
}
