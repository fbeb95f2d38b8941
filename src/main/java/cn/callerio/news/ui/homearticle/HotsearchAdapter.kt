/*
 * Binds hot-search entries into rows that show each entry's name, with the topic icon shown only
 * for topic entries.
 */
package cn.callerio.news.ui.homearticle

import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.home.HotSearchInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder

import com.chad.library.adapter.base.BaseQuickAdapter

class HotsearchAdapter :
    BaseQuickAdapter<HotSearchInfo, BaseViewHolder>(R.layout.item_search_horsearch) {

    override fun convert(holder: BaseViewHolder, item: HotSearchInfo) {
        holder.setGone(R.id.iv_topic, !item.isTopic)
        holder.setText(R.id.tv_work, item.name)
        // Odd positions get 12dp of left padding on the text and a visible divider. Even positions
        // get 12dp of right padding on the whole row and no divider. For example, position 3 shows
        // the divider.
        if (holder.adapterPosition % 2 != 0) {
            (holder.getView<TextView>(R.id.tv_work)).setPadding(12.dp2px(),0,0,0)
            holder.setVisible(R.id.divider, true)
        } else {
            holder.itemView.setPadding(0,0,12.dp2px(),0)
            holder.setVisible(R.id.divider, false)
        }

    }
}
