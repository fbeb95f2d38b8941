package cn.callerio.news.ui.homearticle.model

import cn.callerio.news.model.Article

/** What an article search hands its page: a page of articles, a failure, or the end of a request. */
sealed class SearchResults {
    class Success(val articles: List<Article>?) : SearchResults()
    class Failed(val error: Throwable) : SearchResults()
    object Complete : SearchResults()
}
