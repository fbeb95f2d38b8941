/*
 * Callback handed to the promotion award request; when invoked it hides the header's award view
 * and shows its action view.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.view.View

/**
 * desc   : 材料授奖可见性
 */
class MaterialAwardVisibility(private val holder: ArticleDetailRecommendHeaderHolder) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        holder.binding.materialInfoAward.visibility = View.GONE
        holder.binding.materialInfoAction.visibility = View.VISIBLE
    }
}
