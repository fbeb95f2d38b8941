/*
 * Shows a web page in a WebView built in code, with toWeb as the entry point that checks its
 * inputs and starts this activity. onCreate reads the two extras that toWeb writes, so their keys
 * must stay paired. The view is kept in webView so that back presses can walk its page history and
 * onDestroy can release it.
 */
package cn.callerio.news.third.zqgame

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.callerio.news.utils.YouthUtils

/**
 * A bare web page for the small games: the page at the given address in a WebView with JavaScript
 * and DOM storage on; a game page takes the whole screen.
 */
class WebActivity : Activity() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra defaults to false, so a launch without it keeps the status bar.
        if (intent.getBooleanExtra(EXTRA_IS_GAME, false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // Setting a plain WebViewClient makes links open inside this WebView rather than in
        // another app.
        web.webViewClient = WebViewClient()
        setContentView(web)
        webView = web
        web.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onBackPressed() {
        val web = webView
        // Back steps through the page history first; only on the first page does it close the
        // activity.
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed and the field cleared, so no later call reaches a destroyed
        // view.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_IS_GAME = "is_game"

        @JvmStatic
        fun toWeb(activity: Activity?, url: String?, isGame: Boolean) {
            // A null activity or a null or empty url starts nothing, and the caller is not told.
            if (activity == null || url.isNullOrEmpty()) {
                return
            }
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_IS_GAME, isGame)
            YouthUtils.safeStartActivity(activity, intent)
        }
    }
}
