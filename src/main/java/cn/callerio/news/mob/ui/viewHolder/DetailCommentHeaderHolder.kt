package cn.callerio.news.mob.ui.viewHolder

import android.content.Context
import android.view.View

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.MobDetailCommentHeaderBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.checkLongString
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder

import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * Ad slot above the comments of a detail page. A ready list-flow media renders as a
 * self-drawn material (title, picture, delete button) or as the platform's template; without one
 * the shared reserve material shows. A recycled holder resets what it touches.
 */
class DetailCommentHeaderHolder(private val binding: MobDetailCommentHeaderBinding) : QuickViewHolder(binding.root) {

    var bindPosition = -1

    fun bind(context: Context, article: Article, position: Int, articleClickListener: OnArticleClickListener?) {
        bindPosition = position
        binding.clDetailCommentHeaderContainer.visibility = View.VISIBLE
        val media = article.mobListFlowMedia
        if (article.checkMobListFlowMediaValid() && media != null) {
            article.showDefaultMedia = false
            when (media.listFlowReadType) {
                MobListFlowReadType.TYPE_MATERIAL -> refreshMaterialView(context, media, article, position, articleClickListener)
                MobListFlowReadType.TYPE_TEMPLATE -> refreshMaterialTemplate(media, article, position, articleClickListener)
                else -> {
                    // Nothing to draw for an unknown read type: the slot is hidden.
                    article.showDefaultMedia = true
                    binding.clDetailCommentHeaderContainer.visibility = View.GONE
                }
            }
            return
        }
        article.showDefaultMedia = true
        refreshDefaultMaterialView(context, article, position, articleClickListener)
    }

    private fun refreshMaterialView(context: Context, media: MobListFlowMedia, article: Article, position: Int, listener: OnArticleClickListener?) {
        binding.flDetailCommentHeaderTemplate.visibility = View.GONE
        binding.flDetailCommentHeaderMaterial.visibility = View.VISIBLE
        binding.tvDetailCommentHeaderCompany.text = checkLongString(media.title, media.description)
        if (media.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.ivDetailCommentHeaderPicture, media.image, 4f.dp2px, true)
        } else if (media.icon.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.ivDetailCommentHeaderPicture, media.icon, 4f.dp2px, true)
        }
        binding.ivDetailCommentHeaderDelete.setOnClickListener {
            showDeletePopupWindow(context, itemView, binding.ivDetailCommentHeaderDelete, position, article, false, listener)
        }
        media.registerMaterialInteraction(binding.flDetailCommentHeaderMaterial, null, arrayListOf<View>(binding.flDetailCommentHeaderMaterial), arrayListOf())
    }

    private fun refreshMaterialTemplate(media: MobListFlowMedia, article: Article, position: Int, listener: OnArticleClickListener?) {
        binding.flDetailCommentHeaderTemplate.visibility = View.VISIBLE
        binding.flDetailCommentHeaderMaterial.visibility = View.GONE
        // A recycled holder must not stack the previous ad's template under the new one.
        binding.flDetailCommentHeaderTemplate.removeAllViews()
        // Closing a template ad asks the listener to delete the row, with no reason given.
        media.setMediaCloseListener { listener?.delete(null, position, article, -1, -1, null, null) }
        media.registerTemplateInteraction(binding.flDetailCommentHeaderTemplate)
    }

    private fun refreshDefaultMaterialView(context: Context, article: Article, position: Int, listener: OnArticleClickListener?) {
        binding.flDetailCommentHeaderTemplate.visibility = View.GONE
        binding.flDetailCommentHeaderMaterial.visibility = View.VISIBLE
        val reserve = ModuleMediaConstants.mediaReserve
        binding.tvDetailCommentHeaderCompany.text = checkLongString(reserve.title, reserve.description)
        if (reserve.imageUrl.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.ivDetailCommentHeaderPicture, reserve.imageUrl, 4f.dp2px, true)
        } else if (reserve.iconUrl.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(binding.ivDetailCommentHeaderPicture, reserve.iconUrl, 4f.dp2px, true)
        }
        binding.ivDetailCommentHeaderDelete.setOnClickListener {
            showDeletePopupWindow(context, itemView, binding.ivDetailCommentHeaderDelete, position, article, false, listener)
        }
        reserve.registerViewForInteraction(arrayListOf<View>(binding.flDetailCommentHeaderMaterial))
    }
}
