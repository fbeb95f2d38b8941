package cn.callerio.news.view.webview.game;

/** The answer to a JavaScript alert or confirm, for either web view kernel. */
public interface IJsResult {
    /**
     * A handler that returns true must call one of these.
     */
    void confirm();

    void cancel();
}
