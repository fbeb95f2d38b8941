/*
 * Shows a tabbed video feed whose tabs come from a channel list fetched through the Baidu CPU
 * channel manager. `onViewCreated` shows the loading view and starts the fetch, and the listener
 * turns each response into `ChannelItem` tabs. `initPage` then wires a `ViewPager2`, a tab adapter
 * and a `CommonNavigator` together on the first success, or swaps the pages on later ones. Empty
 * results and errors retry after 500 ms, up to four times, before the empty view is shown.
 * Reselecting the home tab or an `onOperate` call refreshes the current page through the pager
 * adapter.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthReflectUtils
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentHomeNewVideoBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.toJson
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homevideo.adapter.HomeVideoInnerStatePagerAdapter
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo.adapter.HomeFeedTabAdapter
import cn.callerio.news.ui.shortvideo.adapter.HomeFeedTabNewAdapter
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.UiUtil

import com.baidu.mobads.sdk.api.CpuChannelListManager
import com.baidu.mobads.sdk.api.CpuChannelResponse
import com.blankj.utilcode.util.SizeUtils
import com.component.common.utils.YouthStatusBarUtils

import kotlin.jvm.JvmStatic

class HomeVideoFragment : HomeBaseFragment(), OperatListener {

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every `onCreateView`
     * returns the same root view.
     */
    private val binding by lazy {
        FragmentHomeNewVideoBinding.inflate(layoutInflater)
    }
    private val commonNavigator by lazy {
        CommonNavigator(context)
    }

    private var currentChannelItem: ChannelItem?=null
    /**
     * Updated only by the page-change callback, and read by `onOperate` to pick the page to
     * refresh.
     */
    private var currentIndex = 0

    private var pagerAdapter:HomeVideoInnerStatePagerAdapter?=null
    private var retryCount =0
    /**
     * `retryCount` starts at 0 and may rise to 4, so one failing first load is followed by at most
     * four delayed retries.
     */
    private var retryMaxCount =4
    private val cpuChannelListListener = object : CpuChannelListManager.CpuChannelListListener {
        override fun onChannelListLoaded(list: MutableList<CpuChannelResponse>?) {
            YouthLogger.d("baidu", "onChannelListLoaded list=${list?.toJson()} ")
            // A null or empty list takes the same retry path as an error, so the content view is
            // shown only once real channels arrive.
            if (list.isNullOrEmpty()) {
                retryChannelList()
                return
            }
            binding.statusView.showContent()
            val mutableListOf = mutableListOf<ChannelItem>()
            list?.forEach {
                if (it.channelName == "视频") {
                    // The channel named "视频" is shown as "推荐". Any other name keeps its id and
                    // only loses the suffix, so "美食-视频" becomes "美食".
                    mutableListOf.add(ChannelItem(it.channelId.toString(), "推荐", 0))
                }else{
                    // 去掉频道名里的 "-视频" 后缀
                    mutableListOf.add(ChannelItem(it.channelId.toString(), it.channelName.replace("-视频", ""), 0))
                }
            }
            initPage(mutableListOf)
        }

        // Errors are logged and handled like an empty list: a delayed retry, then the empty view.
        override fun onChannelListError(msg: String?, errorCode: Int) {
            YouthLogger.d("baidu", "onChannelListError msg=$msg ; errorCode=$errorCode")
            retryChannelList()
        }
    }
    /**
     * Lazy because `requireContext()` throws before the fragment is attached. The first access
     * comes from `onViewCreated`.
     */
    private val cpuChannelListManager by lazy {
        CpuChannelListManager(requireContext(), cpuChannelListListener)
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
    }

    private fun retryChannelList(){
        // Each call adds one to the count and schedules a reload 500 ms later on the main thread.
        // After the fourth retry, the next empty result or error shows the empty view instead.
        if (retryCount < retryMaxCount) {
            retryCount++
            runMainThreadDelayed(500) {
                loadChannelList()
            }
        } else {
            binding.statusView.showEmpty()
        }
    }
    override fun getFragmentName(): String {
        return "首页-视频内"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPager2TouchSlop()
        binding.statusView.showLoading()
        // The empty and error views both restart the same fetch. A click does not reset
        // `retryCount`.
        binding.statusView.setOnEmptyClickListener {
            loadChannelList()
        }
        binding.statusView.setOnErrorClickListener {
            loadChannelList()
        }
        loadChannelList()
    }

    private fun loadChannelList() {
        // Only starts the request. Results come back asynchronously to `cpuChannelListListener`.
        cpuChannelListManager.loadChannelList("YOUR_BAIDU_APP_ID", AppConfigHelper.getConfig().video_bd_channel_id)
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    fun currentRewardScene(): RewardScene? {
        YouthLogger.d("DramaHomeTabFragment","currentRewardScene()   ${Int.MAX_VALUE}")
        // A scene is returned only while the new task reward window is enabled. Otherwise callers
        // get null.
        return if (RewardFloatWindowManager.enableNewTaskRewardWindow){
            RewardScene.NewTaskScene.youthVideoPage
        }else{
            null
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Status bar styling is reapplied each time the fragment becomes visible, since other home
        // tabs may have changed it.
        initStatusBar()
    }

    /**
     * 放大 ViewPager2 内部 RecyclerView 的触摸滑动阈值
     */
    private fun setViewPager2TouchSlop() {
        // 获取 mTouchSlop 原始的触发距离
        try {
            val mTouchSlop = ViewConfiguration.get(mAct).scaledPagingTouchSlop

            // Reaches the pager's private `mRecyclerView` and sets its `mTouchSlop` to four times
            // the system paging slop, so a horizontal drag must travel further before it pages. If
            // reflection fails, the exception is swallowed and the default slop stays.
            YouthReflectUtils.reflect(binding.viewPager)
                .field("mRecyclerView")
                .field("mTouchSlop", mTouchSlop * 4)
        } catch (e: Exception) {
        }
    }

    private var tabAdapter: HomeFeedTabNewAdapter?=null
    private fun initPage(categoryList: MutableList<ChannelItem>) {

        // Only the first successful load builds the adapters, the navigator and the bindings.
        // Later loads just replace the pager's fragments.
        if (pagerAdapter == null){
            pagerAdapter= HomeVideoInnerStatePagerAdapter(this,categoryList)
            binding.viewPager.adapter=pagerAdapter
            binding.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    YouthLogger.d("HomeVideoFragment", "onPageSelected-> position: $position")
                    // The callback is registered before `tabAdapter` is assigned, so this guard
                    // skips page selections that arrive while the tab adapter is missing or empty.
                    if (tabAdapter != null && tabAdapter?.mItems.isNotNullOrEmpty()) {
                        // 更新数据
                        val item = tabAdapter!!.getItem(position)
                        currentChannelItem = item
                        currentIndex = position
                    }
                }
            })
            tabAdapter = HomeFeedTabNewAdapter(categoryList, object : HomeFeedTabAdapter.HomeFeedTabListener{
                override fun onTabClick(position: Int, item: ChannelItem) {
                    // Tapping a tab moves the pager. `ViewPagerHelper.bind` below keeps the
                    // indicator in step with swipes.
                    binding.viewPager.currentItem = position
                }
                override fun onNewIntent(intent: Intent) {
                }
            })
            commonNavigator.apply {
                isFollowTouch = false
                apply {
                    leftPadding = SizeUtils.dp2px(16f)
                    rightPadding = SizeUtils.dp2px(14f)
                }
                isSkimOver = true
            }
            // The navigator must be configured and given its adapter before it is attached to the
            // tab layout, because `titleContainer` is used right after attaching.
            commonNavigator.adapter = tabAdapter
            binding.tabLayout.navigator = commonNavigator
            commonNavigator.apply {
                val width = 22.dp2px()
                val height = 12.dp2px()
                // LinearLayout 分割线
                val dividerDrawable: Drawable = GradientDrawable().apply {
                    setColor(UiUtil.getColor(R.color.transparent))
                    setSize(width, height)
                }
                // A transparent 22×12 dp drawable between titles acts purely as horizontal spacing
                // between the tabs.
                titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                titleContainer.dividerDrawable = dividerDrawable
            }
            ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
        }else{
            pagerAdapter!!.swapFragments(categoryList)
        }
    }

    override fun onTabClick(curPos: HomeActivity.TabId, lastPos: HomeActivity.TabId?) {
        super.onTabClick(curPos, lastPos)
        // This only runs when the video home tab is tapped again while already selected. The page
        // the pager is showing is then refreshed.
        if (curPos == lastPos) {
            // 刷新当前页面
            pagerAdapter?.notifyDataByPosition(binding.viewPager.currentItem, 3, null)
        }
    }

    override fun onOperate(optionId: Int, bundle: Bundle?) {
        // Refreshes the page at `currentIndex`, which stays 0 until the first page-selection
        // callback updates it.
        pagerAdapter?.notifyDataByPosition(currentIndex, 3, null)
    }

    companion object {
        private const val TAG = "HomeNewFragment"

        @JvmStatic
        fun newInstance(): Fragment {
            return HomeVideoFragment()
        }
    }
}
