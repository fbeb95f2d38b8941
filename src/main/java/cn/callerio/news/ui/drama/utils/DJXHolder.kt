/*
 * Builds the short-drama draw feed widget from the DJX SDK: a detail config for episode unlocking
 * and playback, filled from AppConfigHelper.getConfig(), is nested inside the draw params. The
 * drama, draw and feed ad listeners passed in are wrapped by Default* classes before the SDK sees
 * them, but the detail config gets the ad listener raw. The object also holds state shared with
 * DefaultDramaListener, which writes lastDramaIndexKey on page change and play and counts
 * dramaIndexRewardNeedNum down on each completed episode.
 */
package cn.callerio.news.ui.drama.utils

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.callerio.news.ui.drama.DramaDetailActivity
import cn.callerio.news.ui.splash.helper.AppConfigHelper

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

object DJXHolder {

    /**
     * Holds "<drama_id>_<index>" of the episode last paged to or played, e.g. "12_3"; it stays
     * empty until the first such callback.
     */
    var lastDramaIndexKey = ""
    /**
     * Null until other code assigns it; while it is null, completed episodes are not counted down.
     */
    var dramaIndexRewardNeedNum: MutableLiveData<Int>? = null
    var dramaIndexRewardShowStatus: MutableLiveData<Int>? = null
    fun loadDramaDraw(
        dramaListener: IDJXDramaListener?,
        drawListener: IDJXDrawListener?,
        adListener: IDJXAdListener?
    ): IDJXWidget {
        // Both config values are read again on every call, so each new widget reflects the current
        // app config.
        val config = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON,
            AppConfigHelper.getConfig().free_drama_size,
            DefaultDramaUnlockListener(AppConfigHelper.getConfig().once_unlock_size, null)
        ).hideMore(false)
            .hideTopInfo(false)
            .hideBottomInfo(true) // 底层单集信息，包括标题、简介、充值档位信息
            .hideRewardDialog(true) // 隐藏追剧奖励弹窗
            .listener(DefaultDramaListener(dramaListener))
            .adListener(adListener)
        val widget: IDJXWidget = DJXSdk.factory().createDraw(
            DJXWidgetDrawParams.obtain()
                .adOffset(0)
                .enableRefresh(true)
                .bottomOffset(0)
                .drawContentType(1)
                .drawChannelType(1)
                .hideClose(true, null)
                .hideChannelName(true)
                .hideDramaInfo(true) // 隐藏/显示剧集介绍
                .hideLikeButton(false) // 隐藏/显示点赞按钮
                .hideFavorButton(false) // 隐藏/显示追剧按钮
                .hideDramaEnter(true) // 隐藏/显示短剧入口
                .detailConfig(config)
                .setEnterDelegate { context, drama, _ ->
                    DramaDetailActivity.outerDrama = drama
                    // The drama reaches the detail screen through the static
                    // DramaDetailActivity.outerDrama, not as an intent extra, so it must be
                    // assigned before startActivity.
                    val intent = Intent(context, DramaDetailActivity::class.java)
                    // The delegate's context need not be an activity; FLAG_ACTIVITY_NEW_TASK lets
                    // startActivity run from any context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                .listener(DefaultDrawListener(drawListener))
                .adListener(DefaultAdListener(adListener)) // 混排流内广告监听
        )
        return widget
    }
}
