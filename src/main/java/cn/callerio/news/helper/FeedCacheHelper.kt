package cn.callerio.news.helper

import cn.callerio.news.ui.splash.helper.AppChannelHelper

/**
 * The home feed's data fetched ahead while the splash screen still shows.
 */
object FeedCacheHelper {

    /**
     * The home page's channels (categories): asked for again unless they were fetched within the
     * last two minutes, so the home page opens with them in store.
     */
    @JvmStatic
    fun preloadHomeCatData() {
        AppChannelHelper.requestHomeChannel(false)
    }
}
