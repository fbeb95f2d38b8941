/*
 * Binds the article title for home-list view holders, sizing text by the given font size and
 * marking read articles through the view's selected state.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.QuickViewHolder

import com.blankj.utilcode.util.ConvertUtils

open class BaseViewHolder(itemView: View) : QuickViewHolder(itemView) {

    companion object {
        @JvmField
        val IMAGE_RADIUS = ConvertUtils.dp2px(4f)
    }

    private val title: TextView? by lazy { getViewOrNull<TextView>(R.id.tv_article_title) }

    open fun bind(article: Article, fontSize: Int) {
        title?.let { title ->
            title.text = article.title
            title.isSelected = article.is_read
            title.textSize = fontSize.toFloat()
            // Size 24 tightens the line spacing multiplier to 0.9; any other size uses 1.1.
            if (fontSize == 24) title.setLineSpacing(0f, 0.9f) else title.setLineSpacing(0f, 1.1f)
        }
    }
}
