package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import cn.callerio.news.R

/**
 * 申请权限时在屏幕顶部说明用途的弹框，系统权限框关闭后由调用方关掉
 */
class PermissionExplainDialog(
    activity: Activity,
    private val title: String?,
    private val message: String?
) : HomeBaseDialog(activity) {

    companion object {
        @JvmStatic
        fun showDialog(activity: Activity, title: String?, message: String?): PermissionExplainDialog {
            // Returns the shown dialog, so the caller can dismiss it after the system permission
            // prompt closes.
            return PermissionExplainDialog(activity, title, message).also { it.show() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Laid out with initTopDialog, not initDialog like the other dialogs here.
        initTopDialog(R.layout.dialog_permission_explain)
        // A null title or message leaves that text empty.
        findViewById<TextView>(R.id.tv_permission_explain_title).text = title
        findViewById<TextView>(R.id.tv_permission_explain_message).text = message
    }
}
