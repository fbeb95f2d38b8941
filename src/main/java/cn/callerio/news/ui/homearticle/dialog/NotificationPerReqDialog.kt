package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import cn.callerio.news.R

/**
 * 请求通知权限：说明开启通知的用处，“去开启”打开本应用的系统通知设置。
 */
class NotificationPerReqDialog(private val act: Activity) : HomeBaseDialog(act) {

    companion object {
        @JvmStatic
        fun createDialog(activity: Activity): NotificationPerReqDialog {
            return NotificationPerReqDialog(activity)
        }
    }

    fun showDialog() {
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_notification_per_req)
        // The dialog is dismissed whether or not the settings page could be opened.
        findViewById<View>(R.id.tv_notification_per_open).setOnClickListener {
            openNotificationSetting()
            dismiss()
        }
        findViewById<View>(R.id.tv_notification_per_cancel).setOnClickListener { dismiss() }
    }

    private fun openNotificationSetting() {
        // startActivity throws if no activity handles the action; the exception is caught, so the
        // button only dismisses.
        try {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            // EXTRA_APP_PACKAGE opens this app's page rather than the general notification list.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, act.packageName)
            act.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
