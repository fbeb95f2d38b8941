/*
 * A multi-type BDArticle feed adapter with load-more support. The init block maps each view type
 * to a layout. onCreateDefViewHolder builds a dedicated holder per type, and convert casts the
 * holder back by itemViewType and lets it bind. The constructor's type value is passed unchanged
 * to every holder.
 */
package cn.callerio.news.ui.homevideo.adapter

import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.model.BDArticle

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeVideoAdapter(val type: Int = 1) :
    BaseMultiItemQuickAdapter<BDArticle, BaseViewHolder>(ArrayList()),
    LoadMoreModule {

    init {
        addItemType(TYPE_ITEM_ONE_PIC, R.layout.item_article_one_pic)
        addItemType(TYPE_ITEM_THREE_PIC, R.layout.item_article_three_pic)
        addItemType(TYPE_ITEM_VIDEO, R.layout.item_article_video)
    }

    /**
     * Unknown view types fall back to the one-picture holder, matching convert's else branch so
     * the cast there holds.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_ITEM_ONE_PIC -> BqtArticleOnePicHolder(
                type,parent
            )
            TYPE_ITEM_THREE_PIC -> BqtThreePicsViewHolder(
                type,parent
            )
            TYPE_ITEM_VIDEO -> BqtVideoViewHolder(
                type,parent
            )
            else -> BqtArticleOnePicHolder(
                type,parent
            )
        }
    }

    /**
     * Each cast relies on onCreateDefViewHolder having built that holder class for the same view
     * type, so a new type must be added in both places.
     */
    override fun convert(viewHolder: BaseViewHolder, item: BDArticle) {
        when (viewHolder.itemViewType) {
            TYPE_ITEM_THREE_PIC -> (viewHolder as BqtThreePicsViewHolder).convert(item)
            TYPE_ITEM_VIDEO -> (viewHolder as BqtVideoViewHolder).convert(item)
            TYPE_ITEM_ONE_PIC -> (viewHolder as BqtArticleOnePicHolder).convert(item)
            else -> (viewHolder as BqtArticleOnePicHolder).convert(item)
        }
    }

    companion object {

        const val TYPE_ITEM_ONE_PIC = 0

        const val TYPE_ITEM_THREE_PIC = 1

        const val TYPE_ITEM_VIDEO = 2

    }
}
