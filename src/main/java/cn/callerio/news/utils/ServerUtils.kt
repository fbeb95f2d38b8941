package cn.callerio.news.utils

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.network.api.ApiService
import io.reactivex.schedulers.Schedulers

/** Reports to the server about this install. */
object ServerUtils {

    private const val TAG = "ServerUtils"

    /** Tells the server the app was activated (isActive) on this device; failures are only logged. */
    @JvmStatic
    fun appCountActive(isActive: Boolean) {
        // isActive goes as 1 or 0. Nothing is remembered, so every call sends a request.
        ApiService.getInstance().appCountActive(if (isActive) 1 else 0)
            .subscribeOn(Schedulers.io())
            .subscribe({ YouthLogger.d(TAG, "appCountActive: ${it.success}") }, { YouthLogger.e(TAG, it) })
    }
}
