/*
 * Packages a delete request for one article as a no-argument callback that can be run later.
 */
package cn.callerio.news.mob.ui.viewHolder

import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener

internal class ArticleDeleteAction (
    private val articleClickListener: OnArticleClickListener?,
    private val position: Int,
    private val article: Article?
) : Function0<Unit> {

    override fun invoke() {
        // A null listener makes this a no-op; the remaining delete arguments are passed as null or
        // -1.
        articleClickListener?.delete(null, position, article, -1, -1, null, null)
    }

}
