/*
 * Launches rewarded mixed-media ads for a navigation item and briefly spotlights a view on the
 * home screen. When an ad's reward is verified, the default callback claims the reward through the
 * API, shows a score toast, and posts a reward event after a delay. Only one ad loader helper is
 * kept at a time: each new request cancels the previous loader before replacing it.
 */
package cn.callerio.news.service.nav

import android.app.Activity
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.toJson
import cn.callerio.news.extensions.toStringOrEmpty
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.event.UserGetRewardEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.guide.GuideFeature
import cn.callerio.news.view.guide.model.GuidePage
import cn.callerio.news.view.guide.model.HighLight

object NavHelperExt {
    private const val TAG = "NavHelperExt"


    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null
    /**
     * Default reward flow. It parses itemModel.param as a JSON map and reads reward_action and
     * send_reward_action from it. If parsing fails, reward_action becomes an empty string and the
     * action payload holds null.
     */
    fun openRewardVideo(activity: Activity, itemModel: cn.callerio.news.service.nav.NavInfo) : Unit =
        openRewardVideo(activity, itemModel, object : OnAwardVerifyCallback {
            override fun onVerify(extra: YouthMediaExtra) {
                val param = YouthJsonUtils.fromJson(itemModel.param, Map::class.java)
                val rewardAction = param?.get("reward_action").toStringOrEmpty()
                // Wraps send_reward_action under the key reward_action. For example, a value "x"
                // gives the JSON object {"reward_action":"x"}.
                val action = mapOf("reward_action" to param?.get("send_reward_action")).toJson()
                ApiService.getInstance().toGetReward2(rewardAction, action, null, null, null, extra.toJson())
                    .youthSubscribe(success = {
                        ToastUtils.showAccountRewardScoreToast(it.items.score)
                        //延迟发送解锁奖励事件
                        YouthThreadUtils.runOnUiThreadDelayed({
                            // Posted 1500 ms after the score toast is shown, not at the moment the
                            // request succeeds.
                            RxStickyBus.getInstance().post(UserGetRewardEvent())
                        }, 1500)
                    })
            }
        })


    /**
     * 使用混合视频广告形式加载
     */
    fun openRewardVideo(activity: Activity, itemModel: NavInfo, awardVerifyCallback: OnAwardVerifyCallback? = null) {
        val config = itemModel.youthMediaConfig
        // A null or empty position id falls back to an empty string, which is still passed on to
        // the loader.
        val mediaMixedPositionId = config?.media_mixed_position_id.takeIf { it.isNotNullOrEmpty() } ?: ""
        // A null or empty scene id falls back to the fixed default "011".
        val mediaScenesId = config?.media_scene_id.takeIf { it.isNotNullOrEmpty() } ?: "011"
        // Cancels the earlier loader's request before its reference is overwritten, so only the
        // newest helper stays reachable from here.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper().apply {
            // The first lambda handles load failure by logging and toasting. The second lambda
            // forwards the verified media extra. If awardVerifyCallback is null, the reward is
            // silently ignored.
            requestMixedMedia(activity, mediaScenesId, mediaMixedPositionId, true, false, null, { _, _ ->
                YouthLogger.e("NavHelper", "乐活混合类型广告请求失败: PositionId=$mediaMixedPositionId")
                ToastUtils.showToast(R.string.load_ad_error_msg)
            }, { _, _, mediaExtra ->
                awardVerifyCallback?.onVerify(mediaExtra)
            })
        }
    }

    //尝试在首页我的页面高亮展示图标引导
    fun tryShowGuildFromMinePage(context: Activity?, param: String?){
        //当前是否HomeActivity
        if (context !is HomeActivity) {
            YouthLogger.d(TAG, "tryShowGuildFromMinePage: 当前activity不是HomeActivity (${context?.javaClass})")
            return
        }

        //解析通知参数
        val jsonMap = YouthJsonUtils.fromJson(param, Map::class.java) ?: run {
            YouthLogger.d(TAG, "tryShowGuildFromMinePage: 解析param失败 ($param)")
            return
        }
        val itemType = jsonMap["highlight_item_type"]
        // Looks the target up by a tag built from two param values. For example, type 1 with icon
        // "a" gives "highlightViewTag(1-a)". A missing key puts the text "null" into the tag.
        val view = context.window.decorView.findViewWithTag<View>("highlightViewTag($itemType-${jsonMap["highlight_icon_name"]})")
        if (view == null){
            YouthLogger.d(TAG, "tryShowGuildFromMinePage: 当前highlightView为null($itemType)")
            return
        }

        GuideFeature.with(context)
            .isWindow(false)
            .isOverlay(true)
            .fixTopOffset(false)
            .addGuidePage(GuidePage.newInstance()
                .addHighLight(
                    view,
                    HighLight.Shape.CIRCLE,
                    dp2px(2)
                )
            ).show().apply {
                // Dismisses the guide after 3000 ms, but only if it is still showing, so a guide
                // the user already closed is left alone.
                view.postDelayed({
                    if (this.isShowing){
                        this.remove()
                    }
                }, 3000)
            }
    }
}
