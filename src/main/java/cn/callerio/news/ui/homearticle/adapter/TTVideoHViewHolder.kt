/*
 * Holder that adds no behavior of its own. bind only forwards to TTVideoBaseViewHolder, which
 * assigns a missing article id and records the article and position.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View

import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener

class TTVideoHViewHolder(itemView: View, context: Context, listener: OnArticleClickListener?) : TTVideoBaseViewHolder(itemView, context, listener) {

    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        super.bind(article, position, fontSize, listType)
    }

}
