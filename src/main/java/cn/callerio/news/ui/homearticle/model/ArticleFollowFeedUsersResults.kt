package cn.callerio.news.ui.homearticle.model

import cn.callerio.news.model.ArticleFollowUser

/** The followed-user strip above the follow feed, with the status of the follow list. */
sealed class ArticleFollowFeedUsersResults {
    class Success(val users: List<ArticleFollowUser>?, val status: Int) : ArticleFollowFeedUsersResults()
    class Failed(val error: Throwable) : ArticleFollowFeedUsersResults()
}
