/*
 * Runs a withdrawal screen: it loads the withdraw options from the server, shows the red_payment
 * amounts in a two-column grid plus an optional mini_payment option, keeps one chosen item in
 * currentMoneyItemValue, and submits that item. Control flows from onResume to loadData, then
 * initView, which calls initContent and initMiniLayout. The tvSure button runs sureWithdrawal,
 * which checks login, selection and binding before calling requestWithdrawal. requestWithdrawal
 * either opens a dialog for an unmet condition or posts to wechatWithdrawNew and routes the reply
 * through getResponse or onWithDrawFail. The flags isWxBind, isToBindWechat and
 * isFromPlayRewardVideo, together with withDraw572TaskDialog, decide whether a reload happens and
 * whether a withdrawal resumes by itself after the reload.
 */
package cn.callerio.news.ui.newtask

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.config.AppCons
import cn.callerio.news.databinding.FragmentWithdrawNewBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.helper.ExchangeHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.NewWithDrawData
import cn.callerio.news.model.NewWithDrawItem
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.event.HomeExitEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorWithDrawParam
import cn.callerio.news.service.share.config.ShareConstants
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.home.mob.SimpleMobRoi10Activity
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper
import cn.callerio.news.ui.newtask.dialog.WithDraw572TaskDialog
import cn.callerio.news.ui.newtask.dialog.WithDrawDialog
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccessDialog
import cn.callerio.news.ui.newtask.fragment.WithdrawHistoryFragment
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.taskcenter.dialog.OpenRatingDialog
import cn.callerio.news.ui.usercenter.activity.BindPhone1Activity
import cn.callerio.news.ui.usercenter.dialog.IdVerificationDialog
import cn.callerio.news.ui.usercenter.dialog.WithdrawWarnDialog
import cn.callerio.news.ui.usercenter.view.CustomStaggeredGridLayoutManager
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.webview.game.GridSpacingItemDecoration
import okhttp3.ResponseBody

/**
 * Reports page_name and page_title to the sensors tracker; both stay empty until onActivityCreated
 * assigns them.
 */
class WithDrawFragmentNew : TitleBarFragment(), IFragmentSensorsTrackerListener {

    companion object {
        const val CACHE = "ew_json2"
        /**
         * Log tag for the error branch of the withdraw request.
         */
        const val TAG = "WithDrawFragment"
    }

    /**
     * Null until onCreateView inflates it; most accesses use safe calls, so work that arrives
     * after the view is gone does nothing.
     */
    private var binding: FragmentWithdrawNewBinding? = null

    /**
     * Kept so the buttons of the dialog built in checkSelfMsgDialog can dismiss the same dialog
     * they belong to.
     */
    private var alertDialog: Dialog? = null

    // Currently selected withdraw item
    private var currentMoneyItemValue: NewWithDrawItem? = null

    /**
     * Guide animation started by showMoneyHandRunnable and stopped in cancelHandMoneyAnimation.
     */
    private var handMoneyAnimation: ValueAnimator? = null

    /**
     * Last successful payMethodListNew result; the source of balance_url, the wechat binding state
     * and mini_payment.
     */
    private var newWithDrawData: NewWithDrawData? = null

    /**
     * Built once in initContent; later loads only swap its data, so its selectPosition survives a
     * refresh.
     */
    private var moneyAdapterNew: MoneyAdapterNew? = null

    // Withdraw again once the WeChat account has been bound
    private var isToBindWechat = false

    /**
     * Replaced on each reward request after the previous request is cancelled.
     */
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    /**
     * Set once a reward video finishes; from then on, initMiniLayout stops preselecting the mini
     * option, so a reload does not override the grid choice the video unlocked.
     */
    private var isFromPlayRewardVideo = false

    /**
     * Non-null only while the task dialog for item types 80 and 81 is showing, because its dismiss
     * listener clears it; onResume and initMiniLayout both read it.
     */
    private var withDraw572TaskDialog: WithDraw572TaskDialog? = null

    /**
     * Its onResumeCallBack is invoked from onResume; it is also reachable through the getter and
     * setter below.
     */
    private var openRatingDialog: OpenRatingDialog? = null

    override fun getSensorsPageName(): String {
        return page_name
    }

    override fun getSensorsPageTitle(): String {
        return page_title
    }

    /**
     * Sets up the grid as two columns with 9dp spacing and no edge spacing before any data exists;
     * the adapter is attached later in initContent.
     */
    override fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWithdrawNewBinding.inflate(inflater, container, false)
        binding?.apply {
            val layoutManager = CustomStaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            fgMoney.setLayoutManager(layoutManager)
            fgMoney.addItemDecoration(GridSpacingItemDecoration(2, 9.dp2px, false, 0))
        }
        return binding!!.root
    }

    override fun statusBarColor(): Int {
        return R.color.white_color
    }


    /**
     * Assigns the sensors page names here, so getSensorsPageName returns an empty string before
     * this runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("\u63d0\u73b0")
        page_name = "my_withdraw_page"
        page_title = "\u63d0\u73b0\u5151\u6362\u9875"
        titleBar.setBackgroundResource(R.color.white_color)
        titleBar.setDivideColor(0)
        // The title-bar record menu needs a login, while the two text links below open their pages
        // without that check.
        titleBar.addTextMenu(R.id.menu_more, R.string.withdraw_record_new, R.color.main_font_color) { view ->
            if (checkNotLogin()) return@addTextMenu
            toWithdrawRecord()
        }
        // Pans the window instead of resizing it when the soft keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding?.apply {
            myMoneyPacketText?.setOnClickListener {
                toWithdrawRecord()
            }
            // Opens the native history fragment, while myMoneyPacketText opens the web record
            // page.
            withdrawRecordText?.setOnClickListener {
                MoreActivity.toActivity(
                    activity as Activity?,
                    WithdrawHistoryFragment::class.java
                )
            }
        }
    }

    /**
     * Opens the record web page, using balance_url when it is non-empty and the app config
     * self_record otherwise; before the first load succeeds, newWithDrawData is null, so the
     * fallback is used.
     */
    private fun toWithdrawRecord() {
        val bundle = Bundle()
        bundle.putString(AppCons.WEBVIEW_TITLE, "")
        val balanceUrl = newWithDrawData?.balance_url
        bundle.putString(
            "url",
            if (balanceUrl.isNullOrEmpty()) AppConfigHelper.getConfig().self_record else balanceUrl
        )
        SensorsUtils.trackElementClickEvent(
            "my_withdraw_page",
            "my_withdraw_record_tab",
            "\u63d0\u73b0\u8bb0\u5f55"
        )
        MoreActivity.toActivity(activity as Activity?, X5WebViewFragment::class.java, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Skip reloading while WeChat binding is in progress or the reward video task dialog is open
        if (!isWxBind) {
            // Also skips the reload while the task dialog is open for a type 81 item; that dialog
            // reloads through its rewardVideoCallback instead. For type 80, or with no dialog
            // open, every resume reloads.
            if (withDraw572TaskDialog == null || currentMoneyItemValue?.type != 81) {
                loadData()
            }
        }
        // Runs only if a rating dialog was shown and has a callback set.
        openRatingDialog?.onResumeCallBack?.invoke()
    }

    /**
     * True from the start of toWechat until the bind callback runs on the UI thread; it suppresses
     * the reload in onResume during that time.
     */
    private var isWxBind = false


    /**
     * Does nothing while offline. Otherwise the loading indicator is shown when the request
     * subscribes, and both outcomes hide it and end the pull-to-refresh. The disposable is added
     * to compositeDisposable so it is tied to the fragment.
     */
    private fun loadData() {
        if (!YouthNetworkUtils.isAvailable) {
            return
        }
        hideLoading()
        youthSubscribe(ApiService.getInstance().payMethodListNew(ShareConstants.getWithdrawWxId()), {
            showLoading()
            compositeDisposable.add(it)
        }, success = {
            hideLoading()
            initView(it.items)
            binding?.refreshView?.finishRefresh()
        }, failed = {
            hideLoading()
            binding?.refreshView?.finishRefresh()
        })
    }

    private var page_name = ""
    private var page_title = ""

    // Whether the mini-program withdraw option is shown
    var isShowWechatWithDraw: Boolean = false


    /**
     * Posted 300ms after the mini layout is built; it skips when the activity is finishing and
     * otherwise shows the hand and starts its guide animation with an offset of -8.
     */
    private val showMoneyHandRunnable = Runnable {
        if (activity != null && activity!!.isFinishing) {
            return@Runnable
        }
        binding?.newTaskTopMoenyHand?.visibility = View.VISIBLE
        handMoneyAnimation = binding?.newTaskTopMoenyHand?.let { AnimUtils.showGuideHeadAnim(it, -8, true) }
    }

    /**
     * Returns early if the view is gone. The click listener on tvSure is set again on every load.
     */
    private fun initView(money: NewWithDrawData) {
        val mBinding = binding?:return

        this.newWithDrawData = money

        mBinding.apply {
            tvSure.setOnClickListener {
                sureWithdrawal()
            }

            textMoney.text = money.red
            textMoneyRed.text = money.mini

            // initContent runs before isShowWechatWithDraw is recomputed, so anything it triggers
            // still sees the previous load's value; initMiniLayout sees the new value.
            initContent(this, money)

            isShowWechatWithDraw = money.mini_payment.isNotNullOrEmpty()

            initMiniLayout(this)
        }
    }

    /**
     * Shows or hides the five mini-option views together. The left tab always selects the first
     * mini_payment entry and cancels the guide. The tab is first drawn unselected and is
     * highlighted again only if the preselect rule below applies.
     */
    private fun initMiniLayout(mBinding: FragmentWithdrawNewBinding) {
        if (isShowWechatWithDraw) {
            mBinding.withdrawMethod.visibility = View.VISIBLE
            mBinding.textMoneyYuanPlus.visibility = View.VISIBLE
            mBinding.textMoneyRed.visibility = View.VISIBLE
            mBinding.textMoneyYuanS.visibility = View.VISIBLE
            mBinding.textMoneyRedHint.visibility = View.VISIBLE

            mBinding.withDrawNewWechatScoreText.setText(newWithDrawData?.mini_payment?.get(0)?.money)
            mBinding.withDrawNewTextTabLeft.setOnClickListener { v ->
                currentMoneyItemValue = newWithDrawData?.mini_payment?.get(0)
                selectMimiLay(mBinding)
                cancelHandMoneyAnimation()
            }
            unSelectMimiLay(mBinding)
            // The guide hand appears once per install, because the preference flag is set at the
            // moment the guide is scheduled.
            if (!YouthSpUtils.IS_SHOW_WITHDRAW_GUIDE.value) {
                mBinding.rootView.postDelayed(showMoneyHandRunnable, 300L)
                YouthSpUtils.IS_SHOW_WITHDRAW_GUIDE.value = true
            }
            // Preselect the mini-program option when its amount is above 0.1
            newWithDrawData?.mini_payment?.get(0)?.let {
                // For example, a money value of "0.3" preselects the tab, while "0.1" does not.
                // Preselecting is skipped while the task dialog is open or after a reward video,
                // so the existing choice stays.
                if (withDraw572TaskDialog == null && !isFromPlayRewardVideo && CtHelper.parseDouble(it.money) > 0.1) {
                    currentMoneyItemValue = it
                    selectMimiLay(mBinding)
                }
            }
        } else {
            mBinding.apply {
                withdrawMethod.visibility = View.GONE
                textMoneyYuanPlus.visibility = View.GONE
                textMoneyRed.visibility = View.GONE
                textMoneyYuanS.visibility = View.GONE
                textMoneyRedHint.visibility = View.GONE
            }
        }
        // Refreshes an open task dialog with the reloaded item. If that item now has status 1 and
        // type 80 or 81, the dialog is closed and the withdrawal is submitted, because
        // requestWithdrawal then takes its non-zero-status branch.
        withDraw572TaskDialog?.apply {
            if (currentMoneyItemValue != null) {
                task = currentMoneyItemValue!!
                initDialogViews()
                if (currentMoneyItemValue?.status == 1) {
                    when (currentMoneyItemValue?.type) {
                        80,
                        81
                        -> {
                            dismiss()
                            requestWithdrawal()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelHandMoneyAnimation()
    }

    /**
     * Removing the pending runnable also stops a guide that was scheduled but not yet shown from
     * appearing later.
     */
    private fun cancelHandMoneyAnimation() {
        binding?.newTaskTopMoenyHand?.visibility = View.GONE
        handMoneyAnimation?.cancel()
        binding?.rootView?.removeCallbacks(showMoneyHandRunnable)
    }

    /**
     * The grid and the mini tab act as one choice: selecting the tab clears the grid selection
     * with -1 and highlights the tab in green with a 2px border.
     */
    private fun selectMimiLay(mBinding: FragmentWithdrawNewBinding) {
        moneyAdapterNew?.selectPosition = -1
        moneyAdapterNew?.notifyDataSetChanged()
        mBinding.withDrawNewTextTabLeft.delegate.backgroundColor = YouthResUtils.getColor(R.color.new_task_with_draw_green)
        mBinding.withDrawNewTextTabLeft.delegate.strokeWidth = 2
        mBinding.withDrawNewTextTabLeft.delegate.strokeColor = YouthResUtils.getColor(R.color.new_task_with_draw_green_border)
        mBinding.withDrawNewWechatLab.visibility = View.VISIBLE
        val wechatScoreColor = YouthResUtils.getColor(R.color.new_task_with_draw_red)
        mBinding.withDrawNewWechatScoreText.setTextColor(wechatScoreColor)
        mBinding.withDrawNewWechatScoreUnit.setTextColor(wechatScoreColor)
    }

    /**
     * Restores the normal look only; it does not touch the grid adapter or currentMoneyItemValue.
     */
    private fun unSelectMimiLay(mBinding: FragmentWithdrawNewBinding) {
        mBinding.withDrawNewTextTabLeft.delegate.backgroundColor = YouthResUtils.getColor(R.color.new_task_with_draw_normal)
        mBinding.withDrawNewTextTabLeft.delegate.strokeWidth = 0
        mBinding.withDrawNewTextTabLeft.delegate.strokeColor = YouthResUtils.getColor(R.color.new_task_with_draw_normal)
        mBinding.withDrawNewWechatLab.visibility = View.GONE
        val wechatScoreColor = YouthResUtils.getColor(R.color.dark)
        mBinding.withDrawNewWechatScoreText.setTextColor(wechatScoreColor)
        mBinding.withDrawNewWechatScoreUnit.setTextColor(wechatScoreColor)
    }

    /**
     * The adapter is created only when red_payment is non-null, and setAdapter runs only on that
     * first attempt; a null list leaves the adapter null, so the next load tries again.
     */
    private fun initContent(mBinding: FragmentWithdrawNewBinding, money: NewWithDrawData) {
        if (moneyAdapterNew == null) {
            moneyAdapterNew = money.red_payment?.let {
                MoneyAdapterNew(it).apply {
                    // choiceBlock marks position i, stores the item through choiceState and, for
                    // types 80 or 81, submits at once instead of waiting for tvSure.
                    setOnItemClickListener { adapter, view, i ->
                        fun choiceBlock() {
                            selectPosition = i
                            notifyDataSetChanged()
                            choiceState(mBinding, this, i)
                            currentMoneyItemValue?.apply {
                                when (type) {
                                    80,
                                    81 -> {
                                        requestWithdrawal()
                                    }
                                }
                            }
                        }
                        // An item with a mixed position id that is not type 80 or 81 needs a
                        // reward video first, while today's count is below video_num (default 1).
                        // For example, with video_num 2, the first two such taps of the day play a
                        // video and the third selects directly. A single counter is shared by all
                        // items.
                        val item = getItemOrNull(i)
                        item?.youthMediaConfig?.let {
                            if (it.media_mixed_position_id.isNotNullOrEmpty() &&
                                item.type != 80 &&
                                item.type != 81
                            ) {
                                // A reward video must be watched before selecting, up to video_num times a day
                                if (YouthSpUtils.getSpecificSceneShowTimesToday("withdraw_1_yuan_tab").value < (item.video_num
                                        ?: 1)
                                ) {
                                    // The count rises and the item is selected only in the award
                                    // callback; a failed load shows a toast and leaves the
                                    // selection unchanged.
                                    requestRewardMedia(it) {
                                        isFromPlayRewardVideo = true
                                        YouthSpUtils.getSpecificSceneShowTimesToday("withdraw_1_yuan_tab").let {
                                            it.value += 1
                                        }
                                        choiceBlock()
                                    }
                                } else {
                                    choiceBlock()
                                }
                            } else {
                                choiceBlock()
                            }
                        } ?: choiceBlock()
                    }
                }
            }
            mBinding.fgMoney.setAdapter(moneyAdapterNew)
        }
        // Replaces the data but keeps selectPosition, so the old position now points into the new
        // list.
        moneyAdapterNew?.setNewInstance(money.red_payment?.toMutableList())
        val selectPosition = moneyAdapterNew?.selectPosition ?: -1
        // Keep the selected item in sync after the list is refreshed
        if (selectPosition >= 0) {
            // Replaces the stored item with the fresh copy at that position, so status and type
            // checks use the reloaded values.
            currentMoneyItemValue = moneyAdapterNew?.getItemOrNull(selectPosition)
        }
        mBinding.refreshView.setOnRefreshListener { loadData() }
        // Continue the withdrawal after returning from WeChat binding
        if (isToBindWechat) {
            // The flag is cleared before the call, so the resumed withdrawal runs only once per
            // bind attempt.
            isToBindWechat = false
            requestWithdrawal()
        }
    }

    /**
     * Takes the item from the adapter and, when the mini option exists, draws that tab as
     * unselected.
     */
    private fun choiceState(mBinding: FragmentWithdrawNewBinding, wxMoneyAdapter: MoneyAdapterNew, position: Int) {
        currentMoneyItemValue = wxMoneyAdapter.getItemOrNull(position)
        if (isShowWechatWithDraw) {
            unSelectMimiLay(mBinding)
        }
    }

    /**
     * Missing ids become empty strings. Any earlier media request is cancelled first, and
     * completeBlock runs from the award-verify callback.
     */
    private fun requestRewardMedia(youthMediaConfig: YouthMediaConfig?, completeBlock: () -> Unit) {
        val mediaSceneId = youthMediaConfig?.media_scene_id ?: ""
        val mediaMixedPositionId = youthMediaConfig?.media_mixed_position_id ?: ""
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
        mobMixedMediaLoadHelper?.requestMixedMedia(requireActivity(), mediaSceneId, mediaMixedPositionId, showLoading = true,
                failedCallback = { code, message ->
                    ToastUtils.showToast(R.string.load_ad_error_msg)
                },
                awardVerifyCallback = { isComplete, isValid, object1 ->
                    completeBlock()
                })
    }

    /**
     * When a wechat record exists and isModify is false, the user only sees edit_next_date and
     * binding stops. Otherwise the bind code returned by ExchangeHelper, or an empty string, is
     * sent to bindWxNet on the UI thread.
     */
    private fun toWechat() {
        if (newWithDrawData?.wechat != null && !newWithDrawData?.wechat?.isModify!!) {
            YouthToastUtils.showToast(newWithDrawData?.wechat?.edit_next_date)
            return
        }
        isWxBind = true
        YouthToastUtils.showToast(YouthResUtils.getString(R.string.wechat_bind_user_wechat_open))
        val helper = ExchangeHelper()
        helper.init(activity)
        helper.bindWx { data ->
            runOnUiThread {
                bindWxNet(data?.toString() ?: "")
                isWxBind = false
            }
        }
    }

    /**
     * Sends the code with the fixed first argument 1 and the WeChat app id; success reloads the
     * page so the new binding state is shown.
     */
    private fun bindWxNet(code: String) {
        val observable = ApiService.getInstance().bindWx(1, ShareConstants.getWxId(), code)
        youthSubscribe(observable, {
            compositeDisposable.add(it)
        }, success = {
            loadData()
        }, failed = {
            YouthToastUtils.showToast(it.message)
        })
    }


    /**
     * Checks run in a fixed order: login, a selected item, click tracking, a non-empty money
     * value, wechat status, then phone binding. The first check that fails stops the flow, and
     * only after all pass does requestWithdrawal run.
     */
    private fun sureWithdrawal() {
        if (checkNotLogin()) {
            return
        }
        if (currentMoneyItemValue == null) {
            ToastUtils.toast("\u8bf7\u9009\u62e9\u63d0\u73b0\u91d1\u989d")
            return
        }
        SensorsUtils.trackElementClickEvent(
            "my_withdraw_page",
            "my_withdraw_promptly_button",
            "\u7acb\u5373\u63d0\u73b0"
        )
        val item = currentMoneyItemValue ?: return
        if (TextUtils.isEmpty(item.money)) {
            YouthToastUtils.showToast("\u53c2\u6570\u9519\u8bef~")
            return
        }
        // Only a wechat status of exactly 1 shows the binding warning; a missing record or status
        // counts as false.
        val isBlueShowAuth = newWithDrawData?.wechat?.status?.let {
            return@let it == 1
        } ?: false

        // Withdraw account not bound yet
        if (isBlueShowAuth) {
            WithdrawWarnDialog(requireActivity(), "\u63d0\u73b0\u5931\u8d25", "\u63d0\u73b0\u8d26\u53f7\u672a\u7ed1\u5b9a\uff0c\u65e0\u6cd5\u5b8c\u6210\u6253\u6b3e\u5466~", "\u7acb\u5373\u53bb\u7ed1\u5b9a") { toWechat() }.show()
            return
        }
        // Routes to phone binding only for items that have need_bind_mobile set to 1.
        if (item.need_bind_mobile == 1 && !UserUtil.getUser().isBindPhone) {
            BindPhone1Activity.newIntent(activity as Activity?, 2)
            return
        }
        requestWithdrawal()
    }

    /**
     * Returns true after opening the login drawer, so callers just return.
     */
    private fun checkNotLogin(): Boolean {
        if (!MyApp.isLogin()) {
            showLoginDialog()
            return true
        }
        return false
    }

    private fun showLoginDialog() {
        activity?.let {
            HomeLoginDialogDrawer.showDialog(it, false,
                    { LoginDialogHelper.showUserAgreementDialog(activity as Activity?, "", "") },
                    {},
                    "task_page",
                    "task_page_login")
        }
    }

    /**
     * Branch order: is_tomorrow 1 opens dialog mode 1. Status 0 opens mode 4 for type 61, the task
     * dialog for types 80 and 81, and otherwise mode 2. Any other status may first send the user
     * to authorize, and otherwise submits.
     */
    private fun requestWithdrawal() {
        val money = currentMoneyItemValue ?: return
        if (money.is_tomorrow == 1) {
            WithDrawDialog.tryShowDialog(context as Activity, 1)
        } else {
            if (money.status == 0) {
                if (money.type == 61) {
                    WithDrawDialog.tryShowDialog(context as Activity, 4, money.need)
                    return
                }
                if (money.type == 80 ||
                    money.type == 81
                ) {
                    withDraw572TaskDialog = WithDraw572TaskDialog.show(mAct as Activity, money)
                    if (money.type == 81) {
                        withDraw572TaskDialog?.rewardVideoCallback = {
                            loadData()
                        }
                    }
                    withDraw572TaskDialog?.setOnDismissListener {
                        withDraw572TaskDialog = null
                    }
                } else {
                    WithDrawDialog.tryShowDialog(context as Activity, 2, money.tip?.need_money ?: "")
                }
            } else {
                // isAuth is true when is_auth equals 0, meaning authorization is still needed.
                val isAuth: Boolean? = newWithDrawData?.wechat?.is_auth?.let {
                    return@let it == 0
                }
                val authUrl = newWithDrawData?.wechat?.auth
                // WeChat account not authorized: bind it through the mini program first
                if (isAuth == true && authUrl != null) {
                    // Setting this flag makes the reload in initContent call requestWithdrawal
                    // again after the user returns.
                    isToBindWechat = true
                    ToastUtils.toast("\u8bf7\u60a8\u5148\u7ed1\u5b9a\u8981\u63d0\u73b0\u7684\u5fae\u4fe1\u8d26\u53f7")
                    NavHelper.openWxMiNiProgram(requireActivity(), authUrl)
                    return
                }
                // Captured before the request, so tracking reports the amount that was submitted
                // even if the selection changes meanwhile.
                val transferAmount = money.money
                val dialog = ProgressDialog(activity)
                dialog.setMessage("\u63d0\u4ea4\u4e2d...")
                dialog.show()
                // Posts the item type, the bound username and the item score, with a blocking
                // progress dialog until the reply arrives.
                val disposable = ApiService.getInstance()
                        .wechatWithdrawNew(money.type, newWithDrawData?.wechat?.username, money.score)
                        .subscribe({ body: ResponseBody ->
                            val params = JsonUtils.getResponseParams(body.string())

                            // Success is the string value of "success" parsed with toBoolean,
                            // which is true only for "true" in any letter case. A null or
                            // non-string value gives false.
                            val success = try {
                                (params["success"] as String?).toBoolean()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                            // A missing or unparsable items object becomes an empty result, so the
                            // top-level message can still be attached.
                            var actionInfo = JsonUtils.getObject(params["items"] as String?,
                                    WithDrawRedPacketResult::class.java)
                            if (actionInfo == null) actionInfo = WithDrawRedPacketResult()
                            actionInfo.message = params["message"] as String?
                            RunUtils.run { dialog.dismiss() }
                            getResponse(actionInfo, success, transferAmount!!)
                        }) { ex ->
                            YouthLogger.e(TAG, ex)
                            getError(dialog, transferAmount!!)
                        }
                // Registered so the request is disposed along with the fragment.
                if (disposable != null) {
                    compositeDisposable.add(disposable)
                }
            }
        }
    }

    /**
     * When the device is offline, only a toast is shown; other errors are also tracked as
     * failures.
     */
    private fun getError(progressDialog: ProgressDialog?, selectedMoney: String) {
        RunUtils.run { progressDialog?.dismiss() }
        if (!YouthNetworkUtils.isAvailable) {
            YouthToastUtils.showToast("\u8bf7\u68c0\u67e5\u7f51\u7edc")
        } else {
            YouthToastUtils.showToast("\u63d0\u73b0\u5931\u8d25")
            trackSensors(false, selectedMoney, "\u63d0\u73b0\u5931\u8d25")
        }
    }

    fun getOpenRatingDialog(): OpenRatingDialog? {
        return openRatingDialog
    }

    fun setOpenRatingDialog(openRatingDialog: OpenRatingDialog?) {
        this.openRatingDialog = openRatingDialog
    }

    /**
     * On success, posts the sticky HomeExitEvent, then shows the rating dialog if the reply has
     * positive_review_popup and it was never shown, or the success dialog otherwise. For result
     * type 1, it also starts SimpleMobRoi10Activity after 1000ms if the activity still exists.
     */
    private fun getResponse(withDrawResult: WithDrawRedPacketResult, success: Boolean, selectedMoney: String) {
        if (success) {
            RxStickyBus.getInstance().post(HomeExitEvent())

            activity?.let {
                if (withDrawResult.positive_review_popup != null
                    && !YouthSpUtils.openRatingDialogShowed.value
                ) {
                    openRatingDialog =
                        OpenRatingDialog.showDialog(
                            requireActivity(),
                            withDrawResult.positive_review_popup
                        )
                } else {
                    WithDrawSuccessDialog.tryShowDialog(it, withDrawResult)
                }
            }
            if (withDrawResult.type == 1) {
                runMainThreadDelayed(1000) {
                    activity?.let {
                        SimpleMobRoi10Activity.start(it)
                    }
                }
            }
            trackSensors(true, selectedMoney, "")
            // Clearing the selection before the reload can still be undone, because a remaining
            // grid selectPosition restores the item in initContent.
            currentMoneyItemValue = null
            loadData()
        } else {
            trackSensors(false, selectedMoney, "\u63d0\u73b0\u5931\u8d25")
            onWithDrawFail(withDrawResult)
        }
    }

    /**
     * A message with jumpType "1" and a url, or jumpType "0" and an action, gets the action
     * dialog; any other message uses dialog mode 5 with its title. With no message, only a network
     * or failure toast is shown.
     */
    private fun onWithDrawFail(result: WithDrawRedPacketResult) {
        activity ?: return
        if (result.message != null) {
            when {
                result.jumpType == "1" && !TextUtils.isEmpty(result.url) -> {
                    checkSelfMsgDialog(result)
                }
                result.jumpType == "0" && !TextUtils.isEmpty(result.action) -> {
                    checkSelfMsgDialog(result)
                }
                else -> {
                    WithDrawDialog.tryShowDialog(context as Activity, 5, result.message, result.title)
                }
            }
        } else {
            if (!YouthNetworkUtils.isAvailable) {
                ToastUtils.toast("\u8bf7\u68c0\u67e5\u7f51\u7edc")
            } else {
                ToastUtils.toast("\u63d0\u73b0\u5931\u8d25")
            }
        }
    }

    /**
     * After ID verification, sureWithdrawal runs again, so every check is repeated before the new
     * submit. Other actions get a confirm dialog whose positive button navigates with the result
     * as NavInfo.
     */
    private fun checkSelfMsgDialog(result: WithDrawRedPacketResult) {
        if (result.action == "id_card_validator") {
            IdVerificationDialog.showDialog(mAct as Activity, result) {
                sureWithdrawal()
            }
        } else {
            alertDialog = AlertDialog.Builder(activity)
                    .setMessage(result.message)
                    .setNegativeButton("\u53d6\u6d88") { di: DialogInterface?, i: Int -> alertDialog?.dismiss() }
                    .setPositiveButton("\u53bb\u8ba4\u8bc1") { di: DialogInterface?, i: Int ->
                        NavHelper.nav(activity as Activity?, result as NavInfo)
                        alertDialog?.dismiss()
                    }
                    .show()
        }
    }

    /**
     * Builds the event from a fixed channel label, the submitted amount, an outcome label chosen
     * by success, and the failure message, which is empty on success.
     */
    private fun trackSensors(success: Boolean, selectedMoney: String, msg: String) {
        val param = SensorWithDrawParam(
                "\u5fae\u4fe1",
                selectedMoney,
                if (success) "\u6210\u529f" else "\u5931\u8d25",
                msg)
        SensorsUtils.track(param)
    }
}
