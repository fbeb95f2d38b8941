package cn.callerio.news.view.dialog

import android.app.Activity
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.browse.bean.BrowseEarnState
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * The browse red packet that the new task offers on the home page (BrowseEarnEnterDialog): its
 * entry is fetched ahead, and it shows once, outside the clean version.
 */
object BrowseRedPacketDialog {
    private const val TAG = "BrowseRedPacketDialog"

    /**
     * Null until a fetch succeeds; a failed fetch leaves the earlier value.
     */
    private var browseEarnState: BrowseEarnState? = null

    /** Fetches where the red packet's button leads. */
    @JvmStatic
    fun preLoadBrowseDialogData() {
        if (AppConfigHelper.isCleanVersion()) {
            return
        }
        // The fetch is asynchronous and its result is stored on the main thread.
        ApiService.getInstance().browseEarnState()
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                browseEarnState = response.items
            }, { throwable -> YouthLogger.e(TAG, throwable) })
    }

    /**
     * Shows the red packet on activity unless it was shown before (BrowseEarnEnterDialog marks it);
     * without a fetched entry its button opens the browse page itself.
     */
    @JvmStatic
    fun showNewTaskRoi10Dialog(activity: Activity?) {
        if (activity == null || activity.isFinishing || AppConfigHelper.isCleanVersion()) {
            return
        }
        // This flag is only read here; BrowseEarnEnterDialog sets it.
        if (YouthSpUtils.showedNewTaskRoi10Dialog.value) {
            return
        }
        // Showing does not wait for the fetch, so a call made before it completes passes whatever
        // is stored, possibly null.
        BrowseEarnEnterDialog(activity, null, 0, browseEarnState).showDialog()
    }
}
