package cn.callerio.news.ui.homearticle.adapter.listener

import android.view.View

import cn.callerio.news.model.Article

/**
 * Clicks on a row of the followed-accounts feed: the article itself, and the account's header
 * (avatar and name) or its follow button.
 */
interface OnArticleFollowClickListener {

    /**
     * position is the adapter position when the row was bound.
     */
    fun onArticleClick(v: View, article: Article, position: Int)

    fun onUserClick(v: View, article: Article, position: Int)

    fun onFollowClick(v: View, article: Article, position: Int)
}
