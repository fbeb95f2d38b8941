/*
 * Debug activity that opens a URL passed in the intent inside a WebView configured by
 * WebViewUtils. The companion's newIntent stores the URL under the same key that onCreate reads.
 * Without that extra, the page stays blank.
 */
package cn.callerio.news.ui.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.utils.WebViewUtils

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * @desc : 测试
 */
class DebugWebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_webview)
        // This literal must match the companion's URL constant, or nothing loads.
        val url = intent.getStringExtra("DebugWebViewActivity.URL")
        val webview = findViewById<WebView>(R.id.webview)
        WebViewUtils.initWebViewSettings(webview)
        url?.let {
            webview.loadUrl(it)
            // Hands the same WebView and URL to the Sensors Analytics JS bridge hook after
            // loading.
            JSHookAop.loadUrl(webview, it)
        }
    }



    companion object {
        private const val URL = "DebugWebViewActivity.URL"

        /**
         * Builds the intent and starts the activity directly, returning nothing to the caller.
         */
        fun newIntent(context: Context, url: String) {
            val intent = Intent(context, DebugWebViewActivity::class.java)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }
}
