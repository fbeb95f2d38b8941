/*
 * Lists candidate background images and marks the one whose url equals the shared
 * currentShowImageUrl. When that field changes, only the previously marked cell and the newly
 * marked cell are redrawn, not the whole list. Tapping a cell hands its item to
 * onItemLikeClickListener. The caller decides which url becomes current.
 */
package cn.callerio.news.ui.sentence.adapter

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.databinding.ObservableField
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.extensions.addOnValueChangedCallback
import cn.callerio.news.extensions.isNullOrZero
import cn.callerio.news.ui.sentence.model.SentenceImageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SentenceImageAdapter(
    val catId: String?,
    private val currentShowImageUrl: ObservableField<String>
): BaseQuickAdapter<SentenceImageItem, BaseViewHolder>(R.layout.item_sentence_image), LoadMoreModule {
    var onItemLikeClickListener: ((SentenceImageItem) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            onItemLikeClickListener?.invoke(item)
        }

        // A local var is captured by the callback to remember the previous selection between
        // changes.
        var lastSelectImageUrl: String? = currentShowImageUrl.get()
        currentShowImageUrl.addOnValueChangedCallback { url ->
            val lastPosition = data.indexOfFirst { it.url == lastSelectImageUrl }
            val currentPosition = data.indexOfFirst { it.url == url }
            lastSelectImageUrl = url
            notifyItemChanged(lastPosition)
            notifyItemChanged(currentPosition)
        }
    }
    override fun convert(holder: BaseViewHolder, item: SentenceImageItem) {
        val image = holder.getView<ImageView>(R.id.cover)
        // Without a category the first cell is a plain color swatch instead of an image
        if (catId.isNullOrZero() && holder.absoluteAdapterPosition == 0) {
            ImageLoaderHelper.get().load(image, ColorDrawable(0xff1cb865.toInt()))
            // The swatch cell shows its hint and never the selected badge, even if its url
            // matches.
            holder.setVisible(R.id.first_tips, true)
            holder.setGone(R.id.select_tips, true)
        } else {
            ImageLoaderHelper.get().load(image, item.url)
            holder.setGone(R.id.first_tips, true)
            // The badge is shown only when the item's url equals the current one. For example,
            // after the field changes from url A to url B, only B's cell shows it.
            holder.setGone(R.id.select_tips, currentShowImageUrl.get() != item.url)
        }
    }
}
