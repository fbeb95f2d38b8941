package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.model.Article
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.view.adapter.OnArticleClickListener

/**
 * Base holder of the article feed rows: binds the title (font size and read state) and the bottom
 * row (time, channel, hot comment, dislike button). Subclasses add their
 * pictures in bind.
 */
open class ArticleBaseViewHolder(
        itemView: View,
        @JvmField val mContext: Context,
        @JvmField val mListener: OnArticleClickListener?
) : BaseViewHolder(itemView) {

    companion object {
        @JvmField
        val IMAGE_RADIUS = BaseViewHolder.IMAGE_RADIUS
    }

    /**
     * The article bound last; null after releaseResource.
     */
    @JvmField
    var mArticle: Article? = null

    /**
     * Lazy lookups keep the first result, including null, for the life of the holder.
     */
    val title: TextView? by lazy { getViewOrNull<TextView>(R.id.tv_article_title) }

    /**
     * The bottom row under the picture, and the row beside it (suffix 2) used by two-line titles.
     */
    val bottom: View? by lazy { getViewOrNull<View>(R.id.rl_bottom) }
    val bottom2: View? by lazy { getViewOrNull<View>(R.id.rl_bottom2) }

    /**
     * Unlike the lazy views, the lookup is retried on each read until the view is found, and then
     * kept.
     */
    var accountName: TextView? = null
        get() {
            if (field == null) field = getViewOrNull(R.id.tv_account_name)
            return field
        }
    private val inviteTime: TextView? by lazy { getViewOrNull<TextView>(R.id.tv_invite_time) }
    private val catName: TextView? by lazy { getViewOrNull<TextView>(R.id.tv_catname) }
    private val delete: ImageView? by lazy { getViewOrNull<ImageView>(R.id.iv_delete_item) }
    private val hotComment: TextView? by lazy { getViewOrNull<TextView>(R.id.tv_hot_comment) }
    private val bottomShare: View? by lazy { getViewOrNull<View>(R.id.ll_bottom_share) }

    /**
     * Binds the title and the bottom row, and hands a tap on the row to the listener; listType
     * tells which list the row is in.
     */
    open fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        // Kept so releaseResource can let go of it when the row is recycled.
        mArticle = article
        super.bind(article, fontSize)
        bindBottom(article, position, listType)
        // Set on every bind, so a recycled row reports the article and position bound now, not the
        // earlier ones.
        view.setOnClickListener { v -> mListener?.onArticleClick(v, article, position) }
    }

    /**
     * Binds this holder's own bottom row.
     */
    fun bindBottom(article: Article, position: Int, listType: Int) {
        // This row has no read-count view and no text dislike button, and it is never a two-line
        // row.
        bindBottom(article, view, accountName, inviteTime, null, catName, delete, null, hotComment,
                false, position, listType, mListener)
    }

    /**
     * Binds one bottom row made of the given views (any may be missing); the dislike button and
     * text open the dislike menu for this article. The account and read-count views keep what the
     * adapter puts there.
     */
    fun bindBottom(article: Article, convertView: View, accountName: TextView?, inviteTime: TextView?,
                   readCount: TextView?, catName: TextView?, delete: ImageView?, tvDelete: TextView?,
                   tvHotComment: TextView?, isLessTwoLine: Boolean, position: Int, listType: Int,
                   listener: OnArticleClickListener?) {
        inviteTime?.text = YouthDateUtils.getTimeSummary(article.behot_time)
        catName?.apply {
            visibility = if (TextUtils.isEmpty(article.catname)) View.GONE else View.VISIBLE
            text = article.catname
        }
        tvHotComment?.apply {
            val comment = article.articleComment?.content
            visibility = if (TextUtils.isEmpty(comment)) View.GONE else View.VISIBLE
            text = comment
        }
        // One listener serves both the icon and the text, and each captures this bind's position
        // and article.
        val deleteClick = View.OnClickListener { v ->
            showDeletePopup(convertView, v, position, article, isLessTwoLine, listener)
        }
        delete?.setOnClickListener(deleteClick)
        tvDelete?.setOnClickListener(deleteClick)
    }

    fun showDeletePopup(convertView: View, clickView: View, position: Int, article: Article,
                        isLessTwoLine: Boolean, listener: OnArticleClickListener?) {
        showDeletePopupWindow(mContext, convertView, clickView, position, article, isLessTwoLine, listener)
    }

    /**
     * Hides the share entry of the bottom row that a share may have shown.
     */
    fun restBottomShare(article: Article) {
        // Only rows whose layout has the share entry are touched.
        bottomShare?.visibility = View.GONE
    }

    /**
     * Called when the RecyclerView recycles the row.
     */
    open fun releaseResource() {
        // Only the article reference is dropped. Subclasses that hold more override this.
        mArticle = null
    }
}
