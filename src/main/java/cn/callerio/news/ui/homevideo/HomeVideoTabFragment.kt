/*
 * Hosts a two-page ViewPager2 for video content, with a tab strip above it. It builds a fixed
 * two-channel list, then creates and wires the pager adapter, the tab adapter and the navigator on
 * the first call only. Later calls would only swap fragments into the existing pager adapter. A
 * page-change callback keeps the tab adapter's current index and item in step with the pager. The
 * same callback shows the window views on page 1 and hides them on every other page. Before the
 * adapters are attached, the pager's touch slop is raised by reflection.
 */
package cn.callerio.news.ui.homevideo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.utils.YouthReflectUtils
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentHomeTabVideoBinding
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homevideo.adapter.HomeVideoStatePagerAdapter
import cn.callerio.news.ui.homevideo.adapter.HomeVideoTabItemAdapter
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.window.YouthWindowManager

class HomeVideoTabFragment : HomeBaseFragment() {

    /**
     * Kotlin's lazy creates the binding once per fragment instance, so onCreateView returns the
     * same root view every time it is called.
     */
    private val binding by lazy {
        FragmentHomeTabVideoBinding.inflate(layoutInflater)
    }

    private var mPagerAdapter: HomeVideoStatePagerAdapter? = null
    private var mTabAdapter: HomeVideoTabItemAdapter? = null

    private var currentChannelItem: ChannelItem? = null

    /**
     * Holds the list last given to the adapters, so a later initPagerAdapter call can decide
     * whether fragments need swapping.
     */
    private var channelItems: MutableList<ChannelItem> = ArrayList()

    private var lastPosition = 0

    override fun isHomeFragment(): Boolean = true

    override fun getFragmentName(): String {
        return "首页-视频"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The slop is changed before the adapter is attached. A reflection failure is swallowed,
        // so setup continues either way.
        setViewPager2TouchSlop()
        initPagerAdapter()
    }

    private fun setViewPager2TouchSlop() {
        // 增大 viewPager2 内部 RecyclerView 的滑动阈值
        try {
            // Four times the system paging slop: with a paging slop of 16 px, the RecyclerView
            // needs 64 px of drag before it starts paging. If the field lookup throws, the default
            // slop stays.
            val mTouchSlop = ViewConfiguration.get(mAct as Context).scaledPagingTouchSlop * 4
            YouthReflectUtils.reflect(binding.vpPager).field("mRecyclerView").field("mTouchSlop", mTouchSlop)
        } catch (e: Exception) {
        }
    }

    private fun initPagerAdapter() {
        // The list is rebuilt on every call with ids "0" and "1", so the page order is always
        // video first, then short video.
        val list = mutableListOf<ChannelItem>()
        list.add(ChannelItem("0", "视频", 0))
        list.add(ChannelItem("1", "小视频", 1))
        // Only the first call creates adapters and registers the callback. Afterwards,
        // swapFragments runs only if a previous list exists, is not empty and is unequal to the
        // new one.
        if (mPagerAdapter == null) {
            mPagerAdapter = HomeVideoStatePagerAdapter(this, list)
            binding.vpPager.run {
                adapter = mPagerAdapter
                registerOnPageChangeCallback(pageCallback)
            }
            val commonNavigator = CommonNavigator(context)
            commonNavigator.isSkimOver = true
            mTabAdapter = HomeVideoTabItemAdapter(binding.vpPager, list, object : HomeVideoTabItemAdapter.TabListener {
                override fun onTabClick(position: Int, item: ChannelItem) {
                    binding.vpPager.currentItem = position
                }
            })
            commonNavigator.adapter = mTabAdapter
            binding.tabLayout.navigator = commonNavigator
            ViewPagerHelper.bind(binding.tabLayout, binding.vpPager)
        } else {
            if (!ListUtils.isEmpty(channelItems) && channelItems != list) {
                mPagerAdapter?.swapFragments(list)
            }
        }
        channelItems = list
    }

    /**
     * This property initializer runs when the fragment is constructed, before onViewCreated, so
     * pageCallback is already set when registered.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The guard skips tab syncing while no tab adapter exists or it holds no items. The
            // window handling below still runs.
            if (mTabAdapter != null && mTabAdapter?.isEmpty() == false) {
                currentChannelItem = mTabAdapter?.getItem(position)
                lastPosition = position
                mTabAdapter?.currentIndex = lastPosition
            }
            // Position 1 is the "小视频" channel in the built list. Windows are restored only there,
            // and TAG is passed to both calls.
            if (position == 1) {
                YouthWindowManager.getInstance().restoreAllWindowView(TAG)
            } else {
                YouthWindowManager.getInstance().hideAllWindowView(TAG)
            }
        }
    }

    companion object {
        private const val TAG = "HomeVideoTabFragment"

        fun newInstance(): HomeVideoTabFragment {
            return HomeVideoTabFragment()
        }
    }
}
