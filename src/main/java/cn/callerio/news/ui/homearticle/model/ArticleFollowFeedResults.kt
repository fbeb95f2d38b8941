package cn.callerio.news.ui.homearticle.model

import cn.callerio.news.model.Article

/**
 * A page of the follow feed. A refresh carries the message to show; an appended page has none.
 */
sealed class ArticleFollowFeedResults {
    class Success(val refreshMsg: String?, val articles: List<Article>) : ArticleFollowFeedResults()
    class Failed(val error: Throwable) : ArticleFollowFeedResults()
}
