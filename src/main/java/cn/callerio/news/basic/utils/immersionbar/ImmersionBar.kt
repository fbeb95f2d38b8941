/*
 * A builder: each setter records fields and returns the same instance, and init() applies them all
 * to the window in one pass, so changes made after init() need another init(). init() colours the
 * bars and sets the light-status-bar flag. It then lays content either under the status bar or
 * beside it, and can push a title view down by the status bar's height. It finishes by adding
 * SupportRequestManagerFragment under its tag. reset() restores the starting defaults.
 */
package cn.callerio.news.basic.utils.immersionbar

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Sets up an activity's status and navigation bars: colour, light or dark icons, whether the
 * content draws under the status bar, and a top margin for a title bar drawn under it. Settings
 * are collected and take effect on init().
 */
class ImmersionBar private constructor(private val activity: Activity, private val fragment: Fragment?) {

    /**
     * The defaults are a transparent status bar, an unchanged navigation bar, light icons, content
     * under the status bar and no title margin.
     */
    private var statusBarColor = Color.TRANSPARENT
    /**
     * null means init() leaves the window's navigation bar colour as it is.
     */
    private var navigationBarColor: Int? = null
    private var darkFont = false
    private var autoDarkMode = false
    private var fits = false
    /**
     * When true, content is laid under the status bar even if fits is set. The colour setters
     * clear it.
     */
    private var transparentStatus = false
    private var navigationBarEnable = true
    private var titleBarMarginTopId = View.NO_ID

    fun reset(): ImmersionBar = apply {
        statusBarColor = Color.TRANSPARENT
        navigationBarColor = null
        darkFont = false
        autoDarkMode = false
        fits = false
        transparentStatus = false
        navigationBarEnable = true
        titleBarMarginTopId = View.NO_ID
    }

    /**
     * Any explicit colour cancels an earlier transparentStatusBar().
     */
    fun statusBarColor(colorRes: Int): ImmersionBar = apply {
        statusBarColor = ContextCompat.getColor(activity, colorRes)
        transparentStatus = false
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for text it cannot parse.
     */
    fun statusBarColor(color: String): ImmersionBar = apply {
        statusBarColor = Color.parseColor(color)
        transparentStatus = false
    }

    /**
     * The navigation bar takes the colour just resolved for the status bar.
     */
    fun barColor(colorRes: Int): ImmersionBar = apply {
        statusBarColor(colorRes)
        navigationBarColor = statusBarColor
    }

    fun transparentStatusBar(): ImmersionBar = apply {
        statusBarColor = Color.TRANSPARENT
        transparentStatus = true
    }

    /**
     * Both bars become transparent, and content goes under the status bar whatever fits says.
     */
    fun transparentBar(): ImmersionBar = apply {
        transparentStatusBar()
        navigationBarColor = Color.TRANSPARENT
    }

    fun statusBarDarkFont(dark: Boolean): ImmersionBar = apply { darkFont = dark }

    /** Picks dark icons for a light status bar colour by itself. */
    fun autoDarkModeEnable(enable: Boolean): ImmersionBar = apply { autoDarkMode = enable }

    fun fitsSystemWindows(fits: Boolean): ImmersionBar = apply { this.fits = fits }

    /**
     * Also sets a status colour, which clears transparentStatus so that fits can take effect.
     */
    fun fitsSystemWindows(fits: Boolean, colorRes: Int): ImmersionBar = apply {
        this.fits = fits
        statusBarColor(colorRes)
    }

    fun navigationBarEnable(enable: Boolean): ImmersionBar = apply { navigationBarEnable = enable }

    /** Gives the view with this id (in the fragment's or activity's view) a top margin of the status bar's height. */
    fun titleBarMarginTop(viewId: Int): ImmersionBar = apply { titleBarMarginTopId = viewId }

    fun init() {
        val window = activity.window
        // Translucent status is cleared and bar-background drawing is enabled, because the window
        // paints statusBarColor only when it draws the bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor
        // When navigationBarEnable is false, the navigation bar colour is left untouched even if
        // one was set.
        if (navigationBarEnable) {
            navigationBarColor?.let { window.navigationBarColor = it }
        }
        // autoDarkMode replaces darkFont with the colour's brightness. A fully transparent colour
        // falls back to darkFont inside isLightColor.
        val dark = if (autoDarkMode) isLightColor(statusBarColor) else darkFont
        var flags = window.decorView.systemUiVisibility
        flags = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        // Content fits below the status bar only when fits is set and the bar is not transparent.
        // Otherwise LAYOUT_FULLSCREEN and LAYOUT_STABLE let it draw under the bar.
        flags = if (fits && !transparentStatus) {
            flags and (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        window.decorView.systemUiVisibility = flags
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The same rule applied to the first child of android.R.id.content decides whether that
        // child pads itself for the system bars.
        content?.getChildAt(0)?.fitsSystemWindows = fits && !transparentStatus
        if (titleBarMarginTopId != View.NO_ID) {
            // The title view is looked up in the fragment's view when there is one, and otherwise
            // in the whole window.
            val root = fragment?.view ?: activity.window.decorView
            root.findViewById<View>(titleBarMarginTopId)?.let { view ->
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    // Replaces any existing top margin. Reassigning layoutParams makes the view
                    // lay out again.
                    it.topMargin = getStatusBarHeight(activity)
                    view.layoutParams = it
                }
            }
        }
        markInitialized()
    }

    private fun markInitialized() {
        // Nothing is added unless the activity is a FragmentActivity, nor once the manager has
        // saved its state or a fragment with the tag is already found.
        val fragmentActivity = activity as? FragmentActivity ?: return
        val manager = fragmentActivity.supportFragmentManager
        if (manager.isStateSaved || manager.findFragmentByTag(SupportRequestManagerFragment.TAG) != null) return
        // The commit is applied later rather than at once, and it does not throw when state has
        // already been saved.
        manager.beginTransaction().add(SupportRequestManagerFragment(), SupportRequestManagerFragment.TAG).commitAllowingStateLoss()
    }

    private fun isLightColor(color: Int): Boolean {
        if (Color.alpha(color) == 0) return darkFont
        // Weighted luminance is computed as 0.299R + 0.587G + 0.114B over 255, and above 0.6
        // counts as light. White gives 1.0 and dark icons, while pure red gives 0.299 and light
        // icons.
        val luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return luminance > 0.6
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): ImmersionBar = ImmersionBar(activity, null)

        /**
         * requireActivity throws when the fragment is not attached to an activity.
         */
        @JvmStatic
        fun with(fragment: Fragment): ImmersionBar = ImmersionBar(fragment.requireActivity(), fragment)

        /** The status bar's height in px (0 when the system names none). */
        @JvmStatic
        fun getStatusBarHeight(activity: Activity): Int {
            val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        }

        /** The theme's action bar height in px. */
        @JvmStatic
        fun getActionBarHeight(activity: Activity): Int {
            // The theme's actionBarSize is converted to px for the display density, for example
            // 48dp at density 3 gives 144px. An unresolved attribute gives 0.
            val value = TypedValue()
            return if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                TypedValue.complexToDimensionPixelSize(value.data, activity.resources.displayMetrics)
            } else 0
        }
    }
}
