/*
 * Renders one list row that shows a list-flow media item inside an article's comment area. The
 * media is drawn either as a template view hosted in a frame or as material built from its icon,
 * title, description and picture. When the article has no usable media, a shared reserve media
 * from ModuleMediaConstants is drawn instead. bind picks the path, and checkMaterialReadType
 * splits template from material. During a material download, the download callbacks and the
 * insertDownloadListener flag together decide whether the action view acts as a cancel button, and
 * they update its label as the download progresses.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.MobDetailCommentInsertBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.checkLongString
import cn.callerio.news.mob.extension.checkShortString
import cn.callerio.news.mob.extension.handleMediaCancelDownload
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.youth.media.gromore.GMListFlowMedia
import com.youth.mob.basic.media.helper.listener.MobMediaDownloadListener
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * One holder is reused for many positions, so each bind path sets again the visibility and
 * listeners it relies on, rather than trusting what an earlier bind left behind.
 */
class DetailCommentInsertHolder(private val binding: MobDetailCommentInsertBinding) : QuickViewHolder(binding.root) {

    /**
     * Used as the log tag in every download callback.
     */
    private val classTarget: String = DetailCommentInsertHolder::class.java.simpleName
    /**
     * True while the cancel-download click listener is attached to the action view. Only
     * insertDownloadCancelListener sets it and only recycleDownloadCancelListener clears it.
     */
    private var insertDownloadListener = false
    /**
     * Starts at -1 and takes the adapter position on each bind.
     */
    var bindPosition = -1

    /**
     * Order matters: the position is recorded and the container shown before a path is chosen,
     * because the unsupported read type branch may hide the container again straight away.
     */
    fun bind(context: Context, article: Article, position: Int, articleClickListener: OnArticleClickListener?) {
        bindPosition = position
        // An earlier bind with an unsupported read type may have set this container to GONE, so it
        // is made visible again here.
        binding.clDetailCommentInsertContainer.visibility = View.VISIBLE
        // The action view starts out not clickable on each bind. It only gains a click listener,
        // and so becomes clickable, once a download reports active.
        binding.materialNormalAction.isClickable = false
        // A valid media and an initial media take the same path. Only when neither check passes
        // does the row fall back to the reserve media.
        if (article.articleComment.checkMobListFlowMediaValid()) {
            article.articleComment.showDefaultMedia = false
            article.articleComment.mobListFlowMedia?.let { media ->
                checkMaterialReadType(context, media, article, position, articleClickListener)
            }
        } else if (article.articleComment.checkMobListFlowMediaInitial()) {
            article.articleComment.showDefaultMedia = false
            article.articleComment.mobListFlowMedia?.let { media ->
                checkMaterialReadType(context, media, article, position, articleClickListener)
            }
        } else {
            // Records on the comment that the reserve media is shown, then fills the material
            // views from it.
            article.articleComment.showDefaultMedia = true
            refreshDefaultMaterialView(context, article, position, articleClickListener)
        }
    }

    private fun checkMaterialReadType(context: Context, mobListFlowMedia: MobListFlowMedia, data: Article, position: Int, listener: OnArticleClickListener?) {
        // Template media draw their own views, and material media are filled into this row's
        // views. Any other read type hides the row.
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_TEMPLATE -> refreshMaterialTemplate(mobListFlowMedia, data, position, listener)
            MobListFlowReadType.TYPE_MATERIAL -> refreshMaterialView(context, mobListFlowMedia, data, position, listener)
            else -> {
                // Here the flag is set on the Article itself, not on its articleComment, and the
                // whole container is hidden.
                data.showDefaultMedia = true
                binding.clDetailCommentInsertContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the material frame and hides the template frame, fills the views, then attaches
     * download callbacks, sets the platform logo size and registers interaction last, after all
     * content is in place.
     */
    private fun refreshMaterialView(context: Context, mobListFlowMedia: MobListFlowMedia, data: Article, position: Int, listener: OnArticleClickListener?) {
        binding.flDetailCommentInsertTemplate.visibility = View.GONE
        binding.flDetailCommentInsertMaterial.visibility = View.VISIBLE

        binding.ivDetailCommentInsertIcon.run {
            if (mobListFlowMedia.icon.isNotEmpty()) {
                ImageLoaderHelper.get().loadCircle(this, mobListFlowMedia.icon, true)
            } else {
                this.setImageResource(R.drawable.mob_icon_default_publisher)
            }
        }
        // A non-empty appName wins as the title. Otherwise checkShortString builds the title from
        // the title and description.
        binding.tvDetailCommentInsertTitle.text = if (mobListFlowMedia.appName.isNullOrEmpty()) {
            checkShortString(mobListFlowMedia.title, mobListFlowMedia.description)
        } else {
            mobListFlowMedia.appName
        }
        binding.tvDetailCommentInsertDesc.text = checkLongString(mobListFlowMedia.title, mobListFlowMedia.description)
        binding.ivDetailCommentInsertPicture.run {
            // The picture is only loaded when an image URL exists, with 4dp rounded corners.
            if (mobListFlowMedia.image.isNotEmpty()) {
                ImageLoaderHelper.get().loadRoundCorner(this, mobListFlowMedia.image, 4f.dp2px, true)
            }
        }
        // The delete click handler captures this bind's position and data. Binding again replaces
        // it.
        binding.ivDetailCommentInsertDelete.setOnClickListener {
            showDeletePopupWindow(context, itemView, binding.ivDetailCommentInsertDelete, position, data, false, listener)
        }
        // Every callback makes the action view visible if it was GONE and then sets its label.
        // Only the active state installs the cancel listener.
        mobListFlowMedia.insertMediaDownloadListener(object : MobMediaDownloadListener {
            override fun downloadIdle() {
                YouthLogger.e(classTarget, "自渲染广告等待下载")
                // Idle, paused and failed all drop the cancel state, so the action view stops
                // acting as a cancel button.
                recycleDownloadCancelListener()
                binding.materialNormalAction.run {
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                    }
                    text = "立即下载"
                }
            }

            override fun downloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载中: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName")
                // Called on every progress update, but the flag makes only the first call attach a
                // listener.
                insertDownloadCancelListener(mobListFlowMedia)
                // Multiplying before dividing keeps precision: 500 of 2000 bytes gives
                // 500*100/2000 = 25, shown as "25%". A total of 0 or less shows the plain
                // in-progress text and avoids dividing by zero.
                val progress = if (totalBytes > 0L) "${(currBytes * 100 / totalBytes).toInt()}%" else "下载中"
                binding.materialNormalAction.run {
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                    }
                    text = progress
                }
            }

            override fun downloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载暂停: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName")
                recycleDownloadCancelListener()
                binding.materialNormalAction.run {
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                    }
                    text = "立即下载"
                }
            }

            override fun downloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载失败: TotalBytes=$totalBytes, CurrentBytes=$currBytes, FileName=$fileName, AppName=$appName")
                recycleDownloadCancelListener()
                binding.materialNormalAction.run {
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                    }
                    text = "立即下载"
                }
            }

            override fun downloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告下载完成: TotalBytes=$totalBytes, FileName=$fileName, AppName=$appName")
                recycleDownloadCancelListener()
                binding.materialNormalAction.run {
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                    }
                    text = "立即安装"
                }
            }

            // Installation does not touch the cancel listener state. It only changes the label.
            override fun appInstalled(fileName: String?, appName: String?) {
                YouthLogger.e(classTarget, "自渲染广告安装完成: FileName=$fileName, AppName=$appName")
                binding.materialNormalAction.run {
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                    }
                    text = "立即打开"
                }
            }
        })
        // Only GM-backed media get a MediationViewBinder. It maps this layout's title,
        // description, image, source, logo and action ids onto the SDK's roles.
        if (mobListFlowMedia.listFlowMedia is GMListFlowMedia) {
            binding.materialPlatformContainer.run {
                val materialViewBind = MediationViewBinder.Builder(R.layout.mob_detail_comment_insert)
                        .titleId(R.id.tv_detail_comment_insert_title)
                        .descriptionTextId(R.id.tv_detail_comment_insert_desc)
                        .mainImageId(R.id.iv_detail_comment_insert_picture)
                        .sourceId(R.id.materialPlatform)
                        .logoLayoutId(R.id.materialPlatformContainer)
                        .callToActionId(R.id.fl_detail_comment_insert_material)
                if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO && mobListFlowMedia.platformName == "GM") {
                }
                val layoutParams = this.layoutParams
                // For GM media the platform logo container is a fixed 14dp square, while other
                // media let it wrap its content.
                layoutParams.width = 14.dp2px()
                layoutParams.height = 14.dp2px()
                val binder = materialViewBind.build()
                (mobListFlowMedia.listFlowMedia as GMListFlowMedia).setViewBinder(binder)
            }
        } else {
            binding.materialPlatformContainer.run {
                val layoutParams = this.layoutParams
                // The layout params are changed in place, so a holder that last showed GM media is
                // sized back to wrap content here.
                layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            }
        }

        // Registers the material frame and the inner material layout for clicks. The remaining
        // arguments pass null and an empty list.
        mobListFlowMedia.registerMaterialInteraction(
                binding.flDetailCommentInsertMaterial,
                null,
                arrayListOf(binding.clDetailCommentInsertMaterial),
                arrayListOf()
        )
    }

    /**
     * The template frame is emptied first so that views from a previous binding of this reused
     * holder do not pile up before the media registers its own.
     */
    private fun refreshMaterialTemplate(mobListFlowMedia: MobListFlowMedia, data: Article, position: Int, listener: OnArticleClickListener?) {
        binding.flDetailCommentInsertTemplate.visibility = View.VISIBLE
        binding.flDetailCommentInsertMaterial.visibility = View.GONE
        binding.flDetailCommentInsertTemplate.removeAllViews()
        // When the media closes, the row is deleted through the listener with this position and
        // data. The other arguments are -1 or null.
        mobListFlowMedia.setMediaCloseListener { listener?.delete(null, position, data, -1, -1, null, null) }
        mobListFlowMedia.registerTemplateInteraction(binding.flDetailCommentInsertTemplate)
    }

    /**
     * Mirrors refreshMaterialView but reads from the shared mediaReserve. It attaches no download
     * callbacks and leaves the platform logo size unchanged.
     */
    private fun refreshDefaultMaterialView(context: Context, data: Article, position: Int, listener: OnArticleClickListener?) {
        binding.flDetailCommentInsertTemplate.visibility = View.GONE
        binding.flDetailCommentInsertMaterial.visibility = View.VISIBLE
        binding.ivDetailCommentInsertIcon.run {
            if (ModuleMediaConstants.mediaReserve.iconUrl.isNotEmpty()) {
                ImageLoaderHelper.get().loadCircle(this, ModuleMediaConstants.mediaReserve.iconUrl, true)
            } else {
                this.setImageResource(R.drawable.mob_icon_default_publisher)
            }
        }
        binding.tvDetailCommentInsertTitle.text = if (ModuleMediaConstants.mediaReserve.appName.isNullOrEmpty()) {
            checkShortString(ModuleMediaConstants.mediaReserve.title, ModuleMediaConstants.mediaReserve.description)
        } else {
            ModuleMediaConstants.mediaReserve.appName
        }
        binding.tvDetailCommentInsertDesc.text = checkLongString(ModuleMediaConstants.mediaReserve.title, ModuleMediaConstants.mediaReserve.description)
        binding.ivDetailCommentInsertPicture.run {
            if (ModuleMediaConstants.mediaReserve.imageUrl.isNotEmpty()) {
                ImageLoaderHelper.get().loadRoundCorner(this, ModuleMediaConstants.mediaReserve.imageUrl, 4f.dp2px, true)
            }
        }
        binding.ivDetailCommentInsertDelete.setOnClickListener {
            showDeletePopupWindow(context, itemView, binding.ivDetailCommentInsertDelete, position, data, false, listener)
        }
        ModuleMediaConstants.mediaReserve.registerViewForInteraction(arrayListOf(binding.flDetailCommentInsertMaterial))
    }

    /**
     * Running it more than once is harmless: while the flag is true, later calls return early, so
     * repeated progress updates do not attach the listener again.
     */
    fun insertDownloadCancelListener(mobListFlowMedia: MobListFlowMedia) {
        if (insertDownloadListener) {
            return
        }
        insertDownloadListener = true
        binding.materialNormalAction.setOnClickListener {
            handleMediaCancelDownload(mobListFlowMedia)
        }
    }

    /**
     * Does nothing unless a cancel listener was installed. A later insertDownloadCancelListener
     * call makes the view clickable again through setOnClickListener.
     */
    fun recycleDownloadCancelListener() {
        if (!insertDownloadListener) {
            return
        }
        insertDownloadListener = false
        binding.materialNormalAction.isClickable = false
    }

}
