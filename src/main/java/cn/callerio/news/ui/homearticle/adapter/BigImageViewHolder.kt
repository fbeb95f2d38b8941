/*
 * Shows an article with one large rounded thumbnail, reusing the parent holder's binding and then
 * loading the image.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.model.Article
import cn.callerio.news.utils.ArticleThumbUtils
import cn.callerio.news.view.adapter.OnArticleClickListener

import com.blankj.utilcode.util.SizeUtils

class BigImageViewHolder(itemView: View, context: Context, listener: OnArticleClickListener?) : ArticleBaseViewHolder(itemView, context, listener) {

    val videoFlag: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.iv_article_video)
    }
    val thumb: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.iv_article_thumb)
    }

    /**
     * The thumbnail is sized once per holder: width is screen width minus 60dp and height is half
     * of that, so a 1080px screen at density 3 gives 900 by 450 pixels.
     */
    init {
        val mWidth = (YouthResUtils.getScreenWidth() - SizeUtils.dp2px(60f)).toFloat()
        ArticleThumbUtils.setImageItemSize(thumb, mWidth, mWidth / 2, true)
    }

    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        super.bind(article, position, fontSize, listType)

        // Loads after super.bind with the shared 4dp corner radius.
        ImageLoaderHelper.get().loadRoundCorner(thumb, article.thumb, BaseViewHolder.IMAGE_RADIUS, true)
    }
}
