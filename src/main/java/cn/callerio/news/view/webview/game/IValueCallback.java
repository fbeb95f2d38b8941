package cn.callerio.news.view.webview.game;

/** A value handed back to the page (as from a file chooser), for either web view kernel. */
public interface IValueCallback<T> {
    /**
     * For a file chooser, null means nothing was picked.
     */
    void onReceiveValue(T value);
}
