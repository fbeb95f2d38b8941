/*
 * Base dialog that loads and shows ads inside itself and around its own closing. A feed-style ad
 * is requested through a list-flow loader helper and rendered into a MobViewDialogListFlowBinding,
 * either as native material views or as a template view. Full-screen mixed and interstitial ads
 * are requested through their own helpers. While a request runs with showLoading set, the dialog's
 * decor view is hidden by startMobMediaRequest and shown again by finishMobMediaRequest on
 * failure, cancel or completion. Each request replaces and cancels the previous helper of its
 * kind. Results that arrive after the dialog is no longer showing are released or ignored rather
 * than rendered.
 */
package cn.callerio.news.model.mob.dialog

import android.content.Context
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.databinding.MobViewDialogListFlowBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkShowPreferentialView
import cn.callerio.news.mob.extension.checkSupportShake
import cn.callerio.news.mob.extension.interstitialMediaPositionId
import cn.callerio.news.mob.extension.reportMediaClick
import cn.callerio.news.mob.extension.showDialogCloseMedia
import cn.callerio.news.mob.helper.ModuleMediaPromotionHelper
import cn.callerio.news.mob.loader.MobInterstitialLoaderHelper
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ToastUtils
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.IMob
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialActionType
import com.youth.mob.media.type.interstitial.MobInterstitialMedia
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * Open so subclasses can override executeDialogClose and the loading hooks, and call the protected
 * list-flow setup with their own binding.
 */
open class BaseMobMediaDialog(context: Context) : BaseDialog(context) {

    companion object {
        const val TASK_REWARD_ACTION = "task_reward_action"
        const val SIGN_REWARD_ACTION = "sign_reward_action"
    }

    /**
     * Log tag used by the request and render callbacks below.
     */
    private val classTarget: String = BaseMobMediaDialog::class.java.simpleName

    /**
     * 乐活的混合类型广告加载工具类
     */
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    /**
     * 乐活的信息流广告加载工具类
     */
    private var mobListFlowMediaLoaderHelper: MobListFlowMediaLoaderHelper? = null

    /**
     * 乐活的信息流广告请求发起的时间戳（毫秒）
     */
    private var mobListFlowRequestTime: Long = 0L

    /**
     * 请求模块媒体的场景配置信息
     */
    private var mediaSceneConfig: MediaSceneConfig? = null

    /**
     * Created on first use and reused, so every showMobInterstitial call goes through the same
     * helper and first cancels whatever request it still holds.
     */
    private val mobInterstitialLoaderHelper: MobInterstitialLoaderHelper by lazy { MobInterstitialLoaderHelper() }

    /**
     * 乐活信息流广告展示的最小间隔时长（600毫秒）
     */
    private val mobListFlowShowMinInterval = 600

    /**
     * 弹窗广告的广告请求参数
     */
    private val dialogSlotRequestParams: SlotRequestParams =
        SlotRequestParams().apply {
            imageAcceptedWidth = YouthResUtils.getScreenWidth() - (16.dp2px)
            viewAcceptedWidth = (YouthResUtils.getScreenWidth() - (16.dp2px)).toFloat()
            // Width-based 16:9 box; for example, if the width comes out at 1032 px, the height is
            // 1032 / 16 * 9 = 580.5.
            viewAcceptedHeight = viewAcceptedWidth / 16f * 9f
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }

    /**
     * Keeps the scene config and, when the config says a close ad should be shown, registers its
     * interstitial position for preload. The preload is registered under the mixed-media key via
     * preloadMobMixedMedia.
     */
    fun insertMediaSceneConfig(mediaSceneConfig: MediaSceneConfig?) {
        this.mediaSceneConfig = mediaSceneConfig
        if (mediaSceneConfig.showDialogCloseMedia()) {
            preloadMobMixedMedia(mediaSceneConfig.interstitialMediaPositionId())
        }
    }

    /**
     * Closes the dialog and, when a position id is given, also fires an interstitial request bound
     * to the activity. The request is tied to the activity rather than this dialog's window, so
     * closing does not wait for the load and the ad can appear after the dialog is gone.
     */
    fun handleDialogCloseAction(sceneId:String, positionId: String?) {
        if (!positionId.isNullOrEmpty()) {
            val slotRequestParams = SlotRequestParams()
            // When advertising compliance is on, the caller's position id is replaced by the
            // interstitial pid from ModuleMediaConfigHelper.
            val pId = if (AppConfigHelper.isAdvertisingCompliance()) {
                ModuleMediaConfigHelper.loadClearVersionInterstitialPid()
            } else {
                positionId
            }
            val interstitialMedia = MobInterstitialMedia(pId)
            // Listeners are attached before loadInterstitialMedia so a fast success is not missed;
            // the ad is shown as soon as the request succeeds.
            interstitialMedia.setMediaRequestSuccessListener {
                YouthLogger.e("classTarget", "插屏广告请求成功")
                interstitialMedia.show(activity)
            }
            interstitialMedia.setMediaRequestFailedListener { code, message ->
                YouthLogger.e(classTarget, "乐活插屏类型广告请求失败: Code=$code, Message=$message")
            }
            interstitialMedia.loadInterstitialMedia(activity, slotRequestParams)
        }
        // Runs whether or not an interstitial was requested, and does not wait for its result.
        executeDialogClose()
    }

    /**
     * Any exception thrown by dismiss is printed and swallowed, so the close action never
     * propagates a crash to its caller.
     */
    open fun executeDialogClose() {
        try {
            dismiss()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancels a mixed-media request still in flight after the dialog is dismissed.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
    }

    /**
     * 传入配置，若配置了信息流广告位则请求并刷新信息流
     */
    protected fun checkMobListFlowMediaConfig(
        mediaConfig: YouthMediaConfig?,
        flowBinding: MobViewDialogListFlowBinding
    ) {
        // INVISIBLE rather than GONE keeps the container's space in the layout while the ad loads.
        // The container stays hidden if no ad arrives.
        flowBinding.mobMediaContainer.visibility = View.INVISIBLE
        // A missing scene id becomes an empty string, but a missing or empty position id stops
        // here and no request is made.
        val sceneId = mediaConfig?.media_scene_id ?: ""
        val positionId = mediaConfig?.media_list_flow_position_id
        if (positionId.isNullOrEmpty()) {
            return
        }
        // Start time used by the success callback to enforce mobListFlowShowMinInterval.
        mobListFlowRequestTime = System.currentTimeMillis()
        requestMobListFlowMedia(
            sceneId,
            positionId, false,
            failedCallback = { code, message ->
                YouthLogger.e(
                    classTarget,
                    "乐活信息流广告请求失败: PositionId=${positionId}, Code=$code, Message=$message"
                )
            },
            successCallback = { mobListFlowMedia ->
                YouthLogger.e(classTarget, "乐活信息流广告请求成功: PositionId=${positionId}")
                val requestTime = System.currentTimeMillis() - mobListFlowRequestTime
                if (requestTime > mobListFlowShowMinInterval) {
                    // The root's visibility at this moment is passed as the value to restore if
                    // the ad cannot be rendered or is closed.
                    handleMobListFlowMediaDisplay(mobListFlowMedia, flowBinding, flowBinding.root.visibility)
                } else {
                    runMainThreadDelayed(mobListFlowShowMinInterval - requestTime) {
                        handleMobListFlowMediaDisplay(mobListFlowMedia, flowBinding, flowBinding.root.visibility)
                    }
                }
            })
    }

    /**
     * 最终的广告展示前的更新
     */
    internal fun handleMobListFlowMediaDisplay(
        mobListFlowMedia: MobListFlowMedia,
        flowBinding: MobViewDialogListFlowBinding,
        originVisible: Int
    ) {
        // Needed because of the delayed path above: the dialog may have been dismissed while
        // waiting, and its views must not be filled then.
        if (!isShowing) {
            return
        }
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> {
                refreshMaterialView(mobListFlowMedia, flowBinding, originVisible)
            }

            MobListFlowReadType.TYPE_TEMPLATE -> {
                refreshTemplateView(mobListFlowMedia, flowBinding, originVisible)
            }

            else -> {
                // Unknown read types render nothing and just put the container back to the
                // visibility captured by the caller.
                flowBinding.mobMediaContainer.visibility = originVisible
            }
        }
    }

    /**
     * 物料渲染
     */
    private fun refreshMaterialView(
        mobListFlowMedia: MobListFlowMedia,
        flowBinding: MobViewDialogListFlowBinding,
        originVisible: Int
    ) {
        flowBinding.mobMediaContainer.visibility = View.VISIBLE
        flowBinding.mobMediaMaterial.visibility = View.VISIBLE
        flowBinding.mobMediaTemplate.visibility = View.GONE
        flowBinding.mobMediaContainer.layoutParams.width = 300.dp2px
        flowBinding.mobMediaPicture.layoutParams.width = 300.dp2px
        flowBinding.mobMediaImage.layoutParams.width = 300.dp2px

        // 标题图片更新
        if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                flowBinding.mobMediaPicture,
                mobListFlowMedia.image, 4f.dp2px(), true
            )
        }
        val checkMarketingWidgetUrl =
            mobListFlowMedia.checkMarketingWidgetUrl()
        // No marketing widget URL hides the widget but keeps its space; otherwise the URL is
        // loaded as a GIF.
        if (checkMarketingWidgetUrl.isNullOrEmpty()) {
            flowBinding.mobMediaMarketing.visibility = View.INVISIBLE
        } else {
            flowBinding.mobMediaMarketing.visibility = View.VISIBLE
            ImageLoaderHelper.get()
                .loadGif(flowBinding.mobMediaMarketing, checkMarketingWidgetUrl)
        }

        // 应用来源标签
        mobListFlowMedia.setMediaShowListener {
            ModuleMediaCommonHelper.setPlatformIcon(
                flowBinding.mobMediaContainer,
                flowBinding.materialPlatformContainer,
                flowBinding.mobMediaPlatform,
                mobListFlowMedia.mobSlotConfig?.getActualSlotPlatform() ?: ""
            )
            val mobSlotConfig = mobListFlowMedia.listFlowMedia?.mobSlotConfig
            if (mobSlotConfig != null) {
                // Download-type ads skip the promotion config request, so they never get the
                // click-reward badge set up here.
                if (mobListFlowMedia.listFlowMedia?.getMaterialActionType() == MobMaterialActionType.ACTION_DOWNLOAD) {
                    YouthLogger.d("ModuleMediaPromotionHelper", "下载类，不出发ctr激励")
                } else {
                    mobSlotConfig.let {
                        // 乐活的激励配置
                        ModuleMediaPromotionHelper.requestMobMediaPromotionConfig(
                            flowBinding.root,
                            it.slotPlatform, it.slotId, mobListFlowMedia.positionId,
                            it.slotPrice, it.slotType
                        ) {
                            // The promotion result is copied onto the ad's request info and, when
                            // the ad is a ListFlowMediaWrapper, onto its CTR/CVR status fields.
                            // The award badge is then shown only if clickRewardStatus is true.
                            mobListFlowMedia.mediaRequestInfo?.let { requestInfo ->
                                requestInfo.promotionCtrConfig = it.promotionCtrConfig
                            }
                            mobListFlowMedia.mediaRequestInfo?.let { requestInfo ->
                                requestInfo.promotionCvrConfig = it.promotionCvrConfig
                            }
                            if (mobListFlowMedia.listFlowMedia is ListFlowMediaWrapper) {
                                (mobListFlowMedia.listFlowMedia as ListFlowMediaWrapper).promotionCtrStatus =
                                    it.promotionCtrStatus
                                (mobListFlowMedia.listFlowMedia as ListFlowMediaWrapper).promotionCvrStatus =
                                    it.promotionCvrStatus
                            }
                            flowBinding.materialInfoAwardAmount.visibility =
                                if (mobListFlowMedia.clickRewardStatus) View.VISIBLE else View.GONE
                            flowBinding.materialInfoAwardAmount.text =
                                "+${mobListFlowMedia.clickRewardAmount}"
                        }
                    }
                }
            }
        }

        // 激励奖励领取的回调
        mobListFlowMedia.setMediaPromotionRewardListener { awardType, eventInfo ->
            ModuleMediaPromotionHelper.requestMobMediaPromotionParams(mobListFlowMedia as IMob)
                ?.let { promotionInfo ->
                    ModuleMediaPromotionHelper.requestMobMediaPromotionAward(
                        promotionInfo,
                        awardType,
                        eventInfo
                    ) {
                        flowBinding.materialInfoAwardAmount.visibility = View.GONE
                    }
                }
                ?: YouthToastUtils.showToast("广告参数异常，无法领取广告奖励")
        }

        // 信息点击事件
        mobListFlowMedia.setMediaClickListener {
            YouthLogger.e(
                classTarget,
                "弹框信息流物料广告点击: PositionKey=${mobListFlowMedia.positionId}"
            )
            // Every material click is reported. A promotion click is reported in addition only
            // while clickRewardStatus is true.
            mobListFlowMedia.reportMediaClick("")
            if (mobListFlowMedia.clickRewardStatus) {
                ModuleMediaPromotionHelper.reportPromotionClick(
                    mobListFlowMedia.positionId,
                    mobListFlowMedia.mobSlotConfig
                )
            }
        }

        // 图标更新
        if (mobListFlowMedia.icon.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                flowBinding.mobMediaIcon,
                mobListFlowMedia.icon, 4f.dp2px(), true
            )
        } else if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                flowBinding.mobMediaIcon,
                mobListFlowMedia.image, 4f.dp2px(), true
            )
        }

        // 标题内容更新
        val title = mobListFlowMedia.title
        // Empty title and description are replaced with fixed placeholder texts, so the text views
        // are never blank.
        flowBinding.mobMediaTitle.text = if (title.isEmpty()) "广告推广" else title

        val description = mobListFlowMedia.description
        flowBinding.mobMediaDesc.text = if (description.isEmpty()) "乐活为您推荐" else description
        flowBinding.mobMediaAction.text = mobListFlowMedia.recommendActionText

        // Registers the whole container as the clickable area, with an empty second list.
        mobListFlowMedia.registerMaterialInteraction(
            flowBinding.mobMediaContainer, null,
            arrayListOf(flowBinding.mobMediaContainer), arrayListOf()
        )

        // 优惠标签更新
        val mobMediaPreferential = flowBinding.materialPreferential
        mobListFlowMedia.checkShowPreferentialView(mobMediaPreferential)

        // 摇一摇更新
        mobListFlowMedia.checkSupportShake(activity, flowBinding.mobMediaShake)
    }

    /**
     * 模板类型渲染
     */
    private fun refreshTemplateView(
        mobListFlowMedia: MobListFlowMedia,
        flowBinding: MobViewDialogListFlowBinding,
        originVisible: Int
    ) {
        flowBinding.mobMediaContainer.visibility = View.VISIBLE
        flowBinding.mobMediaMaterial.visibility = View.GONE
        flowBinding.mobMediaTemplate.visibility = View.VISIBLE
        // Clears any previously attached template so repeated renders do not stack views.
        flowBinding.mobMediaTemplate.removeAllViews()
        // When the user closes the template ad, the container goes back to the visibility captured
        // before display.
        mobListFlowMedia.setMediaCloseListener {
            flowBinding.mobMediaContainer.visibility = originVisible
        }
        mobListFlowMedia.registerTemplateInteraction(flowBinding.mobMediaTemplate)
    }

    /**
     * 初始化信息流请求代理类
     */
    private fun initialMobListFlowLoaderHelper(showLoading: Boolean) {
        // Cancels the old helper's request before replacing it, so only one list-flow request is
        // live at a time.
        mobListFlowMediaLoaderHelper?.handleCancelMediaRequest()
        mobListFlowMediaLoaderHelper = MobListFlowMediaLoaderHelper().apply {
            // If the request is cancelled while the loading state was used, the decor view is made
            // visible again.
            setMediaLoadCancelCallback {
                if (showLoading) {
                    finishMobMediaRequest()
                }
            }
        }
    }

    /**
     * 乐活的信息流广告请求
     */
    fun requestMobListFlowMedia(
        sceneId: String,
        positionId: String,
        showLoading: Boolean = false,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        successCallback: ((mobListFlowMedia: MobListFlowMedia) -> Unit)? = null,
        slotRequestParams: SlotRequestParams? = dialogSlotRequestParams
    ) {
        initialMobListFlowLoaderHelper(showLoading)
        if (showLoading) {
            startMobMediaRequest()
        }
        mobListFlowMediaLoaderHelper?.requestListFlowMedia(
            activity,
            sceneId,
            positionId,
            showLoading,
            failedCallback = { code, message ->
                YouthLogger.e(
                    classTarget,
                    "乐活信息流广告请求失败: PositionId=${positionId}, Code=$code, Message=$message"
                )
                runMainThread {
                    // The caller's failure callback runs before the loading state is ended.
                    failedCallback?.invoke(code, message)
                    if (showLoading) {
                        finishMobMediaRequest()
                    }
                }
            },
            successCallback = { mobListFlowMedia ->
                YouthLogger.e(classTarget, "乐活信息流广告请求成功: PositionId=${positionId}")
                if (isShowing) {
                    runMainThread {
                        successCallback?.invoke(mobListFlowMedia)
                    }
                } else {
                    mobListFlowMedia.release()
                }
            },
            slotRequestParams ?: dialogSlotRequestParams
        )
    }

    /**
     * 初始化混合广告请求代理类
     */
    private fun initialMobMixedMediaLoaderHelper(showLoading: Boolean) {
        // Same replace-and-cancel pattern as the list-flow helper, for mixed-media requests.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper().apply {
            setMediaLoadCancelCallback {
                if (showLoading) {
                    finishMobMediaRequest()
                }
            }
        }
    }

    /**
     * 乐活的混合类型广告请求
     */
    fun requestMobMixedMedia(
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        ignoreSpecialMedia: Boolean = true,
        failedCallback: ((code: Int, message: String) -> Unit)? = null,
        awardVerifyCallback: ((showAdBonus: Boolean, showAdExt:Boolean, youthMediaExtra: YouthMediaExtra?) -> Unit)? = null
    ) {
        // Checked before any helper is created or the dialog is hidden, so an empty id only shows
        // a toast.
        if (positionId.isEmpty()) {
            ToastUtils.showToast("配置信息异常~")
            return
        }
        initialMobMixedMediaLoaderHelper(showLoading)
        if (showLoading) {
            startMobMediaRequest()
        }
        mobMixedMediaLoadHelper?.requestMixedMedia(
            activity,
            sceneId,
            positionId,
            showLoading,
            ignoreSpecialMedia,
            failedCallback = { code, message ->
                YouthLogger.e(
                    classTarget,
                    "乐活混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message"
                )
                runMainThread {
                    ToastUtils.showToast(R.string.load_ad_error_msg)
                    failedCallback?.invoke(code, message)
                    if (showLoading) {
                        finishMobMediaRequest()
                    }
                }
            },
            awardVerifyCallback = { showAdExt, showAdBonus, youthMediaExtra ->
                YouthLogger.e(
                    classTarget,
                    "乐活混合类型广告关闭: PositionId=$positionId, YouthMediaExtra=$youthMediaExtra"
                )
                runMainThread {
                    // Arguments are forwarded positionally; the names used in this lambda do not
                    // change which value reaches which parameter of the caller's callback.
                    awardVerifyCallback?.invoke(showAdExt, showAdBonus, youthMediaExtra)
                    if (showLoading) {
                        finishMobMediaRequest()
                    }
                }
            }
        )
    }

    /**
     * 乐活的混合类型广告预加载
     */
    fun preloadMobMixedMedia(positionId: String?) {
        // Null or empty ids are ignored; otherwise the position is queued for preloading in
        // ModuleMediaCacheManager under the mixed-media key.
        if (positionId.isNullOrEmpty()) {
            return
        }
        ModuleMediaCacheManager.insertModuleMediaPreload("MixedMedia", positionId)
    }

    /**
     * 获取乐活混合广告的缓存资源
     */
    fun peekMobMixedMediaCache(positionId: String?): YouthMediaExtra? {
        // Returns whatever ModuleMediaCacheManager holds for this position, so a preload must have
        // been registered and completed for anything to be found.
        return ModuleMediaCacheManager.peekYouthMediaExtra(positionId)
    }

    /**
     * 媒体广告请求开始时的操作
     */
    open fun startMobMediaRequest() {
        // Hides the whole dialog window content while a full-screen ad loads; the dialog itself
        // stays showing.
        window?.decorView?.visibility = View.GONE
    }

    /**
     * 媒体广告请求结束时的操作
     */
    open fun finishMobMediaRequest() {
        // Counterpart of startMobMediaRequest; every loading path above calls it when the request
        // fails, is cancelled or completes.
        window?.decorView?.visibility = View.VISIBLE
    }

    /**
     * Requests and shows an interstitial with an empty scene id and a no-op close callback; a null
     * position id is passed on as an empty string.
     */
    fun showMobInterstitial(positionId: String?, showLoading: Boolean = false) {
        mobInterstitialLoaderHelper.handleCancelMediaRequest()
        mobInterstitialLoaderHelper.requestInterstitial(
            activity,
            "",
            positionId ?: "",
            showLoading,
            closeCallback = { }
        )
    }

    /**
     * Same as the overload above, but with caller-supplied failure and close callbacks passed
     * straight to the helper.
     */
    fun showMobInterstitial(
        positionId: String?,
        showLoading: Boolean,
        failedCallback: ((code: Int, message: String) -> Unit)?,
        closeCallback: ((media: MobInterstitialMedia) -> Unit)?
    ) {
        mobInterstitialLoaderHelper.handleCancelMediaRequest()
        mobInterstitialLoaderHelper.requestInterstitial(
            activity,
            "",
            positionId ?: "",
            showLoading,
            failedCallback,
            closeCallback
        )
    }

    /**
     * Queues an interstitial preload under its own cache key; null or empty ids are ignored.
     */
    fun preloadMobInterstitialMedia(positionId: String?) {
        if (positionId.isNullOrEmpty()) {
            return
        }
        ModuleMediaCacheManager.insertModuleMediaPreload("Interstitial", positionId)
    }

}
