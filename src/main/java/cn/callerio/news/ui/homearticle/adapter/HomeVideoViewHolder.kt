/*
 * Binds one video article row in the home feed: the three views are looked up lazily from the item
 * view, the init block may resize the thumbnail once from remote home-style config, and bind fills
 * the thumbnail, duration label and video flag after the base class has bound the shared fields.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ArticleThumbUtils
import cn.callerio.news.view.adapter.OnArticleClickListener

class HomeVideoViewHolder(itemView: View, context: Context, articleClickListener: OnArticleClickListener?) :
    ArticleBaseViewHolder(itemView, context, articleClickListener) {

    /**
     * Each lazy lookup runs findViewById once, on first access, and the result is reused on every
     * later bind of this recycled holder.
     */
    val video_time: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_video_time) }
    val videoFlag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_article_video) }
    val thumb: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_article_thumb) }

    init {
        //设置展示类型
        AppConfigHelper.getHomeStyleConfig()?.android_thumb_adapter?.let {
            // Only a config value of 0 resizes the thumbnail, using 580 by 326 as its size. A
            // missing config or any other value leaves the layout's own size.
            if (it == 0) {
                ArticleThumbUtils.setImageItemSize(thumb, 580.0f, 326f, true)
            }
        }
    }

    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        super.bind(article, position, fontSize, listType)
        // Falls back to small_thumb only when thumb is null or empty.
        val thumbUrl = if (TextUtils.isEmpty(article.thumb)) article.small_thumb else article.thumb
        ImageLoaderHelper.get().loadRoundCorner(thumb, thumbUrl, IMAGE_RADIUS, true)
        // The label is hidden when there is no duration, so a recycled holder does not show the
        // previous article's time.
        if (!TextUtils.isEmpty(article.video_time)) {
            video_time.visibility = View.VISIBLE
            video_time.text = article.video_time
        } else {
            video_time.visibility = View.GONE
        }
        videoFlag.visibility = if (article.isVideo) View.VISIBLE else View.GONE

    }
}
