package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The home feed of one channel: each article in the feed row of its item_type (3 and 22 small
 * picture, 4 three pictures, 5 big picture, 8 topic, 11 video, others text only), clicks and
 * dislikes going to the listener. bindMediaStatus (QuickAdapter) tells the ad rows whether they may
 * load now.
 */
class ArticleFeedAdapter @JvmOverloads constructor(
    private val mContext: Context,
    data: ArrayList<Article> = ArrayList(),
    var listener: OnArticleClickListener? = null
) : QuickAdapter<Article>(mContext, data), LoadMoreModule {

    companion object {
        /** The list type the feed rows are bound with. */
        const val LIST_TYPE_FEED = 0
    }

    /**
     * Setting it rebinds every row so the titles take the new size.
     */
    var fontSize: Int = FontHelper.getInstance().fontSize
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * item_type picks the row. A type not listed in newView falls back to the text-only row.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].item_type

    override fun newView(viewType: Int, viewGroup: ViewGroup): QuickViewHolder {
        return when (viewType) {
            // Small-picture rows also get the adapter itself.
            3, 22 -> SmallImageViewHolder(this, inflate(R.layout.item_articlelist, viewGroup), mContext, listener)
            4 -> ThreeImageViewHolder(inflate(R.layout.item_articlelist_moreimage, viewGroup), mContext, listener)
            5 -> BigImageViewHolder(inflate(R.layout.item_articlelist_big, viewGroup), mContext, listener)
            8 -> ArticleTopicHolder(mContext, viewGroup, listener)
            11 -> HomeVideoViewHolder(inflate(R.layout.item_article_home_video, viewGroup), mContext, listener)
            else -> ArticleBaseViewHolder(inflate(R.layout.item_article_other, viewGroup), mContext, listener)
        }
    }

    override fun newConvert(holder: QuickViewHolder, data: Article, position: Int) {
        // Topic rows only take the font size. Holders that are neither a topic row nor an
        // ArticleBaseViewHolder are left unbound.
        if (holder is ArticleTopicHolder) return holder.bindData(data, fontSize)
        (holder as? ArticleBaseViewHolder)?.bind(data, position, fontSize, LIST_TYPE_FEED)
    }

    /**
     * attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches the
     * row itself.
     */
    private fun inflate(layoutId: Int, parent: ViewGroup) = mInflater.inflate(layoutId, parent, false)
}
