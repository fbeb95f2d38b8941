package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.listener.OnArticleFollowClickListener
import cn.callerio.news.utils.old.YouthDateUtils

/**
 * Base holder of the followed-accounts feed: the account header (hidden when the row above is of
 * the same account), the follow button, the title and the time row. Clicks go to the
 * follow listener.
 */
open class FollowArticleBaseViewHolder(
        itemView: View,
        @JvmField val mListener: OnArticleFollowClickListener?
) : BaseViewHolder(itemView) {

    val tvTitle: TextView? by lazy { getViewOrNull<TextView>(R.id.tv_article_title) }
    private val userLayout: View? by lazy { getViewOrNull<View>(R.id.ll_follow_user) }
    private val follow: View? by lazy { getViewOrNull<View>(R.id.tv_follow) }
    private val inviteTime: TextView? by lazy { getViewOrNull<TextView>(R.id.tv_invite_time) }

    /**
     * @param cleanTop true when the row above is of the same account: its header is not repeated
     * @param isShowFollow whether the follow button shows
     */
    open fun bind(article: Article, position: Int, fontSize: Int, cleanTop: Boolean, isShowFollow: Boolean) {
        super.bind(article, fontSize)
        // Both states are set on every bind, so a recycled row never keeps the header or the
        // button from an earlier article.
        userLayout?.visibility = if (cleanTop) View.GONE else View.VISIBLE
        follow?.visibility = if (isShowFollow) View.VISIBLE else View.GONE
        inviteTime?.text = YouthDateUtils.getTimeSummary(article.behot_time)

        // Set on every bind, so the callbacks carry the current article and position.
        view.setOnClickListener { v -> mListener?.onArticleClick(v, article, position) }
        userLayout?.setOnClickListener { v -> mListener?.onUserClick(v, article, position) }
        follow?.setOnClickListener { v -> mListener?.onFollowClick(v, article, position) }
    }
}
