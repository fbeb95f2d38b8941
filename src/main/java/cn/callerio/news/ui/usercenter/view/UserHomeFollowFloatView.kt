package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The follow button that floats over a user's home page (activity_user_home).
 * Nothing in this code sets its content yet; its screen fills it.
 */
class UserHomeFollowFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
