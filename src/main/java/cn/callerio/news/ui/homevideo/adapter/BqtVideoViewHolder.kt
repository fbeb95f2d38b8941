/*
 * Binds one video row of the home video feed to a BDArticle. The item layout is inflated in the
 * constructor and handed to HomeVideoBaseAdapter, and HomeVideoAdapter calls convert each time the
 * row is bound. Convert fills the title widgets through a BqtAbstractViewHolder and loads a cover
 * image from the first non-empty image source. It sets up the inline CpuVideoView for non-ad
 * articles, then registers the title, cover and video views with the article. The callbacks only
 * log, except download status, which refreshes the download view.
 */
package cn.callerio.news.ui.homevideo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.ItemArticleVideoBinding
import cn.callerio.news.model.BDArticle

import com.baidu.mobads.sdk.api.CpuVideoView
import com.baidu.mobads.sdk.api.IBasicCPUData

class BqtVideoViewHolder(
    val type: Int = 1,
    parent: ViewGroup
) : HomeVideoBaseAdapter<ItemArticleVideoBinding>(
    ItemArticleVideoBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    val TAG = "VideoViewHolder"

    override fun convert(item: BDArticle) {

        // With no binding attached, convert returns without touching the row.
        val bd = dataBinding ?: return
        bd.videoContainer.setBackgroundResource(R.drawable.white_item_selector_filter)

        // A new helper is created on every bind and wraps this row's root; the status callback
        // below captures it, so progress updates reach this binding's download view.
        val abstractViewHolder = BqtAbstractViewHolder()
        abstractViewHolder.bind(bd.root)
        abstractViewHolder.initWidgetWithData(item.article, position)
        abstractViewHolder.setAttribute(-0x1, 18)

        //封面图
        item.article?.run {
            // Cover priority is thumbUrl, then image, then imageUrls[0], then smallImageUrls[0].
            // For example, empty thumbUrl and image with imageUrls = [a, b] loads a. If all four
            // are empty, no load is issued.
            when {
                !thumbUrl.isNullOrEmpty()
                -> ImageLoaderHelper
                    .get()
                    .load(bd.imageVideo, thumbUrl, false)
                !image.isNullOrEmpty()
                -> ImageLoaderHelper
                    .get()
                    .load(bd.imageVideo, image, false)
                !imageUrls.isNullOrEmpty()
                -> ImageLoaderHelper
                    .get()
                    .load(bd.imageVideo, imageUrls[0], false)
                !smallImageUrls.isNullOrEmpty()
                -> ImageLoaderHelper
                    .get()
                    .load(bd.imageVideo, smallImageUrls[0], false)
            }
        }

        //百青藤视频
        if (item.article?.type != "ad") {
            // Ad articles skip video setup. A null article also reaches this branch, because null
            // != "ad".
            bd.cpuVideoContainer.setVideoConfig(item.article)
            // Every playback callback here only writes a debug log.
            bd.cpuVideoContainer.setCpuVideoStatusListener(object : CpuVideoView.CpuVideoStatusListener {
                override fun playRenderingStart() {
                    YouthLogger.d(TAG, "playRenderingStart: ")
                }

                override fun playPause() {
                    YouthLogger.d(TAG, "playPause: ")
                }

                override fun playResume() {
                    YouthLogger.d(TAG, "playResume: ")
                }

                override fun playCompletion() {
                    YouthLogger.d(TAG, "playCompletion: ")
                }

                override fun playError() {
                    YouthLogger.d(TAG, "playError: ")
                }
            })
        }


        // viewList collects the views handed to registerViewForInteraction, while viewFullList is
        // passed empty.
        val viewList: MutableList<View> = ArrayList()
        val viewFullList: MutableList<View> = ArrayList()
        //必要的view
        viewList.add(abstractViewHolder.titleView)
        viewList.add(bd.imageVideo)
        viewList.add(bd.cpuVideoContainer)
        // Skipped entirely when the article is null, so no views are registered for that row.
        item.article?.registerViewForInteraction(bd.root, viewList, viewFullList, object : IBasicCPUData.CpuNativeStatusCB {
            override fun onAdDownloadWindowShow() {
                YouthLogger.d(TAG, "onAdDownloadWindowShow: ")
            }

            override fun onPermissionShow() {
                YouthLogger.d(TAG, "onPermissionShow: ")
            }

            override fun onPermissionClose() {
                YouthLogger.d(TAG, "onPermissionClose: ")
            }

            override fun onPrivacyClick() {
                YouthLogger.d(TAG, "onPrivacyClick: ")
            }

            // The progress value is only logged; the download view, when present, is told to
            // refresh through setProgress without it.
            override fun onAdStatusChanged(pkg: String, progress: Int) {
                YouthLogger.d(TAG, "pkg = $pkg, onAdStatusChanged: $progress")
                if (abstractViewHolder.mApdownloadTv != null) {
                    abstractViewHolder.mApdownloadTv.setProgress()
                }
            }

            override fun onPrivacyLpClose() {
                YouthLogger.d(TAG, "onPrivacyLpClose: ")
            }

            override fun onNotifyPerformance(act: String) {

            }
        })
    }
}
