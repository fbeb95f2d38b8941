/*
 * Pages the top-level video tabs: channel id "0" opens HomeVideoFragment and any other id opens
 * HomeVideoShortFragment. Channel ids double as item ids, so fragments are tracked per channel
 * rather than per position. notifyDataByPosition forwards an operation to a page's live fragment
 * when it implements OperatListener.
 */
package cn.callerio.news.ui.homevideo.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter

import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homevideo.HomeVideoFragment
import cn.callerio.news.ui.homevideo.HomeVideoShortFragment

class HomeVideoStatePagerAdapter constructor(
    parent: Fragment,
    private val items: MutableList<ChannelItem>,
) : YouthFragmentStateAdapter(parent, true) {

    /**
     * Clears and refills the shared list, then redraws every page; a page keeps its fragment only
     * while its channel id stays in the list.
     */
    fun swapFragments(items: List<ChannelItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The channel id must parse as a Long, for example "12" gives 12L; a non-numeric id makes
     * toLong throw.
     */
    override fun getItemId(position: Int): Long = items[position].id.toLong()

    /**
     * The state adapter uses this to tell whether a kept fragment's id still belongs to some
     * channel in the current list.
     */
    override fun containsItem(itemId: Long): Boolean = items.any { it.id.toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        return if (items[position].id == "0") {
            HomeVideoFragment.newInstance()
        } else {
            HomeVideoShortFragment.newInstance()
        }
    }

    fun notifyDataByPosition(position: Int, optionId: Int, args: Bundle?) {
        if (position < getItemCount()) {
            // Looks up the fragment under the channel's numeric id, the same key getItemId hands
            // the state adapter.
            val fragment = getFragments().get(getItemId(position))
            (fragment as? OperatListener)?.run {
                onOperate(optionId, args)
            }
        }
    }

}
