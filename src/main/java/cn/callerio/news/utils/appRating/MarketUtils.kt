package cn.callerio.news.utils.appRating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens the phone's app market on an app's page, where the user can rate and review it. */
object MarketUtils {

    /**
     * Opens the market on packageName's page ("market://details?id=…"). Returns false when there
     * is no activity or no market app answers.
     */
    @JvmStatic
    fun openAppMarketComments(activity: Activity?, packageName: String): Boolean {
        activity ?: return false
        // NEW_TASK opens the market in its own task rather than on this activity's back stack.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            activity.startActivity(market)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
