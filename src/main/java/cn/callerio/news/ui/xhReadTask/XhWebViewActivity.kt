/*
 * Hosts a WebView, created in code inside webviewContainer, that loads the URL passed to start,
 * with JavaScript and DOM storage enabled. The header shows unless the caller turns it off, and
 * its title follows what WebChromeClient reports. Back, from the header button or the system,
 * first steps back through the WebView's history. onDestroy detaches the WebView and destroys it.
 */
package cn.callerio.news.ui.xhReadTask

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import cn.callerio.news.databinding.ActivityWqWebActivityBinding

/**
 * Opens a read-task link in the app: the page fills the screen under a header with a back button
 * and the page's title; back goes back in the page's history before leaving.
 */
class XhWebViewActivity : AppCompatActivity() {

    private val binding by lazy { ActivityWqWebActivityBinding.inflate(layoutInflater) }

    /**
     * Kept so back handling and onDestroy can reach the WebView; set to null after it is
     * destroyed.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // When the extra is missing, the header is shown.
        binding.wapHeader.visibility = if (intent.getBooleanExtra(EXTRA_SHOW_HEADER, true)) View.VISIBLE else View.GONE
        binding.wapBack.setOnClickListener { onBackPressed() }
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of passing it
        // to another app.
        web.webViewClient = WebViewClient()
        web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.wapTitle.text = title
            }
        }
        binding.webviewContainer.addView(
            web,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = web
        // Without a URL extra, the page stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { web.loadUrl(it) }
    }

    override fun onBackPressed() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView?.let {
            // The WebView is removed from the container before destroy, so the container no longer
            // holds a destroyed view.
            binding.webviewContainer.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_SHOW_HEADER = "show_header"

        @JvmStatic
        fun start(context: Context, url: String, showHeader: Boolean) {
            val intent = Intent(context, XhWebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_SHOW_HEADER, showHeader)
            // A context that is not an Activity has no task to join, so the intent needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
