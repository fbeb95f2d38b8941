package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.event.SmallRedpackageEvent
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper

/**
 * 未登录用户的首页红包：点“登录领取”去登录；关闭时红包收成小红包（SmallRedpackageEvent(true)）。
 * isSmall 为 true 时只有小红包，不弹大红包。
 */
class HomeRedPackDialog(private val act: Activity?, private val isSmall: Boolean) :
    HomeBaseDialog(act!!), DialogInterceptor {

    companion object {
        /**
         * 小红包与大红包之间切换：要大红包时弹出本弹框
         */
        @JvmStatic
        fun initRedPacket(activity: Activity?, isSmall: Boolean) {
            if (activity == null || activity.isFinishing) {
                return
            }
            // With isSmall true, handleRequest returns false, so this call shows nothing.
            HomeRedPackDialog(activity, isSmall).handleRequest()
        }
    }

    /**
     * 已登录、纯净版或只要小红包时不弹
     */
    override fun handleRequest(): Boolean {
        // act is non-null here, because the constructor already required it with !!.
        if (isSmall || MyApp.isLogin() || AppConfigHelper.isCleanVersion() || act!!.isFinishing) {
            return false
        }
        show()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_home_red_pack)
        findViewById<View>(R.id.tv_red_pack_login).setOnClickListener {
            // Tapping login does not post the small-packet event; only the close button does.
            LoginDialogHelper.showUserAgreementDialog(act, "", "")
            dismiss()
        }
        findViewById<View>(R.id.iv_red_pack_close).setOnClickListener {
            // Closing turns the packet into the small one through SmallRedpackageEvent(true).
            RxStickyBus.getInstance().post(SmallRedpackageEvent(true))
            dismiss()
        }
    }
}
