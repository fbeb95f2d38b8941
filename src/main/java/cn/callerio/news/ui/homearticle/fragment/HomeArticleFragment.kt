/*
 * Hosts the home feed as a ViewPager2 of channel pages with a tab strip drawn by a
 * CommonNavigator, and keeps the reading-duration, hot-share and bottom-activity overlays in step
 * with scrolling, login state and page changes. Channels are first loaded in onViewCreated through
 * initChannelData, which builds the pager and tab adapters from the same list and binds the tab
 * strip to the pager; later lists come in through NotifyChannelEvent and are swapped into both
 * adapters. Page selection, tab taps, back presses, network changes and foreground events reach
 * the current page through pagerAdapter.notifyDataByPosition with a numeric code. A
 * feed-visibility flag from HomeFragmentModel's listener decides, together with the login and
 * reward-window flags, whether the overlays show. A channel id from a new intent is held as a
 * runnable and applied on the next onVisible.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthReflectUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentHomeNewArticleBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.helper.RegisterUserHelper
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.HomeTask
import cn.callerio.news.model.event.AppForegroundEvent
import cn.callerio.news.model.event.ArticleReadTimeEvent
import cn.callerio.news.model.event.ChannelClickEvent
import cn.callerio.news.model.event.ListLoadCompleteEvent
import cn.callerio.news.model.event.NotifyChannelEvent
import cn.callerio.news.model.event.SmallRedpackageEvent
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.content.SensorClickChannelParam
import cn.callerio.news.third.mobpush.YouthPushManager
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.adapter.HomeFeedPagerAdapter
import cn.callerio.news.ui.homearticle.dialog.HomeNotificationRewardDialog
import cn.callerio.news.ui.homearticle.dialog.HomeRedPackDialog
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo.adapter.HomeFeedTabAdapter
import cn.callerio.news.ui.shortvideo.adapter.HomeFeedTabNewAdapter
import cn.callerio.news.ui.splash.helper.AppChannelHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.UserUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.component.common.utils.YouthStatusBarUtils
import kotlin.math.abs

/**
 * Acts as its own tab listener and operate listener, so tab taps come back through onTabClick and
 * onOperate.
 */
class HomeArticleFragment : HomeBaseFragment(), OperatListener, HomeFeedTabAdapter.HomeFeedTabListener {

    /**
     * Created on first access and then kept, so every call to onCreateView returns the same root
     * view instead of inflating a new one.
     */
    private val binding: FragmentHomeNewArticleBinding by lazy {
        FragmentHomeNewArticleBinding.inflate(layoutInflater)
    }

    /**
     * Both adapters stay null until setPagerAdapter runs; they are built from the same channel
     * list, so a page index in one matches a tab index in the other.
     */
    private var pagerAdapter: HomeFeedPagerAdapter? = null
    private var tabAdapter: HomeFeedTabNewAdapter? = null

    /**
     * Set by onNewIntent and run at most once, in the next onVisible, which then clears it.
     */
    private var selectTabRunnable: Runnable? = null
    private var notificationRewardDialog: HomeNotificationRewardDialog? = null

    /**
     * Last page handled by onPageSelected; it starts at 0, so a first selection of page 0 returns
     * early as a repeat.
     */
    private var mCurPosition = 0
    /**
     * Updated by HomeFragmentModel's getStatus callback; the duration and hot-share overlays can
     * only appear while it is false.
     */
    private var isArticleFeedViewShow = true
    private var isFirstShow = true
    private var isFrstListLoadCompleteEvent = false
    private var selectPosition = 0

    /**
     * Built from the fragment's context on first use, which is inside setPagerAdapter.
     */
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The touch slop is changed before any adapter is set, and the model listener is
        // registered before the channels load.
        setViewPager2TouchSlop()
        HomeFragmentModel.setListener(object : HomeFragmentModel.ArticleFeedFragmentListener {
            override fun getStatus(isShow: Boolean) {
                isArticleFeedViewShow = isShow
                checkActivityShow()
            }

            override fun onScrollStateChanged(newState: Int) {
                // When the list settles, the two overlays are shown again after being hidden
                // during scrolling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //空闲状态
                    binding.durationView.playShowAnimator()
                    binding.homeHotShareView.playShowAnimator()
                }
            }

            override fun onScrolled(dy: Int) {
                // Any non-zero vertical movement hides both overlays, while the bottom view gets
                // every dy, including 0.
                if (abs(dy.toDouble()) > 0) {
                    binding.durationView.playHideAnimator()
                    binding.homeHotShareView.playHideAnimator()
                }
                binding.bottomActiveView.checkAnim(dy)
            }
        })
        initChannelData()
    }

    override fun notifyNetChange() {
        val pagerAdapter = pagerAdapter
        // Sends code 1 to whichever page is current.
        pagerAdapter?.notifyDataByPosition(
            binding.viewPager.currentItem, 1, null)
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
    }

    /**
     * Reaches ViewPager2's inner RecyclerView through reflection and sets its mTouchSlop to four
     * times the paging touch slop, so a sideways drag must travel further before the page starts
     * to move; a paging slop of 16 px becomes 64 px. Any exception is swallowed and the default
     * slop stays.
     */
    private fun setViewPager2TouchSlop() {
        try {
            val mTouchSlop: Int =
                ViewConfiguration.get(mAct as Context?).scaledPagingTouchSlop * 4 // 设置4倍滑动距离
            YouthReflectUtils.reflect(binding.viewPager)
                .field("mRecyclerView")
                .field("mTouchSlop", mTouchSlop)
        } catch (ignored: Exception) {
        }
    }

    override fun onVisible() {
        super.onVisible()
        initStatusBar()
        // Later shows ask for the home channel list again; then a pending tab selection from
        // onNewIntent is applied once.
        if (!isFirstShow) AppChannelHelper.requestHomeChannel(false)
        selectTabRunnable?.let {
            it.run()
            selectTabRunnable = null
        }
    }

    override fun onHidden() {
        super.onHidden()
    }

    /**
     * Scroll offsets and scroll state are passed straight to the tab strip so its indicator
     * follows the pager.
     */
    private val mOnPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            // Repeated selection of the same page is ignored, so tracking and notifying happen
            // once per real change.
            if (position == mCurPosition) return
            mCurPosition = position
            binding.tabLayout.onPageSelected(position)
            tabAdapter?.run {
                SensorsUtils.track(
                    SensorClickChannelParam(
                    "首页", position, getItem(position).id.toString(), getItem(position).name)
                )
            }
            if (MyApp.isLogin()) {
                // Logged-in users get the bottom view and the duration view updated to match
                // whether the new page is a recommend channel.
                binding.bottomActiveView.setViewState(pagerAdapter!!.getItem(position).isRecommend, false)
                refreshHomeDurationView()
            }
            if (TextUtils.isEmpty(UserUtil.getUser().userId)) {
                // An empty user id triggers a check on an IO thread, off the main thread.
                RunUtils.runByIOThread { RegisterUserHelper.checkUserIdIsEmpty(null) }
            }
            YouthLogger.i("ArticleFeedFragment", "onPageSelected->position " + binding.viewPager.currentItem + ";")
            // Every real page change ends by sending code 6 to the newly current page.
            pagerAdapter!!.notifyDataByPosition(binding.viewPager.currentItem, 6, null)
        }

        override fun onPageScrollStateChanged(state: Int) {
            binding.tabLayout.onPageScrollStateChanged(state)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The page callback is removed and the model is torn down together with the view, because
        // both hold references to this view's bindings.
        binding.viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        HomeFragmentModel.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Overlay state is checked again on every resume, and the notification reward dialog, when
        // the field is set, requests its reward.
        checkActivityShow()
        notificationRewardDialog?.requestReward()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun checkActivityShow() {
        // Overlays are used only when logged in, when the feed view is not showing and when the
        // red reward window is off; in every other case both are hidden.
        if (MyApp.isLogin() && !isArticleFeedViewShow && !RewardFloatWindowManager.enableRedRewardWindow) {
            binding.homeHotShareView.setHomeTask(AppConfigHelper.getConfig().getHome_hot_share())
            HomeFragmentModel.getReadTimeData(object : HomeFragmentModel.HomeModelRequestListener<HomeTask> {

                override fun onSuccess(data: HomeTask) {
                    // The reward flag is checked again on success because it can change while the
                    // request is in flight.
                    if (RewardFloatWindowManager.enableRedRewardWindow) {
                        binding.durationView.visibility = View.GONE
                        return
                    }
                    binding.durationView.setHomeTask(data)
                    refreshHomeDurationView()
                }

                override fun onErr(throwable: Throwable) {
                    // On failure the duration view is still refreshed, using whatever task it
                    // already holds.
                    refreshHomeDurationView()
                }
            })
        } else {
            binding.durationView.visibility = View.GONE
            binding.homeHotShareView.visibility = View.GONE
        }
    }

    fun initChannelData() {
        // Takes the channel task for 0, filters it with true, and hands the result to
        // setPagerAdapter.
        val task = AppChannelHelper.selectChannelBy(0)
       setPagerAdapter(AppChannelHelper.filterChannelBy(task,true))
    }

    fun setPagerAdapter(channels: List<ChannelItem>) {

        // The pager adapter gets a mutable copy of the list, while the tab adapter gets the passed
        // list itself.
        pagerAdapter = HomeFeedPagerAdapter(this, channels.toMutableList())
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(mOnPageChangeCallback)
        tabAdapter = HomeFeedTabNewAdapter(channels as ArrayList<ChannelItem>, this)
        commonNavigator.run {
            // The navigator is configured before it is attached to the tab layout; the divider is
            // then set on its title container.
            isFollowTouch = false
            leftPadding = SizeUtils.dp2px(16f)
            rightPadding = SizeUtils.dp2px(14f)
            isSkimOver = true
            adapter = tabAdapter
        }
        binding.tabLayout.navigator = commonNavigator
        commonNavigator.run {
            val dividerDrawable = GradientDrawable()
            // A transparent 22×12 dp drawable shown between the titles only adds space between
            // tabs.
            dividerDrawable.setColor(UiUtil.getColor(R.color.transparent))
            dividerDrawable.setSize(dp2px(22), dp2px(12))
            titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            titleContainer.dividerDrawable = dividerDrawable
        }
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
        val defaultIndex = getDefaultIndex(channels)
        // Jumps without animation; if the index is 0, the early return in onPageSelected skips the
        // page-change work.
        binding.viewPager.setCurrentItem(defaultIndex, false)
    }

    /**
     * Returns the first channel whose id is "0", or 0 when none matches; ids ["5","0","7"] give 1.
     */
    private fun getDefaultIndex(channels: List<ChannelItem>): Int {
        channels.forEachIndexed { index, item ->
            if (item.id == "0") return index
        }
        return 0
    }

    private fun refreshHomeDurationView() {
        // Shown only when the feed view is hidden, the config enables it and the current page
        // exists and is a recommend channel; getItemOrNull covers an index with no item.
        if (!isArticleFeedViewShow && AppConfigHelper.getConfig().getShow_read_duration_view()) {
            val curPosition = binding.viewPager.currentItem
            val item = pagerAdapter!!.getItemOrNull(curPosition)
            binding.durationView.showView(item != null && item.isRecommend)
        } else {
            binding.durationView.showView(false)
        }
    }

    override fun onTabClick(position: Int, item: ChannelItem) {
        val curPosition = binding.viewPager.currentItem
        // Tapping the current tab sends code 3 to that page. Otherwise the pager smooth-scrolls
        // only when the jump is exactly two pages: from 1, a tap on 3 animates, while taps on 2 or
        // 4 jump.
        if (curPosition == position) {
            pagerAdapter?.notifyDataByPosition(curPosition, 3, null)
        } else {
            binding.viewPager.setCurrentItem(position, abs(curPosition - position) == 2)
        }
    }

    fun currentRewardScene(): RewardScene? {
        // Gives the new-task home scene only while that reward window is enabled, and null
        // otherwise.
        if (RewardFloatWindowManager.enableNewTaskRewardWindow) return RewardScene.NewTaskScene.homePage
        return null
    }

    override fun onRegisterEvent() {
        // Each subscription is tied to this fragment's lifecycle, so handlers stop with it.
        val stickyBus = RxStickyBus.getInstance()
        stickyBus.toObservable(lifecycle, LoginEvent::class.java) { event: LoginEvent -> onLoginOk(event) }
        stickyBus.toObservable(lifecycle, LoginOutEvent::class.java) { event: LoginOutEvent -> onLoginOut(event) }
        stickyBus.toObservable(lifecycle, ChannelClickEvent::class.java) { event: ChannelClickEvent -> onChannelItemClickEvent(event) }
        stickyBus.toObservable(lifecycle, NotifyChannelEvent::class.java) { event: NotifyChannelEvent? -> onNotifyChannelEvent(event) }
        stickyBus.toObservable(lifecycle, SmallRedpackageEvent::class.java) { event: SmallRedpackageEvent -> refreshSmallPacketState(event) }
        stickyBus.toObservable(lifecycle, ListLoadCompleteEvent::class.java) { event: ListLoadCompleteEvent -> onListLoadCompleteEvent(event) }
        stickyBus.toObservable(lifecycle, AppForegroundEvent::class.java) { event: AppForegroundEvent -> appFromForeGroundEvent(event) }
        stickyBus.toObservable(lifecycle, ArticleReadTimeEvent::class.java) { event: ArticleReadTimeEvent -> onReadTimeEvent(event) }
    }

    private fun onLoginOk(event: LoginEvent) {
        // After login, the bottom view is set up again, the overlays are checked again and the
        // channel list is requested with true.
        binding.bottomActiveView.initData(mAct as Activity)
        //登录成功后  重新请求任务
        checkActivityShow()
        AppChannelHelper.requestHomeChannel(true)
    }

    private fun onLoginOut(event: LoginOutEvent) {
        // Logout hides all three overlays at once.
        binding.durationView.showView(false)
        binding.homeHotShareView.showView(false)
        binding.bottomActiveView.setViewState(false, false)
    }

    private fun onChannelItemClickEvent(event: ChannelClickEvent) {
        if (tabAdapter != null) {
            if (event.item != null) {
                // The clicked channel is found in the tab adapter; an unknown channel, with a
                // negative index, leaves the page as it is.
                val index = tabAdapter!!.indexOfItem(event.item)
                if (index >= 0) {
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
        }
    }

    private fun onNotifyChannelEvent(event: NotifyChannelEvent?) {
        if (event?.isHomeChange == true && tabAdapter != null) {
            val mItems = event.mItems
            if (mItems.isNullOrEmpty()) return
            // The current channel's id is looked up in the new list so the same channel stays
            // selected: if it sits at index 2 of the new list, page 2 is chosen; if it is missing,
            // page 1 is chosen.
            val curTab = tabAdapter!!.getItem(binding.viewPager.currentItem)
            var index = -1
            for (i in mItems.indices) {
                if (mItems[i].id == curTab.id) {
                    index = i
                    break
                }
            }
            // Tabs and pages are swapped from the same list so their indexes keep matching before
            // the current item is set.
            tabAdapter!!.setChannels(mItems)
            pagerAdapter!!.swapFragments(mItems)
            binding.viewPager.setCurrentItem(if (index >= 0) index else 1, false)
            // The tab spacing divider is set again after the channels change.
            commonNavigator.run {
                val dividerDrawable = GradientDrawable()
                dividerDrawable.setColor(UiUtil.getColor(R.color.transparent))
                dividerDrawable.setSize(dp2px(22), dp2px(12))
                titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                titleContainer.dividerDrawable = dividerDrawable
            }
        }
    }

    private fun refreshSmallPacketState(event: SmallRedpackageEvent) {
        val simpleName = HomeFragment::class.java.simpleName
        YouthLogger.d(simpleName, "refreshSmallPacketState")
        // The red packet dialog is only set up for users who are not logged in.
        if (!MyApp.isLogin()) HomeRedPackDialog.initRedPacket((mAct as Activity?), event.isSmall)
    }

    private fun onListLoadCompleteEvent(event: ListLoadCompleteEvent) {
        // Only the first completion event sets the flag; later ones return at once.
        if (isFrstListLoadCompleteEvent) return
        isFrstListLoadCompleteEvent = true
    }

    private fun appFromForeGroundEvent(event: AppForegroundEvent) {
        // The push badge is cleared on every foreground event, but code 2 is sent to the current
        // page only when HomeActivity is in the activity stack.
        val fromNotify = ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)
        YouthPushManager.getInstance().clearBadge()
        if (fromNotify) {
            pagerAdapter?.notifyDataByPosition(binding.viewPager.currentItem, 2, null)
        }
    }

    private fun onReadTimeEvent(event: ArticleReadTimeEvent) {
        checkActivityShow()
    }

    fun tryBackPressed(): Boolean {
        // Sends code 5 to the current page and always returns false, so this fragment never
        // consumes the back press.
        pagerAdapter?.notifyDataByPosition(binding.viewPager.currentItem, 5, null)
        return false
    }

    override fun onNewIntent(intent: Intent) {
        // Nothing happens at once; the matching page is chosen when the fragment next becomes
        // visible. Ids are compared as strings, and an id that matches no page leaves the
        // selection as it is.
        val id = intent.getStringExtra("channel_id")
        if (!TextUtils.isEmpty(id)) {
            selectTabRunnable = Runnable {
                pagerAdapter?.run {
                    for (i in 0..items.size - 1) {
                        if (TextUtils.equals(items[i].id.toString(), id)) {
                            binding.viewPager.setCurrentItem(i, false)
                            break
                        }
                    }
                }
            }
        }
    }


    override fun getFragmentName(): String {
        // The name comes from the main_tab_video string resource.
        return YouthResUtils.getString(R.string.main_tab_video)
    }

    override fun onOperate(optionId: Int, bundle: Bundle?) {
        // Ignores optionId and bundle and sends code 3 to the page last recorded by
        // onPageSelected.
        pagerAdapter?.notifyDataByPosition(mCurPosition, 3, null)
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance(): Fragment {
            return HomeArticleFragment()
        }

        private const val TAG = "HomeNewFragment"
    }
}
