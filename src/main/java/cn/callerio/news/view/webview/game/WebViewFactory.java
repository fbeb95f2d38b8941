package cn.callerio.news.view.webview.game;

import android.content.Context;

/** Makes the IWebView a page asks for: on the system kernel or on X5. */
public class WebViewFactory {
    private final Context context;

    public WebViewFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new view; nothing is cached.
     */
    public IWebView getSystemWebView() {
        return new SystemWebViewProxy(context);
    }

    public IWebView getX5WebView() {
        return new X5WebViewProxy(context);
    }
}
