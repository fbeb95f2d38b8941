/*
 * Binds a row with one rounded thumbnail, a title and a description through view binding, and
 * scales both texts to the size FontHelper reports.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemArticleTopicOldBinding
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener

@Deprecated("产品说这个没有了,就不维护了")
class TopicViewHolder(itemView: View, context: Context, listener: OnArticleClickListener?) : ArticleBaseViewHolder(itemView, context, listener) {


    private val binding by lazy { ItemArticleTopicOldBinding.bind(itemView) }

    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        // Calls the base class's bindBottom instead of its bind, so the base bind never runs for
        // this row.
        super.bindBottom(article, position, listType)
        binding.run {
            ImageLoaderHelper.get().loadRoundCorner(ivArticleThumb, article.thumbUrl,
                    ArticleBaseViewHolder.IMAGE_RADIUS, false)
            tvArticleTitle.apply {
                text = article.title
                isSelected = article.is_read
                // The FontHelper value is applied with COMPLEX_UNIT_PX, so it is read as pixels,
                // not sp.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, FontHelper.getInstance().getFontSize(this).toFloat())
            }

            tvArticleDesc.apply {
                text = article.description
                isSelected = article.is_read
                // Under the super big font setting the description gets one line; otherwise it
                // gets two.
                maxLines = if (FontHelper.getInstance().isSuperBigFont()) 1 else 2
                setTextSize(TypedValue.COMPLEX_UNIT_PX, FontHelper.getInstance().getFontSize(this).toFloat())
            }
        }

    }
}
