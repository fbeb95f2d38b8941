/*
 * Kernel-neutral web view settings. Each setter sets the setting of the same name on the wrapped
 * kernel's settings, and getUserAgentString is the only getter. SystemWebViewProxy backs it with
 * android.webkit.WebSettings and passes every value straight through.
 */
package cn.callerio.news.view.webview.game;

/** The settings of an IWebView, for either web view kernel. */
public interface IWebSettings {
    void setJavaScriptEnabled(boolean flag);

    void setJavaScriptCanOpenWindowsAutomatically(boolean flag);

    void setDomStorageEnabled(boolean flag);

    void setDatabaseEnabled(boolean flag);

    void setDatabasePath(String databasePath);

    void setAppCacheEnabled(boolean flag);

    void setAppCachePath(String appCachePath);

    void setAppCacheMaxSize(long appCacheMaxSize);

    /**
     * The int goes to the kernel unchanged, so it must be one of that kernel's cache mode
     * constants.
     */
    void setCacheMode(int mode);

    void setAllowFileAccess(boolean allow);

    void setAllowContentAccess(boolean allow);

    void setAllowFileAccessFromFileURLs(boolean flag);

    void setAllowUniversalAccessFromFileURLs(boolean flag);

    void setGeolocationEnabled(boolean flag);

    void setGeolocationDatabasePath(String databasePath);

    void setLoadWithOverviewMode(boolean overview);

    void setBuiltInZoomControls(boolean enabled);

    void setDisplayZoomControls(boolean enabled);

    void setSupportMultipleWindows(boolean support);

    /**
     * The int goes to the kernel unchanged, so it must be one of that kernel's mixed content
     * constants.
     */
    void setMixedContentMode(int mode);

    void setMediaPlaybackRequiresUserGesture(boolean require);

    void setNeedInitialFocus(boolean flag);

    void setSavePassword(boolean save);

    void setTextZoom(int textZoom);

    void setUserAgentString(String ua);

    String getUserAgentString();
}
