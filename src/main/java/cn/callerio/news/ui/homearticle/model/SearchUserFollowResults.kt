package cn.callerio.news.ui.homearticle.model

/** The states of a follow / unfollow request made from the search results. */
sealed class SearchUserFollowResults {
    object Start : SearchUserFollowResults()
    class Success(val userId: String, val isFollow: Boolean) : SearchUserFollowResults()
    class Failed(val error: Throwable) : SearchUserFollowResults()
    object Complete : SearchUserFollowResults()
}
