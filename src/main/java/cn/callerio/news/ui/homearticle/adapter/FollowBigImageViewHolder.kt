/*
 * Binds a followed-accounts row that shows one large rounded picture. The base holder first sets
 * the account header, the follow button, the title, the time and the three click listeners. This
 * class then loads article.thumb and shows the video marker only for video articles.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.ImageView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.listener.OnArticleFollowClickListener

/**
 * Followed-accounts row with one big picture and a video marker.
 */
class FollowBigImageViewHolder(itemView: View, mListener: OnArticleFollowClickListener?) : FollowArticleBaseViewHolder(itemView, mListener) {

    private val videoFlag: ImageView? by lazy { getViewOrNull<ImageView>(R.id.iv_article_video) }
    private val thumb: ImageView? by lazy { getViewOrNull<ImageView>(R.id.iv_article_thumb) }

    override fun bind(article: Article, position: Int, fontSize: Int, cleanTop: Boolean, isShowFollow: Boolean) {
        // super.bind must run first, because it sets the shared views and listeners that this row
        // reuses.
        super.bind(article, position, fontSize, cleanTop, isShowFollow)
        // The load is skipped when the layout has no iv_article_thumb view, and the picture is
        // loaded with rounded corners.
        thumb?.let { ImageLoaderHelper.get().loadRoundCorner(it, article.thumb, IMAGE_RADIUS, true) }
        videoFlag?.visibility = if (article.isVideo) View.VISIBLE else View.GONE
    }
}
