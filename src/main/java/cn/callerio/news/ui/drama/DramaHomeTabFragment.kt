/*
 * Runs the two pages in a ViewPager2 with two tab images. Tapping an image moves the pager; the
 * page callback then marks the matching image as selected and posts the page position on
 * RxStickyBus. The pages are first looked up under the tags FragmentStateAdapter gives the
 * fragments it adds: "f" plus the item id, which equals the position because getItemId is not
 * overridden. After recreation the restored fragments are therefore reused, and currentRewardScene
 * asks the same instances the pager shows.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.databinding.FragmentHomeTabDramaBinding
import cn.callerio.news.model.event.SampleEvent
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.impl.RewardScene

/**
 * The drama tab of the home screen: two pages side by side, the recommended dramas playing full
 * screen (0, a dark page) and the drama theatre (1, a light one). Each page switch is posted as
 * SampleEvent DRAMA_HOME_TAB_SELECT so that the home screen colours its bottom bar to match.
 */
class DramaHomeTabFragment : HomeBaseFragment() {

    private val binding by lazy { FragmentHomeTabDramaBinding.inflate(layoutInflater) }

    private val recommendFragment by lazy {
        // If a fresh instance were made while a restored one was showing, currentRewardScene would
        // ask the one not on screen.
        childFragmentManager.findFragmentByTag("f$PAGE_RECOMMEND") as? DramaRecommendFragment
            ?: DramaRecommendFragment.newInstance()
    }
    private val homeFragment by lazy {
        childFragmentManager.findFragmentByTag("f$PAGE_HOME") as? DramaHomeFragment
            ?: DramaHomeFragment.newInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == PAGE_RECOMMEND) recommendFragment else homeFragment
        }
        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Both images are set on every change, so only the current page's image is
                // selected.
                binding.dramaTab1Image.isSelected = position == PAGE_RECOMMEND
                binding.dramaTab2Image.isSelected = position == PAGE_HOME
                RxStickyBus.getInstance().post(SampleEvent(SampleEvent.DRAMA_HOME_TAB_SELECT, position))
            }
        })
        binding.dramaTab1Image.setOnClickListener { binding.vpPager.currentItem = PAGE_RECOMMEND }
        binding.dramaTab2Image.setOnClickListener { binding.vpPager.currentItem = PAGE_HOME }
        // A missing argument opens the recommended page.
        val showHome = arguments?.getBoolean(ARG_SHOW_DRAMA_HOME, false) ?: false
        // Jumps without animation, so the tab opens straight on the chosen page.
        binding.vpPager.setCurrentItem(if (showHome) PAGE_HOME else PAGE_RECOMMEND, false)
    }

    /** The reward scene of the page showing. */
    fun currentRewardScene(): RewardScene? {
        // childFragmentManager, used by the lazy pages, throws while the fragment is not attached,
        // so null comes back first.
        if (!isAdded) {
            return null
        }
        // Any position other than PAGE_HOME is answered by the recommended page.
        return if (binding.vpPager.currentItem == PAGE_HOME) {
            homeFragment.currentRewardScene()
        } else {
            recommendFragment.currentRewardScene()
        }
    }

    override fun onVisible() {
        super.onVisible()
        // The home screen's bottom bar takes the showing page's colours again.
        RxStickyBus.getInstance().post(SampleEvent(SampleEvent.DRAMA_HOME_TAB_SELECT, binding.vpPager.currentItem))
    }

    override fun isHomeFragment(): Boolean = true

    override fun getFragmentName(): String = "短剧"

    companion object {
        private const val ARG_SHOW_DRAMA_HOME = "show_drama_home"
        /**
         * These are both the pager positions and the values posted with DRAMA_HOME_TAB_SELECT.
         */
        private const val PAGE_RECOMMEND = 0
        private const val PAGE_HOME = 1

        /** isShowDramaHome opens the tab on the theatre instead of the recommended dramas. */
        @JvmStatic
        fun newInstance(isShowDramaHome: Boolean): DramaHomeTabFragment {
            val fragment = DramaHomeTabFragment()
            fragment.arguments = Bundle().apply { putBoolean(ARG_SHOW_DRAMA_HOME, isShowDramaHome) }
            return fragment
        }
    }
}
