/*
 * Shows a reward dialog with a spinning prize, an optional pulsing action that plays a mixed
 * reward ad to double or claim coins, a five-second close countdown, and an optional list-flow ad
 * slot. Callers go through showDialog, which builds the dialog and runs show. show fills text and
 * visibility from the DialogInfoAd, wires the buttons, starts the countdown and the ad request,
 * and only then calls showInternal. A loaded list-flow ad goes to handleMobListFlowMediaDisplay,
 * which renders it as either material or template views. scaleAnimation is shared between
 * startScaleAnimation, which creates it, and the reward callbacks, which cancel it.
 */
package cn.callerio.news.model.mob.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.transformPixels
import cn.callerio.news.databinding.DialogRewardDoubleBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkSupportShake
import cn.callerio.news.model.DialogInfoAd
import cn.callerio.news.model.event.SampleEvent
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.RxSubscriber
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.youth.media.gromore.GMListFlowMedia
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Relies on requestMobMixedMedia, requestMobListFlowMedia, handleDialogCloseAction, initDialog and
 * showInternal, none of which are defined in this class.
 */
class RewardDoubleDialog constructor(activity: Activity) : BaseMobMediaDialog(activity) {

    /**
     * Stays null until startScaleAnimation runs, which is why every cancel is null-checked.
     */
    var scaleAnimation: ScaleAnimation? = null
    /**
     * Holds the running close countdown; startCloseCountDown disposes any previous one before it
     * subscribes again.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Simple class name, used as the log tag and appended to the toast for a misconfigured mixed
     * slot.
     */
    private val classTarget = RewardDoubleDialog::class.java.simpleName

    /**
     * Lazy, so whichever of show or onCreate touches binding first inflates it, and both then work
     * on the same view tree.
     */
    private val binding by lazy { DialogRewardDoubleBinding.inflate(layoutInflater) }

    companion object {
        /**
         * The only way in, since show is private.
         */
        fun showDialog(activity: Activity, dialogInfoAd: DialogInfoAd) {
            RewardDoubleDialog(activity).show(dialogInfoAd)
        }
    }

    /**
     * Hands the lazily inflated root, the same tree that show configures, to initDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = binding.root
        initDialog(view)
    }

    /**
     * Configures every view from dialogInfo, then starts the timers and the ad request, and makes
     * the dialog visible only in its last step.
     */
    @SuppressLint("CheckResult")
    private fun show(dialogInfo: DialogInfoAd) {
        //奖品旋转动画
        AnimUtils.rotationAnimated(binding.rewardDoublePrize)
        // Closes through handleDialogCloseAction with the scene id, or "" when missing, and the
        // interstitial position id, which may be null.
        binding.rewardDoubleClose.setOnClickListener { v: View? ->
            //关闭弹窗
            handleDialogCloseAction(
                dialogInfo?.youthMediaConfig?.media_scene_id ?: "",
                dialogInfo?.youthMediaConfig?.media_interstitial_position_id,
            )
        }
        // The title is treated as HTML, so markup in the server text is rendered rather than shown
        // literally.
        binding.rewardDoubleScore.text =
            (StringUtils.fromHtmlSafe(dialogInfo.title))
        // The prompt stays hidden unless rewardWhy is non-empty below.
        binding.rewardDoublePrompt.visibility = View.GONE
        // Together with the lucky branch further down, this makes the secondary button visible for
        // every type; the lucky type differs only in its label.
        if ("lucky" != dialogInfo.type) {
            binding.rewardDoubleActionMore.visibility = View.VISIBLE
        }
        if (dialogInfo.rewardWhy.isNullOrEmpty().not()) {
            binding.rewardDoublePrompt.text = (StringUtils.fromHtml(dialogInfo.rewardWhy))
            binding.rewardDoublePrompt.visibility = View.VISIBLE
        }
        // Default action label, replaced only when dialogInfo.text is non-empty.
        binding.rewardDoubleActionTitle.text = "金币翻倍"
        if (!TextUtils.isEmpty(dialogInfo.text)) {
            binding.rewardDoubleActionTitle.text = StringUtils.fromHtmlSafe(dialogInfo.text)
        }
        if ("lucky" == dialogInfo.type) {
            binding.rewardDoubleActionMore.visibility = View.VISIBLE
            binding.rewardDoubleActionMore.text = "继续阅读"
        }
        // NClick drops rapid repeat taps; a valid tap posts SampleEvent(12) on the sticky bus
        // before closing the dialog.
        binding.rewardDoubleActionMore.setOnClickListener { v: View? ->
            if (NClick.isNotFastClick()) {
                RxStickyBus.getInstance().post(SampleEvent(12))
                handleDialogCloseAction(
                    dialogInfo?.youthMediaConfig?.media_scene_id ?: "",
                    dialogInfo?.youthMediaConfig?.media_interstitial_position_id,
                )
            }
        }
        // The main action and its pulse exist only when the dialog info carries a reward video
        // config; otherwise both action views are hidden in the else branch.
        if (dialogInfo.containsRewardVideoConfig()) {
            binding.rewardDoubleActionTitle.visibility = View.VISIBLE
            binding.rewardDoubleAction.setOnClickListener { v: View? ->
                if (NClick.isNotFastClick()) {
                    val scenePositionId = dialogInfo?.youthMediaConfig?.media_scene_id ?: ""
                    val mixedPositionId = dialogInfo?.youthMediaConfig?.media_mixed_position_id
                    // A mixed position id is required to request the ad; without it the user sees
                    // a toast tagged with classTarget and nothing is requested.
                    if (mixedPositionId.isNullOrEmpty().not()) {
                        requestMobMixedMedia(
                            scenePositionId,
                            mixedPositionId,
                            showLoading = true
                        ) { success, reward, extra ->
                            if (!success){
                                ToastUtils.showMediaRewardTips()
                                return@requestMobMixedMedia
                            }
                            // Lucky type claims through getVideoReward(action); for example a
                            // returned score of 200 makes the text read 恭喜获得200金币, after which the
                            // pulse is stopped and the action hidden so it cannot be tapped again.
                            if ("lucky" == dialogInfo.type) {
                                ApiService.getInstance().getVideoReward(dialogInfo.action)
                                    .compose(RxSchedulers.io_main())
                                    .subscribe(RxSubscriber({ model ->
                                        binding.rewardDoubleScore.text =
                                            StringUtils.fromHtmlSafe(
                                                String.format(
                                                    "恭喜获得%d金币",
                                                    model.items.score
                                                )
                                            )
                                        // The animation is cancelled before being detached from
                                        // the view, so the pulse stops rather than lingering on a
                                        // hidden view.
                                        if (scaleAnimation != null) {
                                            scaleAnimation!!.cancel()
                                        }
                                        binding.rewardDoubleAction.animation = null
                                        binding.rewardDoubleAction.visibility = View.GONE
                                    }))
                            } else {
                                // Other types call toTurnDouble; the result is not posted at once
                                // but stored in a dismiss listener, which replaces any earlier one
                                // on this dialog.
                                ApiService.getInstance().toTurnDouble()
                                    .compose(RxSchedulers.io_main())
                                    .subscribe(RxSubscriber({ data ->

                                        //弹窗关闭时回传数据
                                        setOnDismissListener { dialog ->
                                            val bundle = Bundle()
                                            // The doubled result travels as JSON under the key
                                            // "data" in SampleEvent(14), posted only when the
                                            // dialog is dismissed.
                                            bundle.putString("data", JsonUtils.toJson(data))
                                            RxStickyBus.getInstance()
                                                .post(
                                                    SampleEvent(
                                                        14,
                                                        bundle
                                                    )
                                                )
                                        }

                                        binding.rewardDoubleScore.text = StringUtils.fromHtmlSafe(
                                            String.format(
                                                "恭喜获得%d金币",
                                                data.items.score
                                            )
                                        )
                                        if (scaleAnimation != null) {
                                            scaleAnimation!!.cancel()
                                        }
                                        binding.rewardDoubleAction.animation = null
                                        binding.rewardDoubleAction.visibility = View.GONE
                                    }, { throwable: Throwable? ->
                                        YouthLogger.e("RewardAdDialog", "Error: " + throwable?.message)
                                    }))

                            }
                        }
                    } else {
                        ToastUtils.showToast("广告位配置信息异常，请稍后再试！\nView=$classTarget")
                    }

                }
            }
            // Started after the click listener is set, and only in the branch where the action is
            // visible.
            startScaleAnimation(binding.rewardDoubleAction)
        } else {
            // Without reward video config, any existing pulse is cancelled and both the action and
            // its play icon are removed from layout.
            if (scaleAnimation != null)
                scaleAnimation!!.cancel()
            binding.rewardDoubleAction.visibility = View.GONE
            binding.rewardDoubleActionPlay.visibility = View.GONE
        }

        //启动关闭倒计时
        startCloseCountDown()
        //检查 Mob 信息流广告配置
        checkMobListFlowMediaConfig(dialogInfo)

        // Runs last, so the dialog appears with its text, listeners, countdown and pending ad
        // request already in place.
        showInternal()
    }

    /**
     * Scales from 1.0 to 1.07 around the view's centre for 450 ms, then reverses, repeating
     * forever, so one full grow-and-shrink takes 900 ms.
     */
    private fun startScaleAnimation(actionButton: View) {
        scaleAnimation = ScaleAnimation(
            1.0f, 1.07f, 1.0f, 1.07f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation!!.duration = 450L
        scaleAnimation!!.repeatMode = Animation.REVERSE
        scaleAnimation!!.repeatCount = Animation.INFINITE
        actionButton.animation = scaleAnimation
        actionButton.startAnimation(actionButton.animation)
    }

    /**
     * intervalRange(0, 5, 0, 1 s) emits 0 to 4 at 0 s to 4 s; the shown number is (5 − 1) − num,
     * so it reads 4, 3, 2, 1, 0, and the close button stays hidden until completion.
     */
    private fun startCloseCountDown() {
        if (null != countDownDisposable) {
            countDownDisposable?.dispose()
        }
        val times: Long = 5L
        // The interval ticks off the main thread, so observeOn moves both the ticks and the
        // completion onto the main thread before they touch views.
        countDownDisposable = Flowable.intervalRange(
            0,
            times,
            0,
            1,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // On completion the close button appears and the timer becomes invisible, keeping
                // its space so the layout does not shift.
                binding.rewardDoubleClose.visibility = View.VISIBLE
                binding.rewardDoubleCloseTime.visibility = View.INVISIBLE
            }
            .subscribe({ num: Long ->
                binding.rewardDoubleClose.visibility = View.GONE
                binding.rewardDoubleCloseTime.text = ((times - 1) - num).toString()
                binding.rewardDoubleCloseTime.visibility = View.VISIBLE
            }, { t: Throwable? -> t?.printStackTrace() })

    }

    @SuppressLint("CheckResult")
    private fun checkMobListFlowMediaConfig(dialogInfo: DialogInfoAd) {
        // Kept invisible until an ad loads; it also stays invisible if the id is missing or the
        // request fails.
        binding.rewardDoubleMedia.mobMediaContainer.visibility = View.INVISIBLE
        val scenePositionId = dialogInfo?.youthMediaConfig?.media_scene_id ?: ""
        val listFlowPositionId = dialogInfo?.youthMediaConfig?.media_list_flow_position_id
        // No list-flow position id means no ad request at all.
        if (listFlowPositionId.isNullOrEmpty()){
            return
        }
        
        val slotRequestParams = SlotRequestParams()
        // The accepted slot size is 300 × 268 dp, converted to pixels by dp2px and then passed
        // through transformPixels.
        slotRequestParams.viewAcceptedWidth = 300.dp2px.transformPixels.toFloat()
        slotRequestParams.viewAcceptedHeight = 268.dp2px.transformPixels.toFloat()
        slotRequestParams.mediaOrderCashBackAmount =
            (ModuleMediaConfigHelper.loadMediaOrderCashBackAmount())
        // Passed as the draw flag, so a regular list-flow ad is requested.
        val draw = false
        requestMobListFlowMedia(
            scenePositionId, listFlowPositionId, draw, { code, message ->
                YouthLogger.e(
                    classTarget,
                    "乐活信息流广告请求失败: PositionId=$listFlowPositionId, Code=$code, Message=$message"
                )
            }, { mediaInfo ->
                YouthLogger.e(classTarget, "乐活信息流广告请求成功: PositionId=$listFlowPositionId")
                // Only a successful load reaches rendering; failures are logged with the position
                // id, code and message.
                handleMobListFlowMediaDisplay(mediaInfo)
            },
            slotRequestParams
        )
    }

    private fun handleMobListFlowMediaDisplay(mobListFlowMedia: MobListFlowMedia) {
        val listFlowMedia = mobListFlowMedia
        // Material ads are laid out from their parts and template ads supply their own view; any
        // other read type keeps the slot invisible.
        when (listFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> {
                refreshMaterialView(listFlowMedia)
            }

            MobListFlowReadType.TYPE_TEMPLATE -> {
                refreshTemplateView(listFlowMedia)
            }

            else -> {
                binding.rewardDoubleMedia.mobMediaContainer.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Shows the material layout, hides the template layout, and fills the material views from the
     * ad's fields.
     */
    private fun refreshMaterialView(mobListFlowMedia: MobListFlowMedia) {
        binding.rewardDoubleMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.rewardDoubleMedia.mobMediaMaterial.visibility = View.VISIBLE
        binding.rewardDoubleMedia.mobMediaTemplate.visibility = View.GONE

        //图片
        if (mobListFlowMedia.image.isNullOrEmpty().not()){
            // Main image is loaded only when present, with 4 dp rounded corners.
            ImageLoaderHelper.get().loadRoundCorner(
                binding.rewardDoubleMedia.mobMediaPicture,
                mobListFlowMedia.image,
                dp2px(4f),
                true
            )
        }

        //挂件
        val marketingWidgetUrl = checkMarketingWidgetUrl(mobListFlowMedia)
        // The marketing widget is shown as a GIF only when checkMarketingWidgetUrl returns a
        // non-empty URL.
        if (marketingWidgetUrl.isNullOrEmpty()) binding.rewardDoubleMedia.mobMediaMarketing.visibility =
            View.INVISIBLE
        else {
            binding.rewardDoubleMedia.mobMediaMarketing.visibility = View.VISIBLE
            ImageLoaderHelper.get()
                .loadGif(binding.rewardDoubleMedia.mobMediaMarketing, marketingWidgetUrl)
        }

        //自定义平台标识
        mobListFlowMedia.setMediaShowListener {
            // The platform badge is set when the ad reports it has been shown, using the actual
            // slot platform, or "" when there is no slot config.
            ModuleMediaCommonHelper.setPlatformIcon(
                binding.rewardDoubleMedia.mobMediaMaterial,
                binding.rewardDoubleMedia.materialPlatformContainer,
                binding.rewardDoubleMedia.mobMediaPlatform,
                mobListFlowMedia.mobSlotConfig?.actualSlotPlatform ?: ""
            )
        }


        //广告信息
        if (mobListFlowMedia.icon.isNullOrEmpty().not()){
            // The icon falls back to the main image when the ad has no icon of its own; with
            // neither, the icon view is left untouched.
            ImageLoaderHelper.get().loadRoundCorner(
                binding.rewardDoubleMedia.mobMediaIcon,
                mobListFlowMedia.icon,
                4f.dp2px,
                true
            )
        } else if (mobListFlowMedia.image.isNullOrEmpty().not()){
            ImageLoaderHelper.get().loadRoundCorner(
                binding.rewardDoubleMedia.mobMediaIcon,
                mobListFlowMedia.image,
                4f.dp2px,
                true
            )
        }

        // Empty titles and descriptions are replaced by fixed fallback text, so the text views are
        // never blank.
        binding.rewardDoubleMedia.mobMediaTitle.text =
            mobListFlowMedia.title.ifEmpty { "广告推广" }
        binding.rewardDoubleMedia.mobMediaDesc.text =
            mobListFlowMedia.description.ifEmpty { "乐活为您推荐" }
        binding.rewardDoubleMedia.mobMediaAction.text = mobListFlowMedia.recommendActionText

        // For GroMore-backed ads, the view binder maps this layout's ids to title, description,
        // image, source, logo and call-to-action, and it is set before interaction registration
        // below.
        if (mobListFlowMedia.listFlowMedia is GMListFlowMedia) {
            //穿山甲信息流布局绑定
            val mediationViewBinder =
                MediationViewBinder.Builder(R.layout.mob_view_dialog_list_flow)
                    .titleId(R.id.mobMediaTitle)
                    .descriptionTextId(R.id.mobMediaDesc)
                    .mainImageId(R.id.mobMediaPicture)
                    .sourceId(R.id.mobMediaPlatform)
                    .logoLayoutId(R.id.materialPlatformContainer)
                    .callToActionId(R.id.mobMediaAction)
                    .build()

            if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO) {
                mobListFlowMedia.platformName == "GM"
            }
            (mobListFlowMedia.listFlowMedia as GMListFlowMedia).setViewBinder(
                mediationViewBinder
            )
        }

        //注册事件
        mobListFlowMedia.registerMaterialInteraction(
            binding.rewardDoubleMedia.mobMediaContainer, null,
            arrayListOf(binding.rewardDoubleMedia.mobMediaMaterial),
            arrayListOf()
        )

        //检查是否支持摇一摇
        val activity = activity as Activity
        // The shake check gets the host activity along with the shake view.
        checkSupportShake(mobListFlowMedia, activity, binding.rewardDoubleMedia.mobMediaShake)
    }

    /**
     * Clears the template container before registering, so a new ad does not stack on old views;
     * the ad's close listener hides the whole slot.
     */
    private fun refreshTemplateView(mobListFlowMedia: MobListFlowMedia) {
        //展示模板视图
        binding.rewardDoubleMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.rewardDoubleMedia.mobMediaMaterial.visibility = View.GONE
        binding.rewardDoubleMedia.mobMediaTemplate.visibility = View.VISIBLE
        binding.rewardDoubleMedia.mobMediaTemplate.removeAllViews()

        mobListFlowMedia.mediaCloseListener = {
            binding.rewardDoubleMedia.mobMediaContainer.visibility = View.INVISIBLE
        }

        //注册事件
        mobListFlowMedia.registerTemplateInteraction(
            binding.rewardDoubleMedia.mobMediaTemplate
        )
    }

}
