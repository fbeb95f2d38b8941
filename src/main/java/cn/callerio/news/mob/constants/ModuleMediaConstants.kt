/*
 * Holds the fallback ad material and a weak reference to the activity that preloads run in.
 * getPreloadActivity treats a finishing or destroyed activity as absent. Because of this,
 * insertPreloadActivity replaces only such an activity, while forceInsertPreloadActivity always
 * replaces it.
 */
package cn.callerio.news.mob.constants

import android.app.Activity
import cn.callerio.news.mob.constants.bean.MediaReserve
import java.lang.ref.WeakReference

object ModuleMediaConstants {

    /**
     * 兜底广告物料（应用广告配置 ad_reserve）
     */
    @JvmStatic
    var mediaReserve: MediaReserve = MediaReserve()

    /**
     * 预加载广告使用的 Activity，弱引用持有
     */
    private var preloadActivity: WeakReference<Activity>? = null

    /**
     * 记录预加载 Activity：已有可用的 Activity 时不替换
     */
    @JvmStatic
    fun insertPreloadActivity(activity: Activity) {
        if (getPreloadActivity() == null) {
            preloadActivity = WeakReference(activity)
        }
    }

    /**
     * 强制替换预加载 Activity
     */
    @JvmStatic
    fun forceInsertPreloadActivity(activity: Activity) {
        preloadActivity = WeakReference(activity)
    }

    /**
     * 可用的预加载 Activity：已结束或已回收时为空
     */
    @JvmStatic
    fun getPreloadActivity(): Activity? {
        val activity = preloadActivity?.get()
        // A cleared reference also gives null.
        return if (activity == null || activity.isFinishing || activity.isDestroyed) null else activity
    }
}
