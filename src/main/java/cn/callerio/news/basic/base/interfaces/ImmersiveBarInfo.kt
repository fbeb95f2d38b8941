package cn.callerio.news.basic.base.interfaces

import android.graphics.Color

/**
 * How a screen styles the system bars: dark icons on light bars when light is true, and the bars'
 * colours.
 */
data class ImmersiveBarInfo(
    var lightStatusBar: Boolean = true,
    var lightNavigationBar: Boolean = true,
    var statusBarColor: Int = Color.TRANSPARENT,
    var navigationBarColor: Int = Color.WHITE
)
