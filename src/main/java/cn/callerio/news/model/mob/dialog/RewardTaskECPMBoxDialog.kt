/*
 * Shows a daily treasure box reward dialog from an HttpDialogRewardInfo, offering a direct claim,
 * a rewarded-video claim and an inline list-flow ad. show() stores the reward actions, fills the
 * views, wires the click handlers and starts the ad request, and only then calls the dialog's own
 * show(). The video button asks the base class for a mixed rewarded ad, claims the reward only on
 * success, and passes the returned items to CommonDoubleRewardDialog. The ad slot stays invisible
 * until a list-flow ad arrives, and handleMobListFlowMediaDisplay then draws it as a material or a
 * template view.
 */
package cn.callerio.news.model.mob.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.transformPixels
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.databinding.DialogRewardTaskBoxBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.extensions.toJson as toJsonString
import cn.callerio.news.extensions.toStringOrEmpty
import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkSupportShake
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardResult
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardDialog
import cn.callerio.news.utils.ScoreLabelUtils
import cn.callerio.news.utils.StringUtils
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.youth.media.gromore.GMListFlowMedia
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * 每日宝箱动作弹窗
 * @property dialogAction String
 * @property dialogRewardAction String
 * @property binding Lazy<DialogRewardTaskBoxBinding>
 */
class RewardTaskECPMBoxDialog(activity: Activity) : BaseMobMediaDialog(activity) {

    /**
     * Overwritten from the reward info's action on every show call.
     */
    private var dialogAction = ""

    /**
     * Taken from the reward info's index; a null index is stored as an empty string.
     */
    private var dialogRewardAction = ""

    /**
     * show() touches binding before calling the dialog's show(), so the views are usually inflated
     * there; onCreate then reuses that same instance.
     */
    private val binding by lazy { DialogRewardTaskBoxBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the already-filled root view to the base class's initDialog, so the texts and
        // listeners set in show() are kept.
        initDialog(binding.root)
    }

    /**
     * Call this instead of the plain show(): it binds every view and listener first and opens the
     * dialog as its last step.
     */
    fun show(dialogRewardInfo: HttpDialogRewardInfo) {

        dialogAction = dialogRewardInfo.action
        dialogRewardAction = dialogRewardInfo.index.orEmpty()

        //埋点
        SensorsUtils.trackShowEventByPop("task_page_day_treasure_box_pop", "每日宝箱奖励弹窗", "")

        binding.run {
            //是否已开启
            val extra = dialogRewardInfo.extra
            // Only the exact string "0" counts as an unopened box; null, "1" or any other value
            // takes the opened branch.
            val isNotOpenBox = "0" == extra
            if (isNotOpenBox) {
                rewardTaskBoxCase.setImageResource(R.drawable.task_center_dialog_box_bg)
                rewardTaskBoxDesc.text = StringUtils.fromHtmlSafe(dialogRewardInfo.desc)
                rewardTaskBoxDesc.visibility = View.VISIBLE
            } else {
                // Only the opened branch replaces the title background, so an unopened box keeps
                // the layout's own title image.
                rewardTaskBoxTitleBg.setImageResource(R.drawable.task_center_dialog_box_title_open_bg)
                rewardTaskBoxCase.setImageResource(R.drawable.task_center_dialog_box_opened_bg)
                rewardTaskBoxDesc.visibility = View.GONE
            }

            //金币
            rewardTaskBoxScore.text = dialogRewardInfo.score

            //直接领取按钮
            rewardTaskDirectlyReceive.let {
                it.text = dialogRewardInfo.half_button?.title
                // Visibility follows the text just set, so a null half_button or an empty title
                // hides the button and its click handler can never run.
                it.visibility = if (rewardTaskDirectlyReceive.text.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                it.setOnNotFastClickListener {
                    SensorsUtils.trackElementClickEvent("task_page_day_treasure_box_pop",
                        "box_direct_receive",
                        "直接领取")
                    //直接加金币
                    val reward_action = dialogRewardInfo.half_button.reward_action
                    val jsonStr = mapOf("reward_action" to dialogRewardInfo.half_button.send_reward_action).toJsonString()
                    // The claim request is fire-and-forget: the dialog closes, the refresh event
                    // is posted and the result dialog shows half_button.score without waiting for
                    // the server reply, and a failed request is not reported here.
                    ApiService.getInstance()
                        .toGetReward2(reward_action, jsonStr)
                        .subscribe()
                    dismiss()
                    RxStickyBus.getInstance().post(TaskCenterRewardRefreshEvent())
                    TaskCenterRewardDialog(activity,
                        dialogRewardInfo.half_button.score,
                        isClickReceive = true).show()
                }
            }

            //看视频按钮
            val button = dialogRewardInfo.button
            rewardTaskBoxAction.let {
                // With no button in the reward info the text falls back to "确定", and a click then
                // only closes the dialog.
                it.text = button?.title ?: "确定"
                //标签
                ScoreLabelUtils.convertButtonStyle(rewardTaskBoxActionLabel, button?.label)

                it.setOnNotFastClickListener {
                    SensorsUtils.trackElementClickEvent("task_page_day_treasure_box_pop",
                        "box_watch_video_receive",
                        rewardTaskBoxAction.text.toStringOrEmpty())
                    if (button == null) {
                        dismiss()
                        return@setOnNotFastClickListener
                    }
                    // 激励视频广告 id
                    val mixedPositionId = dialogRewardInfo.youthMediaConfig?.media_mixed_position_id.orEmpty()
                    val mixedMediaSceneId = dialogRewardInfo.youthMediaConfig?.media_scene_id.orEmpty()
                    // 开始请求激励视频
                    requestMobMixedMedia(mixedMediaSceneId, mixedPositionId, true, true, null) { success, _, extra ->
                        if (!success) return@requestMobMixedMedia
                        // Runs only after the rewarded ad reports success; it sends the callback's
                        // extra and the cached mixed media for the same position id as JSON. A
                        // reply whose items are null leaves the dialog open. Otherwise the dialog
                        // closes and the double reward dialog opens, and the refresh event is
                        // posted only when that second dialog closes.
                        ApiService.getInstance()
                            .toGetReward2(button.action,
                                button.reward_action,
                                extra = extra.toJson(),
                                mixedMedia = peekMobMixedMediaCache(mixedPositionId).toJson()
                            )
                            .youthSubscribe(success = {
                                it.items ?: return@youthSubscribe
                                //翻倍成功调用
                                dismiss()
                                val scoreDoublePopIdea = CommonDoubleRewardReport("task_page_day_treasure_box_finish_pop",
                                    actionElementName = "box_finish_receive_reward")
                                val doublePopAfterReDismissAction = { _: CommonDoubleRewardResult? ->
                                    dismiss()
                                    RxStickyBus.getInstance().post(TaskCenterRewardRefreshEvent())
                                }
                                CommonDoubleRewardDialog.showDialog(activity,
                                    scoreDoublePopIdea,
                                    it.items,
                                    doublePopAfterReDismissAction)
                            })
                    }
                }
            }
            // 关闭按钮
            close.let {
                // Closing posts no tracking event and no refresh event.
                it.setOnNotFastClickListener {
                    dismiss()
                }
            }
        }

        // The ad request starts before the dialog is shown, and show() runs whether or not an ad
        // ever arrives.
        checkMobListFlowMediaConfig(dialogRewardInfo)

        show()
    }

    private fun checkMobListFlowMediaConfig(dialogRewardInfo: HttpDialogRewardInfo) {
        // Hidden up front so the slot stays empty until an ad succeeds; INVISIBLE rather than GONE
        // keeps its space in the layout.
        binding.rewardTaskBoxMedia.mobMediaContainer.visibility = View.INVISIBLE
        val mixedMediaSceneId = dialogRewardInfo.youthMediaConfig?.media_scene_id.orEmpty()
        val listFlowPositionId = dialogRewardInfo.youthMediaConfig?.media_list_flow_position_id.orEmpty()
        // Without a list-flow position id no request is made and the dialog shows only the coin
        // reward; an empty scene id does not stop the request.
        if(listFlowPositionId.isNullOrEmpty()){
            //信息流广告为空，弹窗只展示金币收益
            return
        }
        // Asks for an ad sized 300 by 268 dp, converted with dp2px and then transformPixels.
        val mobSlotRequestParams = SlotRequestParams().apply {
            viewAcceptedWidth = 300.dp2px.transformPixels.toFloat()
            viewAcceptedHeight = 268.dp2px.transformPixels.toFloat()
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }
        // No loading indicator is shown. A failure is only logged and the slot stays invisible,
        // while a success goes straight to the display handler.
        requestMobListFlowMedia(
            sceneId = mixedMediaSceneId,
            positionId = listFlowPositionId,
            showLoading = false,
            failedCallback = { code, msg ->
                //"中青信息流广告请求"
                YouthLogger.e("${TAG}", "中青信息流广告请求失败: PositionId=${listFlowPositionId}, Code=${code}, Message=${msg}")
            },
            successCallback = { mobListFlowMedia: MobListFlowMedia ->
                YouthLogger.e("${TAG}", "中青信息流广告请求成功: PositionId=${listFlowPositionId}")
                handleMobListFlowMediaDisplay(mobListFlowMedia)
            },
            slotRequestParams = mobSlotRequestParams
        )
    }

    /**
     * 展示信息流广告
     * @param mobListFlowMedia
     */
    fun handleMobListFlowMediaDisplay(mobListFlowMedia: MobListFlowMedia) {
        // Any read type other than material or template keeps the slot invisible.
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> refreshMaterialView(mobListFlowMedia)
            MobListFlowReadType.TYPE_TEMPLATE -> refreshTemplateView(mobListFlowMedia)
            else -> binding.rewardTaskBoxMedia.mobMediaContainer.visibility = View.INVISIBLE
        }
    }

    private fun refreshMaterialView(mobListFlowMedia: MobListFlowMedia) {
        // Material mode shows the self-drawn view and hides the template container.
        binding.rewardTaskBoxMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.rewardTaskBoxMedia.mobMediaMaterial.visibility = View.VISIBLE
        binding.rewardTaskBoxMedia.mobMediaTemplate.visibility = View.GONE
        // 图片广告主图
        if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get()
                .loadRoundCorner(binding.rewardTaskBoxMedia.mobMediaPicture, mobListFlowMedia.image, 4f.dp2px(), true)
        }
        // 营销组件（优先级大于广告主图）
        val marketingWidgetUrl = checkMarketingWidgetUrl(mobListFlowMedia)
        // With no widget URL the marketing view becomes INVISIBLE and the main picture remains the
        // visible content.
        if (marketingWidgetUrl.isNullOrEmpty()) {
            binding.rewardTaskBoxMedia.mobMediaMarketing.visibility = View.INVISIBLE
        } else {
            binding.rewardTaskBoxMedia.mobMediaMarketing.visibility = View.VISIBLE
            ImageLoaderHelper.get()
                .loadGif(binding.rewardTaskBoxMedia.mobMediaMarketing, marketingWidgetUrl)
        }
        // The platform icon is set only once the ad reports it was shown, using the actual slot
        // platform or an empty string.
        mobListFlowMedia.setMediaShowListener {
            // 广告来源平台
            ModuleMediaCommonHelper.setPlatformIcon(binding.rewardTaskBoxMedia.mobMediaContainer,
                binding.rewardTaskBoxMedia.materialPlatformContainer,
                binding.rewardTaskBoxMedia.mobMediaPlatform,
                mobListFlowMedia.mobSlotConfig?.actualSlotPlatform.orEmpty())
        }
        // 应用图标展示逻辑，icon大于image
        if (mobListFlowMedia.icon.isNotEmpty()) {
            // The icon view prefers the ad icon and falls back to the main image; with both empty
            // it is left unchanged.
            ImageLoaderHelper.get()
                .loadRoundCorner(binding.rewardTaskBoxMedia.mobMediaIcon, mobListFlowMedia.icon, 4f.dp2px, true)
        } else if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get()
                .loadRoundCorner(binding.rewardTaskBoxMedia.mobMediaIcon, mobListFlowMedia.image, 4f.dp2px, true)
        }
        // An empty title or description is replaced with fixed placeholder text.
        binding.rewardTaskBoxMedia.mobMediaTitle.text = mobListFlowMedia.title.ifEmpty { "广告推广" }
        binding.rewardTaskBoxMedia.mobMediaDesc.text = mobListFlowMedia.description.ifEmpty { "乐活为您推荐" }
        // 广告活动详情
        binding.rewardTaskBoxMedia.mobMediaAction.text = mobListFlowMedia.recommendActionText
        val listFlowMedia = mobListFlowMedia.listFlowMedia
        // GroMore-backed ads are given a MediationViewBinder that names the ids in
        // mob_view_dialog_list_flow, so the SDK can find the title, description, picture, source,
        // logo and action views.
        if (listFlowMedia is GMListFlowMedia) {
            val builder = MediationViewBinder.Builder(R.layout.mob_view_dialog_list_flow)
                .titleId(R.id.mobMediaTitle)
                .descriptionTextId(R.id.mobMediaDesc)
                .mainImageId(R.id.mobMediaPicture)
                .sourceId(R.id.mobMediaPlatform)
                .logoLayoutId(R.id.materialPlatformContainer)
                .callToActionId(R.id.mobMediaAction)
            // gromore信息流视频广告，需要设置id
            if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO && mobListFlowMedia.platformName == "GM") {
                // The extra media view id is set only for video material whose platform name is
                // exactly "GM".
                builder.mediaViewIdId(R.id.gro_more_item_media_id)
            }
            val viewBinder = builder.build()
            listFlowMedia.setViewBinder(viewBinder)
        }
        // Registers the container with a list holding only the material view, plus null and an
        // empty list for the other arguments; the shake view is then set up for this ad.
        mobListFlowMedia.registerMaterialInteraction(
            binding.rewardTaskBoxMedia.mobMediaContainer,
            null,
            arrayListOf(
                binding.rewardTaskBoxMedia.mobMediaMaterial,
            ),
            arrayListOf()
        )
        // 摇一摇
        checkSupportShake(mobListFlowMedia, activity, binding.rewardTaskBoxMedia.mobMediaShake)
    }

    /**
     * Template mode hides the material view and empties the template container before the ad draws
     * into it, so a repeated call does not stack old template views.
     */
    private fun refreshTemplateView(mobListFlowMedia: MobListFlowMedia) {
        binding.rewardTaskBoxMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.rewardTaskBoxMedia.mobMediaMaterial.visibility = View.GONE
        binding.rewardTaskBoxMedia.mobMediaTemplate.visibility = View.VISIBLE
        binding.rewardTaskBoxMedia.mobMediaTemplate.removeAllViews()
        // 穿山甲模版广告点击其它区域后，会直接关闭广告
        mobListFlowMedia.setMediaCloseListener {
            // INVISIBLE keeps the slot's space, so the dialog does not resize when the ad closes
            // itself.
            binding.rewardTaskBoxMedia.mobMediaContainer.visibility = View.INVISIBLE
        }
        mobListFlowMedia.registerTemplateInteraction(binding.rewardTaskBoxMedia.mobMediaTemplate)
    }

    companion object {
        /**
         * Tag used for the list-flow ad request logs.
         */
        private const val TAG = "RewardTaskECPMBoxDialog"
    }

}
