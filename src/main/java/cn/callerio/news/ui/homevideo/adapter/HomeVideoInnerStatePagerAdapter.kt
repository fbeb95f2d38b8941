/*
 * Pages one HomeVideoListFragment per channel, built from the channel id. swapFragments refills
 * the shared list in place and redraws. notifyDataByPosition looks up the live fragment for a page
 * by its item id. If that fragment implements OperatListener, the operation code and bundle are
 * forwarded; positions at or past the end are ignored.
 */
package cn.callerio.news.ui.homevideo.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter

import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homevideo.HomeVideoListFragment

class HomeVideoInnerStatePagerAdapter constructor(
    parent: Fragment,
    private val items: MutableList<ChannelItem>,
) : YouthFragmentStateAdapter(parent, true) {

    fun swapFragments(items: List<ChannelItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return HomeVideoListFragment.newInstance(item.id)
    }

    fun notifyDataByPosition(position: Int, optionId: Int, args: Bundle?) {
        if (position < getItemCount()) {
            val fragment = getFragments().get(getItemId(position))
            (fragment as? OperatListener)?.run {
                onOperate(optionId, args)
            }
        }
    }

}
