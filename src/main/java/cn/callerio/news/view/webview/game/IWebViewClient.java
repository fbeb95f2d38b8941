package cn.callerio.news.view.webview.game;

import android.graphics.Bitmap;

/** The page-loading callbacks of an IWebView; each does nothing unless overridden. */
public interface IWebViewClient {
    /**
     * Returning true keeps the web view from loading url itself.
     */
    default boolean shouldOverrideUrlLoading(IWebView view, String url) {
        return false;
    }

    default void onPageStarted(IWebView view, String url, Bitmap favicon) {
    }

    default void onPageFinished(IWebView view, String url) {
    }

    /**
     * errorCode is the kernel's own error constant.
     */
    default void onReceivedError(IWebView view, int errorCode, String description, String failingUrl) {
    }

    /** A response to use for url instead of loading it, or null to load it. */
    default WebResourceResponseProxy shouldInterceptRequest(IWebView view, String url) {
        return null;
    }
}
