/*
 * Describes a hint bubble placed beside the reward float window on the side facing the screen
 * centre. Implementations must be Views, since isRtl casts this to View.
 */
package cn.callerio.news.ui.reward.impl

import android.view.View
import android.view.ViewGroup

/**
 * 奖励悬浮窗旁的提示气泡：显示在悬浮窗朝向屏幕中间的一侧
 */
interface TipsView {

    fun isShowing(): Boolean

    fun show(parentView: ViewGroup)

    fun dismiss(delay: Long)

    /**
     * 提示向右展开（悬浮窗在屏幕左半边）时为从右到左布局
     */
    val isRtl: Boolean
        get() = (this as View).layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * 按悬浮窗在屏幕上的位置决定提示的布局方向：悬浮窗在左半边时提示放在右侧
     */
    fun ViewGroup.adapterLayoutDirection(): Int {
        val location = IntArray(2)
        getLocationOnScreen(location)
        // E.g. screen 1080 px wide, window at x 100 and 120 px wide: centre 160 is under 540, so
        // RTL.
        val centerX = location[0] + measuredWidth / 2
        return if (centerX < resources.displayMetrics.widthPixels / 2) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}
