/*
 * Shows a consent dialog that cannot be cancelled and reports the user's choice through two
 * optional callbacks. The description text is a chain of clickable spans linking four policy
 * pages. Each page opens in the in-app web view once the agreement has been passed, and in the
 * system browser before that. Both buttons dismiss the dialog before invoking their callback:
 * agreeing runs okRun and then records a click event, and declining runs cancelRun.
 */
package cn.callerio.news.ui.splash

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.network.URLConfig
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.ui.homearticle.dialog.HomeBaseDialog
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.utils.UiUtil
import com.blankj.utilcode.util.SpanUtils
import com.component.common.utils.DeviceScreenUtils

class UserAgreementDialog(
        val fragmentActivity: FragmentActivity,
        val okRun: Runnable?,
        val cancelRun: Runnable?
) : HomeBaseDialog(fragmentActivity) {

    companion object {

        /**
         * Constructs and immediately shows the dialog; onCreate below runs as part of the first
         * show. The dialog is returned so the caller can keep or dismiss it.
         */
        @JvmStatic
        fun showDialog(activity: FragmentActivity, okRun: Runnable?, cancelRun: Runnable?): UserAgreementDialog {
            val dialog = UserAgreementDialog(activity, okRun, cancelRun)
            dialog.show()
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_agreement)
        // Back presses and outside touches cannot close the dialog, so the user has to pick one of
        // the two buttons.
        setCancelable(false)

        window?.let {
            // 设置背景色
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 设置Dialog的背景遮罩透明度，值域为0-1，1为全背景遮罩，0为没有
            it.setDimAmount(0.3f)
        }

        // The safe call means a layout without this view simply gets no listener instead of
        // crashing.
        findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
            sureClick()
        }

        findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
            cancelRun?.run()
        }
        // Each setClickSpan applies to the text appended just before it, so every link label must
        // come immediately before its span. The connecting punctuation appended between links
        // stays plain.
        SpanUtils.with(findViewById(R.id.tv_desc)).run {
            append(DeviceScreenUtils.getStr(R.string.privacy_policy1))
            append("《隐私政策》")
            setClickSpan(UiUtil.getColor(R.color.color_507daf), false) {
                // The agreement check is made on every click rather than once when the dialog is
                // built, so the same link can open different targets depending on when it is
                // tapped.
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, URLConfig.YIN_SE)
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, URLConfig.YIN_SE)
                }
            }
            append("、")
            append("《用户协议》")
            setClickSpan(UiUtil.getColor(R.color.color_507daf), false) {
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, URLConfig.USER_PROTOCOL)
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, URLConfig.USER_PROTOCOL)
                }

            }
            append("、")
            append("《应用权限说明》")
            setClickSpan(UiUtil.getColor(R.color.color_507daf), false) {
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, "https://app-api.example/html/app/yyqx.html")
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, "https://app-api.example/html/app/yyqx.html")
                }

            }
            append("和")
            append("《第三方信息共享清单》")
            setClickSpan(UiUtil.getColor(R.color.color_507daf), false) {
                if (LauncherHelper.isPassUserAgreement()) {
                    NavHelper.toWeb(activity, "http://app-api.example/html/app/gxqd.html")
                } else {
                    YouthPackageUtils.openSystemBrowse(activity, "http://app-api.example/html/app/gxqd.html")
                }

            }
            // The three trailing string resources carry no spans and render as plain text.
            // create() then applies the whole built text to the view.
            append(DeviceScreenUtils.getStr(R.string.privacy_policy2))
            append(DeviceScreenUtils.getStr(R.string.privacy_policy3))
            append(DeviceScreenUtils.getStr(R.string.privacy_policy4))

        }.create()
    }

    /**
     * okRun runs first, and then the click is tracked with the popup, button and screen
     * identifiers given here.
     */
    private fun sureClick() {
        okRun?.run()
        SensorsUtils.track(SensorPopWindowElementClickParam(
                0, "privacy_authorization_pop", "privacy_agree_button", "同意", "开屏"))

    }


}
