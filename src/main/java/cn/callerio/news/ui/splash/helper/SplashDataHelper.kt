package cn.callerio.news.ui.splash.helper

/**
 * The data the app fetches at start: init runs with the other services once the agreement is
 * accepted, delayInit once the home screen first shows.
 */
object SplashDataHelper {

    /** The app's configs and the home channels. */
    @JvmStatic
    fun init() {
        AppConfigHelper.init()
        AppChannelHelper.init()
    }

    /** What only the home screen needs: the logged-in user's own data, fetched fresh. */
    @JvmStatic
    fun delayInit() {
        // This does nothing while logged out, because the helper returns before any request.
        UserCenterHelper.httpGetUserInfoAndPostEvent()
    }
}
