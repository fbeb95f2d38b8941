package cn.callerio.news.service.webview;

import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.view.webview.game.IWebView;

/**
 * The object the ad web pages reach as window.android: it holds the page's activity and web view.
 * The pages' own calls are not part of this program.
 */
public class JSInterface {

    private final FragmentActivity activity;
    private final IWebView webView;

    /**
     * Both are held as given, so this object must not be kept past the page that owns them.
     */
    public JSInterface(FragmentActivity activity, IWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
