/*
 * Takes a mixed-media request, checks it the same way as the interstitial loader and may show the
 * loading dialog. It then ends the request on the main looper with failure code -1 and message "no
 * ad". A cancel through the base class that lands before the posted block runs suppresses both the
 * dialog handling and the failure callback.
 */
package cn.callerio.news.mob.loader

import android.app.Activity
import cn.callerio.news.basic.utils.logger.YouthLogger
import android.os.Handler
import android.os.Looper
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.base.ModuleMediaLoaderBase

/**
 * 混合类型广告（激励视频、全屏视频等）加载。
 * 广告模块没有可加载的混合类型广告时，请求以失败回调结束。
 */
class MobMixedMediaLoaderHelper : ModuleMediaLoaderBase() {

    private val classTarget = MobMixedMediaLoaderHelper::class.java.simpleName

    companion object {
        /**
         * A loader for one caller's requests; storeKey names that caller in the logs.
         */
        fun createInstance(storeKey: String): MobMixedMediaLoaderHelper {
            // Builds a fresh loader per call; storeKey only appears in the log.
            YouthLogger.v(MobMixedMediaLoaderHelper::class.java.simpleName, "createInstance: StoreKey=$storeKey")
            return MobMixedMediaLoaderHelper()
        }
    }

    /**
     * requestMixedMedia in the scene form: onMobMediaCallback gets whether the play failed to
     * earn the award, whether the award is credited, and the media's extra.
     */
    fun requestMixedMedia(
        activity: Activity?,
        mediaScene: String,
        positionId: String,
        showDialog: Boolean,
        onError: ((code: Int, message: String) -> Unit)? = null,
        onMobMediaCallback: ((playError: Boolean, completion: Boolean, extraParam: YouthMediaExtra) -> Unit)? = null,
    ) {
        // isVerify is inverted into playError, so a verified play reports playError false.
        requestMixedMedia(
            activity = activity,
            sceneId = mediaScene,
            positionId = positionId,
            showLoading = showDialog,
            failedCallback = onError,
            awardVerifyCallback = { isVerify, isCredence, extra ->
                onMobMediaCallback?.invoke(!isVerify, isCredence, extra)
            }
        )
    }

    fun requestMixedMedia(
        activity: Activity?,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        ignoreSpecialMedia: Boolean = true,
        showCallback: (() -> Unit)? = null,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        awardVerifyCallback: ((isVerify: Boolean, isCredence: Boolean, extra: YouthMediaExtra) -> Unit)? = null,
    ) {
        // Cleared so an earlier cancel does not swallow this request.
        mediaRequestCanceled = false
        if (activity == null || activity.isFinishing) {
            failedCallback?.invoke(-1, "activity is finishing")
            return
        }
        // An empty id or "0" fails at once, synchronously, with code -1.
        if (positionId.isEmpty() || positionId == "0") {
            YouthLogger.v(classTarget, "pid is null, ($sceneId,$positionId) ")
            failedCallback?.invoke(-1, "pid is $positionId")
            return
        }
        // This form shows the loading dialog unless told not to.
        if (showLoading) {
            showMediaLoadingView(activity)
        }
        YouthLogger.e(classTarget, "混合类型广告请求失败: SceneId=$sceneId, PositionId=$positionId, IgnoreSpecialMedia=$ignoreSpecialMedia")
        // Posting makes the failure arrive after this method returns, which gives a cancel on the
        // loading dialog a chance to run first.
        Handler(Looper.getMainLooper()).post {
            if (mediaRequestCanceled) {
                return@post
            }
            // The dialog is hidden before the failure so the caller is left with no spinner.
            if (showLoading) {
                hideMediaLoadingView()
            }
            failedCallback?.invoke(-1, "no ad")
        }
    }
}
