/*
 * Shows a dialog whose go button opens HomeActivity on the task tab and whose close button only
 * dismisses it. tryShowDialog returns false for a null or finishing activity. Otherwise it writes
 * NEW_TASK_HOME_RED_DIALOG as true, shows the dialog and returns true.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * 首页专属红包的第二个弹框：第一个弹框关闭后弹出，引导去福利页领取。
 * 弹出即记下新人红包弹框已展示，两个弹框只出现一次。
 */
class HomeNewRedSecondDialog(activity: Activity) : BaseDialog(activity) {

    companion object {
        fun tryShowDialog(activity: Activity?): Boolean {
            //activity为空或已关闭,不展示
            if (activity == null || activity.isFinishing) {
                YouthLogger.d("HomeNewRedSecondDialog", "activity不可用不展示")
                return false
            }
            // The flag is set at the moment of showing, not when the user taps either button.
            YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value = true
            HomeNewRedSecondDialog(activity).show()
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_home_red_second)
        findViewById<View>(R.id.tv_red_second_go).setOnClickListener {
            // Opens the task tab first, then dismisses this dialog.
            HomeActivity.newInstance(activity, HomeActivity.TabId.TASK)
            dismiss()
        }
        findViewById<View>(R.id.iv_red_second_close).setOnClickListener {
            dismiss()
        }
    }
}
