package cn.callerio.news.view.webview.jsbridge;

/**
 * A web view that pages talk to through named JavaScript objects.
 */
public interface WebViewJavascriptBridge {

    /** Makes object reachable from the page's scripts as window[name]. */
    void addJavascriptInterface(Object object, String name);
}
