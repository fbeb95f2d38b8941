/*
 * Supplies the pages of the drama home ViewPager2. The channel with id "0" gets a
 * DramaRecommendFragment and every other channel gets a DramaHomeFragment. swapFragments refills
 * the channel list and refreshes the pager. notifyDataByPosition forwards an operation id and its
 * arguments to a page fragment that has already been created.
 */
package cn.callerio.news.ui.drama.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.drama.DramaHomeFragment
import cn.callerio.news.ui.drama.DramaRecommendFragment

/**
 * 短剧tab
 * */
class DramaHomeStatePagerAdapter(
    parent: Fragment,
    private val items: MutableList<ChannelItem>,
) : YouthFragmentStateAdapter(parent, true) {

    fun swapFragments(items: MutableList<ChannelItem>) {
        // Changes the list object given to the constructor in place instead of replacing it, so
        // any other holder of that list sees the new channels.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        return if (items[position].id == "0") {
            DramaRecommendFragment.newInstance()
        } else {
            DramaHomeFragment.newInstance()
        }
    }

    fun notifyDataByPosition(position: Int, optionId: Int, args: Bundle?) {
        if (position < itemCount) {
            // Finds the page through its item id in the base adapter's fragment store. A page that
            // has not been created yet, or one that is not an OperatListener, is skipped without
            // any error.
            val id = getItemId(position)
            val fragment = fragments[id]
            if (fragment is OperatListener) {
                fragment.onOperate(optionId, args)
            }
        }
    }
}
