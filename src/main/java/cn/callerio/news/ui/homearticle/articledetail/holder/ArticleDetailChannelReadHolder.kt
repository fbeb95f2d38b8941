/*
 * Binds a detail-page row that points to an article's channel: it shows a prompt with the
 * article's catname and passes the article to the callback when tapped.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.QuickViewHolder

class ArticleDetailChannelReadHolder(view: View) : QuickViewHolder(view) {

    fun bindData(
            article: Article?,
            mChannelReadListener: ((Article) -> Unit)?
    ) {
        // With a null article nothing is set, so the row keeps the text, visibility and click
        // handler it already had.
        if (article != null) {
            val textView = view.findViewById<TextView>(R.id.text_channel)
            if (textView != null && article.catname != null) {
                textView.text = "去[${article.catname}]频道看更多新闻"
            } else {
                view.visibility = View.GONE
            }

            view.setOnClickListener {
                mChannelReadListener?.invoke(article)
            }
        }
    }
}
