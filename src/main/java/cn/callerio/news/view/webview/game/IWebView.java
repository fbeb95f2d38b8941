package cn.callerio.news.view.webview.game;

import android.view.View;
import android.webkit.DownloadListener;

import cn.callerio.news.view.webview.jsbridge.WebViewJavascriptBridge;

/**
 * A web view of either kernel, the system's or X5: the pages code talks to this, and reaches the
 * real view through getInternalWebView (an android.webkit.WebView, or a com.tencent.smtt.sdk.WebView
 * when isX5Kernal).
 */
public interface IWebView extends WebViewJavascriptBridge {
    /** Told how far the page scrolled since the last call. */
    interface OnScrollChangedCallback {
        void onScroll(int dx, int dy);
    }

    View getInternalWebView();

    boolean isX5Kernal();

    IWebSettings getSetting();

    void loadUrl(String url);

    /** Loads url with cookies accepted, so the page gets the cookies stored for its site. */
    void loadUrlWithCookie(String url);

    /**
     * Null installs a plain client of the kernel rather than none.
     */
    void setWebViewClient(IWebViewClient client);

    /**
     * Null removes the chrome client.
     */
    void setWebChromeClient(IWebChromeClient client);

    void setDownloadListener(DownloadListener listener);

    /** Whether the vertical scroll bar is drawn over the content instead of beside it. */
    void setVerticalScrollbarOverlay(boolean overlay);

    /**
     * Null removes the callback.
     */
    void setOnScrollChangedCallback(OnScrollChangedCallback callback);

    void addJavascriptInterface(Object object, String name);

    boolean canGoBack();

    void goBack();

    void reload();

    void stopLoading();

    /** Told which entry of the page's text-selection menu was picked, with the selected text. */
    void setActionSelectListener(ActionSelectListener listener);

    /**
     * Null before a page has loaded.
     */
    String getUrl();

    String getTitle();

    /**
     * Zero until the real view has been measured.
     */
    int getMeasuredHeight();

    void onResume();

    void onPause();

    void clearHistory();

    void clearView();

    void freeMemory();

    /**
     * Nothing on this web view may be used after destroy.
     */
    void destroy();
}
