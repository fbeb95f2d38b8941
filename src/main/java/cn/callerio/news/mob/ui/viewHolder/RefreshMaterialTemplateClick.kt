/*
 * Template callback that asks the article click listener to delete the article at the stored
 * position, passing -1 and null for the other arguments.
 */
package cn.callerio.news.mob.ui.viewHolder

import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener

/**
 * desc   : 素材模版回调，通知列表删除当前文章
 */
class RefreshMaterialTemplateClick(
    private val articleClickListener: OnArticleClickListener?,
    private val position: Int,
    private val article: Article
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when no click listener was supplied.
        articleClickListener?.delete(null, position, article, -1, -1, null, null)
    }
}
