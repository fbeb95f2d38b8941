package cn.callerio.news.basic.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** The app's activity stack as the lifecycle tracks it. */
object YouthAppLifecycleUtils {

    @JvmStatic
    fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()
}
