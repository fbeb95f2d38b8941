/*
 * Looks up strings, colours, drawables and dimensions through the application object, so callers
 * need no Context. Also keeps the screen width, read from the system resources when the object is
 * first used.
 */
package com.component.common.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import cn.callerio.news.basic.application.BaseApplication

/** The app's resources and the device screen's width. */
object DeviceScreenUtils {

    /** The screen's width in px. */
    @JvmField
    var mDeviceWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getAppResource(): Resources = BaseApplication.getApplication().resources

    @JvmStatic
    fun getStr(resId: Int): String = getAppResource().getString(resId)

    /**
     * The args fill the string's format placeholders: a resource "%1$d coins" with 5 gives "5
     * coins".
     */
    @JvmStatic
    fun getStr(resId: Int, vararg args: Any?): String = getAppResource().getString(resId, *args)

    @JvmStatic
    fun getResourcesColor(resId: Int): Int = ContextCompat.getColor(BaseApplication.getApplication(), resId)

    @JvmStatic
    fun getDrawable2(resId: Int): Drawable? = ContextCompat.getDrawable(BaseApplication.getApplication(), resId)

    @JvmStatic
    fun getDimension(resId: Int): Float = getAppResource().getDimension(resId)
}
