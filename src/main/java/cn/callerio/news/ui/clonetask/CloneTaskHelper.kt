/*
 * Shows a rewarded mixed-media ad and, once the ad callback reports the award as verified, asks
 * the server for the reward and passes the result to the caller's callback. Only one loader is
 * kept, so each new showRewardVideo call cancels the previous loader's pending request before
 * replacing it. requestReward shows a retry toast instead of calling back when the request fails
 * or returns no items.
 */
package cn.callerio.news.ui.clonetask

import android.app.Activity

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.utils.ToastUtils

object CloneTaskHelper {

    /**
     * Holds the most recent loader so the next call can cancel it; it stays null until the first
     * call.
     */
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    private val classTarget: String = CloneTaskHelper::class.java.simpleName

    /**
     * 显示激励视频广告
     */
    fun showRewardVideo(
        activity: Activity,
        pid: String? = null,
        rewardAction: String,
        callback: (HttpDialogRewardInfo) -> Unit
    ) {

        // Runs before the new loader is created, so an older request cannot still trigger an award
        // after it is replaced.
        mobMixedMediaLoadHelper?.run {
            handleCancelMediaRequest()
        }
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper().also {
            // A null pid becomes an empty position id. A failed request is only logged, and the
            // callback is never invoked.
            it.requestMixedMedia(
                activity = activity,
                sceneId = "",
                positionId = pid ?: "",
                failedCallback = { code, message ->
                    YouthLogger.e(classTarget, "乐活混合类型广告请求失败: PositionId=$pid, Code=$code, Message=$message")
                },
                // 激励视频回调后领取奖励
                awardVerifyCallback = { _, _, _ ->
                    requestReward(rewardAction, null, callback)
                }
            )
        }
    }


    fun refreshTaskCenterDialog() {
    }

    /**
     * toJson is sent as mediaExtra; showRewardVideo always passes null here.
     */
    fun requestReward(
        reward_action: String,
        toJson: String? = null,
        callback: (HttpDialogRewardInfo) -> Unit
    ) {
        val observable = ApiService.instance.toGetReward2(
            action = reward_action,
            page = "",
            mediaExtra = toJson
        ).compose(RxSchedulers.io_main())

        // The callback runs only when items is non-null; null items and failures both show the
        // same retry toast.
        observable.youthSubscribe(
            success = { response ->
                response.items?.also { callback(it) }
                    ?: ToastUtils.showToast("请稍后重试")
            },
            failed = {
                ToastUtils.showToast("请稍后重试")
            })
    }
}
