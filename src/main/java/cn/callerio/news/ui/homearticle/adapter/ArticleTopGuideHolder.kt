/*
 * Fills the pinned guide row at the top of the home feed from an article's guide. bindData first
 * clears anything left from a previous bind and hides the row when there are no guide items. It
 * then shows either a flipping marquee or a single Lottie or static image, chosen by guide type.
 * Both layouts share one row click that records a click event and navigates, and exposure is
 * recorded once per article.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.app.Activity
import android.content.Context
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleTopGuideItem
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.view.HomeArticleTopGuideFactory
import cn.callerio.news.view.adapter.QuickViewHolder

import com.airbnb.lottie.LottieAnimationView
import com.gongwen.marqueen.MarqueeView
import com.blankj.utilcode.util.ActivityUtils

class ArticleTopGuideHolder(itemView: View, val context: Context) : QuickViewHolder(itemView) {
    val marqueeView  = itemView.findViewById<MarqueeView<View,ArticleTopGuideItem>>(R.id.marqueeView)

    val imgGuide: LottieAnimationView by lazy {
        itemView.findViewById<LottieAnimationView>(R.id.img_guide)
    }
    val viewGuide:View by lazy {
        itemView.findViewById<View>(R.id.cst_guide)
    }
    val viewLine:View by lazy {
        itemView.findViewById<View>(R.id.view_line)
    }
    val viewLineImg:View by lazy {
        itemView.findViewById<View>(R.id.view_line_img)
    }


    fun bindData(article: Article, fontSize: Int) {
        // A reused holder may still be animating or flipping for the previous article, so both are
        // stopped before the empty check; otherwise a hidden row would keep running them.
        imgGuide.cancelAnimation()
        marqueeView.stopFlipping()

        if (article.guide == null || article.guide.list == null || article.guide.list.isEmpty()) {
            itemView.visibility = View.GONE
            return
        }
        val type = article.guide.type
        // Only type 2 gives the marquee; any other value takes the single image branch.
        val isBannerType = type == 2
        itemView.setOnClickListener {
            // 神策埋点 首页置顶banner和首页置顶图片点击
            SensorsUtils.trackElementClickEvent(
                    "home_page",
                    if (isBannerType) "home_place_top_banner" else "home_place_top_picture",
                    if (isBannerType) "首页置顶banner" else "首页置顶图片"
            )

            // Falls back to the topmost activity when the holder's context is not an Activity.
            NavHelper.nav((context as? Activity) ?: ActivityUtils.getTopActivity(), article.guide)
        }
        itemView.visibility = View.VISIBLE
        //滚动banner
        if (isBannerType) {
            imgGuide.visibility = View.GONE
            viewLineImg.visibility = View.GONE
            viewGuide.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            val factory = HomeArticleTopGuideFactory(context, fontSize)
            factory.setData(article.guide.list)
            marqueeView.setMarqueeFactory(factory)
            marqueeView.startFlipping()
            // Taps on marquee items are routed to the row's click listener, so tracking and
            // navigation stay in one place.
            marqueeView.setOnItemClickListener { _, _, _ ->
                itemView.performClick()
            }
        } else {
            imgGuide.visibility = View.VISIBLE
            viewLineImg.visibility = View.VISIBLE
            viewGuide.visibility = View.GONE
            viewLine.visibility = View.GONE
            // Only the first image of the first guide item is used; nothing is loaded when that
            // image list is null or empty.
            val imgUrl = article.guide?.list?.get(0)?.image
            if (!imgUrl.isNullOrEmpty()) {
                val imgURL = imgUrl[0]
                // This is a substring match anywhere in the URL, so .../anim.json?v=1 is played as
                // Lottie while .../pic.png goes to the image loader.
                if (imgURL.contains(".zip") || imgURL.contains(".json")) {
                    // zip或json动画
                    imgGuide.setAnimationFromUrl(imgURL)
                    imgGuide.playAnimation()
                } else {
                    ImageLoaderHelper.get().load(imgGuide, imgURL, false)
                }
            }
        }

        // 神策曝光埋点：首页置顶图片和首页置顶banner曝光
        if (!article.isSensor) {
            // The flag lives on the model, so rebinding the same article after scrolling back does
            // not send the exposure event again.
            article.isSensor = true
            SensorsUtils.trackElementShowEvent(
                    "home_page",
                    if (isBannerType) "home_place_top_banner" else "home_place_top_picture",
                    if (isBannerType) "首页置顶banner" else "首页置顶图片"
            )
        }
    }

}
