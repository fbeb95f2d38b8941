/*
 * Hosts the app's main screen: a bottom bar of home, drama, welfare and mine tabs, each backed by
 * a fragment that is created once, kept in the fragment manager under its class-name tag and
 * afterwards only hidden or shown. Every tab change goes through switchTab, whether it comes from
 * a click, an incoming intent, the back key or another screen. switchTab recolours the bar through
 * startLottieAnim, picks the fragment in a select method and hands it to showFragment. The shared
 * state is currentTabId and currentFragment; showFragment replaces currentFragment at once, and
 * the reward float window, dialogs and back handling all read it afterwards. Event-bus
 * subscriptions are bound to the activity lifecycle and refresh login-dependent labels,
 * configuration, update prompts and the unread-message dot.
 */
package cn.callerio.news.ui.homearticle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.GetPermissionActivity
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginInvalidEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentMainBinding
import cn.callerio.news.helper.ReadTimeHelper
import cn.callerio.news.helper.RegisterUserHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.mob.module.billing.manager.CommonBillingHelper
import cn.callerio.news.mob.module.promote.manager.PromoteCvrManager
import cn.callerio.news.mob.ui.service.MainProcessService
import cn.callerio.news.model.Version
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.HomeExitEvent
import cn.callerio.news.model.event.HomeStyleChangeEvent
import cn.callerio.news.model.event.MessageStatusEvent
import cn.callerio.news.model.event.SampleEvent
import cn.callerio.news.model.event.ShowFirstLoginEvent
import cn.callerio.news.model.event.ThirdStartAppOnlineMessageEvent
import cn.callerio.news.model.event.VideoAdPlayEvent
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.TimeReportUtil
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.third.jpush.ZQJPushClient
import cn.callerio.news.third.mobpush.YouthPushManager
import cn.callerio.news.ui.drama.DramaHomeFragment
import cn.callerio.news.ui.drama.DramaHomeTabFragment
import cn.callerio.news.ui.drama.DramaRecommendFragment
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager
import cn.callerio.news.ui.homearticle.fragment.HomeFragment
import cn.callerio.news.ui.homearticle.fragment.HomeTabFragment
import cn.callerio.news.ui.homearticle.helper.HomeExitHelp
import cn.callerio.news.ui.homearticle.helper.HomeGlobalDialogHelper
import cn.callerio.news.ui.homevideo.HomeVideoFragment
import cn.callerio.news.ui.newtask.TaskCenterNewFragment
import cn.callerio.news.ui.newtask.dialog.HomeNewRedFirstDialog
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo2.ShortVideoFragment
import cn.callerio.news.ui.splash.GrayUtil
import cn.callerio.news.ui.splash.helper.AppChannelHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.ui.splash.helper.SplashDataHelper
import cn.callerio.news.ui.splash.helper.ThirdStartAppHelper
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragment
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.ServerUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.YouthUtils
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.utils.sputils.YouthSpDeviceUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.dialog.BrowseRedPacketDialog
import cn.callerio.news.view.dialog.UpdateDialog
import com.baidu.mobads.sdk.api.SplashAd
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.component.common.core.control.preference.preference.PrefernceUtils
import com.component.common.utils.YouthStatusBarUtils
import com.liulishuo.filedownloader.FileDownloader
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Also listens for network changes; registration happens in initListener and removal at the start
 * of onDestroy, so onConnected only fires between those two points.
 */
class HomeActivity : GetPermissionActivity(),
    YouthNetworkUtils.OnNetworkStatusChangedListener {
    /**
     * These views are looked up by id in initView rather than read through binding; each stays
     * null until initView runs, hence the safe calls wherever they are used.
     */
    private var mBottomTabGroup: View? = null
    private var mMineTabPoint: View? = null
    private var mBottomTabLine: View? = null
    private var shortVideoTabText: TextView? = null
    private var welfareTabText: TextView? = null
    private var mineTabText: TextView? = null

    /**
     * The tab last passed to switchTab; null until the first switch, so on the first call
     * trackModuleDuration and the drama check in switchTab both see a real change.
     */
    private var currentTabId: TabId? = null
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * can never exit.
     */
    private var mExitTime: Long = 0
    /**
     * Navigation-bar colour captured in onCreate after initData has run; startLottieAnim restores
     * it when leaving dark mode, and while it is still null the light case leaves the bar
     * unchanged.
     */
    private var originNavColor: Int? = null

    /**
     * Created at construction with this activity; it fetches the exit data and decides on the exit
     * ad and the welfare dialog in onBackPressed.
     */
    private val exitHelp = HomeExitHelp.createHomeExitHelp(this@HomeActivity)

    /**
     * Fragment currently shown; showFragment replaces it synchronously before committing the
     * transaction, so code that runs right after a select method already sees the new fragment.
     */
    private var currentFragment: Fragment? = null

    /**
     * Login state last seen by showFragment's commit callback; it is set in onCreate and
     * afterwards only flipped from false to true in that callback.
     */
    private var isLogin = false

    /**
     * Inflated lazily on first access; setContentView in onCreate installs this same instance, so
     * views read through binding elsewhere belong to the visible layout.
     */
    private val binding : FragmentMainBinding by lazy { FragmentMainBinding.inflate(layoutInflater) }


    /**
     * Intents delivered to the running activity go through the same push and tab handling as the
     * launch intent that initData passes to checkTab.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkTab(intent)
    }

    /**
     * Registers any data URI as push data, then switches to the tab carried in the tabPosition
     * extra; the push manager then receives the intent even when it is null.
     */
    private fun checkTab(intent: Intent?) {
        YouthLogger.d("ztd", "ztd mob home push intent :" + (intent?.toString() ?: ""))
        if (intent != null) {
            intent.data?.let {
                val pushUrl = YouthPushManager.getPushData(it)
                YouthLogger.d("ztd", "home get intent :: $pushUrl")
                ThirdStartAppHelper.getInstance()
                    .register(pushUrl, this@HomeActivity)
            }
            // A missing extra, or one that is not a TabId, makes the cast yield null, so a plain
            // launcher intent opens the drama tab, unlike the companion newInstance, which
            // defaults to HOME.
            val tabId = intent.getSerializableExtra("tabPosition") as? TabId
            switchTab(tabId ?: TabId.DRAMA)
        }
        YouthPushManager.getInstance()
            .dealPushResponse(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //当用户在其他设备登录，清空本地数据
        RxStickyBus.getInstance()
            .toObservableSticky(lifecycle, LoginInvalidEvent::class.java) {
                // forbiddenLogin acts as a once-only guard: the first invalid-login event logs out
                // and relaunches the app, and later deliveries are ignored while the flag stays
                // true.
                if (!YouthSpDeviceUtils.forbiddenLogin.value) {
                    YouthSpDeviceUtils.forbiddenLogin.value = true
                    //清除用户存储信息
                    ZqModel.getLoginModel().logout()
                    //重启app
                    AppUtils.relaunchApp(true)
                }
            }
        //灰色模式
        if (AppConfigHelper.getConfig().is_gray_style() == 1) {
            // Greys the window when the server config asks for it; switchTab later lifts the grey
            // for every tab and restores it only for the home tab.
            GrayUtil.setActivityGrey(window)
        }
        try {
            // Window features must be requested before any content is added, so this call comes
            // ahead of setContentView; the platform throws when it is too late, and the catch
            // absorbs that.
            requestWindowFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setContentView(binding.root)
        //注册百度出场动画的监听
        SplashAd.registerEnterTransition(this, 16, 160, object : SplashAd.SplashFocusAdListener {
            // Each of these callbacks only logs; no screen state depends on them.
            override fun onAdIconShow() {}

            override fun onAdClick() {
                YouthLogger.i(TAG, "onAdClick")
            }

            override fun onAdClose() {
                YouthLogger.i(TAG, "onAdClose")
            }

            override fun onLpClosed() {
                YouthLogger.i(TAG, "onLpClosed")
            }
        })

        ModuleMediaConstants.forceInsertPreloadActivity(this)
        // Static handle to the live home screen; onDestroy clears it so it does not point at a
        // destroyed instance.
        gHomeActivity = this

        // Order matters here: initView fills the view fields that initData's first switchTab and
        // checkMineTab write to, and initListener subscribes only after the first tab has been
        // shown.
        initView()
        initData()
        initListener()

        originNavColor = window.navigationBarColor

        // The first fragment transaction is committed during initData, but its commit callback
        // runs only after onCreate returns, so that callback compares against this value rather
        // than the default false.
        isLogin = MyApp.isLogin()
        // The home-page login prompt appears at most once: the flag is cleared right after the
        // login page has been opened.
        if (!MyApp.isLogin() && YouthSpUtils.isShowHomeLogin()
                .value
        ) {
            ZqModel.getLoginModel()
                .toWxLoginPage(mAct, null, "home_feed", "")
            YouthSpUtils.isShowHomeLogin().value = false
        }
        ModuleMediaSceneHelper.checkShowHomeBottomListFlow(this, binding.bottomMediaContainer)

        //延迟初始化计费sdk
        binding.hideBillingView.postDelayed({
            CommonBillingHelper.initialBillingView(this@HomeActivity, binding.hideBillingView)
        }, 6500)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //尝试显示升级红包入口
        RewardFloatWindowManager.tryShowRewardUpgradeTips()
    }

    override fun onResume() {
        super.onResume()
        //记录home页面处于start状态
        ModuleMediaSceneHelper.homeActivityStart = true
        delayInit()

        //检测人机
        ModuleMediaSceneHelper.humanVerifyCheck(this@HomeActivity)
        // Tab visibility is recomputed on every resume, so teen-mode or config changes made on
        // other screens take effect on return. Teen mode hides short video and welfare; otherwise
        // welfare is hidden only in the clean version, and short video follows isShowDramaTab.
        if (YouthSpUtils.getTeenMode().value) {
            binding.rlTabShortVideo.visibility = View.GONE
            binding.rlTabWelfare.visibility = View.GONE
        } else {
            if (AppConfigHelper.isCleanVersion()) {
                binding.rlTabWelfare.visibility = View.GONE
            } else {
                binding.rlTabWelfare.visibility = View.VISIBLE
            }
            binding.rlTabShortVideo.visibility =
                if (AppConfigHelper.getConfig().isShowDramaTab) View.VISIBLE else View.GONE
        }
        binding.llTabHome.visibility = View.VISIBLE

        //获得登录奖励
        TaskCenterHelper.showLoginDialog(activity)

        //判断推广返现奖励
        PromoteCvrManager.checkPromotionRewardWhenAppKill(this)
    }

    private fun delayInit() {
        // isDelayInit lives in the companion object, so SplashDataHelper.delayInit runs once per
        // process even if the activity is recreated.
        if (isDelayInit) {
            return
        }
        isDelayInit = true
        SplashDataHelper.delayInit()
    }

    private fun initView() {
        mMineTabPoint =
            findViewById(R.id.mine_tab_point)
        mBottomTabGroup =
            findViewById(R.id.bottom_tab_group)
        mBottomTabLine =
            findViewById(R.id.bottom_tab_line)
        shortVideoTabText =
            findViewById(R.id.shortVideoTabText)
        welfareTabText =
            findViewById(R.id.welfareTabText)
        mineTabText =
            findViewById(R.id.mineTabText)
    }

    /**
     * Shows the first tab, then sets up update checks, push, exit data and the web view; the web
     * view is prepared here only after the user agreement has been accepted, otherwise
     * onLoginEvent prepares it.
     */
    private fun initData() {
        initTabData()
        checkTab(intent)
        initTaskGuide()
        initUpdateVersionAndPush()
        exitHelp.httpGetExitData()
        if (LauncherHelper.isPassUserAgreement()) {
            LauncherHelper.initX5Webview()
        }
        RegisterUserHelper.checkUserIdIsEmpty {
            LauncherHelper.isPassUserAgreement()
            // Activation is reported to the server once; the IS_REPORT_ACTIVE flag stops later
            // launches from reporting again.
            if (!YouthSpUtils.getIS_REPORT_ACTIVE()
                    .value
            ) {
                ServerUtils.appCountActive(true)
                YouthSpUtils.getIS_REPORT_ACTIVE().value = true
            }
        }
    }

    private fun initTabData() {
        if (isActFinish()) {
            return
        }
        checkMineTab()
    }

    /**
     * Entry point for other screens; the fragment is always notified, because notSwitchTab keeps
     * its default of false.
     */
    fun trySwitchTab(position: TabId) {
        switchTab(position)
    }

    /**
     * After logout, re-reads the user's task-centre type from the login endpoint; a null response
     * or null items leave the stored type unchanged. The value written here is the one observed in
     * onRegisterEvent, which refreshes the reward float window.
     */
    private fun getUserType() {
        ApiService.Companion.getInstance().userLogin()
            .subscribe { baseResponseModel ->
                if (baseResponseModel != null && baseResponseModel.items != null) {
                    YouthSpUtils.getTaskCenterType().value =
                        baseResponseModel.items!!.new_red_packet_system
                }
            }
    }

    /**
     * 文案检查
     */
    private fun checkMineTab() {
        // The label depends only on the current login state; it is set at start, on login, on
        // logout and on home style changes.
        mineTabText?.text = if (MyApp.isLogin()) "我的" else "未登录"
    }


    /**
     * Puts every tab back in its unselected look before a select method highlights one. With
     * isBlack true, the welfare and mine tabs swap to their black icon variants, while home and
     * short video always keep their normal icons.
     */
    fun resetUnSelectedTab(isBlack: Boolean) {
        binding.lavHome.setSelected(false)
        binding.lavHome.setVisibility(View.VISIBLE)
        binding.lavHome.setImageResource(R.drawable.icon_tab_home_recommend_unselect)
        binding.homeTabText.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))

        binding.lavShortVideo.setSelected(false)
        binding.lavShortVideo.setVisibility(View.VISIBLE)
        binding.lavShortVideoBlack.setVisibility(View.INVISIBLE)
        shortVideoTabText?.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))

        binding.lavWelfare.setSelected(false)
        binding.lavWelfare.setVisibility(if (isBlack) View.INVISIBLE else View.VISIBLE)
        binding.lavWelfareBlack.setVisibility(if (isBlack) View.VISIBLE else View.INVISIBLE)
        welfareTabText?.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))

        binding.lavMine.setSelected(false)
        binding.lavMine.setVisibility(if (isBlack) View.INVISIBLE else View.VISIBLE)
        binding.lavMineBlack.setVisibility(if (isBlack) View.VISIBLE else View.INVISIBLE)
        mineTabText?.setTextColor(YouthResUtils.getColorStateList(R.color.tab_text))
    }

    private fun initListener() {
        // Each tab click plays the touch sound and switches tab; only the home tab also posts
        // SampleEvent(17).
        binding.llTabHome.setOnClickListener {
            AndroidSound.getInstance()
                .play(R.raw.touch)
            switchTab(TabId.HOME)
            RxStickyBus.getInstance()
                .post(SampleEvent(17))
        }
        binding.rlTabShortVideo.setOnClickListener {
            switchTab(TabId.DRAMA)
            AndroidSound.getInstance()
                .play(R.raw.touch)
        }
        binding.rlTabWelfare.setOnClickListener {
            switchTab(TabId.TASK)
            AndroidSound.getInstance()
                .play(R.raw.touch)
        }
        binding.rlTabMine.setOnClickListener {
            switchTab(TabId.MINE)
            AndroidSound.getInstance()
                .play(R.raw.touch)
        }
        // SampleEvent type 16 restyles the bar. Position 0 makes it dark through
        // startLottieAnim(true) and gives the short-video tab its normal icon with white text.
        // Position 1 makes it light, with the black icon variant and red text. Any other position
        // changes nothing.
        RxStickyBus.getInstance()
            .toObservable(lifecycle, SampleEvent::class.java) { event ->
                if (event.type == 16) {
                    if (event.position == 0) {
                        YouthStatusBarUtils.setStatusBar(this@HomeActivity, R.color.transparent, true, false)
                        startLottieAnim(true)
                        binding.lavShortVideo.visibility = View.VISIBLE
                        binding.lavShortVideoBlack.visibility = View.INVISIBLE
                        binding.shortVideoTabText
                            .setTextColor(YouthResUtils.getColorStateList(R.color.white))
                    } else if (event.position == 1) {
                        YouthStatusBarUtils.setStatusBar(this@HomeActivity, R.color.transparent, false, false)
                        startLottieAnim(false)
                        binding.lavShortVideo.visibility = View.INVISIBLE
                        binding.lavShortVideoBlack.visibility = View.VISIBLE
                        binding.shortVideoTabText
                            .setTextColor(YouthResUtils.getColorStateList(R.color.color_FF2323))
                    }
                }
            }
        // Registered here and removed first thing in onDestroy.
        YouthNetworkUtils.registerNetworkStatusChangedListener(this)
    }


    private fun initUpdateVersionAndPush() {
        // Besides the immediate check below, every AppVersionConfigEvent triggers a new update
        // check; the push client is initialised on an IO thread.
        mCompositeDisposable.add(
            RxStickyBus.getInstance()
                .toObservable(
                    lifecycle,
                    AppVersionConfigEvent::class.java
                ) { checkUpdate() })
        checkUpdate()
        RunUtils.runByIOThread { ZQJPushClient.getInstance().init() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Clears the bundle and skips super, so neither fragment nor view state is saved; after
        // recreation onCreate rebuilds every tab, and findFragmentByTag starts empty.
        outState.clear()
    }

    override fun onDestroy() {
        // Unregistered before super so that no network callback reaches an activity that is being
        // destroyed.
        YouthNetworkUtils.unregisterNetworkStatusChangedListener(this)
        super.onDestroy()
        ModuleMediaSceneHelper.homeActivityStart = false
        gHomeActivity = null
        CommonBillingHelper.destroyAllBillingManager()
        ZqModel.detachAll()
    }

    override fun finish() {
        // All steps share one try, so an exception in any of them cannot stop super.finish.
        // Analytics are flushed synchronously on this thread, while sending and saving the read
        // time go to an IO thread.
        try {
            SensorsDataAPI.sharedInstance().flushSync()
            NavHelper.destroy()
            RunUtils.runByIOThread {
                ReadTimeHelper.getInstance()
                    .sendReadTime()
                ReadTimeHelper.getInstance()
                    .saveReadTimeRecord()
            }
            Glide.get(applicationContext).clearMemory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.finish()
    }

    /**
     * 检查版本更新
     */
    private fun checkUpdate() {
        // Checked before the request and again in the response, because a dialog may become
        // unshowable while the request is in flight.
        if (UpdateDialog.isDialogCanShow()) {
            val disposable = ApiService.Companion.getInstance().update()
                .compose(RxSchedulers.io_io())
                .subscribe({ response ->
                    val update = response.items
                    if (UpdateDialog.isDialogCanShow() && update != null) {
                        SP2Util.putString(
                            "update_id",
                            update.getId()
                        )
                        // Same URL as last time: it shows only if the count is below popup_num (-1
                        // means no cap) and at least space_day days have passed since the stored
                        // time. A space_day of -1 on its own is enough to show it. The count rises
                        // on every response for this URL, shown or not.
                        if (update.getUrl() ==
                            SP2Util.getString("current_update_url")
                        ) {
                            val times = SP2Util.getInt("update_dialog_show_times")
                            val time = SP2Util.getLong("update_dialog_show_time")
                            // Example: popup_num 3, space_day 1, a stored count of 2 and a stored
                            // time two days back give 2 < 3 and 2 >= 1, so the dialog shows and
                            // the count becomes 3. The next day 3 < 3 fails, and nothing shows.
                            if ((times < update.getPopup_num() ||
                                        update.getPopup_num() == -1) &&
                                YouthDateUtils.differentDays(
                                    time,
                                    System.currentTimeMillis()
                                ) >= update.getSpace_day() ||
                                update.getSpace_day() == -1
                            ) {
                                showUpdateDialog(response.items)
                            }
                            SP2Util.putInt(
                                "update_dialog_show_times",
                                times + 1
                            )
                        } else {
                            // A new URL is shown at once, becomes the stored URL, and restarts the
                            // count at 1.
                            showUpdateDialog(response.items)
                            SP2Util.putString(
                                "current_update_url",
                                update.getUrl()
                            )
                            SP2Util.putInt(
                                "update_dialog_show_times",
                                1
                            )
                        }
                        // The time is refreshed for every response with an update, even when no
                        // dialog was shown, so space_day counts from the latest such response.
                        SP2Util.putLong(
                            "update_dialog_show_time",
                            System.currentTimeMillis()
                        )
                    }
                }
                ) { e -> e.printStackTrace() }
            compositeDisposable.add(disposable)
        }
    }

    private fun showUpdateDialog(version: Version?) {
        // The response arrives on an IO scheduler, so the dialog is built on the UI thread, and
        // the showability check is repeated there.
        runOnUiThread {
            if (UpdateDialog.isDialogCanShow() && version != null) {
                val updateDialog = UpdateDialog.newInstance(version)
                updateDialog?.show()
            }
        }
    }

    @JvmOverloads
    fun switchTab(position: TabId, notSwitchTab: Boolean = false) {
        // Tracked before anything changes, because trackModuleDuration names the fragment still
        // held in currentFragment, which is the one being left.
        trackModuleDuration(currentTabId, position)
        if (AppConfigHelper.getConfig().is_gray_style() == 1) {
            GrayUtil.setActivityNormal(window)
        }
        // Any TabId other than DRAMA, TASK and MINE, including SHORT_VIDEO, EXTRA and GUESS_SONG,
        // opens the home tab, the only branch that restores grey mode.
        when (position) {
            TabId.DRAMA -> {
                selectDramaVideoTab()
            }
            TabId.TASK -> {
                selectTaskTab()
            }
            TabId.MINE -> {
                selectMineTab()
            }
            else -> {
                if (AppConfigHelper.getConfig().is_gray_style() == 1) {
                    GrayUtil.setActivityGrey(window)
                }
                selectHomeTab()
            }
        }
        // Posted only when entering drama from another tab, or from no tab at first start;
        // repeated drama selections do not post it.
        if (currentTabId != TabId.DRAMA && position == TabId.DRAMA) {
            RxStickyBus.getInstance()
                .post(VideoAdPlayEvent(false))
        }
        if (!notSwitchTab) {
            // By this point currentFragment is the newly shown fragment, so it receives the new
            // tab and the previous currentTabId.
            notifyEnterFragment(currentFragment, position, currentTabId)
        }
        // Assigned last so that every check above still compares against the previous tab.
        this.currentTabId = position
        if (position == TabId.DRAMA) {
            // Records the time of every switch to drama, repeats included.
            YouthSpUtils.getVideoTabClickTime().updateTimestamp()
        }
    }

    private fun selectMineTab() {
        startLottieAnim(false)
        binding.lavMine.setVisibility(View.VISIBLE)
        binding.lavMine.setSelected(true)
        binding.lavMineBlack.setVisibility(View.GONE)
        binding.mineTabText.setTextColor(YouthResUtils.getColorStateList(R.color.color_FF2323))
        val tag =
            UserCenterFragment::class.java.name
        // Reuses the fragment stored under its tag if there is one, otherwise creates it; every
        // select method follows this pattern, so each tab has at most one instance.
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = UserCenterFragment.newInstance()
        }
        showFragment(fragment, tag)
    }

    private fun selectTaskTab() {
        // In the clean version the home fragment is shown instead, while switchTab still records
        // TASK as currentTabId.
        if (AppConfigHelper.isCleanVersion()) {
            selectHomeTab()
            return
        }
        startLottieAnim(false)
        binding.welfareTabText
            .setTextColor(YouthResUtils.getColorStateList(R.color.color_FF2323))
        binding.lavWelfare.setVisibility(View.VISIBLE)
        binding.lavWelfare.setSelected(true)
        binding.lavWelfareBlack
            .setVisibility(View.GONE)
        val tag =
            (if (isNewTask) TaskCenterNewFragment::class.java else TaskCenterFragment::class.java).name
        YouthLogger.d(
            "HomeActivity", """isNewTask():${isNewTask}"""
        )
        // Each centre is kept under its own class-name tag, so a switch of isNewTask shows the other one.
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = if (isNewTask) {
                TaskCenterNewFragment.newInstance()
            } else {
                TaskCenterFragment.newInstance()
            }
        }
        showFragment(fragment, tag)
    }

    /**
     * Read from config on every access, so the answer can change between calls, for example after
     * login.
     */
    private val isNewTask: Boolean
        get() = AppConfigHelper.isNewTask()

    /**
     * For drama, the black icon variant serves as the selected state, and the normal icon is
     * hidden.
     */
    private fun selectDramaVideoTab() {
        startLottieAnim(false)
        binding.lavShortVideo
            .setVisibility(View.GONE)
        binding.lavShortVideoBlack.setVisibility(View.VISIBLE)
        binding.shortVideoTabText
            .setTextColor(YouthResUtils.getColorStateList(R.color.color_FF2323))
        val tag = DramaHomeTabFragment::class.java.name
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = DramaHomeTabFragment.newInstance(false)
        }
        showFragment(fragment, tag)
    }

    private fun selectHomeTab() {
        startLottieAnim(false)
        // Home marks its selection by swapping the drawable rather than by setSelected;
        // resetUnSelectedTab puts the unselected drawable back.
        binding.lavHome.setImageResource(R.drawable.icon_tab_home_recommend_select)
        binding.homeTabText
            .setTextColor(YouthResUtils.getColorStateList(R.color.color_FF2323))

        val tag = HomeTabFragment::class.java.name
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = HomeTabFragment.newInstance()
        }
        showFragment(fragment, tag)
    }

    private fun showFragment(fragment: Fragment?, tag: String) {
        // A null fragment changes nothing, not even currentFragment.
        if (fragment == null) return
        val supportFragmentManager = supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()

        // The outgoing fragment is capped at STARTED and hidden, so it pauses but keeps its state;
        // fragments attached to another manager are left alone.
        if (currentFragment != null && currentFragment!!.fragmentManager == supportFragmentManager) {
            beginTransaction.setMaxLifecycle(currentFragment!!, Lifecycle.State.STARTED)
            beginTransaction.hide(currentFragment!!)
        }
        currentFragment = fragment
        // An already added fragment is raised back to RESUMED and shown; a new one is added under
        // its tag, which the select methods use to find it next time.
        if (fragment.isAdded) {
            beginTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            beginTransaction.show(fragment)
        } else {
            beginTransaction.add(R.id.fragment_container, fragment, tag)
        }
        // Runs once the transaction has executed. Only a change from logged out to logged in
        // refreshes the app config, passing runRewardWindow as the callback; in every other case
        // runRewardWindow runs directly.
        beginTransaction.runOnCommit({
            if (!isLogin && MyApp.isLogin() != isLogin) {
                isLogin = MyApp.isLogin()
                AppConfigHelper.httpGetAppConfigVersion(runRewardWindow)
            } else {
                runRewardWindow.run()
            }
            // 自动弹窗：
            if (fragment is HomeBaseFragment) {
                //统一修改来源
                HomeGlobalDialogHelper.tryShowDialog(activity, fragment.sensorsPageName)
            }
            // Checked after every tab change, whatever kind of fragment was shown.
            DailyWithdrawManager.checkRewardVisibleStatus(this)
        } )
        // State loss is allowed, so tab switches that arrive after the state has been saved still
        // commit.
        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * 获取当前显示的大类
     */
    fun getCurrentRewardScene(): RewardScene? {
        // Returns null in the clean version and for fragments with no reward scene, such as the
        // task centres and the user centre.
        if (AppConfigHelper.isCleanVersion()) {
            return null
        }
        if (currentFragment is HomeFragment) {
            return (currentFragment as HomeFragment).currentRewardScene()
        } else if (currentFragment is HomeTabFragment) {
            return (currentFragment as HomeTabFragment).currentRewardScene()
        } else if (currentFragment is DramaHomeTabFragment) {
            return (currentFragment as DramaHomeTabFragment).currentRewardScene()
        } else if (currentFragment is HomeVideoFragment) {
            return (currentFragment as HomeVideoFragment).currentRewardScene()
        } else if (currentFragment is DramaHomeFragment) {
            return (currentFragment as DramaHomeFragment).currentRewardScene()
        } else if (currentFragment is DramaRecommendFragment) {
            return (currentFragment as DramaRecommendFragment).currentRewardScene()
        } else if (currentFragment is ShortVideoFragment) {
            return (currentFragment as ShortVideoFragment).currentRewardScene()
        }
        return null
    }

    /**
     * Runs directly or as the config callback from showFragment. A scene of type IHomeShortVideo
     * skips the float-window check. A null scene is not of that type, so it goes through the check
     * and also tries the upgrade tips.
     */
    var runRewardWindow: Runnable = Runnable {
        val currentRewardScene = getCurrentRewardScene()
        if (currentRewardScene !is RewardScene.IHomeShortVideo) {
            RewardFloatWindowManager.checkRewardVisibleStatus(
                this@HomeActivity, currentRewardScene
            )
        }
        if (currentRewardScene == null) {
            RewardFloatWindowManager.tryShowRewardUpgradeTips()
        }
    }

    /**
     * The event itself is ignored; the exit data is simply fetched again.
     */
    fun onSignExitChangeEvent(event: HomeExitEvent?) {
        exitHelp.httpGetExitData()
    }

    /**
     * These helpers read only currentFragment, so while a transaction is pending they already
     * report the tab being switched to; DramaHomeFragment counts as both drama and video.
     */
    fun currentInHomeFragment(): Boolean {
        return (currentFragment is HomeFragment || currentFragment is HomeTabFragment)
    }

    fun currentInTaskFragment(): Boolean {
        return currentFragment is TaskCenterFragment || currentFragment is TaskCenterNewFragment
    }

    fun currentInDramaFragment(): Boolean {
        return currentFragment is DramaHomeFragment || currentFragment is DramaRecommendFragment
                || currentFragment is DramaHomeTabFragment
    }

    fun currentInVideoFragment(): Boolean {
        return currentFragment is DramaHomeFragment || currentFragment is HomeVideoFragment
    }

    /**
     * Shared by every select method: sets the bar, divider and navigation colours for dark or
     * light, then resets all tabs so the caller can highlight one.
     */
    private fun startLottieAnim(isBlack: Boolean) {
        mBottomTabGroup?.setBackgroundResource(if (isBlack) R.color.color_161616 else R.color.white)
        mBottomTabLine?.setBackgroundResource(if (isBlack) R.color.color_444444 else R.color.line)
        resetUnSelectedTab(isBlack)

        if (isBlack) { //深色模式颜色
            window.navigationBarColor = YouthResUtils.getColor(R.color.color_161616)
        } else {
            if (originNavColor != null) {
                window.navigationBarColor = originNavColor!!
            }
        }
    }

    /**
     * Returns a fixed label when there is no fragment, the fragment's own fragmentName for a
     * HomeBaseFragment, and another fixed label for any other fragment.
     */
    private fun getFragmentName(fragment: Fragment?): String {
        if (fragment == null) {
            return "我的"
        }
        return if (fragment is HomeBaseFragment) {
            fragment.fragmentName
        } else {
            "小视频"
        }
    }

    private fun notifyEnterFragment(fragment: Fragment?, curPos: TabId?, lastPos: TabId?) {
        // Only HomeBaseFragment instances receive tab callbacks; any other fragment is skipped
        // silently.
        if (fragment is HomeBaseFragment) {
            fragment.onTabClick(curPos, lastPos)
        }
    }

    private fun notifyFragment(fragment: Fragment?, curPos: TabId?, lastPos: TabId?) {
        if (fragment is HomeBaseFragment) {
            fragment.onTabClick(curPos, lastPos)
        }
    }


    private fun initTaskGuide() {
        if (MyApp.isLogin() && UserUtil.getUser().isSign) {
        }
    }

    /**
     * Example: a tab entered when home_page_time was 10000 and left at 25000 reports "15000" under
     * the outgoing fragment's name, then stores 25000. Reselecting the same tab only rewrites the
     * stored name.
     */
    fun trackModuleDuration(mCurrentPosition: TabId?, position: TabId) {
        SP2Util.putString(
            "home_page_name",
            getFragmentName(currentFragment)
        )
        if (mCurrentPosition == position) {
            return
        }
        SensorsUtils.trackModuleDurationEvent(
            SP2Util.getString("home_page_name"),
            (System.currentTimeMillis() - SP2Util.getLong("home_page_time")).toString()
        )
        SP2Util.putLong("home_page_time", System.currentTimeMillis())
    }

    override fun onBackPressed() {
        // Back is handled in this order: the current fragment's own handling, then a return to
        // home when not already there (except in the clean version), the exit ad, the welfare
        // dialog, and finally the double-press exit.
        if (currentFragment is HomeFragment &&
            (currentFragment as HomeFragment).tryBackPressed()
        ) {
            return
        }
        if (currentFragment is ShortVideoFragment &&
            (currentFragment as ShortVideoFragment).tryBackPressed()
        ) {
            return
        }
        if (!AppConfigHelper.isCleanVersion() && currentTabId !== TabId.HOME) {
            switchTab(TabId.HOME)
            // switchTab has already notified the home fragment; this sends it a second callback
            // with HOME as both the current and the previous tab.
            notifyEnterFragment(currentFragment, TabId.HOME, TabId.HOME)
            return
        }
        if (exitHelp.checkShowQuitForceAd()) {
            return
        }
        //首页退出弹窗
        if (exitHelp.checkIsShowWelfareDrawDialog()) {
            return
        }
        // Example: a press at 0 ms shows the toast; a second press at 1500 ms exits; a press at
        // 2500 ms instead shows the toast again and restarts the window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showToast(getString(R.string.click_exit))
            mExitTime = System.currentTimeMillis()
            //判断是否需要去除计费流程
            if (CommonBillingHelper.checkSpecialBillingFailed()) {
                MainProcessService.finishSpecialActivity()
            }
        } else {
            try {
                FileDownloader.getImpl()
                    .pauseAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Downloads are paused first, and the exit closes every activity, not only this one.
            ActivityUtils.finishAllActivities()
        }
    }

    override fun onRegisterEvent() {
        val bus = RxStickyBus.getInstance()
        // All subscriptions follow the activity lifecycle; the HomeStyleChangeEvent one is sticky,
        // so the latest posted style event is delivered when it subscribes.
        bus.toObservable(
            lifecycle,
            LoginEvent::class.java
        ) { loginEvent -> onLoginEvent(loginEvent) }
        bus.toObservable(
            lifecycle,
            LoginOutEvent::class.java
        ) { loginOutEvent -> onLoginOutEvent(loginOutEvent) }
        //第三方启动消息推送
        bus.toObservable(
            lifecycle,
            ThirdStartAppOnlineMessageEvent::class.java
        ) { onThirdOnlineMessage(it) }
        bus.toObservable(lifecycle, HomeExitEvent::class.java) { this.onSignExitChangeEvent(it) }
        bus.toObservable(
            lifecycle,
            MessageStatusEvent::class.java
        ) { messageStatusEvent: MessageStatusEvent ->
            resfreshMessageStatus(
                messageStatusEvent
            )
        }

        //首页tab样式更换刷新
        bus.toObservableSticky(
            lifecycle,
            HomeStyleChangeEvent::class.java
        ) { updateHomeTabEvent(it) }
        bus.toObservable(
            lifecycle,
            ShowFirstLoginEvent::class.java
        ) { //刷新首页新人红包
            HomeNewRedFirstDialog.tryShowDialog(this@HomeActivity)
        }
        YouthSpUtils.getTaskCenterType().addObserver(lifecycle) {
            //刷新升级红包入口展示状态
            RewardFloatWindowManager.checkRewardVisibleStatus(activity, getCurrentRewardScene())
        }
    }

    private fun updateHomeTabEvent(event: HomeStyleChangeEvent) {
        //刷新底部icon效果
        initTabData()
    }

    private fun onLoginEvent(loginEvent: LoginEvent) {
        Log.e(TAG, "onLoginEvent:" + LauncherHelper.isPassUserAgreement())
        if (!LauncherHelper.isPassUserAgreement()) {
            //用户同意隐私协议
            PrefernceUtils.setBoolean(0, true)
            LauncherHelper.delayInit(true)
            LauncherHelper.initX5Webview()
        }
        initTaskGuide()
        checkMineTab()
        AppConfigHelper.init(false)
        exitHelp.httpGetExitData()

        DailyWithdrawManager.fetchConfig(this)

        // Waits 1000 ms, then checks the phone-state permission on whichever activity is on top at
        // that moment, provided it is a GetPermissionActivity.
        RunUtils.runByMainThreadDelayed({
            val activity = ActivityUtils.getTopActivity()
            if (activity is GetPermissionActivity) {
                (activity as GetPermissionActivity?)?.checkPhoneStatePermission()
            }
        }, 1000)
        //切换福利Fragment
        if (isNewTask && currentFragment is TaskCenterFragment) {
            selectTaskTab()
        } else if (!isNewTask && currentFragment is TaskCenterNewFragment) {
            selectTaskTab()
        }

        //刷新首页新人红包
        HomeNewRedFirstDialog.tryShowDialog(this@HomeActivity)
    }

    private fun onLoginOutEvent(loginOutEvent: LoginOutEvent) {
        // Logout resets the mine label and the task info, preloads the browse dialog data, and
        // re-reads the task-centre type; unlike login, it does not re-select the task tab.
        checkMineTab()
        TaskCenterHelper.clearTaskInfo()
        BrowseRedPacketDialog.preLoadBrowseDialogData()
        getUserType()
    }

    private fun onThirdOnlineMessage(event: ThirdStartAppOnlineMessageEvent) {
        ThirdStartAppHelper.getInstance()
            .dispatchThirdData(this@HomeActivity)
    }

    private fun resfreshMessageStatus(event: MessageStatusEvent?) {
        // A null event or a null bean leaves the dot unchanged.
        if (event?.messageReadBean == null) {
            return
        }
        // The dot shows when any of the three unread counts is positive; for example, 0 replies, 0
        // messages and 2 notices show it.
        val isShow = event.messageReadBean.unread_reply > 0
                || event.messageReadBean.unread_message > 0
                || event.messageReadBean.unread_notice > 0
        YouthLogger.e(TAG, "我的tab是否显示红点了？： $isShow")
        mMineTabPoint?.setVisibility(if (isShow) View.VISIBLE else View.GONE)
    }

    override fun onConnected(networkType: YouthNetworkUtils.NetworkType) {
        if (YouthNetworkUtils.isConnected) {
            // Acts only while the current fragment is a HomeBaseFragment: the fragment is told
            // about the network, and app, channel and daily-withdraw configs are fetched again.
            // With any other fragment, reconnecting does nothing here.
            if (currentFragment != null && currentFragment is HomeBaseFragment) {
                (currentFragment as HomeBaseFragment).notifyNetChange()
                AppConfigHelper.init()
                AppChannelHelper.init()

                DailyWithdrawManager.fetchConfig(this)
            }
        }
    }

    override fun onDisconnected() {}

    /**
     * Serializable so that a value can travel in the tabPosition intent extra that checkTab reads.
     */
    enum class TabId : Serializable {
        /**
         * 首页
         */
        HOME,

        /**
         * 短视频
         */
        SHORT_VIDEO,

        /**
         * 福利
         */
        TASK,

        /**
         * 随时看/追剧
         */
        DRAMA,

        /**
         * 我的
         */
        MINE,

        /**
         * 额外需求处理的 Tab
         */
        EXTRA,

        /**
         * 猜歌
         */
        GUESS_SONG
    }

    companion object {
        var gHomeActivity: HomeActivity? = null
        const val TAG = "HomeActivity"

        var isDelayInit = false

        /**
         * 当Android M系统以上, 6.0 是否使用默认样式
         */
        const val isGetPermissionFirst = false

        /**
         * With no position given the tab is HOME whether or not teen mode is on; if already on
         * HomeActivity it switches in place instead of starting anew.
         */
        @JvmStatic
        fun newInstance(activity: Activity?, position: TabId? = null) {
            val intent = Intent(activity, HomeActivity::class.java)
            var tabPosition = position ?: TabId.HOME
            if (position == null) {
                if (YouthSpUtils.getTeenMode()
                        .value
                ) {
                    tabPosition = TabId.HOME
                }
            }
            if (activity is HomeActivity) {
                activity.switchTab(tabPosition)
            } else {
                // Outside HomeActivity, the tab travels as the tabPosition extra, which checkTab
                // reads either on creation or in onNewIntent.
                intent.putExtra("tabPosition", tabPosition as Serializable)
                newInstance(activity, intent)
            }
        }

        @JvmStatic
        fun startHomePageFragment(activity: Activity?, catid: String) {
            val intent = Intent(activity, HomeActivity::class.java)
            val tabPosition = TabId.HOME
            intent.putExtra("tabPosition", tabPosition as Serializable)
            // The channel id rides in the same intent that opens the home tab.
            intent.putExtra("channel_id", catid)
            newInstance(activity, intent)
        }

        @JvmStatic
        fun startTaskCenterFragment(activity: Activity?, browseEarnRewardAmount: Float) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("tabPosition", TabId.TASK as Serializable)
            // The reward amount rides in the same intent that opens the task tab.
            intent.putExtra("browseEarnReward", browseEarnRewardAmount)
            newInstance(activity, intent)
        }

        private fun newInstance(act: Activity?, intent: Intent) {
            // The start time is reported even when act is null, because it comes before the null
            // check. CLEAR_TOP removes activities above an existing HomeActivity, and the
            // transition is disabled so the switch appears instantly.
            TimeReportUtil.startHome()
            if (act == null) {
                return
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            YouthUtils.safeStartActivity(act, intent)
            act.overridePendingTransition(0, 0)
        }
    }
}
