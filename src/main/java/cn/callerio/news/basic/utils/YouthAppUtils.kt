package cn.callerio.news.basic.utils

import android.app.Activity
import android.app.Application
import cn.callerio.news.basic.application.BaseApplication
import com.blankj.utilcode.util.ActivityUtils

/** The running application and its top activity. */
object YouthAppUtils {

    @JvmStatic
    fun getApplication(): Application = BaseApplication.getApplication()

    @JvmStatic
    fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()

    /** The top activity while it is usable (not finishing or destroyed). */
    @JvmStatic
    fun getTopResumedActivity(): Activity? =
        ActivityUtils.getTopActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }
}
