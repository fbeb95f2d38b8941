/*
 * Shows this app's mark for an ad's platform and hides the mark that the "YLH" SDK adds, so only
 * one mark appears. setPlatformIcon picks the image, shows its container, and then calls
 * findNativeAdContainerAndHideLogo. That function searches the ad's view tree for a view group
 * whose class simple name is NativeAdContainer.
 */
package cn.callerio.news.mob.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.callerio.news.R

object ModuleMediaCommonHelper {

    /**
     * 显示广告来源平台的标识，并隐藏广告平台自带的标识，避免重复
     */
    @JvmStatic
    fun setPlatformIcon(mediaContainer: ViewGroup, platformContainer: ViewGroup, platformView: ImageView, platform: String) {
        // Any platform other than the four listed, including an empty one, gets the adx image.
        platformView.setImageResource(
            when (platform) {
                "CSJ" -> R.drawable.youth_icon_csj_logo
                "KS" -> R.drawable.youth_icon_ks_logo
                "YLH" -> R.drawable.youth_icon_ylh_logo
                "BQT" -> R.drawable.youth_icon_bqt_logo
                else -> R.drawable.youth_icon_adx_logo
            }
        )
        platformContainer.visibility = View.VISIBLE
        findNativeAdContainerAndHideLogo(mediaContainer, platform)
    }

    /**
     * 优量汇的原生广告容器（NativeAdContainer）会在末尾加入自己的标识图片，找到后隐藏
     */
    @JvmStatic
    fun findNativeAdContainerAndHideLogo(container: ViewGroup, platformName: String) {
        // For other platforms the view tree is left untouched.
        if (platformName != "YLH") {
            return
        }
        val nativeAdContainer = findNativeAdContainer(container) ?: return
        if (nativeAdContainer.childCount > 0) {
            // Only the last child is hidden, and only when it is an ImageView; an empty container
            // is left as it is.
            val logo = nativeAdContainer.getChildAt(nativeAdContainer.childCount - 1)
            if (logo is ImageView) {
                logo.visibility = View.GONE
            }
        }
    }

    private fun findNativeAdContainer(viewGroup: ViewGroup): ViewGroup? {
        if (viewGroup.javaClass.simpleName == "NativeAdContainer") {
            return viewGroup
        }
        // The search is depth-first, checking a parent before its children; the first match wins.
        for (index in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(index)
            if (child is ViewGroup) {
                val found = findNativeAdContainer(child)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }
}
