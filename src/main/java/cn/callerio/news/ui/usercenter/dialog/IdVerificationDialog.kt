/*
 * Collects a real name and an ID card number, checks them locally, and then submits them through
 * idCardValidator. Tapping submit validates first: a blank name, or a number that fails
 * ID_CARD_NUMBER, shows a toast and sends nothing. Only a response whose success is set closes the
 * dialog and runs verifiedAction. Every other response or error keeps the dialog open and shows a
 * toast. The single pending request is held in disposable, which a new submit and dismiss both
 * dispose.
 */
package cn.callerio.news.ui.usercenter.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService

import io.reactivex.disposables.Disposable

/**
 * Asks for the real name and ID card number a withdrawal needs (action "id_card_validator"),
 * sends them to the server and, once they are accepted, closes and runs verifiedAction.
 */
class IdVerificationDialog private constructor(
    activity: Activity,
    private val result: WithDrawRedPacketResult,
    private val verifiedAction: () -> Unit
) : Dialog(activity, R.style.AppDialogTheme) {

    /**
     * The pending submission. Disposing it on resubmit means only the latest tap's response can
     * close the dialog.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_id_verification)
        // The withdraw result's message, or empty text when it has none.
        findViewById<TextView>(R.id.id_verification_message).text = result.message ?: ""
        val nameView = findViewById<EditText>(R.id.id_verification_name)
        val numberView = findViewById<EditText>(R.id.id_verification_number)
        findViewById<TextView>(R.id.id_verification_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.id_verification_submit).setOnClickListener {
            // Both inputs are trimmed, so a name of only spaces counts as empty, and "
            // 12345678901234567X " passes as 18 characters.
            val name = nameView.text.toString().trim()
            val number = numberView.text.toString().trim()
            if (name.isEmpty()) {
                YouthToastUtils.showToast("请输入真实姓名")
            } else if (!ID_CARD_NUMBER.matches(number)) {
                YouthToastUtils.showToast("请输入正确的身份证号码")
            } else {
                requestIdCardValidator(name, number)
            }
        }
    }

    private fun requestIdCardValidator(name: String, number: String) {
        disposable?.dispose()
        disposable = ApiService.getInstance().idCardValidator(name, number)
            .compose(RxSchedulers.io_main())
            .subscribe({
                // A null response, or one with success false, counts as a failure and leaves the
                // dialog open.
                if (it != null && it.success) {
                    // The dialog is dismissed before verifiedAction runs, so the action starts
                    // with the dialog already closed.
                    dismiss()
                    verifiedAction.invoke()
                } else {
                    YouthToastUtils.showToast(it?.message ?: "认证失败，请稍后再试")
                }
            }, {
                YouthToastUtils.showToast(it.message ?: "认证失败，请稍后再试")
            })
    }

    /**
     * The cancel button and a successful submit both close through here, which disposes any
     * pending request so its response is no longer delivered.
     */
    override fun dismiss() {
        disposable?.dispose()
        super.dismiss()
    }

    companion object {
        /** 18 characters: 17 digits, then a digit or X. */
        private val ID_CARD_NUMBER = Regex("\\d{17}[\\dXx]")

        fun showDialog(activity: Activity, result: WithDrawRedPacketResult, verifiedAction: () -> Unit) {
            // A finishing activity gets no dialog, since its window is going away.
            if (activity.isFinishing) {
                return
            }
            IdVerificationDialog(activity, result, verifiedAction).show()
        }
    }
}
