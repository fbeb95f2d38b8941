/*
 * Shows a web page inside a home tab, using the address that newInstance reads from the home-style
 * config. onViewCreated builds an X5 or system web view, attaches the JS bridge manager, installs
 * this fragment's page and chrome clients, applies settings, loads the url with cookies and puts
 * the view in a plain FrameLayout root. The page client sends non-web links to external apps and,
 * when proxy capture is detected, answers every request with a fixed body. The chrome client turns
 * JS alert and confirm calls into native dialogs. Back and finish switch the host HomeActivity to
 * its home tab instead of closing anything.
 */
package cn.callerio.news.ui.huodong

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.config.WebJSManager
import cn.callerio.news.helper.WiFiHelper
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleDetailWebChromeClient
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleDetailWebViewClient
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.WebViewUtils
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.view.webview.game.IFileChooserParams
import cn.callerio.news.view.webview.game.IJsResult
import cn.callerio.news.view.webview.game.IValueCallback
import cn.callerio.news.view.webview.game.IWebChromeClient
import cn.callerio.news.view.webview.game.IWebView
import cn.callerio.news.view.webview.game.IWebViewClient
import cn.callerio.news.view.webview.game.WebResourceResponseProxy
import cn.callerio.news.view.webview.game.WebViewFactory
import cn.callerio.news.view.webview.jsbridge.WebViewJavascriptBridge

import com.component.common.utils.DeviceScreenUtils
import com.tencent.smtt.sdk.WebView

import java.io.ByteArrayInputStream

class HuoDongWebViewFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    override fun isHomeFragment(): Boolean {
        return true
    }

    override fun statusBarColor(): Int {
        return R.color.transparent
    }

    /**
     * This is set by bindMethod during onViewCreated, which runs before onResume. The safe call in
     * onResume only matters if no view was created.
     */
    private var mJsManager: WebJSManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onViewCreated casts the root to ViewGroup and adds the web view to it, so the root must
        // remain a container.
        return FrameLayout(requireActivity()).apply {
            id = R.id.root_view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The clients set by setWebViewClient and setWebChromeClient are installed after the ones
        // that createWebViewAndInitialize sets. Loading starts only after the bridge, the clients
        // and the settings are in place.
        val webView = createWebViewAndInitialize()
        bindMethod(webView)
        setWebViewClient(webView)
        setWebChromeClient(webView)

        WebViewUtils.initWebViewSettings(webView, true)

        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, so instances should come from newInstance.
        webView.loadUrlWithCookie(requireArguments().getString("url"))

        (view as ViewGroup).addView(webView.getInternalWebView())
    }

    private fun bindMethod(webview: IWebView) {
        // The builder needs the IWebView to also be a WebViewJavascriptBridge and mAct to be a
        // FragmentActivity; otherwise these casts throw ClassCastException.
        mJsManager = WebJSManager.Builder()
            .with(mAct as FragmentActivity)
            .addView(webview as WebViewJavascriptBridge)
            .setTag("BaseFragment")
            .addArticleDetailsJSNames()
            .addWebJSNames()
            .build()
    }

    override fun onResume() {
        super.onResume()
        // callJs runs on every resume, including a return from another screen, not only the first
        // time.
        mJsManager?.callJs()
    }

    fun setWebViewClient(webview: IWebView?) {
        webview?.setWebViewClient(object : IWebViewClient {
            override fun onReceivedError(
                webView: IWebView?,
                errorCode: Int,
                s: String?,
                s1: String?
            ) {
            }

            override fun onPageStarted(
                webView: IWebView?,
                s: String?,
                bitmap: Bitmap?
            ) {
            }

            override fun onPageFinished(
                webView: IWebView?,
                s: String?
            ) {
            }

            override fun shouldOverrideUrlLoading(
                webView: IWebView?,
                url: String?
            ): Boolean {

                return url?.takeIf { !it.startsWith("http:") && !it.startsWith("https:") }?.let {

                    // 非 http(s) 链接交给外部应用打开
                    runCatching {
                        val intent = if (it.startsWith("android-app://")
                            && android.os.Build.VERSION.SDK_INT >= 22
                        ) {
                            Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
                        } else {
                            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        }
                        // Clearing the component and selector, and requiring BROWSABLE, means the
                        // target is chosen by normal resolution rather than named by the page.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        // AND-ing with the inverted mask clears the four URI-permission grant
                        // bits, so an intent built from a page link cannot pass URI grants to the
                        // app it opens.
                        intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                        // The activity is started only when one resolves; otherwise the same
                        // failure toast is shown as for a parse or launch exception.
                        if (requireActivity().packageManager.resolveActivity(
                                intent,
                                PackageManager.MATCH_DEFAULT_ONLY
                            ) != null
                        ) {
                            startActivity(intent)
                        } else {
                            ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
                        }
                    }.onFailure { e ->
                        e.printStackTrace()
                        ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
                    }
                    // true is returned even when the launch failed, so the web view never tries to
                    // load a non-web scheme itself.
                    true
                } ?: false
            }

            override fun shouldInterceptRequest(
                view: IWebView?,
                url: String?
            ): WebResourceResponseProxy? {
                //是否开启webview防抓包&WiFi抓包
                if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.checkWiFiProxyState()) {
                    val data = "禁止抓包访问".toByteArray()
                    return WebResourceResponseProxy(
                        "application/x-javascript",
                        "utf-8",
                        ByteArrayInputStream(data)
                    )
                }
                // null lets the request load normally.
                return null
            }
        })
    }

    fun setWebChromeClient(webview: IWebView?) {
        webview?.setWebChromeClient(object : IWebChromeClient {
            override fun onProgressChanged(view: IWebView?, newProgress: Int) {}
            override fun onReceivedTitle(view: IWebView?, s: String?) {}
            override fun onShowFileChooser(
                webView: IWebView?,
                valueCallback: IValueCallback<Array<Uri>>?,
                iFileChooserParams: IFileChooserParams?
            ): Boolean {
                // Returning false means no file chooser is shown by this client.
                return false
            }

            override fun onJsAlert(
                webView: IWebView?,
                s: String?,
                s1: String?,
                result: IJsResult?
            ): Boolean {
                // The alert cannot be cancelled, so the only way to close it is OK, which confirms
                // result and lets the page continue.
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                builder.setTitle("Alert")
                builder.setMessage(s1)
                builder.setPositiveButton(R.string.ok,
                    DialogInterface.OnClickListener { dialog, which ->
                        result?.confirm()
                    })
                builder.setCancelable(false)
                builder.create()
                    .show()
                return true
            }

            override fun onJsConfirm(
                webView: IWebView?,
                s: String?,
                s1: String?,
                result: IJsResult?
            ): Boolean {
                // Both buttons answer result; this dialog stays cancelable, and dismissing it by
                // back press or outside tap cancels result.
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                builder.setTitle("Confirm")
                builder.setMessage(s1)
                builder.setPositiveButton(R.string.ok,
                    DialogInterface.OnClickListener { dialog, which ->
                        result?.confirm()
                    })
                builder.setNegativeButton(R.string.cancel,
                    DialogInterface.OnClickListener { dialog, which -> result?.cancel() })
                builder.setOnCancelListener { result?.cancel() }
                builder.create()
                    .show()
                return true
            }

            override fun onCreateWindow(
                v: IWebView?,
                dialog: Boolean,
                userGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                return true
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): HuoDongWebViewFragment {
            val args = Bundle().apply {
                // The url is stored under the "url" key that onViewCreated reads back. A missing
                // config url becomes a null string in the bundle.
                putString("url", AppConfigHelper.getHomeStyleConfig().special.url)
            }
            return HuoDongWebViewFragment().apply {
                arguments = args
            }
        }
    }

    private fun createWebViewAndInitialize(): IWebView {
        // A debug preference chooses between the X5 and system web view.
        var webView: IWebView = if (DebugSpUtils.DEBUG_ARTICLE_DETAIL_USE_X5.value) {
            WebViewFactory(context).x5WebView
        } else {
            WebViewFactory(context).systemWebView
        }
        // If the chosen factory gives no internal view, X5 is used instead.
        if (webView.internalWebView == null) {
            webView = WebViewFactory(context).x5WebView
        }
        // Each cast matches the kernel type reported by isX5Kernal. The settings helper used must
        // match that kernel, or the cast throws.
        if (webView.isX5Kernal) {
            WebViewUtils.initOldLocalX5WebViewSettings(webView.internalWebView as WebView)
        } else {
            WebViewUtils.initOldLocalWebViewSettings(webView.internalWebView as android.webkit.WebView)
        }

        // Selection actions are matched by label. Copy puts the selected text on the clipboard as
        // plain text with no label. Search opens a search page on the main thread, with the
        // selected text appended to the query as it is.
        webView.setActionSelectListener { mode: String?, str: String? ->
            if ("复制" == mode) {
                val cm = MyApp.getAppContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText(null, str)
                cm.setPrimaryClip(mClipData)
            } else if ("搜索" == mode) {
                RunUtils.runByMainThread {
                    NavHelper.toWeb(
                        activity, "http://m.baidu.com/s?from=1023536a&word=" + str
                    )
                }
            }
        }
        webView.setWebViewClient(ArticleDetailWebViewClient(mAct))
        webView.setWebChromeClient(ArticleDetailWebChromeClient(mAct))
        // Downloads started from the page are handled by WebViewUtils for this activity.
        WebViewUtils.setDownloadListener(mAct, webView)
        return webView
    }


    /**
     * Both back and finish only switch tabs, and only when the host is a HomeActivity; under any
     * other host they do nothing.
     */
    override fun onBackPressed() {
        (context as? HomeActivity)?.trySwitchTab(HomeActivity.TabId.HOME)
    }

    override fun finish() {
        (context as? HomeActivity)?.trySwitchTab(HomeActivity.TabId.HOME)
    }

    /**
     * The analytics page title and the fragment name both use the tab's label string, while the
     * page name is the fixed "other_page".
     */
    override fun getSensorsPageTitle(): String {
        return DeviceScreenUtils.getStr(R.string.main_tab_huo_dong)
    }

    override fun getFragmentName(): String {
        return DeviceScreenUtils.getStr(R.string.main_tab_huo_dong)
    }

    override fun getSensorsPageName(): String {
        return "other_page"
    }


}
