package cn.callerio.news.service.webview

import android.webkit.CookieManager
import android.webkit.WebView

/** Loads url with cookies accepted, as the web view proxies do, and hands back the url it loaded. */
fun WebView.loadUrlWithCookie(url: String): String {
    // Set before loadUrl, so the first request already sends and keeps cookies.
    CookieManager.getInstance().setAcceptCookie(true)
    loadUrl(url)
    return url
}
