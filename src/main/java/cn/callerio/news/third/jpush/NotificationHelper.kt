package cn.callerio.news.third.jpush

import androidx.core.app.NotificationManagerCompat
import cn.callerio.news.MyApp

/**
 * The notifications that pushes put up.
 */
object NotificationHelper {

    /** Takes the notification with this id away. */
    fun clear(notificationId: Int) {
        // Uses the app context, so it works without an activity.
        NotificationManagerCompat.from(MyApp.getAppContext()).cancel(notificationId)
    }
}
