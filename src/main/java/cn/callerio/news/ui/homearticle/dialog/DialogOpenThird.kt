package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity

/**
 * 打开第三方（小程序等）前的确认弹框
 */
class DialogOpenThird(activity: Activity) : CommDialog(activity) {

    companion object {
        fun instance(activity: Activity?): DialogOpenThird = DialogOpenThird(activity!!)
    }
}
