/*
 * Gathers ad-scene helpers in one singleton: analytics reports for pre-ad scene shows and clicks,
 * a throttled flow that fetches a server scene config and plays an interstitial or a reward video,
 * and a human-verification gate. requestSpecificMob applies three limits in order: an in-memory
 * five-second gap, a per-day show count, and a per-scene interval in seconds, with the count and
 * last request time kept in YouthSpUtils. Apart from the clean-version early return, each branch
 * of that method ends in notShowCallback or in a loader callback that invokes it, so the caller's
 * next step runs whether or not an ad played. humanVerifyCheck allows one verification request at
 * a time through humanCheckReqStatus. For the web-page check it leaves the activity hash and the
 * next action in public fields for later use. All of this state lives in the object, so every
 * caller in the process shares it.
 */
package cn.callerio.news.mob.helper

import android.app.Activity
import android.os.Bundle
import android.view.View

import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.config.AppCons
import cn.callerio.news.databinding.MobHomeBottomListFlowBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.mob.extension.mediaSceneId
import cn.callerio.news.mob.extension.mediaSceneName
import cn.callerio.news.mob.extension.positionSceneId
import cn.callerio.news.mob.extension.positionSceneName
import cn.callerio.news.mob.loader.MobInterstitialLoaderHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorMediaPreSceneClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorMediaPreSceneShowParam
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.guard.HumanVerifyDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils

@Suppress("GrazieInspection", "GrazieInspection")
object ModuleMediaSceneHelper {
    /**
     * Simple class name, used as the log tag by requestSpecificMob and humanVerifyCheck.
     */
    val classTarget: String = ModuleMediaSceneHelper::class.java.simpleName

    /**
     * Both loaders are built lazily on first access, each with its own storeKey, and are then
     * reused for every later request from this object, which is why requestSpecificMob cancels the
     * previous request on a loader before starting a new one.
     */
    private val mobMixedMediaLoaderHelper by lazy { MobMixedMediaLoaderHelper.createInstance(storeKey = "ModuleMediaSceneHelper_MobMixedMedia") }
    private val mobInterstitialLoaderHelper by lazy { MobInterstitialLoaderHelper.createInstance(storeKey = "ModuleMediaSceneHelper_MobInterstitial") }

    var canRequestInterstitial = true

    var newUserReclaimRedVideo: YouthMediaConfig? = null

    /**
     * Set only in the checkType 2 branch of humanVerifyCheck. It holds the hashCode of the
     * activity that opened the verify page, an Int rather than a name, and pairs with the action
     * in currentWaitVerifyRunAction. Neither field is cleared in this object.
     */
    var currentWaitVerifyActivityName: Int? = null
    var currentWaitVerifyRunAction: (() -> Unit)? = null

    /**
     * Logs and tracks a scene-show analytics event only when the config exists and passes
     * checkParamsValidity. A null or invalid config is dropped silently.
     */
    fun reportMediaSceneShowEvent(mediaSceneConfig: MediaSceneConfig?) {
        if (mediaSceneConfig != null && mediaSceneConfig.checkParamsValidity()) {
            YouthLogger.e("ModuleMediaSceneHelper", "广告前置场景展示: SceneId=${mediaSceneConfig.mediaSceneId()}, SceneName=${mediaSceneConfig.mediaSceneName()}")
            SensorsUtils.track(SensorMediaPreSceneShowParam(mediaSceneConfig.mediaSceneId(), mediaSceneConfig.mediaSceneName()))
        }
    }

    /**
     * Uses the same gate as the show report, but the id and name come from positionSceneId and
     * positionSceneName for the given type, and type itself is only logged, not sent.
     */
    fun reportMediaSceneClickEvent(type: String, mediaSceneConfig: MediaSceneConfig?) {
        if (mediaSceneConfig != null && mediaSceneConfig.checkParamsValidity()) {
            YouthLogger.e("ModuleMediaSceneHelper", "广告前置场景点击: SceneId=${mediaSceneConfig.positionSceneId(type)}, SceneName=${mediaSceneConfig.positionSceneName(type)}, Type=$type")
            SensorsUtils.track(SensorMediaPreSceneClickParam(mediaSceneConfig.positionSceneId(type), mediaSceneConfig.positionSceneName(type)))
        }
    }

    fun requestSpecificMob(
        activity: Activity,
        specificScene: String,
        notShowCallback: (() -> Unit)? = null
    ) {
        // Returns before any callback, so in the clean version notShowCallback is never invoked
        // from here.
        if (AppConfigHelper.isCleanVersion()) {
            return
        }
        // 限制场景间隔时间
        if (System.currentTimeMillis() > lastEventTime + intervalLimit) {
            // The time is stamped before the request goes out, so a second call within five
            // seconds is turned away even if this one fails.
            lastEventTime = System.currentTimeMillis()
            youthSubscribe(
                observable = ApiService
                    .instance
                    .specificSceneConfig(specificScene)
                    .compose(RxSchedulers.io_main()),
                onNext = { response ->
                    if (response.items != null) {
                        // 取出配置每日上限次数（0：不限）
                        val dayLimitTimes = CtHelper.parseInt(response.items.dayLimitTimes)
                        // 取出配置前场景时间间隔
                        val timeInterval = CtHelper.parseInt(response.items.limitTimeInterval)
                        // A limit of 0 means unlimited, and a negative parsed value leaves this
                        // false. For example, a limit of 3 with 2 shows today passes, while 3
                        // shows today does not.
                        var needRequestSpecificMob = dayLimitTimes == 0
                        if (dayLimitTimes > 0) {
                            // 判断是否超过场景每天限制次数
                            if (YouthSpUtils.getSpecificSceneShowTimesToday(specificScene).value < dayLimitTimes) {
                                needRequestSpecificMob = true
                            }
                        }
                        // The interval is in seconds, matching the stored last request time. For
                        // example, a last request at 1000 s with an interval of 60 and the time
                        // now at 1050 s gives 1050 - 1060 = -10, so the request is blocked with 10
                        // s remaining. A non-positive interval skips this check.
                        if (needRequestSpecificMob && timeInterval > 0) {
                            // 判断距上次请求是否已超过配置的时间间隔
                            val elapsedOverInterval =
                                System.currentTimeMillis() / 1000 - (YouthSpUtils
                                    .getSpecificSceneLastRequestTime(specificScene).value + timeInterval)
                            needRequestSpecificMob = elapsedOverInterval >= 0
                            YouthLogger.e(classTarget, "不满足时间间隔要求，还剩${-elapsedOverInterval}秒")
                        }
                        // The last request time is written before the ad loads, so a failed load
                        // still starts a new interval.
                        if (needRequestSpecificMob) {
                            // 更新最后一次请求时间
                            YouthSpUtils.getSpecificSceneLastRequestTime(specificScene).value =
                                System.currentTimeMillis() / 1000

                            when (response.items.showType) {
                                "interstitial" -> {
                                    YouthLogger.e(classTarget, "开始请求插屏")
                                    // Cancels any request still pending on the shared interstitial
                                    // loader before starting another.
                                    mobInterstitialLoaderHelper.handleCancelMediaRequest()
                                    // 更新本地存储今日显示次数
                                    YouthSpUtils.getSpecificSceneShowTimesToday(specificScene).value += 1
                                    // The show count was already raised before this request, so a
                                    // failed interstitial still counts toward today's limit. The
                                    // error and success callbacks both continue through
                                    // notShowCallback.
                                    mobInterstitialLoaderHelper.requestInterstitial(
                                        activity = activity,
                                        mediaScene = "",
                                        positionId = response.items.youthMediaConfig?.media_interstitial_position_id.orEmpty(),
                                        showCloseButton = false,
                                        onError = { code, message ->
                                            YouthLogger.e(
                                                classTarget, "乐活插屏广告请求失败: " +
                                                        "PositionId=${response.items.youthMediaConfig?.media_mixed_position_id}, " +
                                                        "Code=$code, Message=$message"
                                            )
                                            // 播放失败走下一步
                                            notShowCallback?.invoke()
                                        },
                                        onMobInterstitialMediaCallback = {
                                            // 播放成功走最终动作
                                            notShowCallback?.invoke()
                                        }
                                    )
                                }
                                "reward_video" -> {
                                    YouthLogger.e(classTarget, "开始请求激励视频")
                                    // 取消上次异步加载请求对象申请
                                    mobMixedMediaLoaderHelper.handleCancelMediaRequest()
                                    // Unlike the interstitial branch, the show count rises only in
                                    // onMobMediaCallback, so a load error does not use up today's
                                    // quota. The playError, completion and extra values are not
                                    // inspected.
                                    mobMixedMediaLoaderHelper.requestMixedMedia(
                                        activity = activity,
                                        mediaScene = "",
                                        positionId = response.items.youthMediaConfig?.media_mixed_position_id.orEmpty(),
                                        showDialog = true,
                                        onError = { code, message ->
                                            // 播放失败走下一步
                                            notShowCallback?.invoke()
                                            YouthLogger.e(
                                                classTarget, "乐活混合类型广告请求失败: " +
                                                        "PositionId=${response.items.youthMediaConfig?.media_mixed_position_id}, " +
                                                        "Code=$code, Message=$message"
                                            )
                                        },
                                        onMobMediaCallback = { playError, completion, extraParam ->
                                            // 存储今日结束次数
                                            YouthSpUtils.getSpecificSceneShowTimesToday(specificScene).value += 1
                                            notShowCallback?.invoke()
                                        }
                                    )
                                }
                                else -> {
                                    // 未知展示类型走下一步
                                    notShowCallback?.invoke()
                                }
                            }
                        } else {
                            // 走配置次数上限次数限制下一步
                            notShowCallback?.invoke()
                            // Reached when the daily cap or the seconds interval blocks the scene.
                            YouthLogger.e(classTarget, "不满足频次要求")
                        }
                    } else {
                        // 没有配置走下一步
                        notShowCallback?.invoke()
                        YouthLogger.e(classTarget, " 接口配置问题")
                    }
                },
                onError = {
                    // 请求失败走下一步
                    notShowCallback?.invoke()
                    YouthLogger.e(classTarget, " 场景配置请求失败")
                }
            )
        } else {
            // 未超过限制间隔时间,走下一步
            notShowCallback?.invoke()
            // Reached when the five-second in-memory gap since the last accepted call has not yet
            // passed, so no server request is made.
            YouthLogger.e(classTarget, " 不满足时间间隔")
        }
    }

    /**
     * Guards humanVerifyCheck so that only one verify request is in flight. It is reset to 0 in
     * onNext, onError and onCompleted.
     */
    private var humanCheckReqStatus = 0 //0,未请求，1请求中

    /**
     * Asks the server which check applies and routes to it. nextAction runs at once for type 0 or
     * null items, is handed to the dialog for type 1, and is parked in the wait fields for type 2.
     * A failed request only resets the status flag and never runs nextAction, and calls made while
     * a request is pending are logged and dropped.
     */
    fun humanVerifyCheck(activity: Activity, nextAction: (() -> Unit)? = null) {
        if (humanCheckReqStatus == 0) {
            humanCheckReqStatus = 1
            youthSubscribe(
                observable = ApiService
                    .instance
                    .humanVerify()
                    .compose(RxSchedulers.io_main()),
                onNext = { response ->
                    humanCheckReqStatus = 0
                    if (response.items != null) {
                        when (response.items.checkType) {
                            0 -> { /* 无须处理 */
                                nextAction?.invoke()
                            }
                            1 -> {
                                HumanVerifyDialog(activity, response.items.rewardAction.orEmpty(), nextAction).show()
                            }
                            2 -> {
                                if (response.items.checkUrl.isNotNullOrEmpty()) {
                                    val bundle = Bundle(3)
                                    bundle.putString("url", response.items.checkUrl)
                                    bundle.putBoolean(AppCons.HUMAN_VERIFY, true)
                                    // Opens the check URL in a web fragment flagged with
                                    // HUMAN_VERIFY. Nothing here runs nextAction; it waits in the
                                    // two fields set below.
                                    MoreActivity.toActivity(activity, X5WebViewFragment::class.java, bundle)
                                    currentWaitVerifyActivityName = activity.hashCode()
                                    currentWaitVerifyRunAction = nextAction
                                } else {
                                    // A missing or empty checkUrl only logs. nextAction is not run
                                    // and the wait fields stay unchanged.
                                    YouthLogger.e(classTarget, "参数错误")
                                }
                            }
                            else -> {
                                // Any other checkType shows a toast and drops nextAction.
                                ToastUtils.showToast("网络异常，请稍后再试")
                            }
                        }
                    } else {
                        nextAction?.invoke()
                    }
                },
                onError = {
                    humanCheckReqStatus = 0
                },
                onCompleted = {
                    humanCheckReqStatus = 0
                }
            )
        } else {
            YouthLogger.e(classTarget, "humanVerifyCheck humanCheckReqStatus $humanCheckReqStatus")
        }
    }

    fun checkShowHomeBottomListFlow(activity: Activity, bottomListFlowBinding: MobHomeBottomListFlowBinding, isBlackPage: Boolean = false) {
        // Always hides the root view, whatever the arguments.
        bottomListFlowBinding.root.visibility = View.GONE
    }

    // 两次请求的最小间隔时间(毫秒)
    private const val intervalLimit: Long = 5 * 1000
    /**
     * Epoch milliseconds of the last call that passed the five-second gate. Starting at 0 lets the
     * first call through. One value serves every scene, so an accepted request for any scene
     * blocks all scenes for intervalLimit.
     */
    private var lastEventTime: Long = 0

    var homeActivityStart: Boolean = false
}
