package cn.callerio.news.mob.ui.viewHolder

import android.content.Context
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.databinding.MobVideoDetailRecommendItemBinding
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder

import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType

/**
 * Ad slot among a video detail's recommendations. Its layout is one container that a template ad
 * fills; without a ready template ad the slot is hidden.
 */
class VideoDetailRecommendItemHolder(private val binding: MobVideoDetailRecommendItemBinding) : QuickViewHolder(binding.root) {

    var bindPosition = -1

    fun bind(context: Context, article: Article, position: Int, articleClickListener: OnArticleClickListener?) {
        bindPosition = position
        // The layout's root must be a ViewGroup; any other root makes this cast throw.
        val container = binding.root as ViewGroup
        val media = article.mobListFlowMedia
        // A recycled holder must not keep the previous ad's template.
        container.removeAllViews()
        // Only a template ad fills this slot. A self-drawn material has no views in this layout,
        // so the slot is hidden.
        if (article.checkMobListFlowMediaValid() && media != null && media.listFlowReadType == MobListFlowReadType.TYPE_TEMPLATE) {
            article.showDefaultMedia = false
            container.visibility = View.VISIBLE
            // Closing the ad deletes the row at the position captured during this bind.
            media.setMediaCloseListener { articleClickListener?.delete(null, position, article, -1, -1, null, null) }
            media.registerTemplateInteraction(container)
        } else {
            article.showDefaultMedia = true
            container.visibility = View.GONE
        }
    }
}
