/*
 * Models where the reward float window is running, and each scene maps to one of two reward
 * actions that are claimed once a full round of progress is done. NewTaskScene values are fixed
 * instances keyed by page. The egg scene has a reward waiting once RewardFloatWindowManager's
 * completed rounds reach needCircle; with needCircle 3, that is false at 2 and true at 3.
 */
package cn.callerio.news.ui.reward.impl

import cn.callerio.news.ui.reward.RewardCallback
import cn.callerio.news.ui.reward.RewardFloatWindowManager

/**
 * 奖励悬浮窗所在的场景：决定悬浮窗的样式、进度走完后领取的奖励
 */
sealed class RewardScene {

    /** 走完一圈进度后向服务端领取奖励的 action */
    abstract val rewardAction: String

    /**
     * The callback set is one set shared by all scenes; as a linked set it keeps adding order and
     * holds each callback at most once.
     */
    companion object {
        /**
         * 当前接收进度回调的监听，页面在 onResume 加入、onPause 移除
         */
        @JvmStatic
        val rewardCallbackSet: MutableSet<RewardCallback> = linkedSetOf()

        /** 阅读文章奖励 */
        const val ACTION_ARTICLE = "watch_article_reward"

        /** 观看视频奖励 */
        const val ACTION_VIDEO = "watch_video_reward"
    }

    /** 首页短视频（短剧）场景 */
    interface IHomeShortVideo

    /** 砸金蛋场景 */
    interface ShortVideoEgg

    /**
     * 新手任务奖励圈：page 为所在页面
     */
    class NewTaskScene private constructor(val page: String) : RewardScene() {

        /**
         * Home and article detail pages claim the article reward; the drama and youth video pages
         * claim the video reward.
         */
        override val rewardAction: String
            get() = if (page == PAGE_ARTICLE_DETAIL || page == PAGE_HOME) ACTION_ARTICLE else ACTION_VIDEO

        /**
         * The constructor is private, so these four instances are the only NewTaskScene values and
         * can be compared by identity.
         */
        companion object {
            const val PAGE_HOME = "home_page"
            const val PAGE_ARTICLE_DETAIL = "article_detail_page"
            const val PAGE_DRAMA_VIDEO = "drama_video_page"
            const val PAGE_YOUTH_VIDEO = "youth_video_page"

            val homePage = NewTaskScene(PAGE_HOME)
            val dramaVideoPage = NewTaskScene(PAGE_DRAMA_VIDEO)

            /**
             * The getYouthVideoPage function below would clash with this property's generated
             * getter on the JVM, so the getter is renamed.
             */
            @get:JvmName("youthVideoPage")
            val youthVideoPage = NewTaskScene(PAGE_YOUTH_VIDEO)
            private val articleDetailPage = NewTaskScene(PAGE_ARTICLE_DETAIL)

            fun getYouthVideoPage(): NewTaskScene = youthVideoPage

            fun getArticleDetailPage(): NewTaskScene = articleDetailPage
        }

        override fun toString(): String = "NewTaskScene($page)"
    }

    /** 文章详情页 */
    data class ArticleDetail(val articleId: String?) : RewardScene() {
        override val rewardAction: String get() = ACTION_ARTICLE
    }

    /** 视频详情页 */
    data class VideoDetail(val articleId: String?) : RewardScene() {
        override val rewardAction: String get() = ACTION_VIDEO
    }

    /**
     * 首页短视频（登录后）：contentItem 为正在播放的内容
     */
    open class HomeShortVideoLogin(val contentItem: String?) : RewardScene(), IHomeShortVideo {
        override val rewardAction: String get() = ACTION_VIDEO
    }

    /**
     * 首页短视频砸金蛋：每走完 needCircle 圈进度得一个金蛋（最多 maxCircle 圈），
     * 有金蛋时可手动点击领取
     */
    class HomeShortVideoLoginEgg(
        contentItem: String?,
        val needCircle: Int,
        val maxCircle: Int
    ) : HomeShortVideoLogin(contentItem), ShortVideoEgg {

        /** 是否有待领取的金蛋 */
        val canManualReward: Boolean
            get() = RewardFloatWindowManager.completedCircle >= needCircle

        /**
         * 点击领取金蛋
         */
        fun onClick(manager: RewardFloatWindowManager) {
            // Hands this scene to the manager, which decides what the click does.
            manager.onRewardViewClick(this)
        }
    }
}
