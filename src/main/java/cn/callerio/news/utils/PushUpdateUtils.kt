package cn.callerio.news.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.sputils.youthSp
import io.reactivex.schedulers.Schedulers

/** Keeps the server told whether this device lets the app show notifications. */
object PushUpdateUtils {

    private const val TAG = "PushUpdateUtils"
    private const val KEY_PUSH_NOTIFY_STATE = "push_notify_state"

    /**
     * Sends the notification switch when it differs from the one last sent; the new state is kept
     * only once the server took it.
     */
    @JvmStatic
    fun updatePushNotf(context: Context) {
        // 1 when notifications are allowed, 0 when blocked.
        val enabled = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 1 else 0
        // The default -1 never equals 0 or 1, so the first call always sends.
        if (youthSp.getInt(KEY_PUSH_NOTIFY_STATE, -1) == enabled) return
        ApiService.getInstance().updatePushNotf(enabled)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // On an error or an unsuccessful answer nothing is stored, so the next call sends
                // again.
                if (it.success) youthSp.putInt(KEY_PUSH_NOTIFY_STATE, enabled)
            }, { YouthLogger.e(TAG, it) })
    }
}
