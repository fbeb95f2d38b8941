/*
 * Supplies the top-level home feed tabs from a mutable channel list. The id "-1" gives the follow
 * page, type 3 gives the hot-rank page and any other channel gives a list page. remove, addItem
 * and swapFragments edit the list and call notifyDataSetChanged, while swapItem and removeItems
 * edit it without notifying, so callers must refresh the pager themselves. Live pages are found
 * through the base adapter's fragments map, keyed by the numeric channel id.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter

import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homearticle.fragment.ArticleFeedFollowFragment
import cn.callerio.news.ui.homearticle.fragment.ArticleFeedListFragment
import cn.callerio.news.ui.homearticle.fragment.HomeHotRankFragment

/*
 * cn.callerio.news.ui.homearticle.adapter.HomeFeedPagerAdapter.kt
 * 首页文章列表适配器
 */
class HomeFeedPagerAdapter(
    parent: Fragment, val items: MutableList<ChannelItem>
)
    :
    YouthFragmentStateAdapter(parent, true) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val item = items.getOrNull(position) ?: return Fragment()
        // The id check runs first, so a channel with id "-1" is the follow page even if its type
        // is 3.
        return if (item.id == "-1") {
            // 关注
            ArticleFeedFollowFragment.newInstance()
        } else if (item.type == 3) {
            // 热点
            HomeHotRankFragment.newInstance()
        } else {
            ArticleFeedListFragment.newInstance(item)
        }
    }

    override fun containsItem(itemId: Long): Boolean = false

    fun getItem(position: Int) = items[position]
    fun getItemOrNull(position: Int) = items.getOrNull(position)

    override fun getItemId(position: Int): Long {
        return getItemOrNull(position)?.id?.toLong() ?: -1L
    }

    fun remove(position: Int) {
        items.removeAt(position)
        // Removing shifts the positions of every later page, so the whole set is re-notified.
        notifyDataSetChanged()
    }

    fun notifyDataByPosition(position: Int, optionId: Int, args: Bundle?) {
        if (position < itemCount) {
            val fragment = fragments[getItemId(position)]
            (fragment as? OperatListener)?.onOperate(optionId, args)
        }
    }

    /**
     * A null list leaves the tabs unchanged; otherwise the contents are copied into this adapter's
     * own list.
     */
    fun swapFragments(items: List<ChannelItem>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * items[i] is read first, then also stores items[index] into slot i, and the old items[i] goes
     * into slot index; for example [A,B] with swapItem(0,1) becomes [B,A].
     */
    fun swapItem(index: Int, i: Int) {
        items[index] = items[i].also {
            items[i] = items[index]
        }
    }

    fun addItem(index: Int, item: ChannelItem){
        items.add(index, item)
        notifyDataSetChanged()
    }

    /**
     * Truncates the list to its first index entries: index 2 on five items removes positions 2, 3
     * and 4. Any exception, such as a negative index, is swallowed.
     */
    fun removeItems(index: Int) {
        try {
            while (index < items.size) {
                items.removeAt(index)
            }
        }catch (_: Exception){

        }
    }


}
