package cn.callerio.news.ui.homearticle.helper

import android.app.Activity
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer

/**
 * 登录入口：登录抽屉与微信登录
 */
object LoginDialogHelper {

    /**
     * 用户已同意协议后的登录：直接走微信登录，sceneId / loginPosition 说明从哪里发起
     */
    @JvmStatic
    fun showUserAgreementDialog(activity: Activity?, sceneId: String?, loginPosition: String?) {
        // No callback is passed, so nothing here learns whether the login succeeded.
        ZqModel.getLoginModel().toWxLoginPage(activity, null, sceneId, loginPosition)
    }

    /**
     * 弹出登录抽屉，点登录走微信登录，登录成功后回调 callBack；已登录时直接回调。
     * sceneId / positionSource 说明从哪里发起
     */
    @JvmStatic
    @JvmOverloads
    fun showLoginDialog(activity: Activity?, callBack: AbLoginCallBack?, sceneId: String = "", positionSource: String = "", isExchangeTab: Boolean = false) {
        // Already logged in: the callback runs at once and no drawer shows.
        if (cn.callerio.news.MyApp.isLogin()) {
            callBack?.onSuccess()
            return
        }
        // Only the first action starts WeChat login. The second does nothing, so callBack is not
        // called unless login goes ahead.
        HomeLoginDialogDrawer.showDialog(activity, isExchangeTab, {
            ZqModel.getLoginModel().toWxLoginPage(activity, callBack, sceneId, positionSource)
        }, {}, positionSource, "")
    }
}
