package cn.callerio.news.ui.reward.impl

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The reward circle over the short video page (fragment_short_video).
 * Nothing in this code sets its content yet; its screen fills it.
 */
class ShortVideoRewardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
