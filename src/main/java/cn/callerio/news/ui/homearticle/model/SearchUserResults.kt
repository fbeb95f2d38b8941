package cn.callerio.news.ui.homearticle.model

import cn.callerio.news.model.SearchUser

/** What a user search hands its page: a page of users or a failure. */
sealed class SearchUserResults {
    class Success(val users: List<SearchUser>?) : SearchUserResults()
    class Failed(val error: Throwable) : SearchUserResults()
}
