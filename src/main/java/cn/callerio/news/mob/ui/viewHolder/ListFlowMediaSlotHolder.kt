package cn.callerio.news.mob.ui.viewHolder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.checkLongString
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder

import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * An ad slot in a detail page's list. A ready list-flow media renders as a
 * self-drawn material (title, picture, delete button) or as the platform's template; without one
 * the shared reserve material shows. A recycled holder resets what it touches. Each slot's holder
 * hands in its own layout's views.
 */
abstract class ListFlowMediaSlotHolder(
    root: View,
    private val slot: View,
    private val templateContainer: ViewGroup,
    private val materialContainer: ViewGroup,
    private val materialTitle: TextView,
    private val materialPicture: ImageView,
    private val materialDelete: View
) : QuickViewHolder(root) {

    /**
     * -1 until the first bind.
     */
    var bindPosition = -1

    fun bind(context: Context, article: Article, position: Int, articleClickListener: OnArticleClickListener?) {
        bindPosition = position
        // Reset on every bind, because an earlier bind with an unknown read type hid the slot.
        slot.visibility = View.VISIBLE
        val media = article.mobListFlowMedia
        if (article.checkMobListFlowMediaValid() && media != null) {
            // Marks that the slot shows this article's own media and not the reserve.
            article.showDefaultMedia = false
            when (media.listFlowReadType) {
                MobListFlowReadType.TYPE_MATERIAL -> refreshMaterialView(context, media, article, position, articleClickListener)
                MobListFlowReadType.TYPE_TEMPLATE -> refreshMaterialTemplate(media, article, position, articleClickListener)
                else -> {
                    // Nothing to draw for an unknown read type: the slot is hidden.
                    article.showDefaultMedia = true
                    slot.visibility = View.GONE
                }
            }
            return
        }
        // Media that is missing or not valid falls back to the shared reserve material.
        article.showDefaultMedia = true
        refreshDefaultMaterialView(context, article, position, articleClickListener)
    }

    private fun refreshMaterialView(context: Context, media: MobListFlowMedia, article: Article, position: Int, listener: OnArticleClickListener?) {
        templateContainer.visibility = View.GONE
        materialContainer.visibility = View.VISIBLE
        materialTitle.text = checkLongString(media.title, media.description)
        // The large image is preferred and the icon is the fallback. With neither, no load is
        // made.
        if (media.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(materialPicture, media.image, 4f.dp2px, true)
        } else if (media.icon.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(materialPicture, media.icon, 4f.dp2px, true)
        }
        materialDelete.setOnClickListener {
            showDeletePopupWindow(context, itemView, materialDelete, position, article, false, listener)
        }
        // The whole material container is registered as the clickable area.
        media.registerMaterialInteraction(materialContainer, null, arrayListOf<View>(materialContainer), arrayListOf())
    }

    private fun refreshMaterialTemplate(media: MobListFlowMedia, article: Article, position: Int, listener: OnArticleClickListener?) {
        templateContainer.visibility = View.VISIBLE
        materialContainer.visibility = View.GONE
        // A recycled holder must not stack the previous ad's template under the new one.
        templateContainer.removeAllViews()
        // Closing a template ad asks the listener to delete the row, with no reason given.
        media.setMediaCloseListener { listener?.delete(null, position, article, -1, -1, null, null) }
        media.registerTemplateInteraction(templateContainer)
    }

    private fun refreshDefaultMaterialView(context: Context, article: Article, position: Int, listener: OnArticleClickListener?) {
        templateContainer.visibility = View.GONE
        materialContainer.visibility = View.VISIBLE
        val reserve = ModuleMediaConstants.mediaReserve
        materialTitle.text = checkLongString(reserve.title, reserve.description)
        if (reserve.imageUrl.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(materialPicture, reserve.imageUrl, 4f.dp2px, true)
        } else if (reserve.iconUrl.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(materialPicture, reserve.iconUrl, 4f.dp2px, true)
        }
        materialDelete.setOnClickListener {
            showDeletePopupWindow(context, itemView, materialDelete, position, article, false, listener)
        }
        // The reserve takes clicks on the same container as a self-drawn ad.
        reserve.registerViewForInteraction(arrayListOf<View>(materialContainer))
    }
}
