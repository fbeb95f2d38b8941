/*
 * Binds one BDArticle into a three-image row. A fresh BqtAbstractViewHolder fills the shared
 * widgets, and this holder loads the three images. Ad items take their pictures from imageList,
 * other items from smallImageList. The title and the three images are then registered with the
 * Baidu SDK as clickable views. The SDK status callbacks mostly log, and a download status change
 * refreshes the download view if present.
 */
package cn.callerio.news.ui.homevideo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.ItemArticleThreePicBinding
import cn.callerio.news.model.BDArticle
import com.baidu.mobads.sdk.api.IBasicCPUData

class BqtThreePicsViewHolder(val type: Int = 1, parent: ViewGroup) :
    HomeVideoBaseAdapter<ItemArticleThreePicBinding>(
        ItemArticleThreePicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun convert(item: BDArticle) {
        // Nothing is bound when dataBinding is null.
        dataBinding?.let { mDataBind ->
            val viewHolder = BqtAbstractViewHolder()
            viewHolder.bind(mDataBind.root)
            viewHolder.initWidgetWithData(item.article, position)
            viewHolder.setAttribute(-1, 18)
            item.article?.let {
                // Each list needs at least three entries. An ad with 2 entries in imageList falls
                // through to smallImageList, and if that has 3 entries, those are shown. Otherwise
                // no image load is made.
                if (it.type == "ad" && viewHolder.imageList.size > 2) {
                    // Left image rounds only its left corners and right image only its right
                    // corners, each with a 5 dp radius converted to pixels; the middle uses load.
                    ImageLoaderHelper.get().loadLeftRoundCorner(mDataBind.imageLeft, viewHolder.imageList[0], 5.dp2px, false)
                    ImageLoaderHelper.get().load(mDataBind.imageMid, viewHolder.imageList[1], 5.dp2px, false)
                    ImageLoaderHelper.get().loadRightRoundCorner(mDataBind.imageRight, viewHolder.imageList[2], 5.dp2px, false)
                } else if (viewHolder.smallImageList.size > 2) {
                    ImageLoaderHelper.get().loadLeftRoundCorner(mDataBind.imageLeft, viewHolder.smallImageList[0], 5.dp2px, false)
                    ImageLoaderHelper.get().load(mDataBind.imageMid, viewHolder.smallImageList[1], 5.dp2px, false)
                    ImageLoaderHelper.get().loadRightRoundCorner(mDataBind.imageRight, viewHolder.smallImageList[2], 5.dp2px, false)
                }
            }
            val clickableViews: MutableList<View> = ArrayList()
            // The creative view list is passed empty, so only the four views above are registered
            // as clickable.
            val creativeViews: MutableList<View> = ArrayList()
            clickableViews.add(viewHolder.titleView)
            clickableViews.add(mDataBind.imageLeft)
            clickableViews.add(mDataBind.imageMid)
            clickableViews.add(mDataBind.imageRight)
            // Registration uses the row root as the container and is skipped entirely when article
            // is null.
            item.article?.registerViewForInteraction(mDataBind.root, clickableViews, creativeViews, object :
                IBasicCPUData.CpuNativeStatusCB {
                override fun onAdDownloadWindowShow() {
                    YouthLogger.d("ThreePicsViewHolder", "onAdDownloadWindowShow: ")
                }

                override fun onPermissionShow() {
                    YouthLogger.d("ThreePicsViewHolder", "onPermissionShow: ")
                }

                override fun onPermissionClose() {
                    YouthLogger.d("ThreePicsViewHolder", "onPermissionClose: ")
                }

                override fun onPrivacyClick() {
                    YouthLogger.d("ThreePicsViewHolder", "onPrivacyClick: ")
                }

                override fun onPrivacyLpClose() {
                    YouthLogger.d("ThreePicsViewHolder", "onPrivacyLpClose: ")
                }

                override fun onAdStatusChanged(pkg: String, progress: Int) {
                    YouthLogger.d("ThreePicsViewHolder", "pkg = $pkg, onAdStatusChanged: $progress")
                    // The download view is optional, so progress is refreshed only when it exists.
                    // The progress value is logged but not passed to setProgress.
                    if (viewHolder.mApdownloadTv != null) {
                        viewHolder.mApdownloadTv.setProgress()
                    }
                }

                override fun onNotifyPerformance(act: String) {

                }
            })
        }
    }
}
