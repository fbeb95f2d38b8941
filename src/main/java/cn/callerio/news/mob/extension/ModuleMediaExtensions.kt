/*
 * Kotlin extensions on list-flow ads and scene configs; most have a top-level twin marked with
 * @JvmName for Java callers. toYouthMediaExtra turns an ad into the details that the report
 * functions log. The check functions pick display text or set a widget's visibility from the ad's
 * state. The scene-config functions read close-ad settings and handle a null config.
 */
package cn.callerio.news.mob.extension

import android.app.Activity
import android.view.View
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.common.bean.SpecialMediaExtra
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import com.youth.mob.media.type.listFlow.MobListFlowMedia

private const val classTarget = "ModuleMediaExtensions"

/**
 * 信息流广告的附加信息，随奖励请求上报
 */
fun MobListFlowMedia.toYouthMediaExtra(): YouthMediaExtra {
    // Request info takes priority over the ad's own fields: the position id falls back to the ad's
    // positionId, the platform to platformName, and the other ids to empty.
    val mediaPositionInfo = mediaRequestInfo?.mediaPositionInfo
    return YouthMediaExtra(
        position_id = mediaPositionInfo?.positionId ?: positionId,
        group_id = mediaPositionInfo?.groupId ?: "",
        policy_id = mediaPositionInfo?.policyId ?: "",
        slot_id = mobSlotConfig?.slotId ?: "",
        slot_platform = mobSlotConfig?.actualSlotPlatform ?: platformName,
        slot_price = ecpm.toString(),
        media_id = mobId
    )
}

/**
 * 特殊媒体的附加信息，领奖时上报
 */
fun SpecialMediaExtra.toYouthMediaExtra(): YouthMediaExtra {
    // Group, policy, slot and media ids stay empty; an ecpm of 35 becomes slot_price "35".
    return YouthMediaExtra(position_id = position_id, slot_platform = slot_platform, slot_price = ecpm.toString())
}

/**
 * 上报信息流广告展示
 */
fun MobListFlowMedia.reportMediaShow(sceneId: String) {
    // Reporting only writes a log line here.
    YouthLogger.i(classTarget, "信息流广告展示: SceneId=$sceneId, ${toYouthMediaExtra()}")
}

/**
 * Java callers pass no scene, so an empty scene id is logged.
 */
@JvmName("reportMediaShowOf")
fun reportMediaShow(mobListFlowMedia: MobListFlowMedia) = mobListFlowMedia.reportMediaShow("")

/**
 * 上报信息流广告点击
 */
fun MobListFlowMedia.reportMediaClick(sceneId: String) {
    YouthLogger.i(classTarget, "信息流广告点击: SceneId=$sceneId, ${toYouthMediaExtra()}")
}

@JvmName("reportMediaClickOf")
fun reportMediaClick(mobListFlowMedia: MobListFlowMedia) = mobListFlowMedia.reportMediaClick("")

/**
 * 广告标题：标题和描述中较长的一个
 */
fun checkLongString(title: String?, description: String?): String {
    // Title "ab" with description "abc" gives "abc"; equal lengths give the title; both null give
    // "".
    return (if ((title?.length ?: 0) >= (description?.length ?: 0)) title else description) ?: ""
}

/**
 * 广告文案：标题和描述中较短的一个（为空时取另一个）
 */
fun checkShortString(title: String?, description: String?): String {
    // A null title with description "abc" gives "abc"; title "ab" with description "abc" gives
    // "ab".
    if (title.isNullOrEmpty()) {
        return description ?: ""
    }
    if (description.isNullOrEmpty()) {
        return title
    }
    return if (title.length <= description.length) title else description
}

/**
 * 营销挂件的地址：广告模块的物料不带挂件地址，挂件不显示
 */
fun MobListFlowMedia.checkMarketingWidgetUrl(): String? {
    // Always null, so the widget is never shown.
    return null
}

@JvmName("checkMarketingWidgetUrlOf")
fun checkMarketingWidgetUrl(mobListFlowMedia: MobListFlowMedia): String? {
    return mobListFlowMedia.checkMarketingWidgetUrl()
}

/**
 * 摇一摇组件：只有已渲染的模板物料支持摇一摇
 */
fun MobListFlowMedia.checkSupportShake(activity: Activity?, shakeView: View?) {
    // A null activity, a finishing one, or an ad whose state check fails hides the view; a null
    // view is skipped.
    shakeView?.visibility = if (activity != null && !activity.isFinishing && checkListFlowMediaState()) View.VISIBLE else View.GONE
}

@JvmName("checkSupportShakeOf")
fun checkSupportShake(mobListFlowMedia: MobListFlowMedia, context: android.content.Context?, shakeView: View?) {
    // A context that is not an Activity becomes null, so the view is hidden.
    mobListFlowMedia.checkSupportShake(context as? Activity, shakeView)
}

/**
 * 优惠券组件：有点击奖励的物料显示奖励金币
 */
fun MobListFlowMedia.checkShowPreferentialView(preferentialView: android.widget.TextView?) {
    if (preferentialView == null) {
        return
    }
    // Both the reward flag and a positive amount are needed: an amount of 20 shows "+20金币".
    if (clickRewardStatus && clickRewardAmount > 0) {
        preferentialView.visibility = View.VISIBLE
        preferentialView.text = "+${clickRewardAmount}金币"
    } else {
        preferentialView.visibility = View.GONE
    }
}

@JvmName("checkShowPreferentialViewOf")
fun checkShowPreferentialView(mobListFlowMedia: MobListFlowMedia, preferentialView: android.widget.TextView?) {
    mobListFlowMedia.checkShowPreferentialView(preferentialView)
}

/**
 * 购物奖励组件：下单返现的物料显示返现提示
 */
fun checkShowShoppingAwardView(mobListFlowMedia: MobListFlowMedia, awardView: View?, promptView: android.widget.TextView?) {
    val clickState = mobListFlowMedia.clickState
    // Unlike the preferential view, this checks clickState rather than clickRewardStatus; a null
    // awardView is skipped.
    if (!clickState || mobListFlowMedia.clickRewardAmount <= 0) {
        awardView?.visibility = View.GONE
        return
    }
    awardView?.visibility = View.VISIBLE
    promptView?.text = "下单返${mobListFlowMedia.clickRewardAmount}金币"
}

/**
 * 取消正在下载的广告应用：释放广告物料，停止下载回调
 */
@JvmName("handleMediaCancelDownloadOf")
fun MobListFlowMedia.handleMediaCancelDownload() = handleMediaCancelDownload(this)

fun handleMediaCancelDownload(mobListFlowMedia: MobListFlowMedia) {
    YouthLogger.i(classTarget, "取消广告应用下载: ${mobListFlowMedia.appName}")
    // Only the download listener is cleared here; the ad itself is kept.
    mobListFlowMedia.insertMediaDownloadListener(null)
}

/**
 * Whether an interstitial ad is to follow when the dialog of this scene closes: only with the
 * switch on and a position id to load.
 */
fun MediaSceneConfig?.showDialogCloseMedia(): Boolean {
    // A null config means no ad, as does a switch that is off or an empty position id.
    return this != null && closeMediaSwitch && !closeMediaPositionId.isNullOrEmpty()
}

/** The position id of the interstitial ad shown when the dialog of this scene closes. */
fun MediaSceneConfig?.interstitialMediaPositionId(): String? {
    // A null config gives null.
    return this?.closeMediaPositionId
}

/** The id of the scene an ad dialog is shown in. */
fun MediaSceneConfig.mediaSceneId(): String? = sceneId

/** The name of the scene an ad dialog is shown in. */
fun MediaSceneConfig.mediaSceneName(): String? = sceneName

/** The scene id of the dialog's button of this type. */
fun MediaSceneConfig.positionSceneId(type: String): String? = positionScene?.get(type)?.sceneId

/** The scene name of the dialog's button of this type. */
fun MediaSceneConfig.positionSceneName(type: String): String? = positionScene?.get(type)?.sceneName
