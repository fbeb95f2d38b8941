/*
 * Configures the status bar for an Activity or Fragment by building ImmersionBar option chains.
 * Each public method gets a builder with ImmersionBar.with, sets options on it, and ends with
 * init(), which must come last because options take effect only there. The overloads that take a
 * resource colour all lead to the four-argument setStatusBar. That version picks a transparent
 * path or a filled, fitted path by checking the colour's alpha. The string-colour overload either
 * lets ImmersionBar pick the font shade or forces one. isInitialized looks for an ImmersionBar
 * support fragment among the activity's fragments.
 */
package com.component.common.utils

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.basic.coreui.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.immersionbar.ImmersionBar
import cn.callerio.news.basic.utils.immersionbar.SupportRequestManagerFragment

object YouthStatusBarUtils {

    /**
     * 设置沉浸式的状态栏颜色，状态栏和导航栏为黑色
     */
    @JvmStatic
    fun setWebImage(fragment: Fragment) {
        // barColor is combined with navigationBarEnable(true), so the navigation bar is styled
        // along with the status bar.
        ImmersionBar.with(fragment)
            .navigationBarEnable(true)
            .barColor(R.color.black)
            .fitsSystemWindows(true) //解决状态栏和布局重叠问题
            .init()
    }

    /**
     * 设置沉浸式的状态栏颜色，字体颜色为深色字体
     */
    @JvmStatic
    fun setHomeFragment(fragment: Fragment, rootViewId: Int) {
        // reset() first clears options set earlier on this builder, so font and colour choices
        // from another screen don't carry over before the title bar margin is applied.
        ImmersionBar.with(fragment)
            .reset()
            .titleBarMarginTop(rootViewId)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 设置沉浸式的状态栏颜色，字体颜色为深色字体
     */
    @JvmStatic
    fun setArticleDetail(target: Fragment, titleBarId: Int) {
        ImmersionBar.with(target)
            .reset()
            .titleBarMarginTop(titleBarId)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 设置状态栏颜色，字体颜色保持一致
     * @param target Activity或者Fragment
     * @param colorId 颜色id
     * @param isDarkFont true深色字体 false 浅色字体
     */
    @JvmStatic
    fun setStatusBar(target: Any, @ColorRes colorId: Int, isDarkFont: Boolean) {
        // Forwards with fitsSystemWindows enabled.
        setStatusBar(target, colorId, isDarkFont, true)
    }

    /**
     * 设置状态栏颜色，字体颜色保持一致
     *
     * @param target Activity或者Fragment
     * @param colorId 颜色id
     * @param isDarkFont true深色字体 false 浅色字体
     * @param isFits 是否开启fitsSystemWindows
     */
    @JvmStatic
    fun setStatusBar(target: Any, @ColorRes colorId: Int, isDarkFont: Boolean = true, isFits: Boolean = true) {
        // This is worked out before the builder is made, so the branch below can choose between
        // letting content draw under a transparent bar and filling a fitted bar with the colour.
        val isTransparentColor = isTransparentColor(colorId)
        val immersionBar = when (target) {
            is Fragment -> ImmersionBar.with(target)
            is Activity -> ImmersionBar.with(target)
            else -> {
                // Any other target, such as a View or a plain Context, throws instead of leaving
                // the bar unchanged without notice.
                throw IllegalArgumentException("目前只支持Activity、Fragment设置状态栏颜色")
            }
        }
        // Transparent path: isFits is ignored here. For example, a colour with alpha 0, or id 0
        // that fails to resolve, ends up here.
        if (isTransparentColor) {
            immersionBar.reset()
            immersionBar.transparentStatusBar()
            immersionBar.statusBarDarkFont(isDarkFont)
        } else {
            immersionBar.reset()
            immersionBar.statusBarDarkFont(isDarkFont)
            // Opaque path: the colour is passed to fitsSystemWindows so the area padded out behind
            // the bar is filled with it.
            immersionBar.fitsSystemWindows(isFits, colorId)
        }
        // Nothing set above takes effect until this call.
        immersionBar.init()
    }

    /**
     * 设置状态栏颜色，字体颜色保持一致
     * @param target Activity或者Fragment
     * @param colorId 颜色id
     */
    @JvmStatic
    fun setStatusBar(target: Any, @ColorRes colorId: Int) {
        // Forwards with a dark font; the four-argument version then also uses isFits = true.
        setStatusBar(target, colorId, true)
    }

    /**
     * 设置状态栏颜色，字体颜色保持一致
     * @param target Activity或者Fragment
     * @param color 颜色值
     * @param isDarkFont null自动获取 true深色字体 false 浅色字体
     */
    @JvmStatic
    @JvmOverloads
    fun setStatusBar(target: Any, color: String, isDarkFont: Boolean? = null) {
        val immersionBar = when (target) {
            is Fragment -> ImmersionBar.with(target)
            is Activity -> ImmersionBar.with(target)
            else -> {
                throw IllegalArgumentException("目前只支持Activity、Fragment设置状态栏颜色")
            }
        }
        immersionBar.reset()
        immersionBar.statusBarColor(color)
        immersionBar.fitsSystemWindows(true)
        // A null isDarkFont turns on auto dark mode, so the font shade follows the colour.
        // Otherwise auto mode is turned off, so it cannot override the explicit choice.
        if (null == isDarkFont) {
            immersionBar.autoDarkModeEnable(true)
        } else {
            immersionBar.autoDarkModeEnable(false)
            immersionBar.statusBarDarkFont(isDarkFont)
        }
        immersionBar.init()
    }

    /**
     * 判断colorId是否为透明颜色
     */
    private fun isTransparentColor(@ColorRes colorId: Int): Boolean {
        try {
            // If the id cannot be resolved, only id 0 counts as transparent and any other failing
            // id counts as opaque. Example: 0x00FFFFFF has alpha 0 and returns true.
            val color = YouthResUtils.getColor(colorId)
            if (Color.alpha(color) == 0) {
                return true
            }
        } catch (e: Exception) {
            if (colorId == 0) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否初始化ImmersionBar
     */
    fun isInitialized(activity: FragmentActivity): Boolean {
        val fragments = activity.supportFragmentManager.fragments
        val findFirst = fragments.firstOrNull {
            // Simple class names are compared rather than types, so any fragment class with the
            // same simple name also matches.
            it.javaClass.simpleName == SupportRequestManagerFragment::class.java.simpleName
        }
        return null != findFirst
    }
}
