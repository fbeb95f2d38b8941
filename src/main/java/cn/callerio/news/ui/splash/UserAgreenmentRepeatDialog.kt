/*
 * Shows a prompt that cannot be cancelled and offers either to go ahead or to reopen the full
 * agreement. Its inline link dismisses this dialog and shows UserAgreementDialog with the same
 * okRun and cancelRun. As a result, whichever dialog the user finishes in reports through the same
 * callbacks.
 */
package cn.callerio.news.ui.splash

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.R
import cn.callerio.news.ui.homearticle.dialog.HomeBaseDialog
import cn.callerio.news.utils.UiUtil
import com.blankj.utilcode.util.SpanUtils

class UserAgreenmentRepeatDialog(
        val fragmentActivity: FragmentActivity,
        val okRun: Runnable?,
        val cancelRun: Runnable?
) : HomeBaseDialog(fragmentActivity) {

    companion object {

        @JvmStatic
        fun showDialog(activity: FragmentActivity, okClick: Runnable? = null, closeClick: Runnable? = null): UserAgreenmentRepeatDialog {
            val dialog = UserAgreenmentRepeatDialog(activity, okClick, closeClick)
            dialog.show();
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_user_agreenment_repeat)
        setCancelable(false)

        window?.let {
            // 设置背景色
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 设置Dialog的背景遮罩透明度，值域为0-1，1为全背景遮罩，0为没有
            it.setDimAmount(0.3f)
        }
        SpanUtils.with(findViewById(R.id.tv_desc)).run {
            append("如您不同意")
            append("个人信息保护指引")
            setClickSpan(UiUtil.getColor(R.color.color_507daf), false) {
                dismiss()
                UserAgreementDialog.showDialog(fragmentActivity, okRun, cancelRun)
            }
            append("，您仍能够在无注册/登录状态下使用赏金多多APP基本功能。您也可以在后续使用服务过程中单独进行授权。")
        }.create()

        findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
            okRun?.run()
        }

        // Unlike the confirm button, cancel runs its callback before dismissing, so the dialog is
        // still showing while cancelRun executes.
        findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            cancelRun?.run()
            dismiss()
        }
    }

}
