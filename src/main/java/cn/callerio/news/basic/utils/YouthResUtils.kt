package cn.callerio.news.basic.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import cn.callerio.news.basic.application.BaseApplication

/** The app's resources and the screen's measures. */
object YouthResUtils {

    /**
     * Read on each use, so this object needs no context before the application exists.
     */
    private val context get() = BaseApplication.getApplication()

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getColorStateList(resId: Int): ColorStateList? = ContextCompat.getColorStateList(context, resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** The drawable with its bounds set to width × height px (for compound drawables and spans). */
    @JvmStatic
    fun getDrawable(resId: Int, width: Int, height: Int): Drawable? =
        getDrawable(resId)?.apply { setBounds(0, 0, width, height) }

    @JvmStatic
    fun getString(resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    /**
     * Uses the system density, and +0.5 rounds: 10 dp at density 2.75 is 27.5, giving 28 px.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    /**
     * Same value as the screen width.
     */
    @JvmStatic
    fun getWindowWidth(): Int = getScreenWidth()

    /** The status bar's height in px (0 when the system names none). */
    val statusHeight: Int
        @JvmName("statusHeight") get() = getStatusHeight()

    @JvmStatic
    fun getStatusHeight(): Int {
        // Looks up the platform's own dimen by name; id 0 means the name is absent.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** The view's natural size: [width, height] in px. */
    @JvmStatic
    fun measureView(view: View): IntArray {
        // UNSPECIFIED lets the view take whatever size it wants, ignoring any parent's limits.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        return intArrayOf(view.measuredWidth, view.measuredHeight)
    }
}
