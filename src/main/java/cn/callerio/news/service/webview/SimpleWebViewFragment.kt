/*
 * Shows one web page in a WebView, taking its address, title and optional user agent from the
 * fragment arguments. onCreateView inflates the binding. onViewCreated shows a loading or
 * no-network state and wires the back and close buttons. onActivityCreated then configures the
 * WebView in a fixed order: settings and download listener, chrome and page clients, user agent,
 * URL load, header options read from the URL query, and the JavaScript bridge. The chrome client
 * feeds page title and progress back into the header, progress bar and loading view, while
 * handleBackAction steps through WebView history before finishing the activity.
 */
package cn.callerio.news.service.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.config.AppCons
import cn.callerio.news.databinding.FragmentSimpleWebViewNewBinding
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.utils.AndroidBug5497Workaround
import cn.callerio.news.utils.WebViewUtils
import com.component.common.base.BaseFragment
import com.component.common.utils.YouthStatusBarUtils

/**
 * Implements OperatListener so the host can trigger the same back navigation as the on-screen
 * buttons through onOperate.
 */
open class SimpleWebViewFragment : BaseFragment(), OperatListener {

    /**
     * Set in onCreateView; every later access is null-safe, so calls that arrive without a view do
     * nothing.
     */
    private var binding: FragmentSimpleWebViewNewBinding? = null
    /**
     * Read from the "url" argument; a blank value makes onActivityCreated finish instead of
     * configuring the WebView.
     */
    private var url = ""
    private var title = ""
    /**
     * Read by onPageFinished: when true, that page's history is cleared once and the flag is
     * reset; within this class it starts false.
     */
    private var clearHistory = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments there is no URL to show, so the host is finished.
        if (arguments == null) {
            finish()
            return
        }
        url = arguments?.getString("url") ?: ""
        title = arguments?.getString(AppCons.WEBVIEW_TITLE) ?: ""
        if (url.isNotBlank()) {

            if (title.isNotEmpty()) {
                binding?.tvSimpleWebViewTitle?.text = title
            }

            // Clients are attached before finalLoadUrl so the first load's callbacks already reach
            // the progress bar, title and URL handling.
            binding?.wbSimpleWebViewContent?.run {

                // 初始化 WebView 基础配置
                WebViewUtils.initWebViewSettings(this)
                // WebView 设置下载监听
                WebViewUtils.setDownloadListener(requireActivity(), this)
                // WebView 的副作用处理
                initialWebChromeClient()
                initialWebViewClient()

                // 初始化 [userAgent]
                initialUserAgent()
                // 最后一步初始化 加载 url
                finalLoadUrl()
                initFullScreenBar()
                // 处理一些新需求
                initialView()

            }

        } else {
            finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSimpleWebViewNewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 检查网络状态
        checkNetworkState()
        // Both the header arrow and the floating back button use handleBackAction, so history
        // navigation behaves the same from either.
        binding?.ivSimpleWebViewBack?.setOnClickListener {
            handleBackAction()
        }

        // Close finishes the host activity directly, skipping WebView history; handleBackAction
        // makes it visible after the first step back.
        binding?.tvSimpleWebViewClose?.setOnClickListener {
            mAct?.finish()
        }

        binding?.ivSimpleWebViewFloatBack?.setOnClickListener {
            handleBackAction()
        }
    }

    /**
     * 检查网络状态，控制界面显示
     */
    private fun checkNetworkState() {
        // When offline, the loading view offers a retry that reloads the WebView; otherwise the
        // spinner stays until progress reaches 80.
        if (!YouthNetworkUtils.isAvailable) {
            binding?.svSimpleWebViewLoading?.showNoNetwork()
            binding?.svSimpleWebViewLoading?.setOnNoNetworkClickListener {
                binding?.wbSimpleWebViewContent?.reload()
            }
        } else {
            binding?.svSimpleWebViewLoading?.showLoading()
        }
    }

    override fun onOperate(optionId: Int, bundle: Bundle?) {
        // Only option 5 is handled and routed to the back logic; other ids are ignored.
        optionId.takeIf { it == 5 }?.let {
            handleBackAction()
        }
    }

    override fun onDestroy() {
        // Exceptions from the superclass teardown are caught and printed rather than propagated.
        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is torn down through WebViewUtils together with the fragment's view.
        binding?.wbSimpleWebViewContent?.run {
            WebViewUtils.destroyWebView(this)
        }
    }

    /**
     * WebView 的副作用处理
     */
    private fun initialWebChromeClient() {
        binding?.wbSimpleWebViewContent?.webChromeClient = object : WebChromeClient() {

            // Last reported progress, used for the bar value and the 80 threshold below.
            var currentProgress = 0

            override fun onJsAlert(
                view: WebView?, url: String?,
                message: String?, result: JsResult?
            ): Boolean {
                // A null or non-empty message gets an in-app dialog; an empty message or a missing
                // result handle falls back to the default WebChromeClient handling.
                if (message == null || message.isNotEmpty()) {
                    if (result == null) {
                        return super.onJsAlert(view, url, message, result)
                    }
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setTitle("提示")
                    builder.setMessage(message)
                    builder.setPositiveButton(
                        android.R.string.ok
                    ) { _, _ -> result.confirm() }
                    // Not cancelable, so the only way out is OK, which calls confirm() and lets
                    // the page's alert() return.
                    builder.setCancelable(false)
                    builder.create().show()
                    return true
                } else {
                    return super.onJsAlert(view, url, message, result)
                }

            }

            override fun onJsConfirm(
                view: WebView?, url: String?, message: String?,
                result: JsResult?
            ): Boolean {
                // Same gate as onJsAlert; the dialog answers the page's confirm() with true on OK
                // and false on Cancel.
                if (message == null || message.isNotEmpty()) {
                    if (result == null) {
                        return super.onJsConfirm(view, url, message, result)
                    }
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setTitle("提示")
                    builder.setMessage(message)
                    builder.setPositiveButton(android.R.string.ok)
                    { _, _ -> result.confirm() }
                    builder.setNegativeButton(android.R.string.cancel)
                    { _, _ -> result.cancel() }
                    // Dismissing the dialog also cancels, so every way of closing it answers the
                    // JsResult and the page does not stay waiting.
                    builder.setOnCancelListener { result.cancel() }
                    builder.create().show()
                    return true
                } else {
                    return super.onJsConfirm(view, url, message, result)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Titles longer than 10 characters are cut to their first 10 plus "...". For
                // example, a 14-character title shows 10 characters and three dots. A null or
                // empty title leaves the title taken from the arguments in place.
                if (title != null && title.isNotEmpty()) {
                    if (title.length > 10) {
                        binding?.tvSimpleWebViewTitle?.text = title.substring(0, 10) + "..."
                    } else {
                        binding?.tvSimpleWebViewTitle?.text = title
                    }
                }
            }

            // There are two thresholds. At 60 the bar fades to transparent over 300 ms, and at 80
            // the loading view switches to content. At progress 70, for example, the bar is fading
            // but the loading view still shows.
            override fun onProgressChanged(view: WebView?, progress: Int) {
                super.onProgressChanged(view, progress)
                currentProgress = progress
                binding?.pbSimpleWebViewProgress?.progress = currentProgress
                // 进度条加载超过一定限度淡出
                if (progress >= 60) {
                    binding?.pbSimpleWebViewProgress?.let {
                        ViewCompat.animate(it).alpha(0f).setDuration(300)
                    }
                }
                if (currentProgress >= 80) {
                    binding?.svSimpleWebViewLoading?.showContent()
                }
            }
        }
    }

    fun initialWebViewClient() {

        binding?.wbSimpleWebViewContent?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page resets the bar to zero and full opacity, undoing the fade applied
                // in onProgressChanged.
                binding?.pbSimpleWebViewProgress?.progress = 0
                binding?.pbSimpleWebViewProgress?.alpha = 1F
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                if (clearHistory) {
                    binding?.wbSimpleWebViewContent?.clearHistory()
                    clearHistory = false
                }

            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url.isNullOrEmpty()) {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                // Any URL not starting with "http" goes to the system as an ACTION_VIEW intent,
                // with NEW_TASK added. If starting it throws, the exception is printed and the
                // default handling decides.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                    // Returning true stops the WebView from loading a URL that was passed to the
                    // system.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(
                view: WebView?, errorCode: Int,
                description: String?, failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Every SSL error cancels the request instead of proceeding with the page.
                handler?.cancel()
            }

        }

    }

    /**
     * 初始化 UA
     */
    private fun initialUserAgent() {
        val userAgent = arguments?.getString(AppCons.USER_AGENT) ?: ""
        // A user agent argument first triggers a cookie wipe, so cookies stored earlier are not
        // sent under the new agent string.
        if (userAgent.isNotEmpty()) {
            // 首先清除 cookies
            clearCookies()
            // 设置 userAgent
            binding?.wbSimpleWebViewContent?.settings?.userAgentString = userAgent
        }
    }

    /**
     * 清除 cookies
     */
    private fun clearCookies() {
        // API 22 and later remove all cookies and flush to storage. Older versions wrap the
        // removal of all and session cookies between CookieSyncManager's startSync and a final
        // sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncManager = CookieSyncManager.createInstance(requireContext())
            cookieSyncManager.startSync()
            CookieManager.getInstance().let {
                it.removeAllCookie()
                it.removeSessionCookie()
            }
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }
    }

    /**
     * Subclasses can return false to skip the soft-keyboard workaround applied after the load.
     */
    protected open fun assistEnable(): Boolean {
        return true
    }

    /***
     * 最终阶段加载 Url
     */
    private fun finalLoadUrl() {
        // An empty URL returns before any load, swipe-back change or workaround.
        if (url.isEmpty()) {
            return
        }
        RunUtils.run {
            val originUrl = binding?.wbSimpleWebViewContent?.loadUrlWithCookie(url)

            try {
                if (mAct is MoreActivity) {
                    val moreActivity: MoreActivity = mAct as MoreActivity
                    // When the value returned by loadUrlWithCookie contains "disclose" and the
                    // host is a MoreActivity, swipe-back is turned off for that page; failures are
                    // printed and ignored.
                    if (originUrl != null && originUrl.contains("disclose")) {
                        moreActivity.setSwipeBackEnable(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }



            // The keyboard workaround is applied to the host activity only when assistEnable()
            // returns true, which is the default here.
            if (assistEnable()) {
                // 解决软键盘挡住 webview 输入框问题
                AndroidBug5497Workaround.assistActivity(activity)
            }
        }
    }

    private fun initFullScreenBar() {
        if (url.isNotEmpty()) {
            try {
                // Three query parameters steer the page chrome. full_screen=1 hides the header,
                // back_flag=1 shows the floating back button, and a non-empty bar_color gets a "#"
                // prefix for the status bar, so bar_color=ff0000 becomes "#ff0000". Errors are
                // printed and leave the defaults.
                val uri = Uri.parse(url)
                val fullScreen = uri.getQueryParameter("full_screen")
                val barColor = uri.getQueryParameter("bar_color")
                val backFlag = uri.getQueryParameter("back_flag")
                if (!fullScreen.isNullOrEmpty() && fullScreen == "1") {
                    binding?.clSimpleWebViewHeader?.visibility = View.GONE
                }
                if (!backFlag.isNullOrEmpty() && backFlag == "1") {
                    binding?.ivSimpleWebViewFloatBack?.visibility = View.VISIBLE
                }
                if (!barColor.isNullOrEmpty()) {
                    YouthStatusBarUtils.setStatusBar(this, "#${barColor}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 处理一些特殊需求
     * 1. 添加与 Js 的交流桥梁
     */
    private fun initialView() {
        try {
            binding?.wbSimpleWebViewContent?.run {
                // Exposes ExternalJSInterface to page scripts under the name "android", passing
                // the fragment's compositeDisposable. If registration fails, the error is printed
                // and the page runs without the bridge.
                addJavascriptInterface(
                    ExternalJSInterface(requireActivity(), this, compositeDisposable),
                    "android"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun handleBackAction() {
        // With no WebView there is no history to walk, so the activity finishes.
        if (binding?.wbSimpleWebViewContent == null) {
            activity?.finish()
            return
        }
        // Going back inside the WebView also reveals the close button, so the user can leave
        // without stepping through every page.
        if (binding?.wbSimpleWebViewContent?.canGoBack() == true) {
            binding?.wbSimpleWebViewContent?.goBack()
            binding?.tvSimpleWebViewClose?.visibility = View.VISIBLE
        } else {
            activity?.finish()
        }
    }

}
