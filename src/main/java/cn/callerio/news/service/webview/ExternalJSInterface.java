package cn.callerio.news.service.webview;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The object the app's web pages reach as window.android: it holds the page's activity, its web
 * view and the subscriptions that end with the page. The pages' own calls are not part of this
 * program.
 */
public class ExternalJSInterface {

    private final FragmentActivity activity;
    private final WebView webView;
    private final CompositeDisposable compositeDisposable;

    /**
     * The page's own objects are held, not copies, so this object must not outlive the page's
     * view. X5WebViewFragment removes it before it destroys the web view.
     */
    public ExternalJSInterface(FragmentActivity activity, WebView webView, CompositeDisposable compositeDisposable) {
        this.activity = activity;
        this.webView = webView;
        this.compositeDisposable = compositeDisposable;
    }
}
