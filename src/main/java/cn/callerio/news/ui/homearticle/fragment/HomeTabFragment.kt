/*
 * Hosts the home screen's two-page pager (video at index 0, article at index 1, with the article
 * page selected first), plus its own tab buttons, search box, bottom login banner, reward window
 * and a sliding promotion badge. Setup runs in onViewCreated: first the pager and tab adapters,
 * then click listeners, then the login redirect, hot-word fetch and delayed home dialogs. Login,
 * logout, foreground, red-packet and withdraw-account events arrive through RxStickyBus
 * subscriptions bound to the lifecycle, and they update the banner and reward view. onResume
 * decides banner visibility and starts promotion polling, which reposts itself on the promotion
 * container until onPause removes it. Back presses, home tab clicks and foreground events reach
 * the pager adapter as numeric codes through notifyDataByPosition.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthAnimationUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentHomeTabBinding
import cn.callerio.news.extensions.setTouchSlop
import cn.callerio.news.helper.ReadTimeHelper
import cn.callerio.news.helper.RegisterUserHelper
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.module.promote.PromoteMediaValueActivity
import cn.callerio.news.mob.module.promote.bean.PromoteMediaValueConfig
import cn.callerio.news.mob.module.promote.manager.PromoteMediaValueManager
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.AppForegroundEvent
import cn.callerio.news.model.event.SampleEvent
import cn.callerio.news.model.event.SmallRedpackageEvent
import cn.callerio.news.model.event.UserWithdrawAccountChangeEvent
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.third.mobpush.YouthPushManager
import cn.callerio.news.ui.drama.adapter.DramaHomeTabItemAdapter
import cn.callerio.news.ui.home.dialog.AppStartOpenRedDialog
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.SearchActivity
import cn.callerio.news.ui.homearticle.helper.HotSearchHelper
import cn.callerio.news.ui.homearticle.adapter.HomeStatePagerAdapter
import cn.callerio.news.ui.homearticle.dialog.HomeDialogManager
import cn.callerio.news.ui.homearticle.dialog.HomePromptDialog
import cn.callerio.news.ui.homearticle.dialog.HomeRedPackDialog
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.splash.helper.AppChannelHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.dialog.BrowseRedPacketDialog
import cn.callerio.news.view.home.DramaTitleRewardView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.component.common.utils.YouthStatusBarUtils
import com.youth.mob.basic.bean.other.MobMediaAppInfo

import java.util.ArrayList

class HomeTabFragment : HomeBaseFragment() {
    /**
     * Inflated once on first access and kept for the fragment's life, so every onCreateView
     * returns this same view tree.
     */
    private val binding: FragmentHomeTabBinding by lazy { FragmentHomeTabBinding.inflate(layoutInflater) }
    private var mPagerAdapter: HomeStatePagerAdapter? = null
    private var mTabAdapter: DramaHomeTabItemAdapter? = null
    private var selectPosition = 0
    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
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
        // Loads the bottom login banner's icon from a remote image before any login state is
        // known.
        ImageLoaderHelper.get().load(binding.homeBottomLoginIcon,"http://res.newsapp.example/app-res/1718879934692.webp")
        setTouchSlop(binding.viewPager)
        // fromHtmlSafe renders the font tag, so the second half of the banner title shows in its
        // own color.
        binding.homeBottomLoginTitle.text = StringUtils.fromHtmlSafe("登录后赚钱<font color='#FFE875'>效率翻倍</font>,可加速提现")
        // With swiping turned off, pages change only through setCurrentItem calls from the tab
        // buttons, the tab adapter and selectArticleItem or selectVideoItem.
        binding.viewPager.isUserInputEnabled = false

        // Pager setup runs first because selectArticleItem inside it needs the adapter attached
        // before it can move to page 1.
        initPagerAdapter()
        initListener()
        initHomeCode()
    }

    private fun initHomeCode() {
        ReadTimeHelper.getInstance().initReadTimeRecord()
        // Sends a logged-out user to the login page once. The preference is cleared right after,
        // so later view creations skip it; the !! throws if the preference value is null.
        if (!MyApp.isLogin() && YouthSpUtils.isShowHomeLogin().value!!) {
            //必须进登录页面
            ZqModel.getLoginModel().toWxLoginPage(mAct, null, "home_feed", "")
            YouthSpUtils.isShowHomeLogin().value = false
        }
        binding.searchLayout.visibility = View.VISIBLE
        // The search page that the box opens lists the hot words fetched here.
        HotSearchHelper.get().request()
        binding.searchLayout.setOnClickListener(onClick@{
            // Taps that NClick.isFastClick flags are dropped before any tracking or navigation
            // happens.
            if (NClick.isFastClick(it)) return@onClick
            SensorsUtils.trackElementClickEvent("home_page", "home_search_textbox", "搜索框")
            SearchActivity.start(mAct, "")
        })

        initHomeDialog()
    }

    /**
     * Holds the channel list from the previous initPagerAdapter call. Later calls compare it with
     * a fresh list to decide whether the pager's fragments are swapped.
     */
    private var channelItems: List<ChannelItem> = ArrayList<ChannelItem>()
    private fun initPagerAdapter() {
        val mChannels: MutableList<ChannelItem> = ArrayList<ChannelItem>()
        // This order fixes the page positions used everywhere else: 0 is the video page and 1 is
        // the article page, matching selectVideoItem and selectArticleItem.
        mChannels.add(ChannelItem("0", "视频", 1))
        mChannels.add(ChannelItem("1", "资讯", 0))
        // The first call builds the pager adapter, registers pageCallback and creates the tab
        // adapter. Later calls, with an adapter already present, only swap fragments when the
        // stored list is non-empty and not equal to the new one.
        if (mPagerAdapter == null) {
            mPagerAdapter = HomeStatePagerAdapter(this, mChannels)
            binding.viewPager.adapter = mPagerAdapter
            binding.viewPager.registerOnPageChangeCallback(pageCallback)

            //初始化Tab
            val commonNavigator = CommonNavigator(context)
            commonNavigator.isSkimOver = true
            mTabAdapter = DramaHomeTabItemAdapter(binding.viewPager, mChannels, object : DramaHomeTabItemAdapter.TabListener {
                override fun onTabClick(position: Int, item: ChannelItem?) {
                    // Setting currentItem this way lets ViewPager2 scroll smoothly, unlike the tab
                    // buttons, which jump.
                    binding.viewPager.currentItem = position
                }
            })
            commonNavigator.adapter = mTabAdapter
            mTabAdapter?.setSelectTabColor(Color.WHITE)
        } else if (!ListUtils.isEmpty(channelItems)) {//切换频道显示
            if (channelItems != mChannels) {
                mPagerAdapter?.swapFragments(mChannels)
            }
        }
        // Every call lands on the article page at index 1, so the home screen opens on articles.
        selectArticleItem()
        channelItems = mChannels
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        binding.articleTabClickView.setOnClickListener {
            // Each tab button posts a SampleEvent for other subscribers, then jumps to its page
            // without animation.
            RxStickyBus.getInstance().post(SampleEvent(18, 0))
            selectArticleItem()
        }
        binding.videoTabClickView.setOnClickListener {
            RxStickyBus.getInstance().post(SampleEvent(18, 1))
            selectVideoItem()
        }
        binding.homeBottomLoginClose.setOnClickListener {
            // Closing hides only the outer banner layout; restLoginLayout still marks
            // homeBottomLoginChild2 visible.
            restLoginLayout(false)
            SensorsUtils.trackElementClickEvent("home_page", "not_login_bottom_banner_close", "关闭登录引导弹窗")
        }

        binding.homeBottomLoginLay.setOnClickListener {
            // Promote users log in in place through the login model's wxLogin. Others are sent to
            // LoginByWechatActivity. Both paths tag the source as home_feed and
            // not_login_bottom_banner.
            if (AppConfigHelper.isPromoteUser()) {
                ZqModel.getLoginModel().wxLogin(null, "home_feed", "not_login_bottom_banner", false)
            } else {
                //微信登录
                LoginByWechatActivity.newIntent(activity, null, "home_feed", "not_login_bottom_banner")
            }
            SensorsUtils.trackElementClickEvent("home_page", "not_login_bottom_banner", "吸底登录")
        }
    }

    private fun selectVideoItem() {
        // The false flag jumps without scrolling. The two tab icons are set here by hand because
        // pageCallback does not touch them.
        binding.viewPager.setCurrentItem(0, false)
        binding.articleTabImage.setImageResource(R.drawable.icon_home_tab_article_unselect)
        binding.videoTabImage.setImageResource(R.drawable.icon_home_tab_video_select)
    }

    private fun selectArticleItem() {
        binding.viewPager.setCurrentItem(1, false)
        binding.articleTabImage.setImageResource(R.drawable.icon_home_tab_article_select)
        binding.videoTabImage.setImageResource(R.drawable.icon_home_tab_video_unselect)
    }

    private fun updateRewardViewStatus() {
        // The show event is tracked only when the egg window is enabled, but the visibility check
        // below runs on every call. This runs from onResume, login and logout, and requireActivity
        // throws if the fragment is detached.
        if (RewardFloatWindowManager.getEnableEggRewardWindow()) {
            SensorsUtils.trackElementShowEvent("little_video_page", "circle_smash_golden_eggs_icon", "转圈砸金蛋")
        }
        RewardFloatWindowManager.checkRewardVisibleStatus(requireActivity(), currentRewardScene())
    }

    /**
     * Returns the home-page new-task scene when the new-task reward window is enabled, otherwise
     * null; updateRewardViewStatus passes the result to checkRewardVisibleStatus.
     */
    fun currentRewardScene(): RewardScene? {
        return if (RewardFloatWindowManager.getEnableNewTaskRewardWindow()) {
            RewardScene.NewTaskScene.homePage
        } else {
            null
        }
    }

    override fun onVisible() {
        super.onVisible()
        initStatusBar()
        // The reward title view is hidden in the clean version but still receives onResume.
        binding.dramaTitleRewardWrapView.visibility = if (AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
        binding.dramaTitleRewardView.onResume()
        //获取是否获得过新人弹窗
        if (YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value!!) {
            AppStartOpenRedDialog.requestShowDialog(mAct)
        } else {
            //显示新手奖励
            BrowseRedPacketDialog.showNewTaskRoi10Dialog(mAct)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the reward title view; the binding itself stays for a later onCreateView.
        binding.dramaTitleRewardView?.destroy()
    }

    override fun onResume() {
        super.onResume()
        if (AppConfigHelper.isNewTask()) {
            //logout展示登录页面20秒消失
            if (!MyApp.isLogin() && binding.homeBottomLoginChild2.visibility == View.GONE) {
                RewardFloatWindowManager.initReadContent()
                restLoginLayout(true)
                // Once this is set, the check at the end of onResume no longer re-shows the
                // banner, so later resumes do not undo the auto-close.
                isLoginDialogShow = true
                // Removing before posting keeps at most one auto-close pending on the banner's
                // handler.
                binding.homeBottomLoginLay.removeCallbacks(autoCloseLoginLayout)
                binding.homeBottomLoginLay.postDelayed(autoCloseLoginLayout, 20000)
            }
        } else {
            restLoginLayout(!MyApp.isLogin())
        }
        // In the new-task branch this is skipped after the timed banner has run. Otherwise it
        // repeats the else branch's call with the same value.
        if (!isLoginDialogShow) {
            restLoginLayout(!MyApp.isLogin())
        }
        updateRewardViewStatus()
        // Every resume starts polling again, and onPause removes the pending check.
        startPromoteMediaValueCheck()
    }

    private fun initHomeDialog() {
        // Skips when the host activity is gone or finishing, because every dialog below is built
        // with mAct.
        if (mAct == null || mAct.isFinishing) return
        // The 300 ms delay and the user-id check both come before the manager is built. The red
        // pack dialog is added first, then the prompt dialog with argument 1.
        runMainThreadDelayed(300) {
            RegisterUserHelper.checkUserIdIsEmpty {
                HomeDialogManager.Builder()
                    .with(mAct)
                    .addDialog(HomeRedPackDialog(mAct, false))
                    .addDialog(HomePromptDialog(1, mAct))
                    .show()
            }
        }
    }

    /**
     * Set only after the timed new-task banner has been shown in onResume, and never cleared in
     * this class.
     */
    private var isLoginDialogShow = false

    override fun onRegisterEvent() {
        val rxStickyBus = RxStickyBus.getInstance()
        // Each subscription takes the fragment lifecycle rather than being removed by hand. Only
        // the withdraw-account event uses the sticky variant.
        rxStickyBus.toObservable(lifecycle, LoginEvent::class.java, this::onLoginOk)
        rxStickyBus.toObservable(lifecycle, LoginOutEvent::class.java, this::onLoginOut)
        rxStickyBus.toObservable(lifecycle, SmallRedpackageEvent::class.java, this::refreshSmallPacketState)
        rxStickyBus.toObservable(lifecycle, AppForegroundEvent::class.java, this::appFromForeGroundEvent)
        rxStickyBus.toObservableSticky(
            lifecycle,
            UserWithdrawAccountChangeEvent::class.java,
            this::onUserAccountChange
        )
    }

    private fun onUserAccountChange(event: UserWithdrawAccountChangeEvent) {
        // Acts only in new-task mode. With showLogin set and a logged-out user, it shows the
        // banner and restarts the 20-second auto-close as onResume does, but without setting
        // isLoginDialogShow.
        if (!AppConfigHelper.isNewTask()) return

        if (event.showLogin) {
            if (!MyApp.isLogin()) {
                restLoginLayout(true)
                binding.homeBottomLoginLay.removeCallbacks(autoCloseLoginLayout)
                binding.homeBottomLoginLay.postDelayed(autoCloseLoginLayout, 20000)
            }
        }
        // Progress is totalRed divided by 20. For example, a totalRed of 10 gives 0.5 and 20 gives
        // 1.
        binding.homeBottomLoginPriceProgress.setProgress(event.totalRed / 20f)
    }

    /**
     * Kept as one field so that removeCallbacks can find and cancel the same instance that was
     * posted.
     */
    private val autoCloseLoginLayout: Runnable = Runnable { restLoginLayout(false) }

    private fun restLoginLayout(isShow: Boolean) {
        // Does nothing in the clean version. Otherwise homeBottomLoginChild2 is always made
        // visible, and isShow toggles only homeBottomLoginLay.
        if (!AppConfigHelper.isCleanVersion()) {
            binding.homeBottomLoginChild2.visibility = View.VISIBLE
            if (isShow) {
                binding.homeBottomLoginLay.visibility = View.VISIBLE
            } else {
                binding.homeBottomLoginLay.visibility = View.GONE
            }
        }
    }

    /**
     * 登陆成功
     */
    private fun onLoginOk(loginEvent: LoginEvent?) {
        updateRewardViewStatus()
        // Refreshes account-dependent state after login: the home channel request is made with
        // true, the banner is hidden and the reward title view resumes.
        AppChannelHelper.requestHomeChannel(true)
        restLoginLayout(false)
        binding.dramaTitleRewardView.onResume()
    }

    /**
     * 退出登录
     */
    private fun onLoginOut(event: LoginOutEvent?) {
        updateRewardViewStatus()
        // Shows the banner without the 20-second timer that the new-task path in onResume uses.
        restLoginLayout(true)
        binding.dramaTitleRewardView.logout()
    }

    /**
     * App進入到前台的事件
     */
    private fun appFromForeGroundEvent(event: AppForegroundEvent?) {
        //判断当前的界面
        val isHomeActive = ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)
        //清除角標
        YouthPushManager.getInstance().clearBadge()


        // The badge is cleared on every foreground event, but the visible page is notified, with
        // code 2 and no payload, only when HomeActivity is in the activity stack.
        if (isHomeActive) {
            val adapter = mPagerAdapter
            adapter?.notifyDataByPosition(
                binding.viewPager.currentItem,
                2,
                null
            )
        }
    }

    private fun refreshSmallPacketState(event: SmallRedpackageEvent) {
        val tag = HomeFragment::class.java.simpleName
        YouthLogger.d(tag, "refreshSmallPacketState")
        // The red packet is set up only for logged-out users, using the event's isSmall flag.
        if (!MyApp.isLogin()) {
            HomeRedPackDialog.initRedPacket(mAct, event.isSmall)
        }
    }

    /**
     * 返回键按下时通知当前页面
     *
     * @return 始终为 false
     */
    fun tryBackPressed(): Boolean {
        val adapter = mPagerAdapter
        // Forwards code 5 to the visible page. Returning false every time leaves the back press
        // for the caller to handle.
        adapter?.notifyDataByPosition(
            binding.viewPager.currentItem,
            5,
            null
        )
        return false
    }


    /**
     * Loaded on first need by startPromoteMediaValueCheck and then cached. A null load is tried
     * again on the next resume.
     */
    private var promoteMediaValueConfig: PromoteMediaValueConfig? = null
    //启动换量任务检测
    private fun startPromoteMediaValueCheck() {
        //看看配置规则校验OK  以及 当前游戏任务验证  拉取是否满足换量条件的数据
        if (!MyApp.isLogin()) return
        if (promoteMediaValueConfig == null) {
            promoteMediaValueConfig = ModuleMediaConfigHelper.loadPromoteMediaValueConfig()
        }
        // Polling never starts when the config is missing or invalid, or when the locally counted
        // completed tasks already reach promoteTaskCount, for example 3 completed against a target
        // of 3.
        if (promoteMediaValueConfig == null) return
        if (!promoteMediaValueConfig!!.checkParamsValidity()) return
        val currentCompleteTaskCount: Int = PromoteMediaValueManager.getPromoteMediaCompletedCount()
        //完成的任务数量，已经达到了配置的目标数量  拿本地的值当依据
        if (currentCompleteTaskCount >= promoteMediaValueConfig!!.promoteTaskCount) {
            //已经满足换量任务 不需要轮询去访问接口查找数据了
            return
        }
        //轮询判断
        val pollingTime = promoteMediaValueConfig!!.promoteCheckInterval
        // The interval is in seconds: 10 posts the first check after 10000 ms, while 5 or less
        // posts nothing, so no polling begins.
        if (pollingTime > 5) {
            //轮询周期大于 5秒  周期单位 秒
            binding.promoteMediaValueContainer.postDelayed(promoteMediaValueCheckRunnable, pollingTime * 1000L)
        }
    }

    //处理换量任务
    private fun handlePromoteMediaValueCheck() {

        // The config is non-null here because this runnable is posted only after
        // startPromoteMediaValueCheck has loaded it.
        val info = PromoteMediaValueManager.loadAvailableMediaAppInfo()

        if (info != null) {
            showPromoteMediaValueView(info)
        } else {
            hidePromoteMediaValueView()
        }
        //开启下次检测 周期性
        val pollingTime = promoteMediaValueConfig!!.promoteCheckInterval
        // Reposts itself, so checks repeat every interval until onPause removes the callback. The
        // completed-task count is not checked again between rounds.
        if (pollingTime >= 5) {
            binding.promoteMediaValueContainer.postDelayed(promoteMediaValueCheckRunnable, pollingTime * 1000L)
        }
    }

    private fun showPromoteMediaValueView(mobMediaAppInfo: MobMediaAppInfo) {
        //需要先更新一下图片  和  文案
        if (binding.promoteMediaValueContainer.visibility == View.VISIBLE) {
            //已经显示了  简单刷新下数据
            refreshPromoteMediaValueView(mobMediaAppInfo)
        } else {
            //显示动画

            //先刷新数据展示
            refreshPromoteMediaValueView(mobMediaAppInfo)
            //开始动画
            promoteMediaValueViewShowRunnable.run()
            // The click listener is set each time the view slides in, and it opens the promotion
            // page.
            binding.promoteMediaValueContainer.setOnClickListener {
                //跳转到 换量页面
                PromoteMediaValueActivity.startPromoteMediaValueActivity(requireContext())
            }
            //开启收起定时器
            var retractTime: Long = 20 //默认20秒吧
            // The 20-second default applies only when the config is null. The value is in seconds
            // and becomes milliseconds below, so 20 gives 20000.
            if (promoteMediaValueConfig != null) {
                retractTime = promoteMediaValueConfig!!.promoteViewRetract
            }
            // The retract animation runs after this delay but leaves the container VISIBLE. Later
            // checks therefore only refresh it, until hidePromoteMediaValueView sets it GONE.
            binding.promoteMediaValueContainer.postDelayed(promoteMediaValueViewRetractRunnable, retractTime * 1000)
        }
    }

    private fun refreshPromoteMediaValueView(mobMediaAppInfo: MobMediaAppInfo) {

        //图片
        val iconUrl = mobMediaAppInfo.icon
        // Falls back to a bundled icon when the URL is null or empty.
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoaderHelper.get().load(binding.promoteMediaValueIcon, iconUrl)
        } else {
            binding.promoteMediaValueIcon.setImageResource(R.drawable.mob_icon_default_publisher)
        }

        // Whenever a config is loaded, its reward amount replaces 1000.
        var rewardGold = 1000 //默认给个 1000
        if (promoteMediaValueConfig != null) {
            rewardGold = promoteMediaValueConfig!!.promoteRewardAmount
        }

        //拼接处理
        val textContent = "" + rewardGold

        // Builds the amount in red, for example 1000, followed by the suffix text, whose newline
        // puts it on a second line.
        SpanUtils.with(binding.promoteMediaValuePrompt)
            .append(textContent)
            .setForegroundColor(Color.parseColor("#FFFC5956"))
            .append("金币\n待入账")
            .create()

    }

    private fun hidePromoteMediaValueView() {
        // Hides the view at once with no animation. The next available info replays the slide-in
        // because the container is no longer VISIBLE.
        binding.promoteMediaValueContainer.visibility = View.GONE
    }

    private var currentChannelItem: ChannelItem? = null
    /**
     * Updated only by pageCallback; onTabClick notifies the page at this position.
     */
    private var lastPosition = 0

    /**
     * Keeps the tab adapter's highlighted index and the stored channel item in step with the
     * selected page. Selections are ignored while mTabAdapter is still null.
     */
    private val pageCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (mTabAdapter != null) {
                currentChannelItem = mTabAdapter!!.getItem(position)
                lastPosition = position
                mTabAdapter!!.setCurrentIndex(lastPosition)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops promotion polling; onResume restarts it.
        removePromoteMediaValueCheck()
    }

    private fun removePromoteMediaValueCheck() {
        binding.promoteMediaValueContainer.removeCallbacks(promoteMediaValueCheckRunnable)
    }

    /**
     * One instance, so removePromoteMediaValueCheck cancels exactly what was posted.
     */
    private val promoteMediaValueCheckRunnable = Runnable { handlePromoteMediaValueCheck() }


    private val promoteMediaValueViewShowRunnable = Runnable {
        //开始动画
        binding.promoteMediaValueContainer.translationX = -YouthResUtils.dp2px(166).toFloat()
        val animatorSet = AnimatorSet()
        //资源位渐显并移入
        val promoteMediaValueViewShow = ObjectAnimator.ofPropertyValuesHolder(
            binding.promoteMediaValueContainer,
            PropertyValuesHolder.ofFloat(
                View.ALPHA, 0f, 1f
            ),
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X, -YouthResUtils.dp2px(166).toFloat(),
                0f
            )
        )
        animatorSet.playTogether(promoteMediaValueViewShow)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.promoteMediaValueContainer.visibility = View.VISIBLE
            }
        })
        // Over 800 ms the container fades in and slides from -166 dp to 0.
        animatorSet.duration = 800
        animatorSet.start()
    }

    /**
     * Slides the container from 0 to -90 dp while the coin fades in, both over 500 ms. When both
     * end, the coin is shifted 8 dp along x with 450 as the duration.
     */
    private val promoteMediaValueViewRetractRunnable = Runnable {
        //View 收起动画
        val animatorSet = AnimatorSet()
        //资源位移出，金币渐显
        val promoteMediaValueViewRetract = ObjectAnimator.ofPropertyValuesHolder(
            binding.promoteMediaValueContainer,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X, 0f,
                -YouthResUtils.dp2px(90).toFloat()
            )
        )
        val promoteMediaValueCoinShow = ObjectAnimator.ofPropertyValuesHolder(
            binding.promoteMediaValueCoin,
            PropertyValuesHolder.ofFloat(
                View.ALPHA, 0f, 1f
            )
        )
        animatorSet.playTogether(promoteMediaValueViewRetract, promoteMediaValueCoinShow)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                //金币平移动画
                YouthAnimationUtils.startTranslateAnimation(
                    binding.promoteMediaValueCoin,
                    0f, YouthResUtils.dp2px(8).toFloat(),
                    0f, 0f,
                    450
                )
            }
        })
        animatorSet.setDuration(500)
        animatorSet.start()
    }

    override fun getFragmentName(): String {
        // Named with the video tab string resource.
        return YouthResUtils.getString(R.string.main_tab_video)
    }

    override fun onTabClick(curPos: HomeActivity.TabId, lastPos: HomeActivity.TabId?) {
        val adapter = mPagerAdapter
        // Ignores both tab ids and notifies the page last recorded by pageCallback with code 3.
        adapter?.notifyDataByPosition(lastPosition, 3, null)

    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    companion object {


        private const val TAG = "HomeTabFragment"

        @JvmStatic
        fun newInstance(): Fragment {
            // Creates the fragment with no argument bundle.
            return HomeTabFragment()
        }
    }
}
