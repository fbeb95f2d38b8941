/*
 * Serves a list of fragments as pager pages through the activity's support fragment manager. The
 * page count and each page are read from that list by index.
 */
package cn.callerio.news.ui.usercenter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cn.callerio.news.view.adapter.FragmentStatePagerAdapter

class UserHomeAdapter(
    val activity: FragmentActivity,
    val fragments: ArrayList<Fragment>
) :
    FragmentStatePagerAdapter(activity.supportFragmentManager) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(i: Int): Fragment {
        return fragments.get(i)
    }

}
