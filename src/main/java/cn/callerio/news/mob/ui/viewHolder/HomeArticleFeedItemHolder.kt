/*
 * Renders one feed row as an advertisement, choosing between a self-rendered material layout, a
 * template that the media draws itself, and a fixed reserve ad. bind picks the path from the
 * article's media state and the owning ArticleFeedAdapter's bindMediaStatus, then records the
 * choice in article.showDefaultMedia. The material path fills the title, image, video, reward and
 * download-info views. It then attaches show, reward, download and video listeners to the media
 * object, so later callbacks rewrite the same bound views, and hands the container and clickable
 * view lists to the media for registration. A single insertDownloadListener flag governs the
 * cancel-download click handlers. insertDownloadCancelListener sets it during an active download,
 * and recycleDownloadCancelListener clears it on download state changes or when the row leaves the
 * window.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.MobArticleFeedItemBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.mob.click.ModuleMediaClickRewardManager
import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.checkLongString
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkShortString
import cn.callerio.news.mob.extension.checkShowPreferentialView
import cn.callerio.news.mob.extension.checkShowShoppingAwardView
import cn.callerio.news.mob.extension.checkSupportShake
import cn.callerio.news.mob.extension.handleMediaCancelDownload
import cn.callerio.news.mob.ui.activity.MobWebViewActivity
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.youth.media.gromore.GMListFlowMedia
import com.youth.mob.basic.media.helper.listener.MobMediaDownloadListener
import com.youth.mob.basic.media.helper.listener.MobMediaVideoPlayListener
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialActionType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType
import com.youth.mob.media.type.listFlow.MobListFlowMedia
import com.youth.mob.media.type.view.drawFeed.MobDrawFeedMedia

/**
 * One binding serves every kind of ad row, so each render path resets the visibility and
 * clickability of views that another path may have changed on a recycled holder.
 */
class HomeArticleFeedItemHolder(val binding: MobArticleFeedItemBinding) : QuickViewHolder(binding.root) {

    /**
     * Adapter position from the latest bind, or -1 before the first bind; read here only by the
     * log line in checkShowMaterial.
     */
    var bindPosition = -1
    /**
     * True while cancel-download click handlers are attached to the four action views. It stops
     * insertDownloadCancelListener from re-attaching them on every progress tick, and lets
     * recycleDownloadCancelListener return early when nothing is attached.
     */
    private var insertDownloadListener = false
    /**
     * Attach-state listener last added to materialContainer. It is kept so the next material bind
     * can remove it before adding a new one, which leaves at most one such listener per holder.
     */
    private var materialAttachListener: View.OnAttachStateChangeListener? = null
    /**
     * Log tag taken from the class's simple name and used by every download and video log line
     * below.
     */
    private val classTarget = HomeArticleFeedItemHolder::class.java.simpleName

    fun bind(
            context: Context,
            article: Article,
            position: Int,
            articleClickListener: OnArticleClickListener?,
    ) {
        // Stored before any branching so that log lines written during this bind report the new
        // position.
        this.bindPosition = position

        // An earlier bind with an unsupported read type may have set this container to GONE, so it
        // is made visible again first.
        binding.mediaContainer.visibility = View.VISIBLE

        // Clickability left by a previous ad's registration would otherwise stay on recycled
        // views. Each render path below re-enables only what it needs.
        clearViewClickListener()

        // A valid media already attached to the article takes priority over adapter state.
        // showDefaultMedia is set false after rendering to mark that a real ad backs this row.
        if (article.checkMobListFlowMediaValid()) {
            checkShowMaterial(article, context, position, articleClickListener)
            article.showDefaultMedia = false
            return
        }

        // Second route to the material path: the owning adapter must be an ArticleFeedAdapter with
        // bindMediaStatus on, and the article must report its mixin media as initialised.
        if (bindingAdapter != null && bindingAdapter is ArticleFeedAdapter) {
            val articleFeedAdapter = bindingAdapter as ArticleFeedAdapter
            if (articleFeedAdapter.bindMediaStatus && article.checkFeedMixinMobInitial()) {
                checkShowMaterial(article, context, position, articleClickListener)
                article.showDefaultMedia = false
                return
            }
        }
        // Neither condition held, so the row shows the reserve ad held in
        // ModuleMediaConstants.mediaReserve.
        article.showDefaultMedia = true
        refreshDefaultMaterialView(context, article, position, articleClickListener)
    }

    /**
     * Renders only when article.mobListFlowMedia is non-null. When it is null nothing is drawn
     * here, and bind still marks the article with showDefaultMedia false after this returns.
     */
    private fun checkShowMaterial(
            article: Article,
            context: Context,
            position: Int,
            articleClickListener: OnArticleClickListener?,
    ) {
        // 优先判断是否是信息流广告
        val mobListFlowMedia = article.mobListFlowMedia
        if (mobListFlowMedia != null) {
            // Logged at error level under the MobListFlowCache tag, with the holder's current
            // position and the media's id.
            YouthLogger.e(
                "MobListFlowCache",
                "MobListFlow 绑定信息流广告数据位置: Position=" + bindPosition + ", MobId=" + mobListFlowMedia.mobId
            )
            checkMaterialReadType(context, mobListFlowMedia, article, position, articleClickListener)
            return
        }
    }

    private fun checkMaterialReadType(
            context: Context,
            mobListFlowMedia: MobListFlowMedia,
            article: Article,
            position: Int,
            articleClickListener: OnArticleClickListener?,
    ) {
        // Dispatches on how the media is meant to be read. TYPE_MATERIAL builds the row from the
        // media's fields, and TYPE_TEMPLATE lets the media fill templateContainer itself.
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> {
                refreshMaterialView(
                    context,
                    mobListFlowMedia,
                    article,
                    position,
                    articleClickListener
                )
            }
            MobListFlowReadType.TYPE_TEMPLATE -> {
                refreshMaterialTemplate(mobListFlowMedia, article, position, articleClickListener)
            }
            else -> {
                // Any other read type hides the whole ad area and marks the article as needing
                // default media.
                article.showDefaultMedia = true
                binding.mediaContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Order matters here. The views are filled and listeners installed, the GM binder is set where
     * applicable, and only then is registerMaterialInteraction called with the final view lists.
     * After that the attach listener is replaced and the platform logo handling runs.
     */
    private fun refreshMaterialView(
            context: Context,
            mobListFlowMedia: MobListFlowMedia,
            article: Article,
            position: Int,
            articleClickListener: OnArticleClickListener?,
    ) {

        // Template and material containers are swapped so that only the self-rendered layout
        // shows, because a recycled holder may still display a template.
        binding.templateContainer.visibility = View.GONE
        binding.materialContainer.visibility = View.VISIBLE

        // The title size follows the user's global font setting from FontHelper.
        binding.materialTitle.setTextSize(FontHelper.getInstance().fontSize.toFloat())
        // checkLongString chooses between title and description. If it returns an empty string,
        // the fixed promotional label is shown instead.
        val title = checkLongString(mobListFlowMedia.title, mobListFlowMedia.description)
        binding.materialTitle.text = title.ifEmpty { "广告推广" }

        // True when any one of appName, publisher, privacyLink or permissionLink is null or empty.
        // Only when all four are present does the row use the download-info block with app details
        // and links. Example: appName and publisher are set but privacyLink is empty, which gives
        // true, so the compact info layout is used.
        val useInfoLayout = (mobListFlowMedia.appName.isNullOrEmpty() || mobListFlowMedia.publisher.isNullOrEmpty() || mobListFlowMedia.privacyLink.isNullOrEmpty() || mobListFlowMedia.permissionLink.isNullOrEmpty())

        // 加载图片
        if (mobListFlowMedia.image.isNotEmpty()) {
            // The main image is preferred over the icon. The info layout rounds all four corners,
            // the download-info layout rounds only the top ones, and both use a 6dp radius. When
            // both URLs are empty, no load is issued.
            if (useInfoLayout) {
                ImageLoaderHelper.get().loadRoundCorner(binding.materialPicture, mobListFlowMedia.image, 6f.dp2px, true)
            } else {
                ImageLoaderHelper.get().loadTopRoundCorner(binding.materialPicture, mobListFlowMedia.image, 6f.dp2px, true)
            }
        } else if (mobListFlowMedia.icon.isNotEmpty()) {
            if (useInfoLayout) {
                ImageLoaderHelper.get().loadRoundCorner(binding.materialPicture, mobListFlowMedia.icon, 6f.dp2px, true)
            } else {
                ImageLoaderHelper.get().loadTopRoundCorner(binding.materialPicture, mobListFlowMedia.icon, 6f.dp2px, true)
            }
        }

        // 显示优惠券组件
        checkShowPreferentialView(mobListFlowMedia, binding.materialPreferential)
        // 显示购物奖励组件
        checkShowShoppingAwardView(
            mobListFlowMedia,
            binding.materialShoppingAward,
            binding.materialShoppingAwardPrompt
        )

        // Clears any video view left inside the holder from an earlier binding. An exception is
        // only printed, so rendering continues.
        try {
            binding.materialVideo.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.materialVideo.visibility = View.VISIBLE

        // The play icon shows only for video material whose platformName is "CSJ". Every other
        // case keeps it INVISIBLE, which holds its layout space, unlike GONE.
        if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO) {
            if (mobListFlowMedia.platformName == "CSJ") {
                binding.materialVideoPlay.visibility = View.VISIBLE
            } else {
                binding.materialVideoPlay.visibility = View.INVISIBLE
            }
        } else {
            binding.materialVideoPlay.visibility = View.INVISIBLE
        }

        // The marketing GIF shows only when checkMarketingWidgetUrl returns a non-empty URL;
        // otherwise the widget is INVISIBLE.
        val gifUrl = checkMarketingWidgetUrl(mobListFlowMedia)
        if (gifUrl.isNullOrEmpty()) {
            binding.materialMarketingWidget.visibility = View.INVISIBLE
        } else {
            binding.materialMarketingWidget.visibility = View.VISIBLE
            ImageLoaderHelper.get().loadGif(binding.materialMarketingWidget, gifUrl)
        }

        // The action label depends only on whether the ad's action type is a download.
        val actionStr = if (mobListFlowMedia.materialActionType == MobMaterialActionType.ACTION_DOWNLOAD) "立即下载" else "立即查看"

        // Creative views passed to registerMaterialInteraction as its last argument. On the info
        // layout nothing is added, so the list stays empty.
        val bindList = ArrayList<View>()

        if (useInfoLayout) {
            binding.materialDownloadInfo.visibility = View.GONE
            binding.materialInfoActionView.visibility = View.VISIBLE

            // The reward badge and the plain action button never show together. clickRewardStatus
            // true shows the badge with "+amount", and false shows the button. Example: an amount
            // of 50 renders "+50".
            binding.materialInfoAward.visibility = if (mobListFlowMedia.clickRewardStatus) View.VISIBLE else View.GONE
            binding.materialInfoAction.visibility = if (mobListFlowMedia.clickRewardStatus) View.GONE else View.VISIBLE
            binding.materialInfoAwardAmount.text = "+${mobListFlowMedia.clickRewardAmount}"
            binding.materialInfoAction.text = actionStr
            binding.materialInfoAwardActionText.text = actionStr
        } else {
            binding.materialDownloadInfo.visibility = View.VISIBLE
            binding.materialInfoActionView.visibility = View.GONE

            binding.materialDownloadAward.visibility = if (mobListFlowMedia.clickRewardStatus) View.VISIBLE else View.GONE
            binding.materialDownloadAction.visibility = if (mobListFlowMedia.clickRewardStatus) View.GONE else View.VISIBLE
            binding.materialDownloadAwardAmount.text = "+${mobListFlowMedia.clickRewardAmount}"

            // Title, picture and the info area are added as creative views unless the remote
            // config restricts them. The download-info block is always added on this branch.
            if (!AppConfigHelper.loadRestrictCreativeView()) {
                bindList.add(binding.materialInfo)
                bindList.add(binding.materialTitle)
                bindList.add(binding.materialPicture)
            }
            bindList.add(binding.materialDownloadInfo)
            binding.materialAppName.text = mobListFlowMedia.appName
            // A missing version name leaves the field blank rather than showing the bare prefix.
            if (mobListFlowMedia.versionName.isNullOrEmpty()) {
                binding.materialVersion.text = ""
            } else {
                binding.materialVersion.text = "版本" + mobListFlowMedia.versionName
            }
            binding.materialPublisher.text = mobListFlowMedia.publisher

            // The privacy entry shows only when a privacy link exists. Tapping it opens the link
            // in MobWebViewActivity under the "Youth_Url" extra.
            if (mobListFlowMedia.privacyLink.isNullOrEmpty()) {
                binding.materialArgument.visibility = View.GONE
            } else {
                binding.materialArgument.visibility = View.VISIBLE
                binding.materialArgument.setOnClickListener {
                    val intent = Intent(context, MobWebViewActivity::class.java)
                    // NEW_TASK is set because the context passed in may not be an Activity, and
                    // starting an activity from a non-Activity context requires that flag.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Youth_Url", mobListFlowMedia.privacyLink)
                    context.startActivity(intent)
                }
            }

            if (mobListFlowMedia.permissionLink.isNullOrEmpty()) {
                binding.materialPermission.visibility = View.GONE
            } else {
                binding.materialPermission.visibility = View.VISIBLE
                binding.materialPermission.setOnClickListener {
                    // The link is read again at click time, so a later null or empty value makes
                    // the tap do nothing.
                    val permissionLink = mobListFlowMedia.permissionLink
                    if (!permissionLink.isNullOrEmpty()) {
                        val intent = Intent(context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", mobListFlowMedia.permissionLink)
                        context.startActivity(intent)
                    }
                }
            }

            // Shown only when functionDescLink is set. This branch runs only when permissionLink
            // was non-empty at bind time, so tapping opens functionDescLink.
            if (mobListFlowMedia.functionDescLink.isNullOrEmpty()) {
                binding.materialFunctionDesc.visibility = View.GONE
            } else {
                binding.materialFunctionDesc.visibility = View.VISIBLE
                binding.materialFunctionDesc.setOnClickListener {
                    val permissionLink = mobListFlowMedia.permissionLink
                    if (!permissionLink.isNullOrEmpty()) {
                        val intent = Intent(context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", mobListFlowMedia.functionDescLink)
                        context.startActivity(intent)
                    }
                }
            }

            // Both the plain button and the reward-badge text get the same label, so whichever one
            // is visible reads correctly.
            binding.materialDownloadAction.text = actionStr
            binding.materialDownloadAwardActionText.text = actionStr
        }

        // The label is made visible now, but the platform icon is applied only when the media
        // reports it was shown. The icon uses the slot's actualSlotPlatform, or an empty string
        // when there is no slot config.
        binding.materialPlatform.visibility = View.VISIBLE
        mobListFlowMedia.setMediaShowListener {
            ModuleMediaCommonHelper.setPlatformIcon(binding.mediaContainer, binding.materialPlatformContainer, binding.materialPlatform, mobListFlowMedia.mobSlotConfig?.actualSlotPlatform ?: "")
        }

        val desc = checkShortString(mobListFlowMedia.title, mobListFlowMedia.description)
        // Falls back to the app name when checkShortString gives null or empty.
        binding.materialDesc.text = if (desc.isNullOrEmpty()) mobListFlowMedia.appName else desc

        // The delete popup receives the position and article captured at this bind.
        binding.materialDelete.setOnClickListener {
            showDeletePopupWindow(context, binding.root, binding.materialDelete, position, article, false, articleClickListener)
        }

        // 推广奖励状态变化时刷新奖励视图
        mobListFlowMedia.setMediaPromotionRewardListener { _, _ ->
            if (useInfoLayout) {
                // Applies the same badge-or-button rule as the initial bind, reading the current
                // status and amount from the media. useInfoLayout is captured from this bind, so
                // only the block shown now is updated.
                binding.materialInfoAward.visibility = if (mobListFlowMedia.clickRewardStatus) View.VISIBLE else View.GONE
                binding.materialInfoAction.visibility = if (mobListFlowMedia.clickRewardStatus) View.GONE else View.VISIBLE
                binding.materialInfoAwardAmount.text = "+${mobListFlowMedia.clickRewardAmount}"
            } else {
                binding.materialDownloadAward.visibility = if (mobListFlowMedia.clickRewardStatus) View.VISIBLE else View.GONE
                binding.materialDownloadAction.visibility = if (mobListFlowMedia.clickRewardStatus) View.GONE else View.VISIBLE
                binding.materialDownloadAwardAmount.text = "+${mobListFlowMedia.clickRewardAmount}"
            }
        }

        // Each callback rewrites the label on all four action views, whichever layout is visible.
        // An active download attaches cancel handlers, while idle, paused, failed and finished
        // states disable them.
        mobListFlowMedia.insertMediaDownloadListener(object : MobMediaDownloadListener {

            override fun downloadIdle() {
                YouthLogger.e(classTarget, "自渲染广告等待下载")
                // Leaving the active state disables the cancel handlers and resets the flag, so
                // the next active tick can attach them again.
                recycleDownloadCancelListener()

                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
                binding.materialDownloadAction.text = "立即下载"
                binding.materialDownloadAwardActionText.text = "立即下载"
            }

            override fun downloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载中: TotalBytes=" + totalBytes + ", CurrentBytes=" + currBytes + ", FileName=" + fileName + ", AppName=" + appName)
                // Called on every progress tick; the flag means only the first call attaches
                // handlers.
                insertDownloadCancelListener(mobListFlowMedia)
                // Computes the percentage with long integer division before toInt. Example:
                // 3,500,000 of 10,000,000 bytes gives 350,000,000 / 10,000,000 = 35, shown as
                // "35%". A total of zero or less shows the text label and avoids dividing by zero.
                val progress =
                    if (totalBytes <= 0) {
                        "下载中"
                    } else {
                        "${(currBytes * 100 / totalBytes).toInt()}%"
                    }
                binding.materialInfoAction.text = progress
                binding.materialInfoAwardActionText.text = progress
                binding.materialDownloadAction.text = progress
                binding.materialDownloadAwardActionText.text = progress
            }

            override fun downloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载暂停: TotalBytes=" + totalBytes + ", CurrentBytes=" + currBytes + ", FileName=" + fileName + ", AppName=" + appName)
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
                binding.materialDownloadAction.text = "立即下载"
                binding.materialDownloadAwardActionText.text = "立即下载"
            }

            override fun downloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载失败: TotalBytes=" + totalBytes + ", CurrentBytes=" + currBytes + ", FileName=" + fileName + ", AppName=" + appName)
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
                binding.materialDownloadAction.text = "立即下载"
                binding.materialDownloadAwardActionText.text = "立即下载"
            }

            override fun downloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载完成: TotalBytes=" + totalBytes + ", FileName=" + fileName + ", AppName=" + appName)
                recycleDownloadCancelListener()
                // The download is complete, so the label changes to the install prompt.
                binding.materialInfoAction.text = "立即安装"
                binding.materialInfoAwardActionText.text = "立即安装"
                binding.materialDownloadAction.text = "立即安装"
                binding.materialDownloadAwardActionText.text = "立即安装"
            }

            override fun appInstalled(fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告安装完成: FileName=" + fileName + ", AppName=" + appName)
                // After installation the label changes to the open prompt on all four views.
                binding.materialInfoAction.text = "立即打开"
                binding.materialInfoAwardActionText.text = "立即打开"
                binding.materialDownloadAction.text = "立即打开"
                binding.materialDownloadAwardActionText.text = "立即打开"
            }
        })
        mobListFlowMedia.insertMediaVideoPlayListener(object : MobMediaVideoPlayListener {

            override fun videoPlayError() {
                // On a playback error the video area is emptied and set to GONE, which removes it
                // from layout and hides the play icon.
                binding.materialVideoPlay.visibility = View.INVISIBLE
                try {
                    binding.materialVideo.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.materialVideo.visibility = View.GONE
                YouthLogger.e(classTarget, "自渲染广告视频异常: Position=$position, Title=${mobListFlowMedia.title}")
            }

            override fun videoPlayStart() {
                // Once playback starts, the overlay play icon is hidden.
                binding.materialVideoPlay.visibility = View.INVISIBLE
                YouthLogger.e(classTarget, "自渲染广告视频开始播放: Position=$position, Title=${mobListFlowMedia.title}")
            }
        })

        // Only GMListFlowMedia gets a MediationViewBinder, which maps this layout's view ids to
        // title, description, image, source, logo and call-to-action roles. Its logo container is
        // also fixed at 16x16 dp. Other media get a wrap-content logo container.
        if (mobListFlowMedia.listFlowMedia is GMListFlowMedia) {
            val binder = MediationViewBinder.Builder(R.layout.mob_article_feed_item).titleId(R.id.materialTitle).descriptionTextId(R.id.materialDesc).mainImageId(R.id.materialPicture).sourceId(R.id.materialPlatform).logoLayoutId(R.id.materialPlatformContainer).callToActionId(R.id.materialInfoAction).apply {
                // The media view id is mapped only for video material whose platformName is "GM".
                if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO && mobListFlowMedia.platformName == "GM") {
                    mediaViewIdId(R.id.materialVideo)
                }
            }.build()
            val layoutParams = binding.materialPlatformContainer.layoutParams
            layoutParams.width = 16.dp2px
            layoutParams.height = 16.dp2px

            (mobListFlowMedia.listFlowMedia as GMListFlowMedia).setViewBinder(binder)

        } else {
            // Resets the size that a previous GM bind may have fixed on this recycled container.
            val layoutParams = binding.materialPlatformContainer.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Called after the binder is set and all creative views are collected. It passes the
        // container, the video holder, the root as the click view, and bindList as the creative
        // views.
        mobListFlowMedia.registerMaterialInteraction(binding.materialContainer, binding.materialVideo, arrayListOf(binding.materialRoot), bindList)

        // The previous attach listener is removed before a new one is added, so rebinding the same
        // holder does not stack listeners.
        materialAttachListener?.let { binding.materialContainer.removeOnAttachStateChangeListener(it) }
        binding.materialContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            // 视图离开窗口时回收下载取消监听
            override fun onViewDetachedFromWindow(v: View) {
                // When the row leaves the window, the cancel handlers are disabled and the flag
                // reset. A download callback after reattachment can then install them again.
                recycleDownloadCancelListener()
            }
        }.also { materialAttachListener = it })

        // Runs after registration, and the platform logo container is then emptied.
        // setPlatformIcon receives this same container when the show listener fires.
        ModuleMediaCommonHelper.findNativeAdContainerAndHideLogo(binding.materialContainer, mobListFlowMedia.platformName)
        binding.materialPlatformContainer.removeAllViews()

        // 显示优惠券组件
        checkShowPreferentialView(mobListFlowMedia, binding.materialPreferential)
        // 显示购物奖励组件
        checkShowShoppingAwardView(mobListFlowMedia, binding.materialShoppingAward, binding.materialShoppingAwardPrompt)
        // 显示摇一摇组件
        checkSupportShake(mobListFlowMedia, context as? android.app.Activity, binding.shareViewContainer)
    }

    /**
     * Template ads draw themselves. The container is emptied, a close listener removes the row
     * through articleClickListener, and registerTemplateInteraction fills templateContainer.
     */
    private fun refreshMaterialTemplate(
            mobListFlowMedia: MobListFlowMedia,
            article: Article,
            position: Int,
            articleClickListener: OnArticleClickListener?,
    ) {

        binding.materialContainer.visibility = View.GONE
        binding.templateContainer.visibility = View.VISIBLE
        binding.templateContainer.removeAllViews()

        // 模板广告关闭时移除该条目
        mobListFlowMedia.setMediaCloseListener {
            // Deletes the row using the position and article captured at this bind, passing null
            // as the first argument.
            articleClickListener?.delete(null, position, article)
        }
        mobListFlowMedia.registerTemplateInteraction(binding.templateContainer)
    }

    /**
     * Fills the same material layout for a MobDrawFeedMedia. Reward badges are forced off with
     * "+0", the marketing widget and shopping award are hidden, and the platform label starts
     * INVISIBLE. The marketing widget is also passed as a click view. No GM binder or attach-state
     * listener is set up here.
     */
    private fun bindDrawFeedMaterialView(
            context: Context,
            mobListFlowMedia: MobDrawFeedMedia,
            article: Article,
            position: Int,
            articleClickListener: OnArticleClickListener?,
    ) {

        binding.templateContainer.visibility = View.GONE
        binding.materialContainer.visibility = View.VISIBLE

        binding.materialTitle.setTextSize(FontHelper.getInstance().fontSize.toFloat())
        val title = checkLongString(mobListFlowMedia.title, mobListFlowMedia.description)
        // When the debug switch is on, " draw" is appended to the title so these rows stand out
        // from list-flow ads.
        binding.materialTitle.text =
            if (DebugSpUtils.DEBUG_SWITCH.value) {
                val draw = "$title draw"
                draw.ifEmpty { "广告推广" }
            } else {
                title.ifEmpty { "广告推广" }
            }

        // Same rule as the list-flow path: the download-info block is used only when all four
        // compliance fields are present.
        val useInfoLayout = (mobListFlowMedia.appName.isNullOrEmpty() || mobListFlowMedia.publisher.isNullOrEmpty() || mobListFlowMedia.privacyLink.isNullOrEmpty() || mobListFlowMedia.permissionLink.isNullOrEmpty())

        // 加载图片
        if (mobListFlowMedia.image.isNotEmpty()) {
            if (useInfoLayout) {
                ImageLoaderHelper.get().loadRoundCorner(binding.materialPicture, mobListFlowMedia.image, 6f.dp2px, true)
            } else {
                ImageLoaderHelper.get().loadTopRoundCorner(binding.materialPicture, mobListFlowMedia.image, 6f.dp2px, true)
            }
        } else if (mobListFlowMedia.icon.isNotEmpty()) {
            if (useInfoLayout) {
                ImageLoaderHelper.get().loadRoundCorner(binding.materialPicture, mobListFlowMedia.icon, 6f.dp2px, true)
            } else {
                ImageLoaderHelper.get().loadTopRoundCorner(binding.materialPicture, mobListFlowMedia.icon, 6f.dp2px, true)
            }
        }

        // Clears any video view from an earlier binding; an exception is only printed.
        try {
            binding.materialVideo.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.materialVideo.visibility = View.VISIBLE

        // The play icon follows the same rule as the list-flow path, using drawFeedShowType
        // instead.
        if (mobListFlowMedia.drawFeedShowType == MobMaterialShowType.TYPE_VIDEO) {
            if (mobListFlowMedia.platformName == "CSJ") {
                binding.materialVideoPlay.visibility = View.VISIBLE
            } else {
                binding.materialVideoPlay.visibility = View.INVISIBLE
            }
        } else {
            binding.materialVideoPlay.visibility = View.INVISIBLE
        }

        // This path never loads a marketing GIF, so the widget is hidden outright.
        binding.materialMarketingWidget.visibility = View.INVISIBLE

        val actionStr = if (mobListFlowMedia.materialActionType == MobMaterialActionType.ACTION_DOWNLOAD) "立即下载" else "立即查看"

        binding.materialShoppingAward.visibility = View.GONE
        val bindList = ArrayList<View>()
        if (useInfoLayout) {
            binding.materialDownloadInfo.visibility = View.GONE
            binding.materialInfoActionView.visibility = View.VISIBLE

            // No click reward applies here, so the plain action button always shows and the amount
            // is fixed at "+0".
            binding.materialInfoAward.visibility = View.GONE
            binding.materialInfoAction.visibility = View.VISIBLE
            binding.materialInfoAwardAmount.text = "+0"
            binding.materialInfoAction.text = actionStr
            binding.materialInfoAwardActionText.text = actionStr
        } else {
            binding.materialDownloadInfo.visibility = View.VISIBLE
            binding.materialInfoActionView.visibility = View.GONE

            binding.materialDownloadAward.visibility = View.GONE
            binding.materialDownloadAction.visibility = View.VISIBLE
            binding.materialDownloadAwardAmount.text = "+0"

            // The config check decides whether title, picture and the info area are added as
            // creative views, the same as on the list-flow path.
            if (!AppConfigHelper.loadRestrictCreativeView()) {
                bindList.add(binding.materialInfo)
                bindList.add(binding.materialTitle)
                bindList.add(binding.materialPicture)
            }
            bindList.add(binding.materialDownloadInfo)
            binding.materialAppName.text = mobListFlowMedia.appName
            if (mobListFlowMedia.versionName.isNullOrEmpty()) {
                binding.materialVersion.text = ""
            } else {
                binding.materialVersion.text = "版本" + mobListFlowMedia.versionName
            }
            binding.materialPublisher.text = mobListFlowMedia.publisher

            // The privacy, permission and function entries follow the same visibility and click
            // rules as the list-flow path.
            if (mobListFlowMedia.privacyLink.isNullOrEmpty()) {
                binding.materialArgument.visibility = View.GONE
            } else {
                binding.materialArgument.visibility = View.VISIBLE
                binding.materialArgument.setOnClickListener {
                    val intent = Intent(context, MobWebViewActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Youth_Url", mobListFlowMedia.privacyLink)
                    context.startActivity(intent)
                }
            }

            if (mobListFlowMedia.permissionLink.isNullOrEmpty()) {
                binding.materialPermission.visibility = View.GONE
            } else {
                binding.materialPermission.visibility = View.VISIBLE
                binding.materialPermission.setOnClickListener {
                    val permissionLink = mobListFlowMedia.permissionLink
                    if (!permissionLink.isNullOrEmpty()) {
                        val intent = Intent(context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", mobListFlowMedia.permissionLink)
                        context.startActivity(intent)
                    }
                }
            }

            if (mobListFlowMedia.functionDescLink.isNullOrEmpty()) {
                binding.materialFunctionDesc.visibility = View.GONE
            } else {
                binding.materialFunctionDesc.visibility = View.VISIBLE
                binding.materialFunctionDesc.setOnClickListener {
                    val permissionLink = mobListFlowMedia.permissionLink
                    if (!permissionLink.isNullOrEmpty()) {
                        val intent = Intent(context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", mobListFlowMedia.functionDescLink)
                        context.startActivity(intent)
                    }
                }
            }

            binding.materialDownloadAction.text = actionStr
            binding.materialDownloadAwardActionText.text = actionStr
        }

        // This starts INVISIBLE, unlike the list-flow path. The show listener below then supplies
        // the platform icon.
        binding.materialPlatform.visibility = View.INVISIBLE
        mobListFlowMedia.setMediaShowListener {
            ModuleMediaCommonHelper.setPlatformIcon(binding.mediaContainer, binding.materialPlatformContainer, binding.materialPlatform, mobListFlowMedia.mobSlotConfig?.actualSlotPlatform ?: "")
        }

        val desc = checkShortString(mobListFlowMedia.title, mobListFlowMedia.description)
        binding.materialDesc.text = if (desc.isNullOrEmpty()) mobListFlowMedia.appName else desc

        binding.materialDelete.setOnClickListener {
            showDeletePopupWindow(context, binding.root, binding.materialDelete, position, article, false, articleClickListener)
        }

        // The same label and handler transitions as the list-flow listener. Here the
        // MobDrawFeedMedia overload of insertDownloadCancelListener is used.
        mobListFlowMedia.insertMediaDownloadListener(object : MobMediaDownloadListener {

            override fun downloadIdle() {
                YouthLogger.e(classTarget, "自渲染广告等待下载")
                recycleDownloadCancelListener()

                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
                binding.materialDownloadAction.text = "立即下载"
                binding.materialDownloadAwardActionText.text = "立即下载"
            }

            override fun downloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载中: TotalBytes=" + totalBytes + ", CurrentBytes=" + currBytes + ", FileName=" + fileName + ", AppName=" + appName)
                insertDownloadCancelListener(mobListFlowMedia)
                // Same percentage rule: a total of zero or less shows the text label, otherwise
                // currBytes times 100 divided by totalBytes.
                val progress =
                    if (totalBytes <= 0) {
                        "下载中"
                    } else {
                        "${(currBytes * 100 / totalBytes).toInt()}%"
                    }
                binding.materialInfoAction.text = progress
                binding.materialInfoAwardActionText.text = progress
                binding.materialDownloadAction.text = progress
                binding.materialDownloadAwardActionText.text = progress
            }

            override fun downloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载暂停: TotalBytes=" + totalBytes + ", CurrentBytes=" + currBytes + ", FileName=" + fileName + ", AppName=" + appName)
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
                binding.materialDownloadAction.text = "立即下载"
                binding.materialDownloadAwardActionText.text = "立即下载"
            }

            override fun downloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载失败: TotalBytes=" + totalBytes + ", CurrentBytes=" + currBytes + ", FileName=" + fileName + ", AppName=" + appName)
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
                binding.materialDownloadAction.text = "立即下载"
                binding.materialDownloadAwardActionText.text = "立即下载"
            }

            override fun downloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载完成: TotalBytes=" + totalBytes + ", FileName=" + fileName + ", AppName=" + appName)
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即安装"
                binding.materialInfoAwardActionText.text = "立即安装"
                binding.materialDownloadAction.text = "立即安装"
                binding.materialDownloadAwardActionText.text = "立即安装"
            }

            override fun appInstalled(fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告安装完成: FileName=" + fileName + ", AppName=" + appName)
                binding.materialInfoAction.text = "立即打开"
                binding.materialInfoAwardActionText.text = "立即打开"
                binding.materialDownloadAction.text = "立即打开"
                binding.materialDownloadAwardActionText.text = "立即打开"
            }
        })
        mobListFlowMedia.insertMediaVideoPlayListener(object : MobMediaVideoPlayListener {

            // A playback error hides the play icon, empties the video area and sets it to GONE.
            override fun videoPlayError() {
                binding.materialVideoPlay.visibility = View.INVISIBLE
                try {
                    binding.materialVideo.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.materialVideo.visibility = View.GONE
                YouthLogger.e(classTarget, "自渲染广告视频异常: Position=$position, Title=${mobListFlowMedia.title}")
            }

            override fun videoPlayStart() {
                binding.materialVideoPlay.visibility = View.INVISIBLE
                YouthLogger.e(classTarget, "自渲染广告视频开始播放: Position=$position, Title=${mobListFlowMedia.title}")
            }
        })
        // Unlike refreshMaterialView, this passes both the root and the marketing widget as click
        // views.
        mobListFlowMedia.registerViewForInteraction(binding.materialContainer, binding.materialVideo, arrayListOf(binding.materialRoot, binding.materialMarketingWidget), bindList)
    }

    /**
     * Renders the static reserve ad. The info layout is always used, and no video, platform label
     * or reward badge is shown. Only the material container is registered for interaction.
     */
    private fun refreshDefaultMaterialView(
            context: Context,
            article: Article,
            position: Int,
            articleClickListener: OnArticleClickListener?,
    ) {
        binding.materialContainer.visibility = View.VISIBLE
        binding.templateContainer.visibility = View.GONE

        binding.materialTitle.setTextSize(FontHelper.getInstance().fontSize.toFloat())
        // Both title and description come from the shared mediaReserve object, not from the
        // article.
        binding.materialTitle.text = checkLongString(ModuleMediaConstants.mediaReserve.title, ModuleMediaConstants.mediaReserve.description)

        // loadRoundCorner is always used because this path always shows the info layout.
        if (ModuleMediaConstants.mediaReserve.imageUrl.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.materialPicture, ModuleMediaConstants.mediaReserve.imageUrl, 6f.dp2px, true)
        } else if (ModuleMediaConstants.mediaReserve.iconUrl.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.materialPicture, ModuleMediaConstants.mediaReserve.iconUrl, 6f.dp2px, true)
        }

        try {
            binding.materialVideo.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // GONE rather than INVISIBLE, so neither the play icon nor the platform label takes space
        // in the reserve layout.
        binding.materialVideoPlay.visibility = View.GONE
        binding.materialPlatform.visibility = View.GONE

        binding.materialDesc.text = checkShortString(ModuleMediaConstants.mediaReserve.title, ModuleMediaConstants.mediaReserve.description)

        binding.materialMarketingWidget.visibility = View.INVISIBLE
        binding.materialDownloadInfo.visibility = View.GONE
        binding.materialInfoActionView.visibility = View.VISIBLE
        binding.materialInfoAward.visibility = View.GONE
        binding.materialInfoAction.visibility = View.VISIBLE

        // Uses the reserve's own action type to pick between the download and view labels.
        binding.materialInfoAction.text = if (ModuleMediaConstants.mediaReserve.mobMaterialActionType == MobMaterialActionType.ACTION_DOWNLOAD) "立即下载" else "立即查看"

        binding.materialDelete.setOnClickListener {
            showDeletePopupWindow(context, binding.root, binding.materialDelete, position, article, false, articleClickListener)
        }

        // Only the container is passed, so taps anywhere in the row go to the reserve ad's
        // interaction handling.
        ModuleMediaConstants.mediaReserve.registerViewForInteraction(arrayListOf(binding.materialContainer))
    }

    /**
     * Sets isClickable false on the containers and action views without removing their listeners.
     * A later setOnClickListener call or interaction registration makes a view clickable again.
     */
    private fun clearViewClickListener() {

        binding.materialContainer.isClickable = false
        binding.templateContainer.isClickable = false

        binding.materialRoot.isClickable = false
        binding.materialInfo.isClickable = false
        binding.materialTitle.isClickable = false
        binding.materialPicture.isClickable = false

        binding.materialDownloadInfo.isClickable = false
        binding.materialInfoAction.isClickable = false
        binding.materialInfoAwardActionText.isClickable = false
        binding.materialDownloadAction.isClickable = false
        binding.materialDownloadAwardActionText.isClickable = false
    }

    /**
     * Returns unchanged if checkListFlowMediaState fails. Otherwise it clears the article's
     * click-reward flag, switches both layouts back to the plain action button, and submits the
     * reward request.
     */
    fun requestMaterialClickReward(mobListFlowMedia: MobListFlowMedia, article: Article) {
        if (!mobListFlowMedia.checkListFlowMediaState()) return
        article.mediaClickRewardStatus = false
        binding.materialDownloadAward.visibility = View.GONE
        binding.materialDownloadAction.visibility = View.VISIBLE
        binding.materialInfoAward.visibility = View.GONE
        binding.materialInfoAction.visibility = View.VISIBLE
        // Sends the article's score plus position, group, policy and slot ids. Any id that is
        // missing along the null-safe chain is sent as an empty string.
        ModuleMediaClickRewardManager.requestMaterialClickReward(hashMapOf<String, Any?>().apply {
            this["score"] = article.mediaClickRewardScore
            this["position_id"] = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.positionId ?: ""
            this["group_id"] = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.groupId ?: ""
            this["policy_id"] = mobListFlowMedia.mediaRequestInfo?.mediaPositionInfo?.policyId ?: ""
            this["slot_id"] = mobListFlowMedia.mobSlotConfig?.slotId ?: ""
        })
    }

    /**
     * Once attached, the handlers stay until recycleDownloadCancelListener resets the flag. The
     * first call points all four action views at handleMediaCancelDownload for this media, and
     * later calls return immediately.
     */
    fun insertDownloadCancelListener(mobListFlowMedia: MobListFlowMedia) {
        if (insertDownloadListener) return
        insertDownloadListener = true
        binding.materialInfoAction.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
        binding.materialInfoAwardActionText.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
        binding.materialDownloadAction.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
        binding.materialDownloadAwardActionText.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
    }

    /**
     * Overload for MobDrawFeedMedia. It shares the same flag, so handlers attached for one media
     * type block the other until the flag is reset.
     */
    fun insertDownloadCancelListener(mobListFlowMedia: MobDrawFeedMedia) {
        if (insertDownloadListener) return
        insertDownloadListener = true
        binding.materialInfoAction.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
        binding.materialInfoAwardActionText.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
        binding.materialDownloadAction.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
        binding.materialDownloadAwardActionText.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
    }

    /**
     * Clears the flag and sets the four action views non-clickable, so their handlers stop firing.
     * The listeners themselves stay attached until the next insert call replaces them, and that
     * call makes the views clickable again.
     */
    fun recycleDownloadCancelListener() {
        if (!insertDownloadListener) return
        insertDownloadListener = false
        binding.materialInfoAction.isClickable = false
        binding.materialInfoAwardActionText.isClickable = false
        binding.materialDownloadAction.isClickable = false
        binding.materialDownloadAwardActionText.isClickable = false
    }
}
