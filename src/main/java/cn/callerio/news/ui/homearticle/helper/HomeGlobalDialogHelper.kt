package cn.callerio.news.ui.homearticle.helper

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.HomePopup
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper

/**
 * The pop-up the server has for a page of the home screen (an image that leads somewhere): asked
 * for once per page while the app runs, shown when the page is switched to. None in the clean
 * version.
 */
object HomeGlobalDialogHelper {
    private const val TAG = "HomeGlobalDialogHelper"

    /**
     * Pages asked about in this process. Kept for the process's lifetime, so each page is asked
     * once per app run unless its request fails.
     */
    private val askedPages = HashSet<String>()

    fun tryShowDialog(activity: Activity?, pageName: String?) {
        if (activity == null || pageName.isNullOrEmpty() || AppConfigHelper.isCleanVersion()) {
            return
        }
        // add returns false when the page is already there, so a repeat switch sends nothing.
        if (!askedPages.add(pageName)) {
            return
        }
        ApiService.getInstance().homeGlobalPopup(pageName)
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                val popup = response.items
                // No popup, a popup without an image, or a finishing activity shows nothing, and
                // the page still counts as asked.
                if (popup != null && !popup.image.isNullOrEmpty() && !activity.isFinishing) {
                    PopupDialog(activity, popup).show()
                }
            }, { throwable ->
                // Asked again on the next switch to the page.
                askedPages.remove(pageName)
                YouthLogger.e(TAG, throwable)
            })
    }

    /** The popup's image; a tap opens its page. */
    private class PopupDialog(private val act: Activity, private val popup: HomePopup) : BaseDialog(act) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val image = ImageView(act)
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Keeps the image's aspect ratio at full width.
            image.adjustViewBounds = true
            initDialog(image)
            ImageLoaderHelper.get().load(image, popup.image)
            image.setOnClickListener {
                dismiss()
                NavHelper.nav(act, popup.action)
            }
        }
    }
}
