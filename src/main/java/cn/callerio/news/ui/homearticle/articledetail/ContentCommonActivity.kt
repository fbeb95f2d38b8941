/*
 * Hosts the article page. Callers start it through newInstanceForArticle with the article, and
 * optionally its parent article, as extras. onCreate reads the extras, closes at once when the
 * article is missing, marks it read and adds ArticleDetailFragment over the content area with the
 * same extras. Back presses go to the fragment's web view first and close the activity only when
 * there is no page to step back to.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.callerio.news.model.Article
import cn.callerio.news.utils.YouthUtils
import cn.callerio.news.view.swipeback.app.SwipeBackActivity

/**
 * The article page: shows ArticleDetailFragment with this page's extras (the article; a topic's
 * article also carries its topic, the parent). Back steps back in the page first.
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
            // A null context or article starts nothing. A context that is not an Activity, such as
            // an application context, needs FLAG_ACTIVITY_NEW_TASK, which is added below.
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
        // After a restore the fragment manager has put the page back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ArticleDetailFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun onBackPressed() {
        // A fragment of another type on top, such as the comments list, or no fragment at all
        // counts as having nothing to go back to, so the normal back handling runs.
        val page = supportFragmentManager.findFragmentById(android.R.id.content) as? ArticleDetailFragment
        if (page?.goBack() != true) {
            super.onBackPressed()
        }
    }
}
