package cn.callerio.news.ui.homearticle.helper

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogHomeExitDrawBinding
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.old.YouthDateUtils
import com.blankj.utilcode.util.ActivityUtils

/**
 * What the home screen offers a user who presses back to leave: first a page the server names
 * (opened once a day), then the welfare draw dialog (once a day). The offer is fetched from the
 * server; with none fetched, or in the clean version, back goes on to leave.
 */
class HomeExitHelp private constructor(private val activity: Activity) {

    /** The server's exit offer: quit_page opened on the way out, welfare_draw the draw dialog. */
    class ExitData(
        val quit_page: NavInfo? = null,
        val welfare_draw: WelfareDraw? = null,
    )

    class WelfareDraw(
        val image: String? = null,
        val tip: String? = null,
        val button_text: String? = null,
        val action: NavInfo? = null,
    )

    private var exitData: ExitData? = null

    /**
     * In the clean version any held offer is dropped and none is asked for. A failed request only
     * logs and keeps the offer held before.
     */
    fun httpGetExitData() {
        if (AppConfigHelper.isCleanVersion()) {
            exitData = null
            return
        }
        ApiService.getInstance().homeExitData()
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                exitData = response.items
            }, { throwable -> YouthLogger.e(TAG, throwable) })
    }

    /** Opens the server's exit page when there is one and it was not opened today; true if opened. */
    fun checkShowQuitForceAd(): Boolean {
        val page = exitData?.quit_page ?: return false
        // The clean version is checked here as well as at fetch time.
        if (AppConfigHelper.isCleanVersion() || shownToday(KEY_QUIT_PAGE_TIME)) {
            return false
        }
        // Marked before navigating, so the page counts as opened today even if opening it fails.
        SP2Util.putLong(KEY_QUIT_PAGE_TIME, System.currentTimeMillis())
        NavHelper.nav(activity, page)
        return true
    }

    /** Shows the welfare draw dialog when there is one and it was not shown today; true if shown. */
    fun checkIsShowWelfareDrawDialog(): Boolean {
        val draw = exitData?.welfare_draw ?: return false
        // A finishing activity cannot show the dialog, and since nothing is saved then, today's
        // chance is not used up.
        if (AppConfigHelper.isCleanVersion() || activity.isFinishing || shownToday(KEY_WELFARE_DRAW_TIME)) {
            return false
        }
        // Marked before showing, so the dialog appears at most once a day however it is closed.
        SP2Util.putLong(KEY_WELFARE_DRAW_TIME, System.currentTimeMillis())
        ExitDrawDialog(activity, draw).show()
        return true
    }

    private fun shownToday(key: String): Boolean {
        val time = SP2Util.getLong(key)
        // 0 means never shown. Otherwise it counts as today when differentDays gives 0; a time
        // from yesterday gives 1, so the offer shows again.
        return time != 0L && YouthDateUtils.differentDays(time, System.currentTimeMillis()) == 0
    }

    /** The draw offer: go draws (opens its page), still exit leaves the app, close stays. */
    private class ExitDrawDialog(private val act: Activity, private val draw: WelfareDraw) : BaseDialog(act) {
        /**
         * Inflated on first use, in onCreate.
         */
        private val binding by lazy { DialogHomeExitDrawBinding.inflate(LayoutInflater.from(act)) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            initDialog(binding.root)
            if (!draw.image.isNullOrEmpty()) {
                ImageLoaderHelper.get().load(binding.btnExitDrawImg, draw.image)
            }
            if (!draw.tip.isNullOrEmpty()) {
                binding.btnExitDrawTip.text = draw.tip
            }
            if (!draw.button_text.isNullOrEmpty()) {
                binding.btnExitDrawGoText.text = draw.button_text
            }
            // Both go buttons close the dialog first, then open the draw's action.
            val go = View.OnClickListener {
                dismiss()
                NavHelper.nav(act, draw.action)
            }
            binding.btnShowAd.setOnClickListener(go)
            binding.btnExitDrawGoVideo.setOnClickListener(go)
            binding.btnStillExit.setOnClickListener {
                dismiss()
                // Still exit finishes every activity, not just the home screen.
                ActivityUtils.finishAllActivities()
            }
            binding.btnExitDrawClose.setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val TAG = "HomeExitHelp"
        private const val KEY_QUIT_PAGE_TIME = "home_exit_quit_page_time"
        private const val KEY_WELFARE_DRAW_TIME = "home_exit_welfare_draw_time"

        @JvmStatic
        fun createHomeExitHelp(activity: Activity): HomeExitHelp = HomeExitHelp(activity)
    }
}
