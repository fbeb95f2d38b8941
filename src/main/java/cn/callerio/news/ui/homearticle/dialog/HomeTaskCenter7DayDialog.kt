package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.service.nav.NavHelper

/**
 * 新人 7 天任务弹框：服务端在某个动作（如分享、阅读）之后下发，显示其标题，按钮按其跳转信息跳转。
 */
class HomeTaskCenter7DayDialog(private val act: Activity) : HomeBaseDialog(act) {

    private var info: NavDialogInfo? = null

    fun showDialog(bean: NavDialogInfo?) {
        // A null bean or a finishing page shows nothing.
        if (bean == null || act.isFinishing) {
            return
        }
        // Stored before show(), because onCreate reads it.
        info = bean
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_home_task_center_7day)
        val title = info?.title
        // An empty title keeps the layout's own text.
        if (!title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_7day_title).text = title
        }
        findViewById<View>(R.id.tv_7day_go).setOnClickListener {
            // The whole info is passed to NavHelper as the navigation target.
            NavHelper.nav(act, info)
            dismiss()
        }
        findViewById<View>(R.id.iv_7day_close).setOnClickListener { dismiss() }
    }
}
