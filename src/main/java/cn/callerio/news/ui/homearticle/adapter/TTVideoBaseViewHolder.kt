/*
 * Base holder for TT video rows. bind only makes sure the article has an id and records the
 * article and position. getCloseView walks the item's view tree depth-first and returns the last
 * leaf visited if it is an ImageView, otherwise the item view itself.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener

import java.util.UUID

open class TTVideoBaseViewHolder(itemView: View, context: Context, listener: OnArticleClickListener?) : ArticleBaseViewHolder(itemView, context, listener) {

    var currentPosition = 0;
    var lastView: View? =null


    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {

        // The generated id is written into the article object, so later binds of the same object
        // keep it.
        if (TextUtils.isEmpty(article.id)){
            article.id = UUID.randomUUID().toString()
        }

        mArticle = article

        currentPosition = position
        YouthLogger.d("TTVideoBaseViewHolder", "bind:$position")
    }


    /**
     * Every leaf overwrites lastView, so after the walk it holds the last leaf in child order.
     */
    open fun getAllViews(view: View){
        if (view is ViewGroup){
            YouthLogger.d("TTVideoBaseViewHolder", "viewGroup name is:${view::class.java.simpleName} id："+view.id)
            for (index in 0 until view.childCount){
                getAllViews(view.getChildAt(index))
            }
        }else{
            lastView=view
            YouthLogger.d("TTVideoBaseViewHolder", "view id is:${view::class.java.simpleName} id："+view.id)
        }
    }
    /**
     * Example: the item holds a TextView and then a FrameLayout wrapping an ImageView. The
     * ImageView is visited last, so it is returned.
     */
    fun getCloseView():View{
        val view=itemView
        getAllViews(itemView)
        return (lastView as? ImageView)?:view

    }

}
