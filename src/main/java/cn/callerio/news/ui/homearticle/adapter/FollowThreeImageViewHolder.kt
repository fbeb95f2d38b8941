/*
 * Binds a followed-feed article that shows three images in a row, taking the URLs from
 * article.extra. The left and right images get rounded corners on their outer sides only, the
 * middle one gets none, and a video badge shows for video articles.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.ImageView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.listener.OnArticleFollowClickListener

class FollowThreeImageViewHolder(itemView: View, mListener: OnArticleFollowClickListener?) : FollowArticleBaseViewHolder(itemView, mListener) {




    private val videoFlag: ImageView by lazy {
        getView(R.id.iv_article_video)
    }
    private val imageView1: ImageView by lazy {
        getView(R.id.iv_article_thumb1)
    }
    private val imageView2: ImageView by lazy {
        getView(R.id.iv_article_thumb2)
    }
    private val imageView3: ImageView by lazy {
        getView(R.id.iv_article_thumb3)
    }


    override fun bind(article: Article, position: Int, fontSize: Int, isShowUser: Boolean, isShowFollow: Boolean) {
        super.bind(article, position, fontSize, isShowUser, isShowFollow)

        val urls = article.extra
        // A null list or fewer than three URLs skips all image loading; entries after the third
        // are ignored.
        if (urls != null && urls.size >= 3) {
            ImageLoaderHelper.get().loadLeftRoundCorner(imageView1, urls[0], IMAGE_RADIUS, true)
            ImageLoaderHelper.get().load(imageView2, urls[1], true)
            ImageLoaderHelper.get().loadRightRoundCorner(imageView3, urls[2], IMAGE_RADIUS, true)
        }
        // The badge's visibility is set on every bind, whether or not images were loaded.
        videoFlag.visibility =if (article.isVideo) View.VISIBLE else View.GONE
    }




}
