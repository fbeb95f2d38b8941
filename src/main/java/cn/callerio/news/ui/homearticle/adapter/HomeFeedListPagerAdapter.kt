/*
 * Supplies ViewPager2 pages for the sub-channels of one parent channel. Each page is an
 * ArticleFeedItemFragment built from the parent and child channel and given the shared refresh
 * callback. Page ids are the channel ids as Longs, and already-created fragments are looked up by
 * that id in the base adapter's fragments map, so operations and refreshes can be forwarded to
 * live pages.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter

import cn.callerio.news.listener.OnArticleFeedRefreshListener
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homearticle.fragment.ArticleFeedItemFragment

/*
 * cn.callerio.news.ui.homearticle.adapter.HomeFeedListPagerAdapter.kt
 * 推荐文章各个频道的适配器
 */
class HomeFeedListPagerAdapter(
    parent: Fragment,
    private val items: List<ChannelItem>,
    private val parentChannel: ChannelItem,
    val callback: OnArticleFeedRefreshListener
)
    :
    YouthFragmentStateAdapter(parent) {
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // A position outside the list yields an empty Fragment.
        val item = items.getOrNull(position) ?: return Fragment()
        return ArticleFeedItemFragment.newInstance(parentChannel, item).also {
            it.setRefreshListener(callback)
        }
    }

    /**
     * Reports every id as absent, so the base adapter treats no stored id as still being in the
     * data.
     */
    override fun containsItem(itemId: Long): Boolean = false

    fun getItem(position: Int) = items[position]
    fun getItemOrNull(position: Int) = items.getOrNull(position)

    override fun getItemId(position: Int): Long {
        // A position outside the list maps to -1L.
        return getItemOrNull(position)?.id?.toLong() ?: -1L
    }

    fun notifyDataByPosition(position: Int, optionId: Int, args: Bundle?) {
        // Only the upper bound is checked; nothing happens when no fragment is stored for that id
        // or it is not an OperatListener.
        if (position < itemCount) {
            val fragment = fragments[getItemId(position)]
            (fragment as? OperatListener)?.onOperate(optionId, args)
        }
    }

    fun notifyRefresh(position: Int) {
        if (position < itemCount) {
            // Refresh reaches the page only if its fragment has already been created.
            val fragment = fragments[getItemId(position)]
            (fragment as? ArticleFeedItemFragment)?.onRefresh()
        }
    }


}
