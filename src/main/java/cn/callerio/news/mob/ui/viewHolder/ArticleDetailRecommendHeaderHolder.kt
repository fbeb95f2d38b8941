/*
 * Binds the top ad slot of an article detail list into a reused view holder, choosing among a
 * self-rendered material layout, an SDK template layout and a shared reserve default. bind picks a
 * path from the article's list-flow media and the adapter's detailBindMediaStatus, and
 * checkMaterialReadType then routes by listFlowReadType. The self-rendered path fills the title,
 * picture, description, action labels and compliance links, attaches show, click, download and
 * video listeners, and registers its views with the media object; GroMore media also receive a
 * MediationViewBinder. Download callbacks rewrite the action labels and install or disable a
 * cancel-download click handler, with the insertDownloadListener field recording whether that
 * handler is in place. The holder is reused across binds, so every path resets the visibilities,
 * containers and clickable flags that a previous bind may have left behind.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.MobArticleDetailRecommendHeaderBinding
import cn.callerio.news.extensions.getDp2px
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
import cn.callerio.news.mob.extension.reportMediaClick
import cn.callerio.news.mob.extension.reportMediaShow
import cn.callerio.news.mob.ui.activity.MobWebViewActivity
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.articledetail.local.adapter.ArticleDetailLocalAdapter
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
 *  Description ：文章详情页顶部广告 ViewHolder
 */
class ArticleDetailRecommendHeaderHolder(
    val binding: MobArticleDetailRecommendHeaderBinding
) : QuickViewHolder(binding.root) {

    /**
     * Log tag shared by every YouthLogger call in this holder except the one in checkShowMaterial,
     * which logs under a fixed tag instead.
     */
    private val classTarget = ArticleDetailRecommendHeaderHolder::class.java.simpleName

    /**
     * True while the cancel-download click handlers are installed on materialInfoAction and
     * materialInfoAwardActionText. insertDownloadCancelListener sets it and
     * recycleDownloadCancelListener clears it, so the handlers are set only once however many
     * times downloadActive fires during one download.
     */
    private var insertDownloadListener = false

    /**
     * Has three outcomes. Valid list-flow media go straight to checkShowMaterial. Otherwise, if
     * the adapter reports detailBindMediaStatus and checkFeedMixinMobInitial passes, the material
     * is shown and showDefaultMedia is cleared. In every other case showDefaultMedia is set and
     * the shared reserve material is drawn instead. Example: a holder under an adapter that is not
     * ArticleDetailLocalAdapter, for an article without valid media, always ends in
     * refreshDefaultMaterialView.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        context: Context,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        // Re-shown on every bind because the fallback branch of checkMaterialReadType hides the
        // whole slot; without this, a recycled holder would stay hidden for a later article that
        // does have media.
        binding.mediaContainer.visibility = View.VISIBLE
        // Drops clickability left on the shared views by an earlier bind before this bind
        // registers its own views.
        clearViewClickListener()
        if (article.checkMobListFlowMediaValid()) {
            checkShowMaterial(article, context, position, articleClickListener)
        }
        else {
            // Becomes false when the holder is detached from an adapter, when the adapter is not
            // ArticleDetailLocalAdapter, or when the status itself is false; any of these sends
            // the bind to the reserve default.
            val arriveBindStatus =
                (bindingAdapter as? ArticleDetailLocalAdapter)?.detailBindMediaStatus
                    ?: false
            if (arriveBindStatus && article.checkFeedMixinMobInitial()) {
                checkShowMaterial(article, context, position, articleClickListener)
                // Runs after checkShowMaterial, so it overrides the true value that
                // checkMaterialReadType's fallback branch may have just written for an unknown
                // read type.
                article.showDefaultMedia = false
            }
            else {
                // Flag is written before drawing, so it reflects the default state even if drawing
                // the reserve view throws.
                article.showDefaultMedia = true
                refreshDefaultMaterialView(context, article, position, articleClickListener)
            }
        }
    }

    /**
     * 检查物料不同的类型
     */
    private fun checkMaterialReadType(
        context: Context,
        materialInfo: MobListFlowMedia,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        // TYPE_MATERIAL draws the self-rendered layout and TYPE_TEMPLATE hands a container to the
        // SDK's own template; any other read type hides the slot.
        when (materialInfo.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> {
                refreshMaterialView(
                    context,
                    materialInfo,
                    article,
                    position,
                    articleClickListener
                )
            }
            MobListFlowReadType.TYPE_TEMPLATE -> {
                refreshMaterialTemplate(
                    materialInfo,
                    article,
                    position,
                    articleClickListener
                )
            }
            else -> {
                // Marks the article as using default media but does not draw the reserve view
                // here; the slot is simply hidden.
                article.showDefaultMedia = true
                binding.mediaContainer.visibility = View.GONE
            }
        }
    }

    /**
     * 展示广告物料信息
     */
    @SuppressLint("SetTextI18n")
    private fun checkShowMaterial(
        article: Article,
        context: Context,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        // 检查物料类型
        article.mobListFlowMedia?.apply {
            // When mobListFlowMedia is null the apply block is skipped entirely, nothing is bound
            // and the views keep whatever the previous bind set.
            YouthLogger.e(
                "MobListFlowCache",
                "MobListFlow 绑定信息流广告数据位置: Position=$position, MobId=$mobId"
            )
            checkMaterialReadType(
                context,
                this,
                article,
                position,
                articleClickListener
            )
        }
    }

    /**
     * Fills the self-rendered layout from a MobDrawFeedMedia. It follows the same steps as
     * refreshMaterialView, but its action row, picture rounding and compliance links depend on
     * whether all four self-render properties are present.
     */
    private fun bindDrawFeedMaterialView(
        context: Context,
        mobListFlowMedia: MobDrawFeedMedia,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        binding.templateContainer.visibility = View.GONE
        binding.materialContainer.visibility = View.VISIBLE
        // 字体大小
        binding.materialTitle.setTextSize(FontHelper.getInstance().fontSize.toFloat())
        // 广告顶部标题
        val materialTitle = mobListFlowMedia.run {
            checkLongString(title, description)
        }
        // With the debug switch on, the title gets a " draw" suffix so this layout can be told
        // apart; an empty result falls back to the fixed placeholder label.
        val showTitle = if (DebugSpUtils.DEBUG_SWITCH.value) materialTitle + " draw" else materialTitle
        binding.materialTitle.text = showTitle.ifEmpty { "广告推广" }

        // True when any of appName, publisher, privacyLink or permissionLink is null or empty.
        // Example: a complete app name, publisher and privacy link but an empty permission link
        // still gives true.
        val missSelfRenderProperty =
            mobListFlowMedia.appName.isNullOrEmpty() ||
                    mobListFlowMedia.publisher.isNullOrEmpty() ||
                    mobListFlowMedia.privacyLink.isNullOrEmpty() ||
                    mobListFlowMedia.permissionLink.isNullOrEmpty()

        // Image is preferred over icon, and with neither the picture view keeps whatever it last
        // loaded. Corners are rounded on all four sides when self-render properties are missing,
        // and only on top otherwise, both at 6dp.
        if (mobListFlowMedia.image.isNotEmpty() == true) {
            if (missSelfRenderProperty) {
                ImageLoaderHelper
                    .get()
                    .loadRoundCorner(binding.materialPicture, mobListFlowMedia.image, getDp2px(6f), true)
            }
            else {
                ImageLoaderHelper
                    .get()
                    .loadTopRoundCorner(binding.materialPicture, mobListFlowMedia.image, getDp2px(6f), true)
            }
        }
        else if (mobListFlowMedia.icon.isNotEmpty() == true) {
            if (missSelfRenderProperty) {
                ImageLoaderHelper
                    .get()
                    .loadRoundCorner(binding.materialPicture, mobListFlowMedia.icon, getDp2px(6f), true)
            }
            else {
                ImageLoaderHelper
                    .get()
                    .loadTopRoundCorner(binding.materialPicture, mobListFlowMedia.icon, getDp2px(6f), true)
            }
        }
        // Failures while clearing the video container are printed and swallowed so the rest of the
        // bind still runs.
        try {
            binding.materialVideo.removeAllViews()
        }
        catch (throwable: Exception) {
            throwable.printStackTrace()
        }

        // 视频播放
        if (mobListFlowMedia.drawFeedShowType == MobMaterialShowType.TYPE_VIDEO) {
            // The play overlay is shown only for video material whose platformName is "CSJ"; every
            // other case leaves it INVISIBLE, keeping its layout space.
            if (mobListFlowMedia.platformName == "CSJ") {
                binding.materialVideoPlay.visibility = View.VISIBLE
            }
            else {
                binding.materialVideoPlay.visibility = View.INVISIBLE
            }
        }
        else {
            binding.materialVideoPlay.visibility = View.INVISIBLE
        }
        binding.materialMarketingWidget.visibility = View.INVISIBLE

        // Label is chosen once here and reused for both action text views in the
        // missing-properties branch below.
        val materialAction =
            if (mobListFlowMedia.materialActionType == MobMaterialActionType.ACTION_DOWNLOAD) "立即下载" else "立即查看"

        // 购物红包
        binding.materialShoppingAward.visibility = View.GONE

        val shakeViewList = mutableListOf<View>()

        // With properties missing, the plain action row is shown, the reward view is hidden and
        // the amount is fixed at "+0". With complete properties, the action row is hidden and the
        // version, publisher and compliance links are filled instead.
        if (missSelfRenderProperty) {
            binding.materialInfoActionView.visibility = View.VISIBLE
            binding.materialInfoAward.visibility = View.GONE
            binding.materialInfoAction.visibility = View.VISIBLE

            binding.materialInfoAwardAmount.text = "+0"
            binding.materialInfoAction.text = materialAction
            binding.materialInfoAwardActionText.text = materialAction
        }
        else {
            binding.materialInfoActionView.visibility = View.GONE

            // Shake views are collected only when creative views are not restricted and all
            // self-render properties are present; otherwise an empty list is registered below.
            if (!AppConfigHelper.loadRestrictCreativeView()) {
                shakeViewList.add(binding.materialInfo)
                shakeViewList.add(binding.materialTitle)
                shakeViewList.add(binding.materialPicture)
            }

            // Null or empty version clears the text, so a reused holder does not show the previous
            // ad's version.
            if (mobListFlowMedia.versionName.isNullOrEmpty()) {
                binding.materialVersion.text = ""
            }
            else {
                binding.materialVersion.text = "版本${mobListFlowMedia.versionName}"
            }
            binding.materialPublisher.text = mobListFlowMedia.publisher

            if (mobListFlowMedia.privacyLink.isNullOrEmpty()) {
                binding.materialArgument.visibility = View.GONE
            }
            else {
                binding.materialArgument.visibility = View.VISIBLE
                // Each compliance link opens MobWebViewActivity with the URL in the "Youth_Url"
                // extra; FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity.
                binding.materialArgument.setOnClickListener {
                    val intent = Intent(context, MobWebViewActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Youth_Url", mobListFlowMedia.privacyLink)
                    context.startActivity(intent)
                }
            }
            if (mobListFlowMedia.permissionLink.isNullOrEmpty()) {
                binding.materialPermission.visibility = View.GONE
            }
            else {
                binding.materialPermission.visibility = View.VISIBLE
                binding.materialPermission.setOnClickListener {
                    if (!mobListFlowMedia.permissionLink.isNullOrEmpty()) {
                        val intent = Intent(context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", mobListFlowMedia.permissionLink)
                        context.startActivity(intent)
                    }
                }
            }
            if (mobListFlowMedia.functionDescLink.isNullOrEmpty()) {
                binding.materialFunctionDesc.visibility = View.GONE
            }
            else {
                binding.materialFunctionDesc.visibility = View.VISIBLE
                binding.materialFunctionDesc.setOnClickListener {
                    if (!mobListFlowMedia.permissionLink.isNullOrEmpty()) {
                        val intent = Intent(context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", mobListFlowMedia.functionDescLink)
                        context.startActivity(intent)
                    }
                }
            }
        }

        // The badge is made visible first and the when below hides it only for unknown platforms.
        // Each branch also yields a display name that later serves as the last fallback for the
        // description.
        binding.materialPlatform.visibility = View.VISIBLE
        // 媒体来源
        val initialPlatformName = when (mobListFlowMedia.platformName) {
            "KS" -> {
                binding.materialPlatform.setImageResource(R.drawable.youth_icon_ks_logo)
                "快手联盟"
            }
            "BQT" -> {
                binding.materialPlatform.setImageResource(R.drawable.youth_icon_bqt_logo)
                "百青藤"
            }
            "CSJ" -> {
                binding.materialPlatform.setImageResource(R.drawable.youth_icon_csj_logo)
                "穿山甲"
            }
            "YLH" -> {
                binding.materialPlatform.setImageResource(R.drawable.youth_icon_ylh_logo)
                "优量汇"
            }
            else -> {
                binding.materialPlatform.visibility = View.GONE
                "美数科技"
            }
        }

        // 广告文案
        val materialDesc = mobListFlowMedia.run {
            // The description falls back in order: the short string from title and description,
            // then appName, then the platform display name from the when above.
            val materialDesc = checkShortString(title, description)
            if (materialDesc.isNullOrEmpty()) appName else materialDesc
        }
        binding.materialDesc.text = if (materialDesc.isNullOrEmpty()) initialPlatformName else materialDesc

        // 删除按钮
        binding.materialDelete.setOnClickListener {
            showDeletePopupWindow(
                context,
                binding.root,
                binding.materialDelete,
                position,
                article,
                false,
                articleClickListener
            )
        }

        // The label follows the download state. Idle, paused and failed reset it to download and
        // disable the cancel handler; active shows progress and installs the cancel handler;
        // finished shows install; installed shows open.
        mobListFlowMedia.insertMediaDownloadListener(object : MobMediaDownloadListener {
            override fun downloadIdle() {
                YouthLogger.e(classTarget, "自渲染广告等待下载")
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
            }

            override fun downloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载中: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                // Called on every progress tick, but the insertDownloadListener flag makes only
                // the first call install the handlers.
                insertDownloadCancelListener(mobListFlowMedia)
                // A non-positive total shows a plain "in progress" label, which avoids dividing by
                // zero. Otherwise integer division gives a whole percent, e.g. 2,500,000 of
                // 10,000,000 bytes gives 250,000,000 / 10,000,000 = "25%".
                val value =
                    if (totalBytes <= 0) "下载中" else "${(currBytes * 100 / totalBytes).toInt()}%"
                binding.materialInfoAction.text = value
                binding.materialInfoAwardActionText.text = value
            }

            override fun downloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载暂停: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
            }

            override fun downloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载失败: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
            }

            override fun downloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载完成: TotalBytes=$totalBytes, FileName=$fileName, AppName=$appName"
                )
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即安装"
                binding.materialInfoAwardActionText.text = "立即安装"
            }

            override fun appInstalled(fileName: String?, appName: String?) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告安装完成: FileName=$fileName, AppName=$appName"
                )
                binding.materialInfoAction.text = "立即打开"
                binding.materialInfoAwardActionText.text = "立即打开"
            }
        })

        // On a playback error the overlay is hidden and the video container is cleared and
        // collapsed, so only the picture remains. On start, only the overlay is hidden.
        mobListFlowMedia.insertMediaVideoPlayListener(object : MobMediaVideoPlayListener {
            override fun videoPlayError() {
                binding.materialVideoPlay.visibility = View.INVISIBLE
                try {
                    binding.materialVideo.removeAllViews()
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.materialVideo.visibility = View.GONE
                YouthLogger.e(
                    classTarget,
                    "自渲染广告视频异常: Position=$position, Title=${mobListFlowMedia.title}"
                )
            }

            override fun videoPlayStart() {
                binding.materialVideoPlay.visibility = View.INVISIBLE
                YouthLogger.e(
                    classTarget,
                    "自渲染广告视频开始播放: Position=$position, Title=${mobListFlowMedia.title}"
                )
            }
        })

        // Registers the container and the video holder, with materialRoot and the marketing widget
        // as click views and the collected shake views as the last argument.
        mobListFlowMedia.registerViewForInteraction(
            binding.materialContainer,
            binding.materialVideo,
            arrayListOf(
                binding.materialRoot,
                binding.materialMarketingWidget
            ),
            shakeViewList
        )
    }

    /**
     * 刷新物料视图
     */
    @SuppressLint("SetTextI18n")
    private fun refreshMaterialView(
        context: Context,
        materialInfo: MobListFlowMedia,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        // Draws self-rendered list-flow material. The title uses a font two sizes below the user
        // setting (e.g. 18 becomes 16), and picture corners are always top-rounded here, unlike
        // the draw-feed variant.
        binding.materialContainer.visibility = View.VISIBLE
        binding.templateContainer.visibility = View.GONE
        // 广告图片
        if (materialInfo.image.isNotEmpty()) {
            ImageLoaderHelper.get()
                .loadTopRoundCorner(
                    binding.materialPicture,
                    materialInfo.image,
                    getDp2px(6f),
                    true
                )
        }
        else if (materialInfo.icon.isNotEmpty()) {
            ImageLoaderHelper.get()
                .loadTopRoundCorner(
                    binding.materialPicture,
                    materialInfo.icon,
                    getDp2px(6f),
                    true
                )
        }
        // 优惠券
        checkShowPreferentialView(materialInfo, binding.materialPreferential)

        // 购物红包
        checkShowShoppingAwardView(
            materialInfo,
            binding.materialShoppingAward,
            binding.materialShoppingAwardPrompt
        )

        // 视频播放
        binding.materialVideo.removeAllViews()
        // Same rule as the draw-feed path: the play overlay is shown only for "CSJ" video
        // material.
        if (materialInfo.materialShowType == MobMaterialShowType.TYPE_VIDEO) {
            if (materialInfo.platformName == "CSJ") {
                binding.materialVideoPlay.visibility = View.VISIBLE
            }
            else {
                binding.materialVideoPlay.visibility = View.INVISIBLE
            }
        }
        else {
            binding.materialVideoPlay.visibility = View.INVISIBLE
        }
        // 营销组件
        val url = materialInfo.checkMarketingWidgetUrl()
        // A null or empty widget URL makes the widget INVISIBLE rather than GONE, so the layout
        // keeps its space; otherwise the URL is loaded as a GIF.
        if (url.isNullOrEmpty()) {
            binding.materialMarketingWidget.visibility = View.INVISIBLE
        }
        else {
            binding.materialMarketingWidget.visibility = View.VISIBLE
            ImageLoaderHelper.get().loadGif(
                binding.materialMarketingWidget,
                url
            )
        }
        // 删除按钮
        binding.materialDelete.setOnClickListener {
            showDeletePopupWindow(
                context,
                binding.root,
                binding.materialDelete,
                position,
                article,
                false,
                articleClickListener
            )
        }
        // 媒体来源
        binding.materialPlatform.visibility = View.INVISIBLE
        // The badge stays INVISIBLE until the media reports a show, and then the icon is set from
        // the slot's actual platform, with an empty string when there is no slot config. A later
        // show listener repeats this call and adds the show report.
        materialInfo.setMediaShowListener {
            ModuleMediaCommonHelper.setPlatformIcon(
                binding.mediaContainer,
                binding.materialPlatformContainer,
                binding.materialPlatform,
                materialInfo.mobSlotConfig?.actualSlotPlatform ?: ""
            )
        }
        // 字体大小
        binding.materialTitle.setTextSize((FontHelper.getInstance().fontSize - 2).toFloat())
        // 广告顶部标题
        binding.materialTitle.text = materialInfo.run {
            // The long string is built from title and description, as in the reserve and draw-feed
            // paths.
            checkLongString(title, description)
        }
        // 广告文案
        val materialDesc = if (materialInfo.materialActionType == MobMaterialActionType.ACTION_DOWNLOAD) {
            // Download material prefers appName and uses the short string only when appName is
            // empty. Other material prefers the short string and falls back to appName when it is
            // empty. Both action text views get the matching label.
            binding.materialInfoAction.text = "立即下载"
            binding.materialInfoAwardActionText.text = "立即下载"
            materialInfo.run {
                if (appName.isNullOrEmpty()) {
                    checkShortString(
                        title,
                        description
                    )
                }
                else {
                    appName
                }
            }
        }
        else {
            binding.materialInfoAction.text = "查看详情"
            binding.materialInfoAwardActionText.text = "查看详情"
            materialInfo.run {
                checkShortString(
                    title,
                    description
                ).ifEmpty { appName }
            }
        }
        binding.materialDesc.text = materialDesc

        // When a click reward is offered, the reward view replaces the plain action button;
        // requestMaterialClickReward swaps them back once the reward is claimed.
        if (materialInfo.clickRewardStatus) {
            binding.materialInfoAward.visibility = View.VISIBLE
            binding.materialInfoAction.visibility = View.GONE
        }
        else {
            binding.materialInfoAward.visibility = View.GONE
            binding.materialInfoAction.visibility = View.VISIBLE
        }

        // Shows the amount with a plus sign, e.g. a clickRewardAmount of 10 displays "+10".
        binding.materialInfoAwardAmount.text = "+" + materialInfo.clickRewardAmount

        val shakeViewList = mutableListOf<View>()

        // Same four-property check as the draw-feed path; here it only decides whether the
        // materialMoreInfo compliance block is shown.
        val missSelfRenderProperty =
            materialInfo.appName.isNullOrEmpty() ||
                    materialInfo.publisher.isNullOrEmpty() ||
                    materialInfo.privacyLink.isNullOrEmpty() ||
                    materialInfo.permissionLink.isNullOrEmpty()

        if (missSelfRenderProperty) {
            binding.materialMoreInfo.visibility = View.GONE
        }
        else {
            binding.materialMoreInfo.visibility = View.VISIBLE
            // Shake views are collected only when the compliance block is shown and creative views
            // are not restricted; otherwise the list stays empty.
            if (!AppConfigHelper.loadRestrictCreativeView()) {
                shakeViewList.add(binding.materialInfo)
                shakeViewList.add(binding.materialPicture)
                shakeViewList.add(binding.materialMoreInfo)
            }
            binding.materialPublisher.text = materialInfo.publisher

            if (materialInfo.privacyLink.isNullOrEmpty()) {
                binding.materialArgument.visibility = View.GONE
            }
            else {
                binding.materialArgument.visibility = View.VISIBLE
                binding.materialArgument.setOnClickListener {
                    val intent = Intent(context, MobWebViewActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Youth_Url", materialInfo.privacyLink)
                    context.startActivity(intent)
                }
            }
            if (materialInfo.permissionLink.isNullOrEmpty()) {
                binding.materialPermission.visibility = View.GONE
            }
            else {
                binding.materialPermission.visibility = View.VISIBLE
                binding.materialPermission.setOnClickListener {
                    if (!materialInfo.permissionLink.isNullOrEmpty()) {
                        val intent = Intent(context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", materialInfo.permissionLink)
                        context.startActivity(intent)
                    }
                }
            }
            if (materialInfo.functionDescLink.isNullOrEmpty()) {
                binding.materialFunctionDesc.visibility = View.GONE
            }
            else {
                binding.materialFunctionDesc.visibility = View.VISIBLE
                binding.materialFunctionDesc.setOnClickListener {
                    if (!materialInfo.permissionLink.isNullOrEmpty()) {
                        val intent = Intent(context, MobWebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Youth_Url", materialInfo.functionDescLink)
                        context.startActivity(intent)
                    }
                }
            }
            if (materialInfo.versionName.isNullOrEmpty()) {
                binding.materialVersion.text = ""
            }
            else {
                binding.materialVersion.text = "版本${materialInfo.versionName}"
            }
        }

        // Undoes the INVISIBLE set earlier, so the badge is visible before any show event arrives.
        binding.materialPlatform.visibility = View.VISIBLE
        // 展示事件设置
        materialInfo.setMediaShowListener {
            ModuleMediaCommonHelper.setPlatformIcon(
                binding.mediaContainer,
                binding.materialPlatformContainer,
                binding.materialPlatform,
                materialInfo.mobSlotConfig?.actualSlotPlatform ?: ""
            )

            /**
             * 物料广告数据上报
             */
            reportMediaShow(materialInfo)
        }
        // 点击事件设置
        materialInfo.setMediaClickListener {
            // Each click is logged with the position id and then reported through
            // reportMediaClick.
            YouthLogger.e(classTarget, "文章详情页顶部物料广告点击: PositionId=${materialInfo.positionId}")
            /**
             * 物料广告点击上报
             */
            reportMediaClick(materialInfo)
        }
        // 激励事件设置
        materialInfo.setMediaPromotionRewardListener { _, _ ->
            YouthLogger.e(classTarget, "文章详情页顶部物料广告激励回调: PositionId=${materialInfo.positionId}")
        }
        // 下载事件设置
        materialInfo.insertMediaDownloadListener(object : MobMediaDownloadListener {
            // Same label state machine as the draw-feed listener, but the cancel handler is
            // installed through the MobListFlowMedia overload.
            override fun downloadIdle() {
                YouthLogger.e(classTarget, "自渲染广告等待下载")
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
            }

            override fun downloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载中: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                insertDownloadCancelListener(materialInfo)
                // Same progress rule as the draw-feed path: zero or negative totals show the text
                // label, anything else shows a whole percent such as "25%".
                val value =
                    if (totalBytes <= 0) "下载中" else "${(currBytes * 100 / totalBytes).toInt()}%"
                binding.materialInfoAction.text = value
                binding.materialInfoAwardActionText.text = value
            }

            override fun downloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载暂停: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
            }

            override fun downloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载失败: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName"
                )
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即下载"
                binding.materialInfoAwardActionText.text = "立即下载"
            }

            override fun downloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告下载完成: TotalBytes=$totalBytes, FileName=$fileName, AppName=$appName"
                )
                recycleDownloadCancelListener()
                binding.materialInfoAction.text = "立即安装"
                binding.materialInfoAwardActionText.text = "立即安装"
            }

            override fun appInstalled(fileName: String?, appName: String?) {
                YouthLogger.e(
                    classTarget,
                    "自渲染广告安装完成: FileName=$fileName, AppName=$appName"
                )
                binding.materialInfoAction.text = "立即打开"
                binding.materialInfoAwardActionText.text = "立即打开"
            }
        })
        // 视频事件设置
        materialInfo.insertMediaVideoPlayListener(object : MobMediaVideoPlayListener {
            // Clears and collapses the video container on a playback error, leaving the picture as
            // the visible creative.
            override fun videoPlayError() {
                binding.materialVideoPlay.visibility = View.INVISIBLE
                binding.materialVideo.removeAllViews()
                binding.materialVideo.visibility = View.GONE
                YouthLogger.e(
                    classTarget,
                    "自渲染广告视频异常: Position=$position, Title=${materialInfo.title}"
                )
            }

            override fun videoPlayStart() {
                binding.materialVideoPlay.visibility = View.INVISIBLE
                YouthLogger.e(
                    classTarget,
                    "自渲染广告视频开始播放: Position=$position, Title=${materialInfo.title}"
                )
            }
        })
        // GroMore 设置自定义广告布局选项
        if (materialInfo.listFlowMedia is GMListFlowMedia) {
            // For GroMore media the SDK is told which layout ids hold the title, description,
            // picture, source badge, logo container and call-to-action.
            val binder = MediationViewBinder.Builder(R.layout.mob_article_detail_recommend_header)
                .titleId(R.id.materialTitle)
                .descriptionTextId(R.id.materialDesc)
                .mainImageId(R.id.materialPicture)
                .sourceId(R.id.materialPlatform)
                .logoLayoutId(R.id.materialPlatformContainer)
                .callToActionId(R.id.materialInfoAction)
            // The video view id is bound only for video material that reports platformName "GM";
            // other GroMore material gets no media view id.
            if (materialInfo.materialShowType == MobMaterialShowType.TYPE_VIDEO && materialInfo.platformName == "GM") {
                binder.mediaViewIdId(R.id.materialVideo)
            }
            // GroMore logos get a fixed 16dp by 16dp container.
            binding.materialPlatformContainer.layoutParams.also {
                it.width = getDp2px(16)
                it.height = getDp2px(16)
            }
            (materialInfo.listFlowMedia as GMListFlowMedia).viewBinder = binder.build()
        }
        else {
            // The holder is reused, so any other media restores wrap_content here, undoing the
            // fixed 16dp size a previous GroMore bind may have left.
            binding.materialPlatformContainer.layoutParams.also {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // 注册广告布局点击事件
        materialInfo.registerMaterialInteraction(
            binding.materialContainer,
            binding.materialVideo,
            arrayListOf(
                binding.materialRoot
            ),
            shakeViewList
        )
        // Reports a show the first time the container is attached after this bind; the detach
        // callback does nothing.
        binding.materialContainer.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
                YouthLogger.e(classTarget, "MobListFlow 信息流广告添加到屏幕: PositionId=${materialInfo.positionId}")

                /**
                 * 物料广告数据上报
                 */
                reportMediaShow(materialInfo)
                // The listener removes itself after its first call, so re-attaching the same view
                // during this bind does not report again.
                binding.materialContainer.removeOnAttachStateChangeListener(this)
            }

            override fun onViewDetachedFromWindow(v: View?) {

            }
        })
        // 媒体来源
        binding.materialPlatformContainer.removeAllViews()
        // Runs after registerMaterialInteraction, with the logo container cleared just before it.
        ModuleMediaCommonHelper.findNativeAdContainerAndHideLogo(binding.materialContainer, materialInfo.platformName)
        // 优惠券
        checkShowPreferentialView(materialInfo, binding.materialPreferential)
        // 购物红包
        checkShowShoppingAwardView(
            materialInfo,
            binding.materialShoppingAward,
            binding.materialShoppingAwardPrompt
        )
        // 摇一摇组件
        checkSupportShake(materialInfo, context, binding.shareViewContainer)
    }

    /**
     * Template path: the SDK draws into templateContainer, so the self-rendered container is
     * hidden and the template container is emptied first, dropping a previous bind's template.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshMaterialTemplate(
        materialInfo: MobListFlowMedia,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        binding.materialContainer.visibility = View.GONE
        binding.templateContainer.visibility = View.VISIBLE
        binding.templateContainer.removeAllViews()
        // A close from the template is forwarded as an article close-icon click with a null view,
        // carrying this position and article.
        materialInfo.setMediaCloseListener {
            articleClickListener?.onArticleCloseIconClick(null, position, article)
        }
        materialInfo.registerTemplateInteraction(
            binding.templateContainer
        )
    }

    /**
     * Draws the shared reserve material from ModuleMediaConstants.mediaReserve whenever no usable
     * media is available. The same reserve is used for every article, and only materialContainer
     * is registered for clicks.
     */
    private fun refreshDefaultMaterialView(
        context: Context,
        article: Article,
        position: Int,
        articleClickListener: OnArticleClickListener?
    ) {
        binding.templateContainer.visibility = View.GONE
        binding.materialContainer.visibility = View.VISIBLE
        // Clears any shake widget that checkSupportShake added to this container during an earlier
        // material bind.
        binding.shareViewContainer.removeAllViews()

        // Image is preferred over icon; with both empty the picture view keeps whatever the
        // previous bind loaded.
        if (ModuleMediaConstants.mediaReserve.imageUrl.isNotEmpty()) {
            ImageLoaderHelper.get()
                .loadTopRoundCorner(
                    binding.materialPicture,
                    ModuleMediaConstants.mediaReserve.imageUrl,
                    getDp2px(6f),
                    true
                )
        }
        else if (ModuleMediaConstants.mediaReserve.iconUrl.isNotEmpty()) {
            ImageLoaderHelper.get()
                .loadTopRoundCorner(
                    binding.materialPicture,
                    ModuleMediaConstants.mediaReserve.iconUrl,
                    getDp2px(6f),
                    true
                )
        }
        binding.materialVideo.removeAllViews()
        binding.materialVideoPlay.visibility = View.GONE
        binding.materialDelete.setOnClickListener {
            showDeletePopupWindow(
                context,
                binding.root,
                binding.materialDelete,
                position,
                article,
                false,
                articleClickListener
            )
        }
        binding.materialTitle.setTextSize(FontHelper.getInstance().fontSize.toFloat())
        binding.materialTitle.text =
            checkLongString(
                ModuleMediaConstants.mediaReserve.title,
                ModuleMediaConstants.mediaReserve.description
            )
        binding.materialDesc.text =
            checkShortString(
                ModuleMediaConstants.mediaReserve.title,
                ModuleMediaConstants.mediaReserve.description
            )
        binding.materialInfoAward.visibility = View.GONE
        binding.materialInfoAction.visibility = View.VISIBLE
        // Action label follows the reserve's action type: download for ACTION_DOWNLOAD, a view
        // label for anything else. The reward view is always hidden for the reserve.
        if (ModuleMediaConstants.mediaReserve.mobMaterialActionType == MobMaterialActionType.ACTION_DOWNLOAD) {
            binding.materialInfoAction.text = "立即下载"
        }
        else {
            binding.materialInfoAction.text = "立即查看"
        }
        binding.materialPlatform.visibility = View.GONE
        binding.materialMoreInfo.visibility = View.GONE
        // Only the whole container is registered, unlike the material paths, which also pass click
        // and shake views.
        ModuleMediaConstants.mediaReserve.registerViewForInteraction(
            arrayListOf(
                binding.materialContainer
            )
        )
    }

    /**
     * Resets clickable flags on every view the bind paths may register, so a reused holder starts
     * each bind with none of them clickable.
     */
    private fun clearViewClickListener() {
        binding.materialContainer.isClickable = false
        binding.templateContainer.isClickable = false
        binding.materialRoot.isClickable = false
        binding.materialInfo.isClickable = false
        binding.materialPicture.isClickable = false
        binding.materialMoreInfo.isClickable = false
        binding.materialInfoAction.isClickable = false
        binding.materialInfoAwardActionText.isClickable = false
    }

    /**
     * 文章详情物料广告点击奖励
     */
    fun requestMaterialClickReward(
        materialInfo: MobListFlowMedia,
        article: Article
    ) {
        // Does nothing unless the media passes checkListFlowMediaState.
        if (!materialInfo.checkListFlowMediaState()) {
            return
        }
        // The reward flag is cleared and the reward view is swapped back to the plain action
        // button before the request is sent, so the offer is not shown again while the request is
        // in flight.
        article.mediaClickRewardStatus = false
        binding.materialInfoAward.visibility = View.GONE
        binding.materialInfoAction.visibility = View.VISIBLE
        val rewardRequestMap = HashMap<String, Any>().also { map ->
            map["score"] = article.mediaClickRewardScore
            // Each missing id in the request chain becomes an empty string, so the map always
            // carries all five keys.
            map["position_id"] = materialInfo.mediaRequestInfo?.mediaPositionInfo?.positionId ?: ""
            map["group_id"] = materialInfo.mediaRequestInfo?.mediaPositionInfo?.groupId ?: ""
            map["policy_id"] = materialInfo.mediaRequestInfo?.mediaPositionInfo?.policyId ?: ""
            map["slot_id"] = materialInfo.mobSlotConfig?.slotId ?: ""
        }
        // The map keys sent are score, position_id, group_id, policy_id and slot_id.
        ModuleMediaClickRewardManager.requestMaterialClickReward(rewardRequestMap)
    }

    /**
     * Installs a cancel-download handler on both action text views at most once until
     * recycleDownloadCancelListener clears the flag; setOnClickListener also makes the views
     * clickable again.
     */
    fun insertDownloadCancelListener(materialInfo: MobListFlowMedia) {
        if (insertDownloadListener) {
            return
        }
        insertDownloadListener = true
        binding.materialInfoAction.setOnClickListener {
            handleMediaCancelDownload(materialInfo)
        }
        binding.materialInfoAwardActionText.setOnClickListener {
            handleMediaCancelDownload(materialInfo)
        }
    }

    /**
     * Same as the MobListFlowMedia overload but for draw-feed media, sharing the same
     * insertDownloadListener flag.
     */
    fun insertDownloadCancelListener(materialInfo: MobDrawFeedMedia) {
        if (insertDownloadListener) {
            return
        }
        insertDownloadListener = true
        binding.materialInfoAction.setOnClickListener {
            handleMediaCancelDownload(materialInfo)
        }
        binding.materialInfoAwardActionText.setOnClickListener {
            handleMediaCancelDownload(materialInfo)
        }
    }

    /**
     * Clears the flag and makes both views non-clickable. The click listeners stay attached but
     * stop receiving taps until the next insert makes the views clickable again.
     */
    fun recycleDownloadCancelListener() {
        if (!insertDownloadListener) {
            return
        }
        insertDownloadListener = false
        binding.materialInfoAction.isClickable = false
        binding.materialInfoAwardActionText.isClickable = false
    }
}
