/*
 * Pager adapter that creates one child fragment for each tab title in items.
 */
package cn.callerio.news.ui.drama.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.ui.drama.DramaHomeChildFragment
import cn.callerio.news.ui.drama.DramaRecommmendChildFragment

class DramaRecommendStatePagerAdapter(
    parent: Fragment,
    private val items: MutableList<String>
) :
    YouthFragmentStateAdapter(parent, true) {

    /**
     * Replaces the titles in the list given to the constructor and refreshes the whole pager.
     */
    fun swapFragments(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        // Only the title 精选 gets the recommend fragment; any other title opens a home child
        // fragment built from that title.
        return if (item == "精选") {
            DramaRecommmendChildFragment.newInstance(item)
        } else {
            DramaHomeChildFragment.newInstance(item)
        }
    }
}
