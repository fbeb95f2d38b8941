/*
 * Renders one recommendation slot in the article-detail list, choosing between a loaded list-flow
 * ad and a shared reserve fallback. bind decides the path: a usable MobListFlowMedia goes to
 * checkMaterialReadType, which sends self-rendered material to refreshMaterialView and template
 * ads to refreshMaterialTemplate. Otherwise refreshDefaultMaterialView fills the same material
 * views from ModuleMediaConstants.mediaReserve. Because the holder is recycled, each bind first
 * makes the media container visible and switches off clickability, and refreshMaterialView removes
 * attach listeners left by the previous binding. Download callbacks from the media drive the
 * action button text and, through insertDownloadListener, attach or disable a cancel-download
 * click handler.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.removeCallbacks
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.databinding.MobArticleDetailRecommendItemBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.mob.click.ModuleMediaClickRewardManager
import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.checkLongString
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkShowPreferentialView
import cn.callerio.news.mob.extension.handleMediaCancelDownload
import cn.callerio.news.mob.helper.ModuleMediaPromotionHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.articledetail.local.adapter.ArticleDetailLocalAdapter
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.youth.media.gromore.GMListFlowMedia
import com.youth.mob.basic.media.helper.listener.MobMediaDownloadListener
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * Holds the generated binding, where the material and template containers share one layout; each
 * render path shows one of them and hides the other.
 */
class ArticleDetailRecommendItemHolder(val binding: MobArticleDetailRecommendItemBinding) : QuickViewHolder(binding.root) {

    /**
     * Log tag used by the download callbacks.
     */
    private val classTarget = ArticleDetailRecommendItemHolder::class.java.simpleName

    /**
     * Attach listeners added to materialContainer by the current binding. They are kept so the
     * next refreshMaterialView can remove them before adding its own; without this, a recycled
     * container would collect one more pair on every bind.
     */
    private val materialAttachListeners = ArrayList<View.OnAttachStateChangeListener>()

    /**
     * Picks the render path in order: first an already valid media. Next, only when the owning
     * adapter is ArticleDetailLocalAdapter with detailBindMediaStatus set, a media that passes
     * checkMobListFlowMediaInitial. Otherwise the reserve material. showDefaultMedia is written on
     * every path, so the article records which kind was bound.
     */
    fun bind(context: Context, article: Article, position: Int, articleClickListener: OnArticleClickListener?) {
        binding.mediaContainer.visibility = View.VISIBLE
        // Recycled views may still be clickable from a previous item; this resets them before any
        // path registers its own interactions.
        clearViewClickListener()
        if (article.checkMobListFlowMediaValid()) {
            article.mobListFlowMedia?.let {
                checkMaterialReadType(context, it, article, position, articleClickListener)
            }
            article.showDefaultMedia = false
            return
        }
        // A local copy of the holder's bindingAdapter, so the is-check below can smart-cast it.
        val bindingAdapter = bindingAdapter
        if (bindingAdapter is ArticleDetailLocalAdapter) {
            val detailBindMediaStatus = bindingAdapter.detailBindMediaStatus
            if (detailBindMediaStatus && article.checkMobListFlowMediaInitial()) {
                article.mobListFlowMedia?.let {
                    checkMaterialReadType(context, it, article, position, articleClickListener)
                }
                article.showDefaultMedia = false
                return
            }
        }
        article.showDefaultMedia = true
        refreshDefaultMaterialView(context, article, position, articleClickListener)
    }

    private fun checkMaterialReadType(
        context: Context,
        mobListFlowMedia: MobListFlowMedia,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        // Dispatches on listFlowReadType; any read type other than material or template hides the
        // whole media container instead of rendering.
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> {
                refreshMaterialView(context, mobListFlowMedia, article, position, articleClickListener)
            }

            MobListFlowReadType.TYPE_TEMPLATE -> {
                refreshMaterialTemplate(mobListFlowMedia, article, position, articleClickListener)
            }

            else -> {
                article.showDefaultMedia = true
                binding.mediaContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the self-rendered layout from the media's fields and wires the reward, delete and
     * download callbacks. It binds the GroMore view binder when the media wraps GMListFlowMedia,
     * then registers materialRoot as the click view.
     */
    private fun refreshMaterialView(
        context: Context,
        mobListFlowMedia: MobListFlowMedia,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        binding.templateContainer.visibility = View.GONE
        binding.materialContainer.visibility = View.VISIBLE
        binding.materialTitle.setTextSize(FontHelper.getInstance().fontSize.toFloat())
        // The title text is whatever checkLongString returns for the media's title and
        // description.
        binding.materialTitle.text = checkLongString(mobListFlowMedia.title, mobListFlowMedia.description)
        // The main image takes priority over the icon; with both empty, nothing is loaded here.
        if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get()
                .loadRoundCorner(binding.materialPicture, mobListFlowMedia.image, 3f.dp2px, true)
        } else if (mobListFlowMedia.icon.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.materialPicture, mobListFlowMedia.icon, 3f.dp2px, true)
        }
        checkShowPreferentialView(mobListFlowMedia, binding.materialPreferential)
        // A null or empty widget URL leaves the widget INVISIBLE, so it still takes its space in
        // the layout, unlike GONE.
        val marketingWidget = checkMarketingWidgetUrl(mobListFlowMedia)
        if (marketingWidget.isNullOrEmpty()) {
            binding.materialMarketingWidget.visibility = View.INVISIBLE
        } else {
            binding.materialMarketingWidget.visibility = View.VISIBLE
            ImageLoaderHelper.get().loadGif(binding.materialMarketingWidget, marketingWidget)
        }
        binding.materialPlatform.visibility = View.VISIBLE
        // The platform icon is set only once the media reports it was shown. It uses the slot's
        // actual platform name, or an empty string when there is no slot config.
        mobListFlowMedia.setMediaShowListener {
            val platformName = mobListFlowMedia.mobSlotConfig?.actualSlotPlatform ?: ""
            ModuleMediaCommonHelper.setPlatformIcon(
                binding.mediaContainer,
                binding.materialPlatformContainer,
                binding.materialPlatform,
                platformName
            )
        }
        // The badge shows the click-reward amount after a plus sign (an amount of 10 displays as
        // +10) and is visible only while clickRewardStatus is true.
        binding.materialNormalAwardView.visibility = if (mobListFlowMedia.clickRewardStatus) View.VISIBLE else View.GONE
        binding.materialNormalAwardAmount.text = "+" + mobListFlowMedia.clickRewardAmount
        // Delete opens the shared popup anchored at materialDelete, with the same arguments as on
        // the reserve path.
        binding.materialDelete.setOnClickListener { v ->
            showDeletePopupWindow(context, binding.root, binding.materialDelete, position, article, true, articleClickListener)
        }
        // On a promotion reward, the params are built from the media, and the award request's
        // callback hides the reward badge. When the params are null, only an error toast is shown.
        mobListFlowMedia.setMediaPromotionRewardListener { awardType, scene ->
            val promotionParams = ModuleMediaPromotionHelper.requestMobMediaPromotionParams(mobListFlowMedia)
            promotionParams?.let {
                ModuleMediaPromotionHelper.requestMobMediaPromotionAward(promotionParams, awardType, scene) {
                    binding.materialNormalAwardView.visibility = View.GONE
                }
            } ?: let {
                YouthToastUtils.showToast("广告参数异常，无法领取广告奖励")
            }
        }
        // Download states map to the action button: idle, paused and failed show the download
        // label, active shows progress, finished shows the install label, and installed shows the
        // open label. Each state first makes the button visible if it was GONE.
        mobListFlowMedia.insertMediaDownloadListener(object : MobMediaDownloadListener {
            override fun downloadIdle() {
                YouthLogger.e(classTarget, "自渲染广告等待下载")
                // Leaving the active state turns off the cancel-download clickability set during
                // the download.
                recycleDownloadCancelListener()
                if (binding.materialNormalAction.visibility == View.GONE) {
                    binding.materialNormalAction.visibility = View.VISIBLE
                }
                binding.materialNormalAction.text = "立即下载"
            }

            override fun downloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载中: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                // This runs on every progress tick; the insertDownloadListener flag keeps the
                // cancel handler from being set again each time.
                insertDownloadCancelListener(mobListFlowMedia)
                // Progress uses integer math on Long: a total of 2000 and a current of 500 give
                // 100*500/2000 = 25, shown as 25%. A non-positive total shows the generic
                // downloading text instead of dividing by zero.
                val text = if (totalBytes <= 0) "下载中" else "${(100 * currBytes / totalBytes).toInt()}%"
                if (binding.materialNormalAction.visibility == View.GONE) {
                    binding.materialNormalAction.visibility = View.VISIBLE
                }
                binding.materialNormalAction.text = text
            }

            override fun downloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载暂停: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                recycleDownloadCancelListener()
                if (binding.materialNormalAction.visibility == View.GONE) {
                    binding.materialNormalAction.visibility = View.VISIBLE
                }
                binding.materialNormalAction.text = "立即下载"
            }

            override fun downloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载失败: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                recycleDownloadCancelListener()
                if (binding.materialNormalAction.visibility == View.GONE) {
                    binding.materialNormalAction.visibility = View.VISIBLE
                }
                binding.materialNormalAction.text = "立即下载"
            }

            override fun downloadFinished(totalBytes: Long, fileName: String, appName: String) {
                YouthLogger.e(classTarget, "自渲染广告下载完成: TotalBytes=$totalBytes, FileName=$fileName, AppName=$appName")
                recycleDownloadCancelListener()
                if (binding.materialNormalAction.visibility == View.GONE) {
                    binding.materialNormalAction.visibility = View.VISIBLE
                }
                binding.materialNormalAction.text = "立即安装"
            }

            // Unlike the other non-active states, installation does not touch the cancel handler.
            override fun appInstalled(fileName: String, appName: String) {
                YouthLogger.e(classTarget, "自渲染广告安装完成: FileName=$fileName, AppName=$appName")
                if (binding.materialNormalAction.visibility == View.GONE) {
                    binding.materialNormalAction.visibility = View.VISIBLE
                }
                binding.materialNormalAction.text = "立即打开"
            }
        })
        val platformName = mobListFlowMedia.platformName
        // GroMore media needs a view binder that maps its fields to this layout's ids; title,
        // description and call-to-action all point at materialTitle.
        if (mobListFlowMedia.listFlowMedia is GMListFlowMedia) {
            val bindViewBinder =
                MediationViewBinder.Builder(R.layout.mob_article_detail_recommend_item)
                    .titleId(R.id.materialTitle)
                    .descriptionTextId(R.id.materialTitle)
                    .mainImageId(R.id.materialPicture)
                    .sourceId(R.id.materialPlatform)
                    .logoLayoutId(R.id.materialPlatformContainer)
                    .callToActionId(R.id.materialTitle)
            // Only a video material on the platform named GM also gets the media view id.
            if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO && platformName == "GM") {
                bindViewBinder.mediaViewIdId(R.id.gro_more_item_media_id)
            }
            // The logo container is fixed at 24dp square for GroMore and wraps its content for
            // other platforms. Both branches set the size because the same holder is reused across
            // platforms.
            val layoutParams = binding.materialPlatformContainer.layoutParams
            layoutParams.width = dp2px(24)
            layoutParams.height = dp2px(24)
            (mobListFlowMedia.listFlowMedia as GMListFlowMedia).setViewBinder(bindViewBinder.build())
        } else {
            val layoutParams = binding.materialPlatformContainer.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Registers materialContainer with materialRoot as the only click view; the second
        // argument is null and the last list is empty.
        mobListFlowMedia.registerMaterialInteraction(
            binding.materialContainer,
            null,
            arrayListOf(binding.materialRoot),
            arrayListOf()
        )
        // Drops the listeners from the previous binding before this binding adds its own pair.
        materialAttachListeners.forEach { binding.materialContainer.removeOnAttachStateChangeListener(it) }
        materialAttachListeners.clear()
        binding.materialContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // On attach, the logo-hiding helper runs again 50 ms later on the main thread, in
                // addition to the immediate call below.
                runMainThreadDelayed(50) {
                    ModuleMediaCommonHelper.findNativeAdContainerAndHideLogo(binding.materialContainer, mobListFlowMedia.platformName)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }.also { materialAttachListeners.add(it) })
        binding.materialContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

            val findNativeAdContainerAndHideLogo: () -> Unit = {
                ModuleMediaCommonHelper.findNativeAdContainerAndHideLogo(binding.materialContainer, mobListFlowMedia.platformName)
            }

            override fun onViewAttachedToWindow(v: View) {
                // The callback is only referenced here, not invoked
                runMainThreadDelayed(50) {
                    findNativeAdContainerAndHideLogo
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                removeCallbacks(findNativeAdContainerAndHideLogo)
            }
        }.also { materialAttachListeners.add(it) })
        // Also runs the logo-hiding helper immediately, without waiting for an attach event.
        ModuleMediaCommonHelper.findNativeAdContainerAndHideLogo(binding.materialContainer, mobListFlowMedia.platformName)
        // Clears the platform container; the show listener set above passes this container to
        // setPlatformIcon when the media is shown.
        binding.materialPlatformContainer.removeAllViews()
        checkShowPreferentialView(mobListFlowMedia, binding.materialPreferential)
    }

    /**
     * Template ads are placed in templateContainer; emptying it first removes any views a previous
     * binding left there.
     */
    private fun refreshMaterialTemplate(
        mobListFlowMedia: MobListFlowMedia,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        binding.materialContainer.visibility = View.GONE
        binding.templateContainer.visibility = View.VISIBLE
        binding.templateContainer.removeAllViews()
        // Closing the template asks the click listener to delete this row, passing -1 and null for
        // the arguments this path does not have.
        mobListFlowMedia.setMediaCloseListener {
            articleClickListener?.delete(null, position, article, -1, -1, null, null)
        }
        mobListFlowMedia.setMediaClickListener {

        }
        mobListFlowMedia.registerTemplateInteraction(binding.templateContainer)
    }

    /**
     * Fills the same material views from the shared ModuleMediaConstants.mediaReserve object,
     * without platform, download or promotion wiring; the reward badge is always hidden here.
     */
    private fun refreshDefaultMaterialView(
        context: Context,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        binding.templateContainer.visibility = View.GONE
        binding.materialContainer.visibility = View.VISIBLE
        binding.materialTitle.setTextSize(FontHelper.getInstance().fontSize.toFloat())
        binding.materialTitle.text = checkLongString(
            ModuleMediaConstants.mediaReserve.title,
            ModuleMediaConstants.mediaReserve.description
        )
        if (ModuleMediaConstants.mediaReserve.imageUrl.isNotEmpty()) {
            ImageLoaderHelper.get()
                .loadRoundCorner(binding.materialPicture, ModuleMediaConstants.mediaReserve.imageUrl, 3f.dp2px, true)
        } else if (ModuleMediaConstants.mediaReserve.iconUrl.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.materialPicture, ModuleMediaConstants.mediaReserve.iconUrl, 3f.dp2px, true)
        }
        binding.materialNormalAwardView.visibility = View.GONE
        binding.materialDelete.setOnClickListener { v ->
            showDeletePopupWindow(context, binding.root, binding.materialDelete, position, article, true, articleClickListener)
        }
        // The reserve media registers materialContainer itself for interaction, whereas the
        // list-flow media path registers materialRoot as its click view.
        ModuleMediaConstants.mediaReserve.registerViewForInteraction(arrayListOf(binding.materialContainer))
    }

    private fun clearViewClickListener() {
        binding.materialContainer.isClickable = false
        binding.templateContainer.isClickable = false
        binding.materialRoot.isClickable = false
        binding.materialNormalAction.isClickable = false
    }

    /**
     * Returns early when checkListFlowMediaState fails; otherwise it clears the article's reward
     * flag and hides the badge before sending. Missing request or slot info is sent as empty
     * strings, so the map always carries all five keys.
     */
    fun requestMaterialClickReward(mobListFlowMedia: MobListFlowMedia, article: Article) {
        if (!mobListFlowMedia.checkListFlowMediaState()) return
        article.mediaClickRewardStatus = false
        binding.materialNormalAwardView.visibility = View.GONE
        val paramsMap = HashMap<String, Any>()
        paramsMap["score"] = article.mediaClickRewardScore
        paramsMap["position_id"] = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.positionId ?: ""
        paramsMap["group_id"] = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.groupId ?: ""
        paramsMap["policy_id"] = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.policyId ?: ""
        paramsMap["slot_id"] = mobListFlowMedia.mobSlotConfig?.slotId ?: ""
        ModuleMediaClickRewardManager.requestMaterialClickReward(paramsMap)
    }

    /**
     * True while the cancel-download click handler is active on the action button.
     * insertDownloadCancelListener and recycleDownloadCancelListener share it, so each acts only
     * on a change of state.
     */
    private var insertDownloadListener: Boolean = false

    /**
     * During an active download, a tap on the action button cancels the download via
     * handleMediaCancelDownload.
     */
    fun insertDownloadCancelListener(mobListFlowMedia: MobListFlowMedia) {
        if (insertDownloadListener) return
        insertDownloadListener = true
        binding.materialNormalAction.setOnClickListener {
            mobListFlowMedia.handleMediaCancelDownload()
        }
    }

    /**
     * Called when a download leaves the active state; it only turns off clickability, and the next
     * insert replaces the listener.
     */
    fun recycleDownloadCancelListener() {
        if (!insertDownloadListener) return
        insertDownloadListener = false
        binding.materialNormalAction.isClickable = false
    }
}
