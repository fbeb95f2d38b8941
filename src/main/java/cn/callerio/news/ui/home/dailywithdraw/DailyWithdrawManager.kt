package cn.callerio.news.ui.home.dailywithdraw

import android.app.Activity
import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.old.YouthDateUtils

/**
 * The daily withdrawal: a logged-in user who watches the day's number of videos may withdraw that
 * day. The state comes from the server; each video watched is reported once.
 */
object DailyWithdrawManager {
    private const val TAG = "DailyWithdrawManager"

    /**
     * Null when never fetched, or in the clean version or logged out; recordVideoExposure does
     * nothing while it is null.
     */
    private var config: DailyWithdrawConfig? = null
    private var configTime = 0L
    /**
     * Items already reported on the config's day. It is cleared when a config for a new day
     * arrives.
     */
    private val exposedItems = HashSet<String>()

    /** Fetches the state; none in the clean version or while logged out. */
    @JvmStatic
    fun fetchConfig(activity: Activity?) {
        if (AppConfigHelper.isCleanVersion() || !MyApp.isLogin()) {
            config = null
            return
        }
        ApiService.getInstance().dailyWithdrawConfig()
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                setConfig(response.items)
            }, { throwable -> YouthLogger.e(TAG, throwable) })
    }

    /**
     * The state shown is the day's: once a day has passed since it was fetched (or the user has
     * logged in since), it is fetched again.
     */
    @JvmStatic
    fun checkRewardVisibleStatus(activity: Activity?) {
        // Fetched when there is no config yet or the held one is from an earlier day. Logged-out
        // users are skipped.
        val needFetch = config == null || YouthDateUtils.differentDays(configTime, System.currentTimeMillis()) >= 1
        if (needFetch && MyApp.isLogin()) {
            fetchConfig(activity)
        }
    }

    /**
     * A video of itemId has been shown: while the day's withdrawal is open and not complete, it is
     * reported (once per video) and callback gets the new state.
     */
    @JvmStatic
    fun recordVideoExposure(activity: Activity?, itemId: String?, callback: (DailyWithdrawConfig?) -> Unit) {
        val current = config
        if (itemId.isNullOrEmpty() || current == null || !current.isOpen() || current.isCompleted()) {
            return
        }
        // add returns false for an item already reported or still in flight. It is added before
        // the call, so a second showing during the request is not sent.
        if (!exposedItems.add(itemId)) {
            return
        }
        ApiService.getInstance().dailyWithdrawVideoExposure(itemId)
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                setConfig(response.items)
                callback(config)
            }, { throwable ->
                // Not counted: the video may be reported when it shows again.
                exposedItems.remove(itemId)
                YouthLogger.e(TAG, throwable)
            })
    }

    private fun setConfig(newConfig: DailyWithdrawConfig?) {
        if (newConfig == null) {
            return
        }
        // Checked before configTime moves on: the first config, or one from a new day, starts with
        // an empty set, so yesterday's items count again.
        if (config == null || YouthDateUtils.differentDays(configTime, System.currentTimeMillis()) >= 1) {
            exposedItems.clear()
        }
        config = newConfig
        configTime = System.currentTimeMillis()
    }
}
