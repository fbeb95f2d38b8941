/*
 * Loads one interstitial per call and shows it on the main thread as soon as it loads. Each
 * request first checks the activity and the position id, may show the base class's loading dialog,
 * then wires the module's failure and success listeners. Both listeners drop their result once the
 * request has been canceled through the base class.
 */
package cn.callerio.news.mob.loader

import android.app.Activity
import cn.callerio.news.basic.utils.logger.YouthLogger
import android.os.Handler
import android.os.Looper
import cn.callerio.news.mob.loader.base.ModuleMediaLoaderBase
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.media.type.interstitial.MobInterstitialMedia

/**
 * 插屏广告加载：加载成功后直接展示，展示后回调 closeCallback
 */
class MobInterstitialLoaderHelper : ModuleMediaLoaderBase() {

    private val classTarget = MobInterstitialLoaderHelper::class.java.simpleName

    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        /**
         * A loader for one caller's requests; storeKey names that caller in the logs.
         */
        fun createInstance(storeKey: String): MobInterstitialLoaderHelper {
            // Each call builds a new loader; storeKey is only logged.
            YouthLogger.v(MobInterstitialLoaderHelper::class.java.simpleName, "createInstance: StoreKey=$storeKey")
            return MobInterstitialLoaderHelper()
        }
    }

    /**
     * requestInterstitial in the scene form: onMobInterstitialMediaCallback runs once the
     * interstitial has been shown. The module's interstitials draw their own close button, so
     * showCloseButton asks for none beyond it.
     */
    fun requestInterstitial(
        activity: Activity?,
        mediaScene: String,
        positionId: String,
        showCloseButton: Boolean,
        onError: ((code: Int, message: String) -> Unit)? = null,
        onMobInterstitialMediaCallback: (() -> Unit)? = null,
    ) {
        // The close callback is wrapped so the caller's no-argument callback ignores the media; no
        // loading dialog is shown in this form.
        requestInterstitial(
            activity = activity,
            sceneId = mediaScene,
            positionId = positionId,
            failedCallback = onError,
            closeCallback = { onMobInterstitialMediaCallback?.invoke() }
        )
    }

    fun requestInterstitial(
        activity: Activity?,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = false,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        closeCallback: ((media: MobInterstitialMedia) -> Unit)? = null,
    ) {
        // Reset so a loader canceled earlier can deliver the results of this new request.
        mediaRequestCanceled = false
        if (activity == null || activity.isFinishing) {
            failedCallback?.invoke(-1, "activity is finishing")
            return
        }
        // An empty id or "0" fails with code -1 before any dialog or load.
        if (positionId.isEmpty() || positionId == "0") {
            YouthLogger.v(classTarget, "pid is null, ($sceneId,$positionId) ")
            failedCallback?.invoke(-1, "pid is $positionId")
            return
        }
        if (showLoading) {
            showMediaLoadingView(activity)
        }
        val mobInterstitialMedia = MobInterstitialMedia(positionId)
        mobInterstitialMedia.mediaRequestFailedListener = { code, message ->
            YouthLogger.e(classTarget, "插屏广告请求失败: PositionId=$positionId, Code=$code, Message=$message")
            if (!mediaRequestCanceled) {
                // The canceled flag is read when the result arrives. Posting to the main looper
                // lets the dialog and the callbacks touch views.
                mainHandler.post {
                    if (showLoading) {
                        hideMediaLoadingView()
                    }
                    failedCallback?.invoke(code, message)
                }
            }
        }
        mobInterstitialMedia.mediaRequestSuccessListener = {
            if (!mediaRequestCanceled) {
                mainHandler.post {
                    if (showLoading) {
                        hideMediaLoadingView()
                    }
                    // Nothing is shown into a finishing activity, but the callback below still
                    // runs.
                    if (!activity.isFinishing) {
                        mobInterstitialMedia.show(activity)
                    }
                    // Runs right after show() returns, not when the user closes the interstitial.
                    closeCallback?.invoke(mobInterstitialMedia)
                }
            }
        }
        // Uses default slot parameters; results come only through the two listeners above.
        mobInterstitialMedia.loadInterstitialMedia(activity, SlotRequestParams())
    }
}
