package cn.callerio.news.view.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.ui.homearticle.articledetail.Interface.CallBackListener

/**
 * For a user whose verification code has not come: resend it (answer 1, once the countdown is
 * over) or skip binding for now (answer 2). The resend button shows the countdown's text.
 */
class VerifyCodeNotReceiveDialog(activity: Activity) : BaseDialog(activity) {

    private var listener: CallBackListener<Int>? = null
    private var resendText: String? = null
    private var resendView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_verify_code_not_receive)
        resendView = findViewById(R.id.vc_not_receive_resend)
        resendView?.setOnClickListener {
            // Each button closes the dialog first, then reports its answer.
            dismiss()
            listener?.onSuccess(1)
        }
        findViewById<TextView>(R.id.vc_not_receive_skip).setOnClickListener {
            dismiss()
            listener?.onSuccess(2)
        }
        // onCreate runs on the first show(), after showDialog or bindData stored the text. This is
        // where that text reaches the button.
        bindData(resendText)
    }

    /**
     * Shows the dialog; type "2" when the countdown is over (resend possible), "1" while it runs;
     * text is the countdown's text.
     */
    fun showDialog(listener: CallBackListener<Int>, type: String, text: String?) {
        this.listener = listener
        this.resendText = text
        show()
        // Must come after show(), because resendView exists only once onCreate has run on the
        // first show.
        resendView?.isEnabled = type == "2"
    }

    /** The countdown's text on the resend button; it can be pressed once the countdown is over. */
    fun bindData(text: String?) {
        resendText = text
        // Before the first show, resendView is null. The text is kept and set later in onCreate.
        resendView?.text = text ?: ""
    }
}
