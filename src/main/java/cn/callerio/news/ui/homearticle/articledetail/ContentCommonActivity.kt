package cn.callerio.news.ui.homearticle.articledetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleDetailWebChromeClient
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleDetailWebViewClient
import cn.callerio.news.utils.YouthUtils
import cn.callerio.news.view.swipeback.app.SwipeBackActivity
import cn.callerio.news.view.webview.game.IWebView
import cn.callerio.news.view.webview.game.WebViewFactory

/**
 * The article page: shows the article's address in a web view, its pictures served from Glide's
 * cache by ArticleDetailWebViewClient. A topic's article also carries its topic (the parent).
 * Back steps back in the page first.
 */
class ContentCommonActivity : SwipeBackActivity() {

    companion object {
        const val ARTICLE = "article"
        const val PARENT_ARTICLE = "parent_article"

        @JvmStatic
        fun newInstanceForArticle(context: Context?, article: Article?) {
            newInstanceForArticle(context, null, article)
        }

        @JvmStatic
        fun newInstanceForArticle(context: Context?, parentArticle: Article?, article: Article?) {
            if (context == null || article == null) return
            val intent = Intent(context, ContentCommonActivity::class.java)
            intent.putExtra(ARTICLE, article)
            if (parentArticle != null) {
                intent.putExtra(PARENT_ARTICLE, parentArticle)
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            YouthUtils.safeStartActivity(context, intent)
        }
    }

    var article: Article? = null
        private set
    var parentArticle: Article? = null
        private set
    private var webView: IWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        article = intent.getParcelableExtra(ARTICLE)
        parentArticle = intent.getParcelableExtra(PARENT_ARTICLE)
        val current = article
        if (current == null) {
            finish()
            return
        }
        current.is_read = true
        val web = WebViewFactory(this).systemWebView
        web.internalWebView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContentView(web.internalWebView)
        web.setWebViewClient(ArticleDetailWebViewClient(this))
        web.setWebChromeClient(ArticleDetailWebChromeClient(this))
        webView = web
        if (!current.url.isNullOrEmpty()) {
            web.loadUrl(current.url)
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        super.onPause()
    }

    override fun onBackPressed() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
