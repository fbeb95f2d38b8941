package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity

/**
 * 首页弹框管理：按加入顺序询问各弹框，第一个接下请求（handleRequest 为 true）的弹框展示，其余不再展示
 */
class HomeDialogManager private constructor(
    private val activity: Activity?,
    private val dialogs: List<DialogInterceptor>
) {

    fun show(): Boolean {
        val act = activity
        if (act == null || act.isFinishing) {
            return false
        }
        for (dialog in dialogs) {
            if (dialog.handleRequest()) {
                return true
            }
        }
        return false
    }

    class Builder {
        private var activity: Activity? = null
        private val dialogs = mutableListOf<DialogInterceptor>()

        fun with(activity: Activity?): Builder {
            this.activity = activity
            return this
        }

        fun addDialog(dialog: DialogInterceptor?): Builder {
            dialog?.let { dialogs.add(it) }
            return this
        }

        fun show(): Boolean = HomeDialogManager(activity, dialogs).show()
    }
}
