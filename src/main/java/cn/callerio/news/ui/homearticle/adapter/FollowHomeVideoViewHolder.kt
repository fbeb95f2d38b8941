/*
 * Binds a followed-accounts video row. After the base holder has set the header, the follow
 * button, the title, the time and the clicks, it loads a rounded cover and shows the duration
 * label. The cover falls back to small_thumb when thumb is empty, and the label shows only when
 * video_time has text.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.listener.OnArticleFollowClickListener

/**
 * Followed-accounts row of a video: its cover and its duration.
 */
class FollowHomeVideoViewHolder(itemView: View, mListener: OnArticleFollowClickListener?) : FollowArticleBaseViewHolder(itemView, mListener) {

    private val videoTime: TextView? by lazy { getViewOrNull<TextView>(R.id.tv_video_time) }
    private val thumb: ImageView? by lazy { getViewOrNull<ImageView>(R.id.iv_article_thumb) }

    override fun bind(article: Article, position: Int, fontSize: Int, cleanTop: Boolean, isShowFollow: Boolean) {
        super.bind(article, position, fontSize, cleanTop, isShowFollow)
        // The small picture stands in when the big one is missing.
        val thumbUrl = if (TextUtils.isEmpty(article.thumb)) article.small_thumb else article.thumb
        thumb?.let { ImageLoaderHelper.get().loadRoundCorner(it, thumbUrl, IMAGE_RADIUS, true) }
        // On a null or empty video_time the label is hidden, not just emptied. A recycled row
        // therefore never keeps an earlier video's duration or its space.
        if (!TextUtils.isEmpty(article.video_time)) {
            videoTime?.visibility = View.VISIBLE
            videoTime?.text = article.video_time
        } else {
            videoTime?.visibility = View.GONE
        }
    }
}
