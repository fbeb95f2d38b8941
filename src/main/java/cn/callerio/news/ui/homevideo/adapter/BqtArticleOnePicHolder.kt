/*
 * Binds one content-union article to a row showing a single rounded picture, then registers the
 * row with the SDK for interaction. convert builds a fresh BqtAbstractViewHolder over the item
 * view, lets it fill the shared widgets, picks the picture URL from the image lists that holder
 * collected, and passes the title and picture to registerViewForInteraction. The SDK's download
 * status changes are forwarded to the holder's download view.
 */
package cn.callerio.news.ui.homevideo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.BDArticle

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A content-union row with one picture beside its title: the picture is the first of the row's
 * images (ad rows) or small images, else its thumbnail; the title and picture take the clicks.
 */
class BqtArticleOnePicHolder(val type: Int = 1, parent: ViewGroup) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_article_one_pic, parent, false)
) {

    fun convert(item: BDArticle) {
        // A new helper is made on every bind, and imageList and smallImageList are read only after
        // initWidgetWithData has run, so these calls must keep this order.
        val viewHolder = BqtAbstractViewHolder()
        viewHolder.bind(itemView)
        viewHolder.initWidgetWithData(item.article, adapterPosition)
        viewHolder.setAttribute(-1, 18)
        val image = getView<ImageView>(R.id.bqt_image)
        item.article?.let {
            val url = when {
                // An ad row with an empty imageList falls through to the next cases. For example,
                // an ad with no images but smallImageList [a] shows a, and one with neither list
                // filled shows thumbUrl.
                it.type == "ad" && viewHolder.imageList.isNotEmpty() -> viewHolder.imageList[0]
                viewHolder.smallImageList.isNotEmpty() -> viewHolder.smallImageList[0]
                else -> it.thumbUrl
            }
            ImageLoaderHelper.get().loadRoundCorner(image, url, 5.dp2px, false)
        }
        // The title is added only when the holder found one; otherwise the picture alone takes
        // clicks.
        val clickableViews: MutableList<View> = ArrayList()
        viewHolder.titleView?.let { clickableViews.add(it) }
        clickableViews.add(image)
        // Nothing is registered when the article is null; the second list passed to the SDK is
        // always empty.
        item.article?.registerViewForInteraction(itemView, clickableViews, ArrayList(), object :
            IBasicCPUData.CpuNativeStatusCB {
            override fun onAdDownloadWindowShow() {}

            override fun onPermissionShow() {}

            override fun onPermissionClose() {}

            override fun onPrivacyClick() {}

            override fun onPrivacyLpClose() {}

            // Only the log receives pkg and progress; the download view is asked to refresh
            // without being given the value.
            override fun onAdStatusChanged(pkg: String, progress: Int) {
                YouthLogger.d("OnePicHolder", "pkg = $pkg, onAdStatusChanged: $progress")
                viewHolder.mApdownloadTv?.setProgress()
            }

            override fun onNotifyPerformance(act: String) {}
        })
    }
}
