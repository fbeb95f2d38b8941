/*
 * Obtains a list-flow ad for a position and hands it to the caller through callbacks.
 * requestListFlowMedia first rejects risk devices and, when configured, logged-out users, then
 * prefers an ad from ModuleMediaCacheManager and falls back to a fresh load. The cached and the
 * freshly loaded ad both get show and click listeners that report against the caller's sceneId
 * before successCallback runs on the main thread. The fresh-load path reads mediaRequestCanceled
 * and drives the loading view from the base class, so a cancellation makes a late success release
 * the ad instead of delivering it.
 */
package cn.callerio.news.mob.loader

import android.app.Activity
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.reportMediaClick
import cn.callerio.news.mob.extension.reportMediaShow
import cn.callerio.news.mob.loader.base.ModuleMediaLoaderBase
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.UserUtil
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.media.YouthMobMedia
import com.youth.mob.media.type.listFlow.MobListFlowMedia

class MobListFlowMediaLoaderHelper : ModuleMediaLoaderBase() {

    /**
     * Simple class name, used as the log tag for every message here.
     */
    private val classTarget = MobListFlowMediaLoaderHelper::class.java.simpleName

    /**
     * 默认的广告样式参数
     */
    private val defaultSlotRequestParams =
        SlotRequestParams().apply {
            // Width is screen width minus 64dp; on a 1080px screen at 3x density that gives 1080 -
            // 192 = 888px.
            viewAcceptedWidth = (YouthResUtils.getScreenWidth() - 64.dp2px).toFloat()
            // Height keeps a 16:9 ratio of that width, so 888px wide gives 888 / 16 * 9 = 499.5px.
            viewAcceptedHeight =
                (viewAcceptedWidth / 16F) * 9F

            // Read once when the helper is built, so later config changes do not reach this
            // default.
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }

    /**
     * 请求信息流广告
     *
     * @param activity Activity, that context
     * @param sceneId String, the ad use scene
     * @param positionId String, the ad use position
     * @param showLoading Boolean
     * @param failedCallback Function2
     * @param successCallback Function1
     * @param slotRequestParams 广告参数设置
     */
    fun requestListFlowMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = false,
        failedCallback: ((Int, String) -> Unit)? = null,
        successCallback: ((MobListFlowMedia) -> Unit)? = null,
        slotRequestParams: SlotRequestParams? = defaultSlotRequestParams,
    ) {
        // Checks run in order, risk device first and then the login gate; each fails with code -1
        // before any cache lookup or network request.
        if (ModuleMediaConfigHelper.isRiskDevices()) {
            failedCallback?.invoke(-1, "风险设备，不请求广告")
            return
        }
        // Blocks only when the config demands login and the user is not logged in.
        if (ModuleMediaConfigHelper.isLoginShowListFlow() && !UserUtil.isLogin()) {
            failedCallback?.invoke(-1, "未登录，配置拦截，不加载信息流广告")
            YouthLogger.e(classTarget, "未登录，配置拦截，不加载信息流广告")
            return
        }
        val checkCachedFlag = ModuleMediaCacheManager.checkMobListFlowMediaCache(positionId)
        // The usage report carries whether a cached ad was found and is sent before either path is
        // taken.
        YouthMobMedia.reportMediaUsedScenarios(positionId, checkCachedFlag)
        // A positive check may still yield no ad, which handleCheckedMobListFlowMedia covers by
        // falling back to a fresh request.
        if (checkCachedFlag) {
            handleCheckedMobListFlowMedia(
                activity,
                sceneId,
                positionId,
                showLoading,
                failedCallback,
                successCallback,
                slotRequestParams
            )
        } else {
            handleRequestMobListFlowMedia(
                activity,
                sceneId,
                positionId,
                showLoading,
                failedCallback,
                successCallback,
                slotRequestParams
            )
        }
    }

    /**
     * Takes the cached ad for positionId and delivers it; if the cache returns null, it delegates
     * to handleRequestMobListFlowMedia with the same arguments.
     */
    private fun handleCheckedMobListFlowMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = false,
        failedCallback: ((Int, String) -> Unit)? = null,
        successCallback: ((MobListFlowMedia) -> Unit)? = null,
        slotRequestParams: SlotRequestParams? = defaultSlotRequestParams,
    ) {
        val mobListFlowMedia = ModuleMediaCacheManager.loadCachedMobListFlowMedia(positionId, false)
        if (mobListFlowMedia != null) {
            // Listeners are attached here so that shows and clicks are reported with this
            // request's sceneId.
            mobListFlowMedia.mediaShowListener = {
                mobListFlowMedia.reportMediaShow(sceneId)
                YouthLogger.e(classTarget, "中青看点信息流广告展示")
            }
            mobListFlowMedia.mediaClickListener = {
                mobListFlowMedia.reportMediaClick(sceneId)
                YouthLogger.e(classTarget, "中青看点信息流广告点击")
            }
            // The loading view is never shown on this path, so only the callback needs the main
            // thread.
            runMainThread {
                successCallback?.invoke(mobListFlowMedia)
            }
        } else {
            handleRequestMobListFlowMedia(
                activity,
                sceneId,
                positionId,
                showLoading,
                failedCallback,
                successCallback,
                slotRequestParams
            )
        }
    }

    /**
     * Loads a new ad behind an optional loading view, which every exit that is not cancelled hides
     * again.
     */
    private fun handleRequestMobListFlowMedia(
        activity: Activity,
        sceneId: String,
        positionId: String,
        showLoading: Boolean = false,
        failedCallback: ((Int, String) -> Unit)? = null,
        successCallback: ((MobListFlowMedia) -> Unit)? = null,
        slotRequestParams: SlotRequestParams? = defaultSlotRequestParams,
    ) {
        if (showLoading) {
            showMediaLoadingView(activity)
        }
        // In compliance mode the caller's positionId is ignored and the configured clear-version
        // pid is used instead.
        val targetPositionId = if (AppConfigHelper.isAdvertisingCompliance()) {
            ModuleMediaConfigHelper.loadClearVersionListFlowPid()
        } else {
            positionId
        }
        // A blank pid or "0" counts as unconfigured, so the request fails at once with code -1.
        // The loading view shown above is hidden on this path.
        if (targetPositionId.isEmpty() || targetPositionId == "0") {
            YouthLogger.v(classTarget, "pid is null, ($sceneId,$positionId) ")
            if (showLoading) {
                hideMediaLoadingView()
            }
            failedCallback?.invoke(-1, "pid is $targetPositionId")
            return
        }
        val mobListFlowMedia = MobListFlowMedia(targetPositionId)
        // On failure the ad object is always released, but the caller is told only if the request
        // was not cancelled.
        mobListFlowMedia.mediaRequestFailedListener = { erroCode, meesage ->
            YouthLogger.e(classTarget, "中青看点信息流广告请求失败: Code=$erroCode, Message=$meesage")
            if (!mediaRequestCanceled) {
                if (showLoading) {
                    hideMediaLoadingView()
                }
                runMainThread {
                    failedCallback?.invoke(erroCode, meesage)
                }
            }
            mobListFlowMedia.release()
        }
        mobListFlowMedia.mediaRequestSuccessListener = {
            YouthLogger.e(classTarget, "中青看点信息流广告请求成功")
            if (mediaRequestCanceled) {
                YouthLogger.e(classTarget, "中青看点信息流广告加载已经取消，回收广告对象~")
                mobListFlowMedia.release()
            } else {
                mobListFlowMedia.mediaShowListener = {
                    mobListFlowMedia.reportMediaShow(sceneId)
                    YouthLogger.e(classTarget, "中青看点信息流广告展示")
                }
                mobListFlowMedia.mediaClickListener = {
                    mobListFlowMedia.reportMediaClick(sceneId)
                    YouthLogger.e(classTarget, "中青看点信息流广告点击")
                }
                // Hiding the loading view and calling back share one main-thread block, so the
                // view is gone before the caller gets the ad.
                runMainThread {
                    if (showLoading) {
                        hideMediaLoadingView()
                    }
                    successCallback?.invoke(mobListFlowMedia)
                }
            }
        }
        // A null slotRequestParams falls back to the default size and cash-back settings.
        mobListFlowMedia.loadListFlowMedia(
            activity,
            slotRequestParams ?: defaultSlotRequestParams
        )
    }

}
