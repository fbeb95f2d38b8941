/*
 * Acts as the client of a window made for onCreateWindow: any http URL that window tries to load
 * is reopened as WebViewAdFragment in MoreActivity, with the URL under the "url" key.
 */
package cn.callerio.news.service.webview

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.callerio.news.base.MoreActivity

/**
 * 用来处理onCreateWindow
 */
class OnCreateWindowWebViewClient internal constructor(
    private val fragment: X5WebViewFragment,
    private val newWebView: WebView
) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (fragment.mAct != null && !TextUtils.isEmpty(url) && url.startsWith("http")) {
            val bundle = Bundle()
            bundle.putString("url", url)
            MoreActivity.toActivity(fragment.activity as Activity?, WebViewAdFragment::class.java, bundle)
            // The popup WebView only carries the URL, so it is destroyed once the URL is handed
            // off.
            newWebView.destroy()
        }
        // Returning true in every case stops the popup from loading anything itself, non-http URLs
        // included.
        return true
    }
}
