package cn.callerio.news.config

import android.util.Log
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.service.webview.JSInterface
import cn.callerio.news.view.webview.game.IWebView
import cn.callerio.news.view.webview.jsbridge.WebViewJavascriptBridge

/**
 * Joins a page's web view to the app's JS objects. The builder names the page's activity, its web
 * view, a tag for the log and the sets of JS names its pages call; build() registers the app's
 * object on the web view under each of those names. The app's pages of every kind (article
 * details, plain web pages, online-retailer pages) reach it as window.android.
 */
class WebJSManager private constructor(builder: Builder) {

    private var activity: FragmentActivity? = builder.activity
    private var view: WebViewJavascriptBridge? = builder.view
    private val tag: String = builder.tag

    init {
        val activity = activity
        // Registration needs both an activity and a view that is also an IWebView; otherwise
        // nothing is registered and no error is raised.
        val webView = view as? IWebView
        if (activity != null && webView != null) {
            for (name in builder.jsNames) {
                // Each name gets its own JSInterface, bound to this activity and web view.
                webView.addJavascriptInterface(JSInterface(activity, webView), name)
            }
            Log.d(tag, "js names ${builder.jsNames}")
        }
    }

    /** Resumes the page's scripts when its screen shows again. */
    fun callJs() {
        (view as? IWebView)?.onResume()
    }

    /** Lets go of the page's activity and web view. */
    fun onDestroy() {
        activity = null
        view = null
    }

    class Builder {
        internal var activity: FragmentActivity? = null
        internal var view: WebViewJavascriptBridge? = null
        internal var tag: String = "WebJSManager"
        internal val jsNames = LinkedHashSet<String>()

        fun with(activity: FragmentActivity): Builder = apply { this.activity = activity }

        fun addView(view: WebViewJavascriptBridge): Builder = apply { this.view = view }

        fun setTag(tag: String): Builder = apply { this.tag = tag }

        /**
         * All three name sets add the same name, and the set keeps only one copy, so calling
         * several of them still registers one object.
         */
        fun addArticleDetailsJSNames(): Builder = apply { jsNames.add(JS_NAME) }

        fun addWebJSNames(): Builder = apply { jsNames.add(JS_NAME) }

        fun addOnlineRetailersJsNames(): Builder = apply { jsNames.add(JS_NAME) }

        fun build(): WebJSManager = WebJSManager(this)
    }

    private companion object {
        const val JS_NAME = "android"
    }
}
