package cn.callerio.news.view.home

import android.content.Context
import android.util.AttributeSet

/**
 * The reward entry in the home tab's title bar: the same entry as the drama tab's.
 */
class HomeTitleRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DramaTitleRewardView(context, attrs, defStyleAttr)
