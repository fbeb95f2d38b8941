/*
 * Kernel-neutral browser UI callbacks. Every method has an empty or false default, so implementers
 * override only what they handle. The boolean methods return whether the callback took the event
 * over; false leaves the web view to do its own default.
 */
package cn.callerio.news.view.webview.game;

import android.net.Uri;
import android.os.Message;

/** The browser-UI callbacks of an IWebView; each does the web view's default unless overridden. */
public interface IWebChromeClient {
    default void onProgressChanged(IWebView view, int newProgress) {
    }

    default void onReceivedTitle(IWebView view, String title) {
    }

    /**
     * Returning true means the implementation will answer the page through result, by calling
     * confirm or cancel.
     */
    default boolean onJsAlert(IWebView view, String url, String message, IJsResult result) {
        return false;
    }

    default boolean onJsConfirm(IWebView view, String url, String message, IJsResult result) {
        return false;
    }

    /**
     * When this returns true, filePathCallback must later get the chosen URIs, or null if nothing
     * was picked.
     */
    default boolean onShowFileChooser(IWebView view, IValueCallback<Uri[]> filePathCallback,
            IFileChooserParams fileChooserParams) {
        return false;
    }

    default boolean onCreateWindow(IWebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }
}
