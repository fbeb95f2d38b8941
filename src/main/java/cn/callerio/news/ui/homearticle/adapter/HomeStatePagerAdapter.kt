/*
 * Supplies the two top-level home pages: a channel with id "0" gets HomeVideoFragment, and every
 * other channel gets HomeArticleFragment. swapFragments replaces the list wholesale and
 * re-notifies. notifyDataByPosition forwards an operation to an already-created page through the
 * base adapter's fragments map, keyed by getItemId, which this class does not override.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter

import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homearticle.fragment.HomeArticleFragment
import cn.callerio.news.ui.homearticle.fragment.HomeVideoFragment

/*
 * cn.callerio.news.ui.homearticle.adapter.HomeStatePagerAdapter.kt
 */
class HomeStatePagerAdapter(parent: Fragment, private val items: MutableList<ChannelItem>)
    :
    YouthFragmentStateAdapter(parent, true) {

    fun swapFragments(items: List<ChannelItem>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // items[position] is read directly, so an out-of-range position throws.
        return if (items[position].id == "0"){
            HomeVideoFragment.newInstance()
        }  else HomeArticleFragment.newInstance()
    }

    fun notifyDataByPosition(position: Int, optionId: Int, args: Bundle?) {
        // Only the upper bound is checked; a page whose fragment has not been created, or is not
        // an OperatListener, receives nothing.
        if (position < itemCount) {
            val fragment = fragments[getItemId(position)]
            (fragment as? OperatListener)?.onOperate(optionId, args)
        }
    }


}
