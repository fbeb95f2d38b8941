package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The head of a user's home page (activity_user_home), above its tabs.
 * Nothing in this code sets its content yet; its screen fills it.
 */
class UserHomeHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
