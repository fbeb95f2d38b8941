package cn.callerio.news.basic.utils.bar

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Colours the status and navigation bars. */
fun Activity.immersiveBar(statusBarColor: Int, navigationBarColor: Int) {
    // Bar colours set on the window take effect only with this flag.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
}

/** Dark icons on the status bar (API 23+) and the navigation bar (API 26+) when light is true. */
fun Activity.immersiveBarForeground(lightStatusBar: Boolean, lightNavigationBar: Boolean) {
    // Starts from the current flags so only the two light bits change.
    var flags = window.decorView.systemUiVisibility
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        flags = if (lightStatusBar) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        flags = if (lightNavigationBar) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
    window.decorView.systemUiVisibility = flags
}
