// Stand-in for the Baidu ad and content SDK com.baidu.mobads (not public): lets the code run and
// delivers no ads and no content; loads report failure through the listeners passed in.
// The hybrid ad manager handles no page: it overrides no URL loading.
package com.baidu.mobads.sdk.api;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class BaiduHybridAdManager {

    public void setAppSid(String appSid) {
    }

    public void setBaiduHybridAdViewListener(BaiduHybridAdViewListener listener) {
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    public void injectJavaScriptBridge(WebView webView) {
    }
}
