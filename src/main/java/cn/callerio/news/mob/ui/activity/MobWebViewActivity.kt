/*
 * Opens the address in the Youth_Url extra in a WebView that fills the screen. Back goes through
 * the page history before leaving, and the WebView is destroyed with the activity.
 */
package cn.callerio.news.mob.ui.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * 广告落地页、隐私协议、权限列表等网页：打开 Intent 中 Youth_Url 的地址
 */
class MobWebViewActivity : AppCompatActivity() {

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("Youth_Url")
        // With no address, the activity closes at once without setting any content view.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val webView = WebView(this)
        // Setting a plain WebViewClient keeps link clicks loading inside this WebView instead of
        // opening another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        this.webView = webView
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        val webView = this.webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The field is cleared so that onBackPressed sees null once the WebView is destroyed.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
