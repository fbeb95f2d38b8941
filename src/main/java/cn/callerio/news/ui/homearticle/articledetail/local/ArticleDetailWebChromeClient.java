package cn.callerio.news.ui.homearticle.articledetail.local;

import android.app.Activity;

import cn.callerio.news.view.webview.game.IWebChromeClient;

/**
 * The browser-UI client of an article page: it keeps the web view's defaults for every callback
 * (the page's own title and progress are not shown).
 */
public class ArticleDetailWebChromeClient implements IWebChromeClient {

    private final Activity activity;

    public ArticleDetailWebChromeClient(Activity activity) {
        this.activity = activity;
    }
}
