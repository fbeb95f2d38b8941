package cn.callerio.news.ui.homearticle.model

import android.widget.TextView

/** The states of a follow / unfollow request made from the follow feed; the view is the tapped button. */
sealed class ArticleFollowFeedFollowResults {
    object Start : ArticleFollowFeedFollowResults()
    class Success(val isFollow: Boolean, val targetView: TextView?) : ArticleFollowFeedFollowResults()
    class Failed(val error: Throwable) : ArticleFollowFeedFollowResults()
    object Complete : ArticleFollowFeedFollowResults()
}
