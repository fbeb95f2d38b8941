/*
 * Runs a rewarded browsing task inside a web view. onCreate reads the task URL and parameters from
 * the launching intent, builds a web view, and loads the page unless a WiFi proxy is detected
 * while the proxy limit is enabled. Page progress, scrolling, navigations and titles are reported
 * to MarketWebRewardHelper, which holds the task state and pushes prompt text back through a
 * callback. The reward view is set up once, on the first progress report of 80 or more. Leaving
 * through the back button or key returns the helper's completion state with result code 128.
 */
package cn.callerio.news.ui.market

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.ActivityMarketWebBinding
import cn.callerio.news.helper.WiFiHelper
import cn.callerio.news.ui.market.helper.MarketWebRewardHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.WebViewUtils
import cn.callerio.news.view.webview.game.IFileChooserParams
import cn.callerio.news.view.webview.game.IJsResult
import cn.callerio.news.view.webview.game.IValueCallback
import cn.callerio.news.view.webview.game.IWebChromeClient
import cn.callerio.news.view.webview.game.IWebView
import cn.callerio.news.view.webview.game.IWebViewClient
import cn.callerio.news.view.webview.game.WebResourceResponseProxy
import cn.callerio.news.view.webview.game.WebViewFactory
import com.tencent.smtt.sdk.WebView
import java.io.ByteArrayInputStream
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

class MarketWebActivity : BaseActivity() {


    /**
     * Log tag used by every log call in this class.
     */
    private val classTarget = MarketWebActivity::class.java.simpleName


    private var iWebView: IWebView? = null
    /**
     * Guards checkRewardViewInitialed so that initialRewardView runs only once, even though
     * onProgressChanged reports 80 or more many times per page.
     */
    @Volatile
    private var initialedRewardView: Boolean = false

    private val binding by lazy {
        ActivityMarketWebBinding.inflate(LayoutInflater.from(activity))
    }

    /**
     * These field defaults are overwritten in onCreate. The intent defaults there differ for
     * stayTime and checkInterval, which become 0 rather than -1 when the extra is absent.
     */
    private var taskId: String = ""
    private var stayTime: Long = -1
    private var rewardAmount: Int = 100
    private var checkInterval: Int = -1
    private var taskStandard: Int = 1
    private var taskTotalCount: Int = 6
    private var supportX5: Int = 0
    private var taskCompletedCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.rewardTaskWebHeaderBack.setOnClickListener {
            handleFinish()
        }
        binding.rewardTaskWebHeaderTitle.text = ""
        binding.rewardTaskWebPrompt.visibility = View.GONE
        binding.rewardTaskWebProgress.max = 100
        binding.rewardTaskWebProgress.progress = 0
        binding.rewardTaskWebProgress.visibility = View.VISIBLE

        val url = intent.getStringExtra(WEB_URL)
        taskId = intent.getStringExtra(TASK_ID) ?: ""


        // A URL and a task id are both required. Finishing here returns before any web view is
        // built, so the null-safe calls in onResume, onPause and onDestroy have nothing to act on.
        if (url.isNullOrEmpty() || taskId.isEmpty()) {
            finish()
            return
        }

        stayTime = intent.getLongExtra(STAY_TIME, 0)
        supportX5 = intent.getIntExtra(SUPPORT_X5, 0)
        rewardAmount = intent.getIntExtra(REWARD_AMOUNT, 100)
        taskStandard = intent.getIntExtra(TASK_STANDARD, 1)
        checkInterval = intent.getIntExtra(CHECK_INTERVAL, 0)
        taskTotalCount = intent.getIntExtra(TASK_TOTAL_COUNT, 6)
        taskCompletedCount = intent.getIntExtra(TASK_COMPLETED_COUNT, 0)

        initializeWebView()
        // Any taskStandard other than 1, not only 2, switches the helper to click checking.
        if (taskStandard == 1) {
            // 只检测进度
            MarketWebRewardHelper.insertCurrentWebView(url, false)
        } else {
            // 检测点击
            MarketWebRewardHelper.insertCurrentWebView(url, true)
        }
        // A null or empty message from the helper hides the prompt; any other text is shown in it.
        MarketWebRewardHelper.setBrowseTaskStateChanged {
            if (it.isNullOrEmpty()) {
                binding.rewardTaskWebPrompt.visibility = View.GONE
            } else {
                binding.rewardTaskWebPrompt.text = it
                binding.rewardTaskWebPrompt.visibility = View.VISIBLE
            }
        }
        // With the proxy limit on and a proxy active, the error view replaces the page and the URL
        // is never loaded.
        if (AppConfigHelper.limitWebViewProxy()) {
            if (WiFiHelper.checkWiFiProxyState()) {
                showWebViewErrorView()
                return
            } else {
                iWebView?.loadUrl(url)
            }
        } else {
            iWebView?.loadUrl(url)
        }
    }

    /**
     * Puts the helper's completion state under "TrialResult" and sets result code 128 before
     * finishing, so the caller receives it. Both back paths call this before the activity closes.
     */
    private fun handleFinish() {
        val intent = Intent()
        // 标注任务完成状态
        intent.putExtra("TrialResult", MarketWebRewardHelper.loadCompleteState())
        setResult(128, intent)
        finish()
    }


    /**
     * stayTime is multiplied by 1000 before being handed to the helper, so a stay time of 30 is
     * passed as 30000.
     */
    private fun checkRewardViewInitialed() {
        if (!initialedRewardView) {
            initialedRewardView = true
            MarketWebRewardHelper.initialRewardView(
                binding.rewardTaskWebReward,
                taskId,
                stayTime * 1000,
                rewardAmount,
                taskStandard,
                taskTotalCount,
                taskCompletedCount,
            )

        }
    }


    override fun onResume() {
        super.onResume()
        iWebView?.onResume()
    }

    /**
     * The error page and an empty history both close the screen with a result. Otherwise the press
     * only steps back in the web history.
     */
    override fun onBackPressed() {
        val page: Boolean = binding.rewardTaskWebLoading.isErrorStatus
        if (page) {
            // 在错误页面
            handleFinish()
            super.onBackPressed()
        } else {
            if (iWebView != null && iWebView!!.canGoBack()) {
                iWebView?.goBack()
            } else {
                handleFinish()
                super.onBackPressed()
            }
        }
    }

    /**
     * The back key is handled here without calling super. A web page with history goes back;
     * otherwise handleFinish closes the screen and true marks the key as consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val page: Boolean = binding.rewardTaskWebLoading.isErrorStatus
            if (page) {
                // 在错误页面
                handleFinish()
            } else {
                if (iWebView != null && iWebView!!.canGoBack()) {
                    iWebView?.goBack()
                    return false
                } else {
                    handleFinish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The helper is paused before the activity and the web view pause.
     */
    override fun onPause() {
        MarketWebRewardHelper.onPause()
        super.onPause()
        iWebView?.onPause()
    }


    /**
     * The web view is destroyed before the activity's own teardown runs.
     */
    override fun onDestroy() {
        iWebView?.destroy()
        super.onDestroy()
    }


    /**
     * With supportX5 equal to 1 the X5 view is used. Otherwise the system view is tried first and
     * the X5 view is the fallback when it has no inner view. If neither yields an inner view, a
     * toast is shown and the activity finishes.
     */
    private fun initializeWebView() {
        if (supportX5 == 1) {
            iWebView = WebViewFactory(this).x5WebView as IWebView?
        } else {
            iWebView = WebViewFactory(this).systemWebView as IWebView?
            if (iWebView?.internalWebView == null) {
                iWebView = WebViewFactory(this).x5WebView as IWebView?
            }
        }
        if (iWebView?.internalWebView == null) {
            YouthToastUtils.showToast("未找到浏览器内核，暂时无法完成浏览任务~")
            finish()
            return
        }
        val internalWebView = iWebView ?: return
        // Index 0 places the web view beneath any other children of rewardTaskWebResult, so they
        // draw over it.
        binding.rewardTaskWebResult.addView(
            internalWebView.internalWebView, 0, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // The X5 kernel needs its own settings routine and the Tencent WebView type, hence the
        // cast.
        if (internalWebView.isX5Kernal) {
            WebViewUtils.initWebViewX5Settings(internalWebView.internalWebView as WebView)
        } else {
            WebViewUtils.initWebViewSettings(internalWebView, true)
        }

        internalWebView.setWebViewClient(object : IWebViewClient {

            override fun onPageStarted(
                view: IWebView,
                url: String,
                favicon: Bitmap?
            ) {
                YouthLogger.e(classTarget, "PageStarted: $url : ${System.currentTimeMillis()}")
            }

            override fun onPageFinished(view: IWebView, url: String) {
                YouthLogger.e(classTarget, "PageFinished: $url : ${System.currentTimeMillis()}")
                // Switches the loading layout to its content state once a page finishes.
                binding.rewardTaskWebLoading.showContent()
            }

            override fun onReceivedError(
                view: IWebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {

            }

            private val ACCEPTED_URI_SCHEME = Pattern.compile(
                "(?i)" + "((?:http|https|ftp|file)://|(?:inline|data|about|javascript):|(?:.*:.*@))"
                        + "(.*)"
            )

            private fun isAcceptedScheme(url: String?): Boolean {
                if (url.isNullOrEmpty()) {
                    return false
                }
                // Some schemes (intent:// and android-app://) require additional validation to ensure we don't allow
                // them to be exploited by an attacker. These methods are not complete, but provide a defense.
                if (url.startsWith("intent://") || url.startsWith("android-app://")) {
                    return false
                }
                return ACCEPTED_URI_SCHEME.matcher(url.lowercase(Locale.ROOT)).matches()
            }

            // Every navigation is reported to the helper with click checking off. An accepted
            // scheme returns false so the web view loads it itself; any other URL is turned into
            // an Intent and true stops the web view from loading it.
            override fun shouldOverrideUrlLoading(
                view: IWebView,
                url: String?
            ): Boolean {
                YouthLogger.w(classTarget, "shouldOverrideUrlLoading: $url")
                MarketWebRewardHelper.insertCurrentWebView(url, false)
                // 处理DeepLink
                if (!isAcceptedScheme(url)) {
                    YouthLogger.e(classTarget, "DeepLink: $url")
                    try {
                        // android-app URLs are parsed with URI_ANDROID_APP_SCHEME on API 22 and
                        // above; every other URL, including custom schemes, is parsed as an intent
                        // URI.
                        val intent: Intent = if ((url ?: "").startsWith("android-app://")
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                        ) {
                            Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
                        } else {
                            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        }
                        // Clearing the component and selector and adding CATEGORY_BROWSABLE limits
                        // the launch to implicit matches among activities that declare themselves
                        // browsable.
                        intent.component = null
                        intent.selector = null
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)

                        // Launching only after resolveActivity finds a match avoids starting an
                        // intent with no handler. Parse or launch errors are caught and printed,
                        // and the method still returns true.
                        val resolves = context.packageManager.resolveActivity(intent, 0)
                        if (resolves != null) {
                            context.startActivity(intent)
                        } else {
                            YouthLogger.w(classTarget, "intent cant open: $intent")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    return true
                }

                return false
            }

            // The proxy check runs again for each request. When it hits, the error view is shown
            // and a fixed "application/x-javascript" body replaces the response; null lets the
            // request proceed normally.
            override fun shouldInterceptRequest(
                view: IWebView,
                url: String
            ): WebResourceResponseProxy? {
                if (AppConfigHelper.limitWebViewProxy()) {
                    if (WiFiHelper.checkWiFiProxyState()) {
                        // 拦截这个url
                        showWebViewErrorView()
                        return WebResourceResponseProxy(
                            "application/x-javascript",
                            "utf-8",
                            ByteArrayInputStream("禁止抓包访问".toByteArray())
                        )
                    }
                }
                return null
            }
        })
        internalWebView.setWebChromeClient(object : IWebChromeClient {

            // Returning false means pages cannot open new windows.
            override fun onCreateWindow(
                view: IWebView?,
                dialog: Boolean,
                userGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                return false
            }

            // Returning false means no file chooser is offered to the page.
            override fun onShowFileChooser(
                webView: IWebView,
                filePathCallback: IValueCallback<Array<Uri>>,
                fileChooserParams: IFileChooserParams
            ): Boolean {
                return false
            }


            // The dialog cannot be dismissed without a button, so the JS result is always
            // confirmed or cancelled.
            override fun onJsAlert(
                view: IWebView,
                url: String,
                message: String,
                result: IJsResult?
            ): Boolean {
                AlertDialog.Builder(activity).also {
                    it.setTitle("Confirm")
                    it.setMessage(message)
                    it.setPositiveButton(R.string.ok) { _, _ ->
                        result?.confirm()
                    }
                    it.setNegativeButton(R.string.cancel) { _, _ ->
                        result?.cancel()
                    }
                    it.setCancelable(false)
                }.create().show()
                return true
            }

            // Unlike the alert, this dialog can be cancelled, so the cancel listener resolves the
            // JS result on dismissal too.
            override fun onJsConfirm(
                view: IWebView,
                url: String,
                message: String,
                result: IJsResult?
            ): Boolean {
                AlertDialog.Builder(context).also {
                    it.setTitle("Confirm")
                    it.setMessage(message)
                    it.setPositiveButton(R.string.ok) { _, _ ->
                        result?.confirm()
                    }
                    it.setNegativeButton(R.string.cancel) { _, _ ->
                        result?.cancel()
                    }
                    it.setOnCancelListener {
                        result?.cancel()
                    }
                }.create().show()
                return true
            }

            // A non-null title also re-reports the web view's current URL to the helper with click
            // checking off.
            override fun onReceivedTitle(
                view: IWebView?,
                title: String?
            ) {
                binding.rewardTaskWebHeaderTitle.text = title ?: ""
                if (title != null) {
                    MarketWebRewardHelper.insertCurrentWebView(view?.url, false)
                }
            }

            // Progress of 80 or more is treated as loaded: content is shown, the progress bar is
            // hidden and the reward view is set up once.
            override fun onProgressChanged(view: IWebView, progress: Int) {
                binding.rewardTaskWebProgress.progress = progress
                if (progress >= 80) {
                    binding.rewardTaskWebLoading.showContent()
                    binding.rewardTaskWebProgress.visibility = View.GONE
                    checkRewardViewInitialed()
                }
            }
        })

        WebViewUtils.setDownloadListener(activity, internalWebView, compositeDisposable)

        // The second callback value is taken as an absolute amount. For example -35 gives 35,
        // which is above 20 and restarts the helper's progress with checkInterval, while 10 is
        // only logged.
        internalWebView.setOnScrollChangedCallback { _, t ->
            val abs = abs(t)
            YouthLogger.e(classTarget, "H5任务页面滚动: $abs")
            if (abs > 20) {
                MarketWebRewardHelper.restartProgress(checkInterval)
            }
        }

    }


    /**
     * Wrapped in runOnUiThread because shouldInterceptRequest is called on a background thread and
     * this also runs from onCreate.
     */
    private fun showWebViewErrorView() {
        runOnUiThread {
            binding.rewardTaskWebLoading.showError()
            MarketWebRewardHelper.onPause()
        }
    }


    /**
     * Intent extra keys that onCreate reads the task parameters from.
     */
    companion object {
        const val WEB_URL = "Youth_Market_Url"
        const val TASK_ID = "Youth_Market_Task_ID"
        const val TASK_TOTAL_COUNT = "Youth_Market_Task_Total_Count"
        const val TASK_COMPLETED_COUNT = "Youth_Market_Task_Completed_Count"

        /**
         * 默认的停留时间
         */
        const val STAY_TIME = "Youth_Market_Stay_Time"
        /**
         * A value of 1 selects the X5 web view; any other value tries the system view first.
         */
        const val SUPPORT_X5 = "Youth_Market_Support_X5"
        /**
         * Read with a default of 100 when the caller does not supply it.
         */
        const val REWARD_AMOUNT = "Youth_Market_Reward_Amount"

        /**
         * 任务继续的标记
         * 1: 检测进度
         * 2: 检测点击
         */
        const val TASK_STANDARD = "Youth_Market_Task_Standard"


        /**
         * 多长时间不滑动滚动界面, 认为无效
         */
        const val CHECK_INTERVAL = "Youth_Market_Check_Interval"
    }

}
