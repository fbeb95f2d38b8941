/*
 * Shows the video tab as a set of swipeable channel pages whose channels come from the Baidu
 * content SDK. On view creation it shows a loading state and asks CpuChannelListManager for the
 * channel list. The listener either retries, after which it may show the empty state, or turns the
 * SDK channels into ChannelItem entries and passes them to initPage. initPage builds the pager
 * adapter, the tab navigator and the bindings between them once, and on later loads only swaps the
 * pages. Tapping the bottom tab again while already on it makes the pager adapter refresh the
 * current page.
 */
package cn.callerio.news.ui.homevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.utils.YouthReflectUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentHomeVideoInnerBinding
import cn.callerio.news.extensions.toJson
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homevideo.adapter.HomeTabItemAdapter
import cn.callerio.news.ui.homevideo.adapter.HomeVideoInnerStatePagerAdapter
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.baidu.mobads.sdk.api.CpuChannelListManager
import com.baidu.mobads.sdk.api.CpuChannelResponse
import com.component.common.utils.YouthStatusBarUtils

/**
 * 刷视频
 */
class HomeVideoFragment : HomeBaseFragment() {
    companion object {
        const val TAG = "HomeVideoFragment"

        fun newInstance(): HomeVideoFragment {
            return HomeVideoFragment()
        }
    }

    private var commonNavigator: CommonNavigator? = null
    private var pagerAdapter: HomeVideoInnerStatePagerAdapter? = null
    /**
     * Created inside initPage after the page-change callback is registered, so it can still be
     * null when onPageSelected first fires.
     */
    private var tabAdapter: HomeTabItemAdapter? = null
    /**
     * The binding is inflated on first access and then kept, so every onCreateView call returns
     * the same root view.
     */
    private val binding: FragmentHomeVideoInnerBinding by lazy {
        FragmentHomeVideoInnerBinding.inflate(layoutInflater)
    }
    private var currentChannelItem: ChannelItem? = null

    // 当前重试次数
    private var retryCount = 0

    // 最大重试次数
    private var retryMaxCount = 4

    override fun getFragmentName(): String {
        return "首页-视频内"
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any adapter is attached; if reflection fails, the pager keeps its default
        // slop.
        setViewPager2TouchSlop()
        // The loading state stays until the listener either shows content or gives up and shows
        // the empty state.
        binding.statusView.showLoading()
        binding.statusView.setOnEmptyClickListener(View.OnClickListener {
            loadChannelList()
        }
        )
        binding.statusView.setOnErrorClickListener(View.OnClickListener {
            loadChannelList()
        }
        )
        loadChannelList()
    }

    /**
     * With retryMaxCount 4, a failing load is retried at counts 1 to 4, each 500 ms after the
     * failure, and the fifth failure shows the empty state, so at most five loads run per
     * sequence.
     */
    private fun retryChannelList() {
        if (retryCount < retryMaxCount) {
            retryCount++
            runMainThreadDelayed(500) {
                loadChannelList()
            }
        } else {
            binding.statusView.showEmpty()
        }
    }

    /**
     * The result does not come back from this call; it arrives later through
     * cpuChannelListListener.
     */
    private fun loadChannelList() {
        cpuChannelListManager.loadChannelList(
            "YOUR_BAIDU_APP_ID",
            AppConfigHelper.getConfig().video_bd_channel_id
        )
    }

    /**
     * Declared before cpuChannelListManager and passed to it when that lazy manager is first
     * built, so it is already set when the manager is created.
     */
    private val cpuChannelListListener: CpuChannelListManager.CpuChannelListListener =
        object : CpuChannelListManager.CpuChannelListListener {
            override fun onChannelListLoaded(list: MutableList<CpuChannelResponse>?) {
                // 获取到cpu建议频道信息
                YouthLogger.d(
                    "baidu",
                    "onChannelListLoaded list=" + (if (list == null) null else list.toJson()) + " "
                )
                // A null list and an empty list are treated the same as an SDK error and go
                // through the same retry path.
                if (list == null || list.isEmpty()) {
                    retryChannelList()
                    return
                }
                // Content is shown before the pages exist; initPage fills them in just below, on
                // the same call.
                binding.statusView.showContent()
                /**
                 * 将百度的cpu频道转换为自己的频道
                 */
                val channelTypeList: MutableList<ChannelItem> = mutableListOf()
                // Channel order is kept. A channel named exactly 视频 becomes the 推荐 tab, and other
                // names lose their -视频 suffix, so 体育-视频 becomes 体育.
                for (i in list.indices) {

                    if (list[i].channelName == "视频") {
                        channelTypeList.add(ChannelItem(list[i].channelId.toString(), "推荐", 0))
                    } else {
                        channelTypeList.add(
                            ChannelItem(
                                list[i].channelId.toString(),
                                list[i].channelName.replace("-视频", ""),
                                0
                            )
                        )
                    }
                }
                initPage(channelTypeList)
            }

            // Errors are retried like an empty list; once retries run out the empty state is
            // shown.
            override fun onChannelListError(msg: String?, errorCode: Int) {
                YouthLogger.d("baidu", "onChannelListError msg=" + msg + " ; errorCode=" + errorCode)
                retryChannelList()
            }

        }

    /**
     * Returns a scene only while the new-task reward window is enabled; otherwise callers get
     * null.
     */
    fun currentRewardScene(): RewardScene? {
        YouthLogger.d("DramaHomeTabFragment", "currentRewardScene()   ${Int.MAX_VALUE}")
        if (RewardFloatWindowManager.enableNewTaskRewardWindow) {
            return RewardScene.NewTaskScene.getYouthVideoPage()
        }
        return null
    }

    /**
     * 将ViewPager2的滑动阈值放大为分页滑动阈值的4倍
     */
    private fun setViewPager2TouchSlop() {
        try {
            // The ViewPager2 threshold becomes four times the system paging slop, which makes a
            // horizontal page swipe harder to start by accident.
            val slop = ViewConfiguration.get(mAct).scaledPagingTouchSlop * 4
            YouthReflectUtils.reflect(binding.viewPager)
                .field("mRecyclerView")
                .field("mTouchSlop", slop)
        } catch (ignored: Exception) {
        }
    }

    /**
     * requireContext is first reached through loadChannelList in onViewCreated, when the fragment
     * is attached.
     */
    private val cpuChannelListManager: CpuChannelListManager by lazy {
        CpuChannelListManager(requireContext(), cpuChannelListListener)
    }

    /**
     * The first call wires up the pager, tabs and callbacks. Any later call, for example a reload
     * from the empty or error view, only replaces the pager's fragments and reuses the existing
     * tabAdapter.
     */
    private fun initPage(categoryList: MutableList<ChannelItem>) {
        if (pagerAdapter == null) {
            pagerAdapter = HomeVideoInnerStatePagerAdapter(this, categoryList)
            binding.viewPager.setAdapter(pagerAdapter)
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    YouthLogger.d("HomeVideoFragment", "onPageSelected-> position: $position")
                    // The null check and the empty check stop the callback from reading tabs that
                    // are not there yet.
                    if (tabAdapter != null && !tabAdapter!!.isEmpty()) {
                        currentChannelItem = tabAdapter!!.getItem(position)
                        tabAdapter?.setCurrentIndex(position)
                    }
                }
            })
            commonNavigator = CommonNavigator(context)
            commonNavigator?.setSkimOver(true)
            // Tapping a tab moves the pager; the page callback then updates the selected index, so
            // both routes lead to the same state.
            tabAdapter = HomeTabItemAdapter(
                binding.viewPager,
                categoryList,
                object : HomeTabItemAdapter.TabListener {
                    override fun onTabClick(position: Int, item: ChannelItem) {
                        binding.viewPager.setCurrentItem(position)
                    }
                }
            ).also {
                commonNavigator?.setAdapter(it)
            }

            binding.tabLayout.setNavigator(commonNavigator)
            // Links the indicator to the pager's scroll so the tab highlight follows swipes.
            ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
        } else {
            pagerAdapter!!.swapFragments(categoryList)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Applied each time the fragment becomes visible, because other home tabs may have changed
        // the status bar.
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), true, true)
    }

    override fun onTabClick(
        curPos: HomeActivity.TabId,
        lastPos: HomeActivity.TabId?
    ) {
        super.onTabClick(curPos, lastPos)
        // Only a repeated tap on the same bottom tab refreshes the current page; switching from
        // another tab does nothing extra here.
        if (curPos == lastPos) {
            if (pagerAdapter != null) {
                val toIndex: Int = binding.viewPager.getCurrentItem()
                pagerAdapter!!.notifyDataByPosition(toIndex, 3, null)
            }
        }
    }

}
