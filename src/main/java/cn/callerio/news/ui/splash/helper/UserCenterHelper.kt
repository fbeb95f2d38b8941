package cn.callerio.news.ui.splash.helper

import cn.callerio.news.MyApp
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.UserUtil

/**
 * The logged-in user's data on the user centre: fetched again from the server after anything that
 * changes it (binding, invite code, feedback reward ...), and the balances a reward answer brings.
 */
object UserCenterHelper {
    private const val TAG = "UserCenterHelper"

    /**
     * Fetches the logged-in user's info, keeps it as the current user and posts InitUserDataEvent so
     * that the pages showing it redraw. Nothing is asked while logged out.
     */
    @JvmStatic
    fun httpGetUserInfoAndPostEvent() {
        if (!MyApp.isLogin()) {
            return
        }
        ApiService.getInstance().userLogin()
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                val user = response.items
                // A reply without items changes nothing and posts no event. A failed request is
                // only logged.
                if (user != null) {
                    ZqModel.getLoginModel().updateUser(user)
                    RxStickyBus.getInstance().post(InitUserDataEvent())
                }
            }, { throwable -> YouthLogger.e(TAG, throwable) })
    }

    /** The user centre's list follows the user: the user is fetched again. */
    @JvmStatic
    fun getUserCenterList() {
        // The list has no request of its own; it redraws on the InitUserDataEvent that the fetch
        // posts.
        httpGetUserInfoAndPostEvent()
    }

    /**
     * A reward answer's new balances: cash (totalRed) and coins (totalScore); a null one is left
     * as it is. The user is kept and UserAccountChangeEvent tells of the new coin total.
     */
    @JvmStatic
    fun updateUserAccount(totalRed: Int?, totalScore: Int?) {
        if (!MyApp.isLogin()) {
            return
        }
        // red_packet is stored as an Int and score as text. For example, totalScore 300 is stored
        // as "300".
        val user = UserUtil.getUser()
        if (totalRed != null) {
            user.red_packet = totalRed
        }
        if (totalScore != null) {
            user.score = totalScore.toString()
        }
        ZqModel.getLoginModel().updateUser(user)
        // The event carries the coin total. When totalScore is null it carries the stored score:
        // "120" gives 120, and text that is not a number or a missing score gives 0.
        RxStickyBus.getInstance().post(UserAccountChangeEvent(totalScore ?: (user.score?.toIntOrNull() ?: 0)))
    }
}
