/*
 * Binds one hot-rank list whose kind (hot, forward, search or comment) is fixed by itemType for
 * every row. Top-ranked entries show a medal icon and other entries show their rank number. A hot
 * value is chosen for each kind and shown in grey for recommendation lists, or red otherwise.
 */
package cn.callerio.news.ui.homearticle.adapter

import cn.callerio.news.R
import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.view.adapter.QuickViewHolder

import com.chad.library.adapter.base.BaseQuickAdapter

class SearchHotRankChildAdapter(
    //热点的类型
    val itemType: Int,
    val datas: MutableList<HotFeedBean>? = null,
    //是否热点推荐
    val fromRecomment: Boolean = false
) : BaseQuickAdapter<HotFeedBean, QuickViewHolder>(R.layout.item_search_hot_rank_text, datas) {

    override fun getDefItemViewType(position: Int): Int {
        // Every row reports the constructor's itemType, so convert picks the title source by list
        // kind, not per item.
        return itemType
    }

    override fun convert(holder: QuickViewHolder, item: HotFeedBean) {
        holder.setImageResource(R.id.iv_rank, getRankIcon(itemType, item))
        holder.setText(R.id.tv_rank, item.ranking.toString())
        // Kind 1 shows interactive, kind 2 forward, and kinds 3 and 4 heat; any other kind shows
        // an empty string.
        holder.setText(R.id.tv_hot, getHotValue(itemType, item))
        holder.setVisible(R.id.iv_rank, item.isTopRank())
        holder.setVisible(R.id.tv_rank, !item.isTopRank())
        holder.setTextColorRes(
            R.id.tv_hot,
            if (fromRecomment) R.color.color_999999 else R.color.color_F64337
        )
        when (holder.itemViewType) {
            1 -> holder.setText(R.id.tv_title, item.title)
            2 -> holder.setText(R.id.tv_title, item.title)
            // Search ranks (3) show hot_words as the title; hot, forward and comment ranks show
            // title. Any other type leaves the title as bound before.
            3 -> holder.setText(R.id.tv_title, item.hot_words)
            4 -> holder.setText(R.id.tv_title, item.title)
        }


    }

    //类型：1=热点、2=转发、3=搜索、4=评论

    private fun getHotValue(itemType: Int, item: HotFeedBean): String {
        return when (itemType) {
            1 -> item.interactive
            2 -> item.forward
            3 -> item.heat
            4 -> item.heat
            else -> ""
        }
    }

    private fun getRankIcon(itemType: Int, item: HotFeedBean): Int {
        if (item.isFirst()) {
            return R.drawable.ic_hot_rank_one
        }
        if (item.isSecend()) {
            return R.drawable.ic_hot_rank_twe
        }
        if (item.isThird()) {
            return R.drawable.ic_hot_rank_three
        }
        // Entries outside the first three get 0, meaning no drawable is set.
        return 0
    }

}
