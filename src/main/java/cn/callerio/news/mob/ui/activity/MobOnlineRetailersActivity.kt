/*
 * Hosts a full-screen page that shows one web address in an embedded WebView, with a close button
 * and a loading view. onCreate picks a WebView implementation and adds it to the container, then
 * initialCommonSetting configures it. The address is then read from the launch intent and loaded,
 * and the load time is recorded. The page load time is shared through startTime and url between
 * startReport and onPause, which reports the time on exit. Links that are not http(s) are turned
 * into intents and sent to other apps. toActivityWithJson is the entry point that builds the
 * launch intent from a JSON string.
 */
package cn.callerio.news.mob.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.app.AlertDialog
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.config.WebJSManager
import cn.callerio.news.databinding.MobActivityOnlineRetailersBinding
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.content.SensorMobOnlineRetailersParam
import cn.callerio.news.ui.splash.AbsFullscreenActivity
import cn.callerio.news.utils.AndroidBug5497Workaround
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.WebViewUtils
import cn.callerio.news.view.webview.game.IFileChooserParams
import cn.callerio.news.view.webview.game.IJsResult
import cn.callerio.news.view.webview.game.IValueCallback
import cn.callerio.news.view.webview.game.IWebChromeClient
import cn.callerio.news.view.webview.game.IWebView
import cn.callerio.news.view.webview.game.IWebViewClient
import cn.callerio.news.view.webview.game.WebResourceResponseProxy
import cn.callerio.news.view.webview.game.WebViewFactory
import cn.callerio.news.view.webview.jsbridge.WebViewJavascriptBridge
import kotlin.properties.Delegates

/**
 * Open so that subclasses can override assistEnable; the rest of the behaviour is inherited
 * unchanged.
 */
open class MobOnlineRetailersActivity : AbsFullscreenActivity() {

    /**
     * Set by startReport when a page load begins; 0 means nothing was loaded, so onPause skips
     * reporting.
     */
    private var startTime: Long = 0
    private var webJsManager: WebJSManager? = null
    private val classTarget = MobOnlineRetailersActivity::class.java.simpleName
    /**
     * Holds the first element of the intent's address array once checkLoadingWebViewUrl has run;
     * empty until then.
     */
    private var url = ""

    private val binding by lazy {
        MobActivityOnlineRetailersBinding.inflate(LayoutInflater.from(this))
    }

    private val webViewFactory by lazy {
        WebViewFactory(this)
    }

    /**
     * Reading this before onCreate assigns it throws IllegalStateException, so every lifecycle
     * method below relies on onCreate having run first.
     */
    private var webViewInstance: IWebView by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.onlineRetailersClose.setOnClickListener {
            finish()
        }

        //尝试创建系统自带的WebView
        webViewInstance = webViewFactory.systemWebView
        // The system WebView is tried first; the X5 WebView from the factory is only used when the
        // system one yields no internal view.
        if (webViewInstance.internalWebView == null){
            //尝试创建X5的WebView
            webViewInstance = webViewFactory.x5WebView
        }
        //如果都没有创建成功的话，我tm就不能干活了，直接给我丢了
        if (webViewInstance.internalWebView == null) {
            // Return right after finish so no settings, client or URL load touch a WebView that
            // does not exist; the instance is still assigned, so the later lifecycle calls find a
            // value.
            finish()
            return
        }

        //后面我不管WebView是X5 OR 系统 我都能那个给各位爷爷安排到
        binding.onlineRetailersContainer.addView(webViewInstance.internalWebView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // Must follow addView, because the settings, clients and JS bridge all act on the same
        // webViewInstance.
        initialCommonSetting()
    }

    private fun initialCommonSetting() {
        // The clients are installed before bindInterfaceMethod and checkLoadingWebViewUrl so the
        // first page load already goes through them.
        WebViewUtils.initWebViewSettings(webViewInstance, true)
        WebViewUtils.setDownloadListener(this, webViewInstance, compositeDisposable)
        insertWebChromeClient(webViewInstance)
        insertWebViewClient(webViewInstance)
        bindInterfaceMethod()
        checkLoadingWebViewUrl()
    }

    override fun onBackPressed() {
        // When the loading view shows an error there is no page history worth walking, so back
        // closes the screen directly.
        if (binding.onlineRetailersLoading.isErrorStatus){
            finish()
            super.onBackPressed()
        }else {
            // Otherwise back steps through the WebView history first and only leaves the screen
            // when there is nothing to go back to.
            if (webViewInstance.canGoBack()) {
                webViewInstance.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        webViewInstance.onResume()
    }

    override fun onPause() {
        super.onPause()
        webViewInstance.onPause()
        // Reported only when the screen is really closing, not on every pause; e.g. startTime 1000
        // and exit at 6000 sends the url with a duration of 5000 ms.
        if (isFinishing) {
            if (startTime != 0L && url.isNotEmpty()) {
                SensorsUtils.track(
                    SensorMobOnlineRetailersParam(
                        url,
                        System.currentTimeMillis() - startTime
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        // Failures in WebView or bridge teardown are caught so that super.onDestroy always runs.
        try {
            WebViewUtils.destroyWebView(webViewInstance)
            webJsManager?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Replaces the support-library fragment state with null, so a recreated activity does not
        // restore saved fragments.
        outState.putParcelable("android:support:fragments", null)
    }

    /**
     * Only a non-null url sets startTime; a null url leaves it at 0 and no duration is reported
     * later.
     */
    private fun startReport(url: String?) {
        url?.let {
            YouthLogger.d("class", "落地页地址为: Url:$it")
            startTime = System.currentTimeMillis()
        }
    }

    private fun insertWebViewClient(webView: IWebView) {
        webView.setWebViewClient(object : IWebViewClient {
            override fun onPageStarted(view: IWebView, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: IWebView, url: String?) {
            }

            override fun onReceivedError(
                view: IWebView,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
            }

            // Returning true stops the WebView from loading the address itself; false, used for
            // null and http/https addresses, lets it load normally.
            override fun shouldOverrideUrlLoading(view: IWebView, url: String?): Boolean {
                // http/https 地址交给 WebView 自己加载，其余按外部应用跳转处理
                if (url != null && !url.startsWith("http:") && !url.startsWith("https:")) {
                    kotlin.runCatching {
                        val intent: Intent = if (url.startsWith("android-app://") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
                        } else {
                            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        }
                        // The BROWSABLE category is added and component and selector are cleared,
                        // so only activities that accept browsable implicit intents can be
                        // matched, not a class named inside the link.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        val resolveInfo =
                            this@MobOnlineRetailersActivity.packageManager.resolveActivity(
                                intent,
                                PackageManager.MATCH_DEFAULT_ONLY
                            )
                        // resolveActivity returning null means no installed app handles the link,
                        // so the user sees a toast instead of a crash.
                        if (resolveInfo != null) {
                            startActivity(intent)
                        } else {
                            ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
                        }
                    }.exceptionOrNull()?.run {
                        this.printStackTrace()
                        ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
                    }
                    return true
                }
                return false
            }

            override fun shouldInterceptRequest(
                view: IWebView,
                url: String?
            ): WebResourceResponseProxy? {
                return null
            }

        })
    }

    private fun insertWebChromeClient(webView: IWebView?) {
        webView?.setWebChromeClient(object : IWebChromeClient {
            override fun onShowFileChooser(
                webView: IWebView,
                filePathCallback: IValueCallback<Array<Uri>>?,
                fileChooserParams: IFileChooserParams?
            ): Boolean {
                return false
            }

            override fun onJsAlert(
                view: IWebView,
                url: String?,
                message: String?,
                result: IJsResult?
            ): Boolean {
                // The dialog cannot be dismissed, so the page's alert stays blocked until a button
                // calls confirm or cancel.
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("Confirm")
                builder.setMessage(message)
                builder.setPositiveButton(cn.callerio.news.R.string.ok) { dialog, which ->
                    result?.confirm()
                }
                builder.setNegativeButton(cn.callerio.news.R.string.cancel) { dialog, which -> result?.cancel() }
                builder.setCancelable(false)
                builder.create().show()
                return true
            }

            override fun onJsConfirm(
                view: IWebView,
                url: String?,
                message: String?,
                result: IJsResult?
            ): Boolean {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Confirm")
                builder.setMessage(message)
                builder.setPositiveButton(cn.callerio.news.R.string.ok) { dialog, which ->
                    result?.confirm()
                }
                builder.setNegativeButton(cn.callerio.news.R.string.cancel) { dialog, which -> result?.cancel() }
                // A back-press dismissal still answers the page with cancel, so the JS confirm
                // call always gets a result.
                builder.setOnCancelListener { result?.cancel() }
                builder.create().show()
                return true
            }

            override fun onProgressChanged(view: IWebView, progress: Int) {
                // The loading view changes to content once progress reaches 90, not 100; e.g.
                // progress 85 keeps the loading view, and later calls do nothing because it is no
                // longer in loading status.
                if (progress >= 90 && binding.onlineRetailersLoading.isLoadingStatus){
                    binding.onlineRetailersLoading.showContent()
                }
            }

            override fun onReceivedTitle(view: IWebView, title: String?) {
            }

            override fun onCreateWindow(
                view: IWebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                return false
            }
        })
    }

    private fun bindInterfaceMethod() {
        // The cast requires the chosen IWebView to also be a WebViewJavascriptBridge; classTarget
        // tags the bridge with this class name.
        webJsManager = WebJSManager.Builder().with(this).addView(webViewInstance as WebViewJavascriptBridge)
            .setTag(classTarget).addOnlineRetailersJsNames().build()
    }

    private fun checkLoadingWebViewUrl() {
        // Only the first entry of the string array is used; toActivityWithJson always sends an
        // array with one element.
        val array = intent.getStringArrayExtra(EXTRA_AD_DURL_KEY)
        if (array != null && array.isNotEmpty()) {
            url = array[0]
            if (url.isNotEmpty()) {
                try {
                    // The share control is hidden before the load starts.
                    binding.onlineRetailersShare.visibility = View.INVISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                YouthLogger.e(classTarget, "打开广告落地页地址: Url=$url")
                webViewInstance.loadUrlWithCookie(url)
                // startReport comes after loadUrlWithCookie, so the timed duration starts when the
                // load is requested.
                startReport(url)
            } else {
                binding.onlineRetailersLoading.showError()
                // An empty first address shows the error view and returns before the layout
                // workaround; a missing or empty array shows the error view but still reaches it.
                return
            }
        } else {
            binding.onlineRetailersLoading.showError()
        }
        if (assistEnable()){
            AndroidBug5497Workaround.assistActivity(activity)
        }
    }

    /**
     * Subclasses return false to keep AndroidBug5497Workaround from being applied to this
     * activity.
     */
    open fun assistEnable() = true

    companion object {

        const val EXTRA_AD_DURL_KEY = "EXTRA_AD_DURL_KEY"

        fun toActivityWithJson(context: Context?, param: String?) {
            if (context != null && param != null) {
                val target = YouthJsonUtils.fromJson(param, MutableMap::class.java)?.get("url")?.toString()
                    ?: return
                context.startActivity(Intent(context, MobOnlineRetailersActivity::class.java).apply {
                    putExtra(EXTRA_AD_DURL_KEY, arrayOf(target))
                })
            }
        }
    }
}
