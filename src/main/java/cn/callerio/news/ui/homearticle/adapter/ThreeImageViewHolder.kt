/*
 * Binds a home-feed row that shows three thumbnails from an article's extra list, rounding the
 * first on its left and the last on its right, plus a video badge. Thumbnail sizing runs once per
 * holder in init and depends on the home style config, while bind runs on every reuse and adds
 * image loading to the base class's binding.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ArticleThumbUtils
import cn.callerio.news.view.adapter.OnArticleClickListener

class ThreeImageViewHolder(
        itemView: View,
        mContext: Context,
        mListener: OnArticleClickListener?) : ArticleBaseViewHolder(itemView, mContext, mListener) {

    val videoFlag by lazy { itemView.findViewById<ImageView>(R.id.iv_article_video) }
    val imageView1 by lazy { itemView.findViewById<ImageView>(R.id.iv_article_thumb1) }
    val imageView2 by lazy { itemView.findViewById<ImageView>(R.id.iv_article_thumb2) }
    val imageView3 by lazy { itemView.findViewById<ImageView>(R.id.iv_article_thumb3) }

    init {
        // A null config makes the ?. call give null rather than 0, so no resize happens. When the
        // resize does happen, the lazy image views are resolved here already.
        if (AppConfigHelper.getHomeStyleConfig()?.android_thumb_adapter == 0) {
            ArticleThumbUtils.setImageItemSize(imageView1, 226f, 154f, false)
            ArticleThumbUtils.setImageItemSize(imageView2, 226f, 154f, false)
            ArticleThumbUtils.setImageItemSize(imageView3, 226f, 154f, false)
        }
    }

    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        super.bind(article, position, fontSize, listType)
        val extra = article.extra
        // Only the first three URLs are used, and a list with two or fewer entries loads no images
        // at all.
        if (extra != null && extra.size >= 3) {
            ImageLoaderHelper.get().loadLeftRoundCorner(imageView1, extra[0], ArticleBaseViewHolder.IMAGE_RADIUS, true)
            ImageLoaderHelper.get().load(imageView2, extra[1], true)
            ImageLoaderHelper.get().loadRightRoundCorner(imageView3, extra[2], ArticleBaseViewHolder.IMAGE_RADIUS, true)
        }
        videoFlag.visibility = if (article.isVideo) View.VISIBLE else View.GONE
    }
}
