package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The coin part of the red packet withdraw page (fragment_withdraw_red_packet).
 * Nothing in this code sets its content yet; its screen fills it.
 */
class WithDrawContentCoinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
