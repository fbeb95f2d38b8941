/*
 * Row holder whose bind only delegates to TTVideoBaseViewHolder, so it ensures an article id and
 * stores the article and position, with no extra views bound.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View

import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener

class TTVideoViewHolder(itemView: View, context: Context, listener: OnArticleClickListener?) : TTVideoBaseViewHolder(itemView, context, listener) {

    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        super.bind(article, position, fontSize, listType)
    }

}
