/*
 * Runs the "mine" tab: a header (login state, balance, level card, drama watch history) sits above
 * a list driven by UserCenterAdapter. onViewCreated builds the list and header, fills the header
 * from the stored user and then wires the clicks. Each time the tab becomes visible, it reloads
 * watch history from the drama SDK, asks UserCenterHelper for the list config, shows a prompt
 * dialog and fetches tab data; the response is kept in myTabData and drawn into the header. Login,
 * logout and account events from the sticky bus rerun the header filling or the fetch. Most gated
 * clicks go through checkLoginAndGoTaskCenter, which runs the action at once when logged in, or
 * only after a successful login.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentUsercenterBinding
import cn.callerio.news.databinding.UserCenterHeaderBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.mytab.UserCenterDataInfo
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.drama.DramaFavoriteFragment
import cn.callerio.news.ui.drama.DramaHistoryFragment
import cn.callerio.news.ui.drama.adapter.DramaHistoryAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.dialog.HomePromptDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.usercenter.activity.UserInfoActivity
import cn.callerio.news.ui.usercenter.adapter.UserCenterAdapter
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.DeviceScreenUtils
import com.component.common.utils.YouthStatusBarUtils

/**
 * mAct, compositeDisposable and the onVisible and onRegisterEvent hooks are inherited rather than
 * declared here.
 */
class UserCenterFragment : HomeBaseFragment() {

    companion object {
        /**
         * Used as the log tag for the drama history callbacks.
         */
        val TAG = UserCenterFragment::class.java.simpleName

        fun newInstance() = UserCenterFragment()
    }

    /**
     * Stays null until the first successful httpGetMytabData; initViewByTabData returns early and
     * initLevelInfo hides the level card while it is null.
     */
    private var myTabData: UserCenterDataInfo? = null
    private var userCenterAdapter: UserCenterAdapter? = null
    /**
     * Lazy and held by the fragment, so every onCreateView returns the same inflated root instead
     * of inflating a new one.
     */
    private val binding by lazy {
        FragmentUsercenterBinding.inflate(layoutInflater)
    }
    /**
     * Inflated without a parent and kept for the fragment's life, so the same header view is
     * reused when the view is created again.
     */
    private val headerViewBinding: UserCenterHeaderBinding by lazy {
        UserCenterHeaderBinding.inflate(layoutInflater, null, false)
    }
    private val historyAdapter: DramaHistoryAdapter by lazy { DramaHistoryAdapter(mAct, true) }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, true)
    }

    /**
     * Always returns the single lazily created root from binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * initView attaches the header to the list before initViewByUserInfo fills it, and the clicks
     * are bound last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewByUserInfo()
        initViewClick()
    }

    private fun initView() {
        // The adapter starts with an empty list; the header is added to it below.
        userCenterAdapter = UserCenterAdapter(ArrayList())
        binding.rvList.apply {
            layoutManager = WrapContentLinearLayoutManager(mAct)
            adapter = userCenterAdapter
        }
        userCenterAdapter?.action = CallBackParamListener {
            // Label sent to the login page as the click source: items of itemType 6 report the
            // second label, and all other clicks use the first.
            var clickTitle = "我的金刚区"
            if (it is UserCenterItemInfo) {
                if (it.itemType == 6) {
                    clickTitle = "我的其余位置"
                }
            }
            // isToTask is false, so after a first login the tapped item still navigates instead of
            // being sent to the task center.
            checkLoginAndGoTaskCenter({
                if (it is UserCenterItemInfo) {
                    SensorsUtils.trackElementClickEvent("my_page", it.event_title, it.title)
                    NavHelper.nav(mAct, it)
                }
            }, clickTitle, false)
        }
        userCenterAdapter?.fragmentManager = this.fragmentManager
        headerViewBinding.rlLoginLayout.setPadding(0, UiUtil.dp2px(10f), 0, 0)
        (headerViewBinding.root.parent as? ViewGroup)?.removeView(headerViewBinding.root)
        userCenterAdapter?.addHeaderView(headerViewBinding.root)
        headerViewBinding.recyclerHistoryView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = historyAdapter
            // Guard so that running initView again on the same RecyclerView does not stack a
            // second 8dp divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerListItemDecoration(8.dp2px()))
            }
        }
        // The clicked position is mapped back to the adapter's drama, which opens its detail page
        // tagged as entered from history.
        historyAdapter.setOnItemClickListener { _, _, position ->
            val item = historyAdapter.getItem(position)
            item.startToDetail(requireContext(), DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY)
        }
    }

    /**
     * 检查登录并跳转任务中心
     * isToTask : 是否跳转任务中心
     *  true: 跳转
     *  false: 不跳转
     */
    private fun checkLoginAndGoTaskCenter(runnable: Runnable, clickTitle: String, isToTask: Boolean = true) {
        // When logged in, the runnable runs synchronously. Otherwise the login page opens, and
        // only onSuccess continues, so a cancelled or failed login runs nothing. Example: a
        // withdraw tap uses the default isToTask=true, so with LOGIN_COUNT at 0 the user lands in
        // the task center, not the withdraw page.
        if (MyApp.isLogin()) {
            runnable.run()
        } else {
            ZqModel.getLoginModel().toWxLoginPage(
                mAct,
                object : AbLoginCallBack() {
                    override fun onSuccess() {
                        // LOGIN_COUNT is read when the login succeeds, not when the click happens;
                        // the default of 0 counts as a first login.
                        if (SP2Util.getInt("LOGIN_COUNT", 0) == 0 && isToTask) {
                            NavHelper.gotoTaskCenter(mAct)
                        } else {
                            runnable.run()
                        }
                    }
                },
                "my_feed",
                clickTitle
            )
        }
    }

    private fun initViewClick() {
        // Shared by the name and avatar views; NClick.isFastClick drops rapid repeat taps before
        // tracking.
        val listener =
            View.OnClickListener {
                if (NClick.isFastClick(it)) {
                    return@OnClickListener
                }
                toUserClick("登录领红包")
            }
        headerViewBinding.userHeadWxLogin.setOnClickListener {
            if (NClick.isFastClick(
                    it
                )
            ) return@setOnClickListener
            SensorsUtils.trackElementClickEvent("my_page", "my_top_login_button", "我的页顶部登录")
            // Passes no callback, so nothing further runs here once login finishes.
            ZqModel.getLoginModel().toWxLoginPage(mAct, null, "my_feed", "")
        }

        headerViewBinding.tvUserName.setOnClickListener(listener)
        headerViewBinding.ivUserCover.setOnClickListener(listener)
        // A tap records two events: the invite-code event here, then the avatar event through
        // toUserClick.
        headerViewBinding.tvUid.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            SensorsUtils.trackElementClickEvent(
                "my_page",
                "my_invit_code_page",
                "我的邀请码H5页"
            )
            toUserClick("登录领红包")
        }
        headerViewBinding.rlWithdraw.setOnClickListener {
            if (NClick.isFastClick(
                    it
                )
            ) return@setOnClickListener
            SensorsUtils.trackElementClickEvent("my_page", "my_withdraw_ex_icon", "提现兑换")
            // Uses the default isToTask=true, so a first-time login can redirect to the task
            // center.
            checkLoginAndGoTaskCenter({
                NavHelper.toWithDrawPage(mAct)
            }, "我的金刚区")
        }
        headerViewBinding.llUserCenterHeaderSetting.setOnClickListener {
            if (NClick.isFastClick(
                    it
                )
            ) return@setOnClickListener
            SensorsUtils.trackElementClickEvent("my_page", "my_setting_icon", "系统设置")
            MoreActivity.toActivity(mAct, SettingFragment::class.java, null)
        }
        // The next five entries share the same pattern: each action runs only once the user is
        // logged in.
        headerViewBinding.historyClickLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({
                MoreActivity.toActivity(activity, DramaHistoryFragment::class.java)
            }, "我的金刚区")
        }
        headerViewBinding.myBingeWatchingLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({
                MoreActivity.toActivity(activity, DramaFavoriteFragment::class.java)
            }, "我的金刚区")
        }
        headerViewBinding.serviceLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({
                NavHelper.toWeb(activity, AppConfigHelper.getConfig().contact_us_url)
            }, "我的金刚区")
        }
        headerViewBinding.myProfileLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({
                startActivity(Intent(activity, UserInfoActivity::class.java))
            }, "我的金刚区")
        }
        headerViewBinding.feedbackLayout.setOnClickListener {
            checkLoginAndGoTaskCenter({
                NavHelper.toWeb(mAct, "https://txc.qq.com/products/650522")
            }, "我的金刚区")
        }
    }

    /**
     * Records the avatar-click analytics event.
     */
    private fun toUserClick(loginPosition: String) {
        //头像
        SensorsUtils.trackElementClickEvent("my_page", "my_photo_icon", "头像")
    }

    private fun initViewByUserInfo() {
        // The logged-out path resets every header field that the logged-in path or
        // initViewByTabData may have set. It also swaps the login button in for the user block, so
        // a logout leaves no stale name or balance.
        if (!MyApp.isLogin()) {// 没登录
            headerViewBinding.tvUserName.text = "登录领红包"
            headerViewBinding.tvUid.text = "现金提现秒到账"
            headerViewBinding.redMoneyText.text = "--"
            headerViewBinding.addLabelText.visibility = View.GONE
            headerViewBinding.miniAccountLayout.visibility = View.GONE
            headerViewBinding.ivUserCover.setImageResource(R.drawable.user_avator)
            headerViewBinding.userHeadWxLogin.visibility = View.VISIBLE
            headerViewBinding.userHeadLoginLay.visibility = View.GONE
            return
        }
        headerViewBinding.userHeadWxLogin.visibility = View.GONE
        headerViewBinding.userHeadLoginLay.visibility = View.VISIBLE
        // Falls back to the default avatar drawable while loading or when the user has no avatar.
        ImageLoaderHelper.get().load(mAct, UserUtil.getUser().avatar, R.drawable.user_avator, headerViewBinding.ivUserCover);
        // The user id is wrapped in black font markup and parsed with Html.fromHtml before the
        // "ID：" prefix is added.
        val uid = String.format("<font color='#000000'>%s</font>", UserUtil.getUser().userId)
        headerViewBinding.tvUid.text = "ID：" + Html.fromHtml(uid)

        headerViewBinding.tvUserName.text = UserUtil.getUser().nickname
        // The balance is not set on this path; redMoneyText only gets a value once tab data
        // arrives through initViewByTabData.
        initLevelInfo()
    }

    private fun initLevelInfo() {
        // The card shows only when the clean-version config is on and level_title is non-empty;
        // otherwise it is hidden, including while myTabData is null.
        if (!AppConfigHelper.isCleanVersion() || !isNotNullOrEmpty(myTabData?.level_title)) {
            headerViewBinding.levelCardLayout.visibility = View.GONE
        } else {
            headerViewBinding.levelCardLayout.visibility = View.VISIBLE
            headerViewBinding.levelTitle.text = "${myTabData?.level_title}"
            headerViewBinding.levelDesc.text = StringUtils.fromHtmlSafe(myTabData?.next_msg)
            headerViewBinding.levelText.text = "${myTabData?.level}"
            if (isNotNullOrEmpty(myTabData?.next_ratio)) {
                headerViewBinding.levelProgress.visibility = View.VISIBLE
                // next_ratio is parsed as a float and truncated, so "67.8" sets a progress of 67.
                headerViewBinding.levelProgress.setProgress1(CtHelper.parseFloat(myTabData?.next_ratio).toInt())
            } else {
                headerViewBinding.levelProgress.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing when logged out or before the first response, which keeps the logged-out
     * placeholders from initViewByUserInfo.
     */
    private fun initViewByTabData() {
        if (MyApp.isLogin()) {
            if (myTabData == null) return
            headerViewBinding.redMoneyText.text = StringUtils.fromHtmlSafe(myTabData?.cashBalance)
            // The mini account row shows only for a parsed value above zero: "0.00" hides it,
            // while "0.3" shows it with its label.
            if (CtHelper.parseFloat(myTabData?.miniCash) > 0) {
                headerViewBinding.miniAccountLayout.visibility = View.VISIBLE
                headerViewBinding.addLabelText.visibility = View.VISIBLE
                headerViewBinding.miniCashText.text = StringUtils.fromHtmlSafe(myTabData?.miniCash)
                headerViewBinding.miniAccountLabel.text = StringUtils.fromHtmlSafe(myTabData?.label)
            } else {
                headerViewBinding.miniAccountLayout.visibility = View.GONE
                headerViewBinding.addLabelText.visibility = View.GONE
            }
            initLevelInfo()
        }
    }

    /**
     * Runs on every visibility change, so history, list config, the dialog and tab data are all
     * refreshed each time the tab is shown.
     */
    override fun onVisible() {
        super.onVisible()
        initStatusBar()
        initDramaHistory()
        httpGetConifg(true)
        showMyTabDialog()
        httpGetMytabData()
        trackElementShow()
    }

    private fun initDramaHistory() {
        if (DJXSdk.isStartSuccess()) {
            // Requests page 1 with up to 20 dramas. If the SDK has not started, the history block
            // is hidden at once.
            DJXSdk.service().getDramaHistory(1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                    YouthLogger.d(TAG, "getDramaHistory success, dramaList = $dramaList")
                    if (dramaList != null && dramaList.isNotNullOrEmpty()) {
                        historyAdapter.setList(dramaList)
                        // A non-empty list is shown only when neither teen mode nor the clean
                        // version is on, the same rule onResume applies.
                        headerViewBinding.historyLayout.visibility = if ((YouthSpUtils.teenMode.value as Boolean) || AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
                    } else {
                        headerViewBinding.historyLayout.visibility = View.GONE
                    }
                }

                override fun onError(error: DJXError) {
                    YouthLogger.e(TAG, "clearDramaHistory error code = $error.code, msg = $error.msg")
                    headerViewBinding.historyLayout.visibility = View.GONE
                }

            })
        } else {
            headerViewBinding.historyLayout.visibility = View.GONE
        }
    }

    /**
     * 获取我的页面信息
     */
    private fun httpGetMytabData() {
        // Logged out, no request is made and myTabData keeps whatever value it already had.
        if (!MyApp.isLogin()) {
            return
        }
        val disposable = ApiService.instance.myTabData
            .compose(RxSchedulers.io_main())
            .subscribe({
                    response ->
                myTabData = response.items as UserCenterDataInfo?
                initViewByTabData()
            }, { throwable ->
                throwable.printStackTrace()
            })
        // Tracked in compositeDisposable along with the fragment's other subscriptions, so it can
        // be disposed with them.
        compositeDisposable.add(disposable)
    }

    private fun showMyTabDialog() {
        HomePromptDialog.showDialog(mAct, 2)
    }

    private fun httpGetConifg(isRefresh: Boolean) {
        UserCenterHelper.getUserCenterList()
    }

    override fun onRegisterEvent() {
        // Each subscription is tied to the fragment lifecycle. Login and logout both refresh the
        // config and redraw the header, while the other two events act only when logged in.
        val rxStickyBus = RxStickyBus.getInstance()
        rxStickyBus.toObservable(lifecycle,LoginOutEvent::class.java, { this.onLoginOutEvent(it) });
        rxStickyBus.toObservable(lifecycle,LoginEvent::class.java,  { this.onLoginEvent(it) })
        rxStickyBus.toObservable(lifecycle,InitUserDataEvent::class.java,   { this.onInitUserDataEventEvent(it) })
        rxStickyBus.toObservable(lifecycle,UserAccountChangeEvent::class.java,   { this.onUserAccountChangeEvent(it) })
    }

    fun onLoginOutEvent(event: LoginOutEvent?) {
        httpGetConifg(true)
        initViewByUserInfo()
    }

    fun onLoginEvent(event: LoginEvent?) {
        httpGetConifg(true)
        initViewByUserInfo()
    }

    fun onInitUserDataEventEvent(event: InitUserDataEvent?) {
        // Ignored when logged out, so the logged-out placeholders stay in place.
        if (MyApp.isLogin()) {
            initViewByUserInfo()
        }
    }

    fun onUserAccountChangeEvent(event: UserAccountChangeEvent?) {
        if (MyApp.isLogin()) {
            // Refetches the tab data, which then redraws the balance and level card.
            httpGetMytabData()
        }
    }


    override fun isHomeFragment(): Boolean {
        return true
    }

    override fun statusBarColor(): Int {
        return R.color.transparent
    }


    override fun getFragmentName(): String {
        // The tab name comes from the main_tab_mine string resource.
        return DeviceScreenUtils.getStr(R.string.main_tab_mine)
    }

    /**
     * Hiding the tab calls enableScreenShot and showing it calls disableScreenShot, matching the
     * onResume and onPause pair below.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            enableScreenShot()
        } else {
            disableScreenShot()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called only when the fragment is currently shown, so a resume while hidden behind
        // another tab leaves screenshots as they were.
        if (isVisible) {
            disableScreenShot()
        }
        // Rechecked on every resume so that a config change to the clean version is applied on
        // return to the tab.
        if (AppConfigHelper.isCleanVersion()) {
            headerViewBinding.rlWithdraw.visibility = View.GONE
        } else {
            headerViewBinding.rlWithdraw.visibility = View.VISIBLE
        }
        // History visibility is set from the flags alone here; the history callback in
        // initDramaHistory may hide it again when the list comes back empty.
        headerViewBinding.historyLayout.visibility = if ((YouthSpUtils.teenMode.value as Boolean) || AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
        // The favorites entry follows the same rule as history: it is visible only when neither
        // teen mode nor the clean version is on.
        headerViewBinding.myBingeWatchingLayout.visibility = if (!(YouthSpUtils.teenMode.value as Boolean) && !AppConfigHelper.isCleanVersion()) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the disableScreenShot call in onResume each time the fragment leaves the
        // foreground.
        enableScreenShot()
    }

    private fun disableScreenShot() {
        if (AppConfigHelper.getConfig().forbid_my_page_screenshot == 1 && DebugSpUtils.DEBUG_SCREEN_SHOOT.value as Boolean) {
        }
    }

    private fun enableScreenShot() {
        if (AppConfigHelper.getConfig().forbid_my_page_screenshot == 1 && DebugSpUtils.DEBUG_SCREEN_SHOOT.value as Boolean) {
        }
    }

    private fun trackElementShow() {
    }
}
