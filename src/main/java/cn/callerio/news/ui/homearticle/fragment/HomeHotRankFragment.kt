/*
 * Home tab that pages among three HotRankChildFragment pages, built with arguments 1, 2 and 3, and
 * keeps them in step with a tab indicator. onCreateView inflates the binding, and onViewCreated
 * then wires it up: tab clicks move the pager, the adapter builds child pages under
 * childFragmentManager, and ViewPagerHelper ties the indicator to pager changes. The binding must
 * be inflated before onViewCreated reads it.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.databinding.HomeChannelHotRankBinding
import cn.callerio.news.extensions.setTouchSlop
import cn.callerio.news.ui.homearticle.HomeBaseFragment

class HomeHotRankFragment : HomeBaseFragment() {

    companion object {
        private const val TAG = "HotRankFragment"

        @JvmStatic
        fun newInstance(): Fragment = HomeHotRankFragment()
    }

    private lateinit var binding: HomeChannelHotRankBinding

    /**
     * Page to open once the pager is ready; it is only ever set to 0 here, so the first page
     * opens.
     */
    private var selectPosition: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeChannelHotRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabView.setOnTabClickListener {
            binding.viewPager.currentItem = it
        }
        binding.viewPager.adapter =
            object : YouthFragmentStateAdapter(
                childFragmentManager, lifecycle
            ) {
                override fun createFragment(position: Int): Fragment {
                    // Position 0 gives argument 1, position 1 gives 2 and position 2 gives 3. Any
                    // other position falls back to 2, though an item count of 3 limits positions
                    // to 0 through 2.
                    return when (position + 1) {
                        1 -> HotRankChildFragment.newInstance(1)
                        2 -> HotRankChildFragment.newInstance(2)
                        3 -> HotRankChildFragment.newInstance(3)
                        else -> HotRankChildFragment.newInstance(2)
                    }
                }

                override fun getItemCount(): Int = 3
            }
        binding.viewPager.setTouchSlop()
        ViewPagerHelper.bind(binding.tabView as MagicIndicator, binding.viewPager)
        // Posted so that the page is chosen only after the pager has its adapter and has been laid
        // out.
        binding.viewPager.post {
            binding.viewPager.currentItem = selectPosition
        }
    }

    override fun isHomeFragment() = true

    override fun getFragmentName(): String {
        return "榜单TAB"
    }

    override fun initStatusBar() {

    }
}
