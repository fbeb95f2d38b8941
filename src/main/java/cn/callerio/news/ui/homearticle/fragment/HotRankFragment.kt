/*
 * Shows a ranking page inside the home screen: a header image on top and a three-page pager of
 * HotRankChildFragment lists below. The tab view and pager are bound both ways, so tapping a tab
 * turns the pager and swiping updates the tabs. Each page gets a 1-based type number from its
 * position.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.databinding.ActivityHotRankBinding
import cn.callerio.news.extensions.setTouchSlop
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.helper.HotRankHelper

/**
 * 热榜
 */
class HotRankFragment : HomeBaseFragment() {

    companion object {
        private const val TAG = "HotRankFragment"

        @JvmStatic
        fun newInstance(): Fragment {
            return HotRankFragment()
        }
    }

    /**
     * Set in onCreateView, so it is ready before onViewCreated reads it.
     */
    private lateinit var binding: ActivityHotRankBinding

    /**
     * Page shown once the pager is first laid out; it starts at the first page, 0.
     */
    private var selectPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityHotRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header image URL comes from HotRankHelper.
        ImageLoaderHelper.get()
            .load(binding.ivHeadBg, HotRankHelper.getRankHeaderUrl(), R.color.color_F6534F)
        binding.tabView.setOnTabClickListener {
            binding.viewPager.currentItem = it
        }
        binding.viewPager.adapter =
            object : YouthFragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    // A fixed count of 3 means createFragment only receives positions 0 to 2.
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                    // The position is shifted to a 1-based type, so position 0 builds type 1 and
                    // position 2 builds type 3.
                    return when (position + 1) {
                        1 -> HotRankChildFragment.newInstance(1)
                        2 -> HotRankChildFragment.newInstance(2)
                        3 -> HotRankChildFragment.newInstance(3)
                        4 -> HotRankChildFragment.newInstance(4)
                        else -> HotRankChildFragment.newInstance(1)
                    }
                }
            }
        binding.viewPager.setTouchSlop()
        ViewPagerHelper.bind(binding.tabView, binding.viewPager)

        // Posting defers the page change until the setup above has finished and the adapter is
        // attached.
        binding.viewPager.post {
            binding.viewPager.currentItem = selectPosition
        }
    }

    override fun getFragmentName(): String {
        return YouthResUtils.getString(R.string.main_tab_video)
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    /**
     * Left empty, so this fragment makes no status bar changes of its own.
     */
    override fun initStatusBar() {

    }


}
