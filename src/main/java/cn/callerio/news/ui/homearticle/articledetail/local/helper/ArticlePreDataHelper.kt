package cn.callerio.news.ui.homearticle.articledetail.local.helper

import android.text.TextUtils

import cn.callerio.news.MyApp
import cn.callerio.news.model.Article

import com.bumptech.glide.Glide

import java.util.Collections

/**
 * Warms the article page before it opens: the pictures of a feed article are fetched into Glide's
 * disk cache, from where ArticleDetailWebViewClient serves them to the page. Each article is
 * preloaded once per run.
 */
object ArticlePreDataHelper {

    private val preloaded: MutableSet<String> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun preLoadDataForFeed(article: Article) {
        if (TextUtils.isEmpty(article.id) || !preloaded.add(article.id)) return
        val urls = ArrayList<String>()
        if (!TextUtils.isEmpty(article.thumb)) urls.add(article.thumb)
        if (!TextUtils.isEmpty(article.small_thumb)) urls.add(article.small_thumb)
        article.extra?.filterTo(urls) { !TextUtils.isEmpty(it) }
        for (url in urls) {
            Glide.with(MyApp.getAppContext()).downloadOnly().load(url).submit()
        }
    }
}
