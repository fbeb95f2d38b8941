package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.event.HomeLoginDialogEvent

/**
 * 底部登录抽屉：登录按钮与关闭按钮各回调一次后关闭。展示与关闭时发出 HomeLoginDialogEvent，首页据此收起或
 * 展开登录条。positionSource / elementName 为打点用的来源与元素名。
 */
class HomeLoginDialogDrawer(
    activity: Activity,
    private val isExchangeTab: Boolean,
    private val btnLoginClick: () -> Unit,
    private val btnCloseClick: () -> Unit,
    val positionSource: String,
    val elementName: String
) : HomeBaseDialog(activity) {

    companion object {
        fun showDialog(
            activity: Activity?,
            isExchangeTab: Boolean,
            btnLoginClick: () -> Unit,
            btnCloseClick: () -> Unit,
            positionSource: String,
            elementName: String
        ): HomeLoginDialogDrawer? {
            if (activity == null || activity.isFinishing) {
                return null
            }
            return HomeLoginDialogDrawer(activity, isExchangeTab, btnLoginClick, btnCloseClick, positionSource, elementName)
                .also { it.show() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(R.layout.dialog_home_login_drawer)
        if (isExchangeTab) {
            findViewById<TextView>(R.id.tv_login_drawer_title).setText(R.string.home_login_drawer_exchange_title)
        }
        findViewById<TextView>(R.id.tv_login_drawer_login).setOnClickListener {
            btnLoginClick.invoke()
            dismiss()
        }
        findViewById<android.view.View>(R.id.iv_login_drawer_close).setOnClickListener {
            btnCloseClick.invoke()
            dismiss()
        }
        RxStickyBus.getInstance().post(HomeLoginDialogEvent(true))
        setOnDismissListener {
            RxStickyBus.getInstance().post(HomeLoginDialogEvent(false))
        }
    }
}
