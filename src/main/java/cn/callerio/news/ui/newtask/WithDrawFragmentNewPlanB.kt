/*
 * Runs a withdrawal page. On each resume it fetches the withdrawal options, shows the balances,
 * and fills a two-column grid of amounts. When the response carries mini_payment entries, it also
 * shows a WeChat tab whose first entry can be chosen. Both selection paths write
 * currentMoneyItemValue: a grid tap clears the tab through choiceState, a tab tap clears the
 * grid's selectPosition through selectMimiLay, and isSelectMini records which one is active.
 * Confirming runs login, amount, WeChat-binding and phone-binding checks, then a balance check, a
 * human-verification step and the withdraw request. Its parsed result opens a success or failure
 * dialog, and success reloads the data.
 */
package cn.callerio.news.ui.newtask

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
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
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.config.AppCons
import cn.callerio.news.databinding.FragmentWithdrawNewPlanbBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.helper.ExchangeHelper
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.NewWithDrawData
import cn.callerio.news.model.NewWithDrawItem
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.event.HomeExitEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorWithDrawParam
import cn.callerio.news.service.share.config.ShareConstants
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper
import cn.callerio.news.ui.newtask.dialog.WithDrawDialog
import cn.callerio.news.ui.newtask.dialog.WithDrawFailDialog
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccess2Dialog
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccessDialog
import cn.callerio.news.ui.newtask.fragment.WithdrawHistoryFragment
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.usercenter.activity.BindPhone1Activity
import cn.callerio.news.ui.usercenter.dialog.WithdrawWarnDialog
import cn.callerio.news.ui.usercenter.view.CustomStaggeredGridLayoutManager
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.webview.game.GridSpacingItemDecoration
import cn.callerio.news.utils.JsonUtils

class WithDrawFragmentNewPlanB : TitleBarFragment(), IFragmentSensorsTrackerListener {
    /**
     * Becomes true in the grid click handler once a reward video is rewarded. While it is true,
     * initMiniLayout no longer auto-selects the WeChat tab on later reloads, so the grid choice
     * made after the video is kept. Nothing in this class sets it back to false.
     */
    @JvmField
    var isFromPlayRewardVideo: Boolean = false

    /**
     * 红包数据
     */
    @JvmField
    var newWithDrawData: NewWithDrawData? = null
    /**
     * Kept in a field so the dialog's own buttons can dismiss it.
     */
    private var alertDialog: Dialog? = null
    /**
     * True from the start of WeChat authorisation until its callback has sent the code. onResume
     * skips reloading in that window, and bindWxNet reloads on success instead.
     */
    private var isWxBind = false

    /**
     * 是否展示微信提现
     */
    private var isShowWechatWithDraw = false
    /**
     * True when the WeChat tab, rather than a grid item, holds the selection. requestWithdrawal
     * uses it to choose whether the mini or the red balance is checked.
     */
    private var isSelectMini = false
    private var moneyAdapterNew: MoneyAdapterNewPlanB? = null
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    /**
     * 当前选择的红包金额
     */
    private var currentMoneyItemValue: NewWithDrawItem? = null
    private var page_name: String = ""
    private var page_title: String = ""
    /**
     * Inflated on first access, which is onCreateView, and then reused for every later binding
     * call.
     */
    private val binding: FragmentWithdrawNewPlanbBinding by lazy {
        FragmentWithdrawNewPlanbBinding.inflate(layoutInflater)
    }

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Two-column vertical grid; the item decoration is given the same span count of 2 so the
        // spacing matches the columns.
        binding.fgMoney.layoutManager = CustomStaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.fgMoney.addItemDecoration(
            GridSpacingItemDecoration(2, 9.dp2px, false, 0)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("提现")
        page_name = "my_withdraw_page"
        page_title = "提现兑换页"
        titleBar.setBackgroundResource(R.color.white_color)
        titleBar.setDivideColor(Color.TRANSPARENT)
        // The title-bar menu checks login before opening the record page, while the balance text
        // below opens it without a check.
        titleBar.addTextMenu(R.id.menu_more, R.string.withdraw_record_new, R.color.main_font_color) { v: View? -> if (!checkNotLogin()) toWithdrawRecord() }
        val window = activity?.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.myMoneyPacketText.setOnClickListener {
            toWithdrawRecord()
        }
        // This text opens the native history list, whereas the menu and balance text open a web
        // page.
        binding.withdrawRecordText.setOnClickListener {
            MoreActivity.toActivity(activity, WithdrawHistoryFragment::class.java)
        }
        // Nested scrolling is turned off so the grid does not take scroll gestures on its own
        // inside its scrolling parent.
        binding.fgMoney.isNestedScrollingEnabled = false
    }

    /**
     * Uses the server's balance_url. It falls back to the app config's self_record when no data
     * has loaded yet or that URL is null or empty.
     */
    private fun toWithdrawRecord() {
        val bundle = Bundle()
        bundle.putString(AppCons.WEBVIEW_TITLE, "")
        var url: String? = null
        if (newWithDrawData != null) {
            url = newWithDrawData?.balance_url
        }
        if (url.isNullOrEmpty()) {
            url = AppConfigHelper.getConfig().self_record
        }
        bundle.putString("url", url)
        SensorsUtils.trackElementClickEvent(
            "my_withdraw_page",
            "my_withdraw_record_tab",
            "提现记录"
        )
        MoreActivity.toActivity(activity, X5WebViewFragment::class.java, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment returns to the foreground, for example after the
        // phone-binding screen, so balances and options stay current.
        if (!isWxBind) {
            loadData()
        }
    }

    private fun loadData() {
        // Without a network it returns before showing the loading indicator or sending any
        // request.
        if (!YouthNetworkUtils.isAvailable) {
            return
        }
        // The first callback shows loading and registers the subscription, the second hands
        // response.items to initView, the third only ends a pull-to-refresh, and the last hides
        // loading.
        ApiService.getInstance()
            .payMethodListNew(ShareConstants.getWithdrawWxId())
            .youthSubscribe(
                { disposable ->
                    showLoading()
                    compositeDisposable.add(disposable)
                },
                { response ->
                    initView(money = response.items)
                    binding.refreshView.finishRefresh()
                },
                {
                    binding.refreshView.finishRefresh()
                },
                {
                    hideLoading()
                }
            )
    }

    /**
     * Called after every successful load. It stores the response and rebinds the views; the
     * confirm listener is set again each time, and the grid adapter is built only once inside
     * initContent.
     */
    private fun initView(money: NewWithDrawData) {
        newWithDrawData = money
        binding.tvSure.setOnClickListener { sureWithdrawal() }
        binding.textMoney.text = money.red
        binding.textMoneyRed.text = money.mini
        initContent(money)

        // A non-empty mini_payment list is the only thing that enables the WeChat tab; a null or
        // empty list hides it.
        isShowWechatWithDraw = money.mini_payment.isNotNullOrEmpty()

        initMiniLayout()
    }

    private fun initMiniLayout() {
        if (isShowWechatWithDraw) {
            binding.withdrawMethod.visibility = View.VISIBLE
            binding.textMoneyYuanPlus.visibility = View.VISIBLE
            binding.textMoneyRed.visibility = View.VISIBLE
            binding.textMoneyYuanS.visibility = View.VISIBLE
            binding.textMoneyRedHint.visibility = View.VISIBLE

            // Only the first mini_payment entry is ever shown, selected or used as a default.
            val miniWithDraw = newWithDrawData?.mini_payment?.get(0)
            // 微信提现金额
            binding.withDrawNewWechatScoreText.text = newWithDrawData?.mini_payment?.get(0)?.money
            // 左侧点击事件
            binding.withDrawNewTextTabLeft.setOnClickListener {
                // Tapping the tab selects that first entry and also cancels the hand guide.
                currentMoneyItemValue = newWithDrawData?.mini_payment?.get(0)
                selectMimiLay()
                // click 销毁动画
                cancelHandMoneyAnimation()
            }
            // 未选中
            if (isSelectMini) currentMoneyItemValue = null
            // Every reload resets the tab to unselected. A previous tab selection was already
            // dropped just before this, while a grid selection stays, so the auto-select below
            // decides afresh.
            unSelectMimiLay()

            // 判断是否展示提现动画
            if (!(YouthSpUtils.IS_SHOW_WITHDRAW_GUIDE.value as Boolean)) {
                // The guide is shown once: the stored flag is set immediately so later loads skip
                // it, and the 300 ms delay runs the Runnable after layout.
                binding.rootView.postDelayed(showMoneyHandRunnable, 300)
                YouthSpUtils.IS_SHOW_WITHDRAW_GUIDE.value = true
            }

            // The list is non-empty here, but its first element can still be null, in which case
            // auto-select is skipped.
            miniWithDraw ?: return
            // Auto-select needs a strictly greater test than 0.1: an entry of "0.3" becomes the
            // default selection, while "0.1" does not.
            if (!isFromPlayRewardVideo) {
                // 展示默认选中
                if (CtHelper.parseDouble(miniWithDraw.money) > 0.1) {
                    currentMoneyItemValue = miniWithDraw
                    selectMimiLay()
                }
            }
        } else {
            // Clearing isSelectMini here makes requestWithdrawal compare against the red balance
            // once the tab disappears.
            isSelectMini = false
            // 不展示微信提现
            binding.withdrawMethod.visibility = View.GONE
            binding.textMoneyYuanPlus.visibility = View.GONE
            binding.textMoneyRed.visibility = View.GONE
            binding.textMoneyYuanS.visibility = View.GONE
            binding.textMoneyRedHint.visibility = View.GONE
        }
    }

    /**
     * Skips when the host activity is finishing. Otherwise it shows the hand and keeps the
     * animator so cancelHandMoneyAnimation can stop it.
     */
    private val showMoneyHandRunnable = Runnable {
        if (activity != null && activity!!.isFinishing) {
            return@Runnable
        }
        binding.newTaskTopMoenyHand.visibility = View.VISIBLE
        handMoneyAnimation = AnimUtils.showGuideHeadAnim(binding.newTaskTopMoenyHand, 0xfffffff8.toInt(), true)
    }

    private var handMoneyAnimation: ValueAnimator? = null

    /**
     * Besides stopping a running animator, this removes a still-pending delayed post, so a tab tap
     * within the 300 ms delay prevents the guide from appearing at all.
     */
    private fun cancelHandMoneyAnimation() {
        binding.newTaskTopMoenyHand.visibility = View.GONE
        handMoneyAnimation?.cancel()
        binding.rootView.removeCallbacks(showMoneyHandRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animator and drops a pending post so the Runnable does not run after the
        // fragment is destroyed.
        cancelHandMoneyAnimation()
    }

    /**
     * Moves the selection to the WeChat tab. selectPosition -1 removes the grid highlight, then
     * the tab gets the green fill, a stroke width of 2 and red amount text.
     */
    private fun selectMimiLay() {
        isSelectMini = true
        moneyAdapterNew?.selectPosition = -1
        moneyAdapterNew?.notifyDataSetChanged()
        binding.withDrawNewTextTabLeft.delegate.backgroundColor =
            YouthResUtils.getColor(R.color.new_task_with_draw_green)
        binding.withDrawNewTextTabLeft.delegate.strokeWidth = 2
        binding.withDrawNewTextTabLeft.delegate.strokeColor =
            YouthResUtils.getColor(R.color.new_task_with_draw_green_border)
        binding.withDrawNewWechatLab.visibility = View.VISIBLE
        val selectColor = YouthResUtils.getColor(R.color.new_task_with_draw_red)
        binding.withDrawNewWechatScoreText.setTextColor(selectColor)
        binding.withDrawNewWechatScoreUnit.setTextColor(selectColor)
    }

    /**
     * Reverses selectMimiLay; it is called when a grid item takes the selection and on every
     * reload.
     */
    private fun unSelectMimiLay() {
        isSelectMini = false

        binding.withDrawNewTextTabLeft.delegate.backgroundColor =
            YouthResUtils.getColor(R.color.new_task_with_draw_normal)
        binding.withDrawNewTextTabLeft.delegate.strokeWidth = 0
        binding.withDrawNewTextTabLeft.delegate.strokeColor =
            YouthResUtils.getColor(R.color.new_task_with_draw_normal)
        binding.withDrawNewWechatLab.visibility = View.GONE
        val selectColor = YouthResUtils.getColor(R.color.dark)
        binding.withDrawNewWechatScoreText.setTextColor(selectColor)
        binding.withDrawNewWechatScoreUnit.setTextColor(selectColor)
    }

    /**
     * Builds the adapter and its click handler only once. Later calls swap in the new list and
     * recover currentMoneyItemValue from the adapter's kept selectPosition, so a grid choice
     * survives a reload.
     */
    private fun initContent(money: NewWithDrawData) {
        // If new_pay_config is null on the first call, no adapter is created, and the next load
        // tries again.
        if (moneyAdapterNew == null) {
            moneyAdapterNew = money.new_pay_config?.let { MoneyAdapterNewPlanB(it) }
            moneyAdapterNew?.setOnItemClickListener { _, _, i1 ->
                // 选中金额
                val choiceBLock: () -> Unit = {
                    moneyAdapterNew?.selectPosition = i1
                    moneyAdapterNew?.notifyDataSetChanged()
                    choiceState(moneyAdapterNew, i1)
                }
                // 根据逻辑判断是否需要看广告
                val itemOrNull = moneyAdapterNew?.getItemOrNull(i1)
                // A video is required only if the item has a media config with a non-empty mixed
                // position id and today's count under the single shared key withdraw_1_yuan_tab is
                // below video_num (1 if absent). Example: with video_num 2 and a count of 1 a
                // video is needed; afterwards the count is 2 and later taps select directly.
                if (itemOrNull?.youthMediaConfig != null
                    && itemOrNull.youthMediaConfig?.media_mixed_position_id.isNotNullOrEmpty()
                    && YouthSpUtils.getSpecificSceneShowTimesToday("withdraw_1_yuan_tab").value < (itemOrNull.video_num
                        ?: 1)
                ) {
                    // The selection is applied only in the award callback. A failed load only
                    // shows a toast and leaves the previous selection in place.
                    requestRewardMedia(itemOrNull.youthMediaConfig) {
                        // 广告观看成功
                        this.isFromPlayRewardVideo = true
                        val showTimesToday = YouthSpUtils.getSpecificSceneShowTimesToday("withdraw_1_yuan_tab")
                        showTimesToday.value += 1
                        choiceBLock()
                    }
                } else {
                    choiceBLock.invoke()
                }
            }
            binding.fgMoney.adapter = moneyAdapterNew
        }
        // The list is replaced but selectPosition is not, so a kept index now points at the same
        // position in the new list.
        moneyAdapterNew?.setNewInstance(money.new_pay_config?.toMutableList())
        val selectPosition = moneyAdapterNew?.selectPosition ?: -1
        if (selectPosition >= 0) {
            currentMoneyItemValue = moneyAdapterNew?.getItemOrNull(selectPosition)
        }
        // Pull-to-refresh simply repeats loadData; the listener is set again on each call.
        binding.refreshView.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * Called from the grid click. It clears the tab highlight only when the tab is visible, so
     * isSelectMini turns false in that case.
     */
    internal fun choiceState(wxMoneyAdapter: MoneyAdapterNewPlanB?, position: Int) {
        currentMoneyItemValue = wxMoneyAdapter?.getItemOrNull(position)
        if (isShowWechatWithDraw) {
            unSelectMimiLay()
        }
    }

    private fun requestRewardMedia(youthMediaConfig: YouthMediaConfig?, completeBlock: () -> Unit) {
        val mediaSceneId = youthMediaConfig?.media_scene_id ?: ""
        val mediaMixedPositionId = youthMediaConfig?.media_mixed_position_id ?: ""
        // 取消之前的请求
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        // Any earlier loader has its request cancelled before a new loader is created for this
        // tap; missing ids are passed as empty strings.
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
        mobMixedMediaLoadHelper?.requestMixedMedia(requireActivity(), mediaSceneId, mediaMixedPositionId, showLoading = true,
            failedCallback = { adCode, adMsg ->
                ToastUtils.showToast(R.string.load_ad_error_msg)
            },
            awardVerifyCallback = { mixedMediaConfig, data, mobMixedMediaConfig ->
                completeBlock.invoke()
            })
    }

    /**
     * When the server marks the bound WeChat account as not modifiable, only edit_next_date is
     * shown as a toast. Otherwise it flags the bind as in progress, starts WeChat authorisation
     * through ExchangeHelper, and sends the returned code on the UI thread.
     */
    private fun toWechat() {
        if (newWithDrawData?.wechat != null && newWithDrawData?.wechat?.isModify!! == false) {
            val editNextDate = newWithDrawData?.wechat?.edit_next_date
            YouthToastUtils.showToast(editNextDate)
            return
        }
        isWxBind = true
        YouthToastUtils.showToast(YouthResUtils.getString(R.string.wechat_bind_user_wechat_open))
        val exchangeHelper = ExchangeHelper()
        exchangeHelper.init(activity)
        exchangeHelper.bindWx { o ->
            runOnUiThread {
                // A null result becomes an empty code, which is still sent to the server.
                val code = o?.toString() ?: ""
                bindWxNet(code)
                isWxBind = false
            }
        }
    }

    /**
     * Sends type 1, the id from ShareConstants.getWxId() and the code. Success reloads the page so
     * the new binding state is read, and failure shows the error message.
     */
    private fun bindWxNet(code: String) {
        ApiService.getInstance()
            .bindWx(1, ShareConstants.getWxId(), code)
            .youthSubscribe(
                { disposable -> compositeDisposable.add(disposable) },
                { loadData() },
                { YouthToastUtils.showToast(it.message) }
            )
    }

    /**
     * 确认提现
     */
    private fun sureWithdrawal() {
        // The checks run in order: login, a selected amount, a non-empty money string, the WeChat
        // binding state, then phone binding. The first one that fails stops the flow.
        if (checkNotLogin()) return
        if (currentMoneyItemValue == null) {
            ToastUtils.toast("请选择提现金额")
            return
        }
        //神策
        SensorsUtils.trackElementClickEvent(
            "my_withdraw_page",
            "my_withdraw_promptly_button",
            "立即提现"
        )

        if (TextUtils.isEmpty(currentMoneyItemValue?.money)) {
            YouthToastUtils.showToast("参数错误~")
            return
        }

        // 提现账号未绑定微信
        if (newWithDrawData?.wechat?.status == 1) {
            // The warning's button starts the WeChat bind flow through toWechat.
            WithdrawWarnDialog(requireActivity(), "提现失败", "提现账号未绑定，无法完成打款哦~", "立即去绑定" ) { toWechat() }.show()
            return
        }

        // An item with need_bind_mobile 1 and no bound phone opens the phone-binding screen
        // instead. No withdrawal is sent, so the user must confirm again afterwards.
        if (currentMoneyItemValue?.need_bind_mobile == 1 && !UserUtil.getUser().isBindPhone) {
            //需要绑定手机号
            BindPhone1Activity.newIntent(activity, 2)
        } else {
            requestWithdrawal()
        }
    }

    /**
     * Returns true, after showing the login dialog, when the user is not logged in; callers then
     * return early.
     */
    private fun checkNotLogin(): Boolean {
        return if (MyApp.isLogin()) {
            false
        } else {
            showLoginDialog()
            true
        }
    }

    private fun showLoginDialog() {
        val activity = activity
        if (activity != null) {
            // The dialog is shown only while the fragment is attached to an activity.
            HomeLoginDialogDrawer.showDialog(activity = activity, isExchangeTab = false, btnLoginClick = { LoginDialogHelper.showUserAgreementDialog(this.activity, "", "") }, btnCloseClick = {}, positionSource = "task_page", elementName = "task_page_login")
        }
    }

    /**
     * 提现
     */
    private fun requestWithdrawal() {
        // Without a selection nothing happens.
        val nowDraw = currentMoneyItemValue ?: return
        // An item with is_tomorrow 1 only opens dialog type 1, and no request is made.
        if (nowDraw.is_tomorrow == 1) {
            val activity: Activity = requireNotNull(activity)
            WithDrawDialog.tryShowDialog(activity, 1)
            return
        }
        if (isSelectMini) {
            // The tab selection is checked against the mini balance, and a grid selection against
            // red; a missing balance counts as "0". Example: choosing "1" with red "0.5" opens
            // dialog type 7 and sends nothing.
            if (CtHelper.parseDouble(nowDraw.money) > CtHelper.parseDouble(newWithDrawData?.mini ?: "0")) {
                // 余额不足
                val activity: Activity = requireNotNull(activity)
                WithDrawDialog.tryShowDialog(activity, 7)
                return
            }
        } else {
            if (CtHelper.parseDouble(nowDraw.money) > CtHelper.parseDouble(newWithDrawData?.red ?: "0")) {
                // 余额不足
                val activity: Activity = requireNotNull(activity)
                WithDrawDialog.tryShowDialog(activity, 7)
                return
            }
        }

        // The request is sent only from inside the verification callback.
        ModuleMediaSceneHelper.humanVerifyCheck(mAct) {
            //提现输入验证通过
            // 当前选择的金额
            val selectedMoney = nowDraw.money
            // The progress dialog is dismissed on both the success and the error path.
            val progressDialog = ProgressDialog(activity)
            progressDialog.setMessage("提交中...")
            progressDialog.show()
            // The request carries the item's type and score plus the WeChat username. The money
            // string is kept only for the result dialogs and tracking.
            val usedPayWay = ApiService.getInstance()
                .wechatWithdrawNew(nowDraw.type, newWithDrawData?.wechat?.username, nowDraw.score)
                .subscribe({ responseBody ->
                    val params = JsonUtils.getResponseParams(responseBody.string())
                    // parseBoolean yields true only for the text "true" in any letter case, and a
                    // missing value gives false.
                    val success = try {
                        java.lang.Boolean.parseBoolean(params["success"])
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                    // The items object becomes the result, or an empty result when absent or
                    // unparsable. The top-level message is then copied in so onWithDrawFail can
                    // show it.
                    val withDrawInfo = JsonUtils.getObject(params["items"], WithDrawRedPacketResult::class.java)
                        ?: WithDrawRedPacketResult()

                    withDrawInfo.message = params["message"]
                    RunUtils.run {
                        progressDialog.dismiss()
                    }
                    getResponse(withDrawInfo, success, selectedMoney)
                }) { throwable -> YouthLogger.e(TAG, throwable); getError(progressDialog, selectedMoney) }
            // Registering the subscription ties it to the same compositeDisposable as the page's
            // other requests.
            if (usedPayWay != null) {
                compositeDisposable.add(usedPayWay)
            }
        }
    }

    /**
     * When the network is down, only a network toast is shown and no tracking event is sent; other
     * errors show a failure toast and record a failed event.
     */
    private fun getError(progressDialog: ProgressDialog?, selectedMoney: String?) {
        RunUtils.run {
            progressDialog?.dismiss()
        }
        // Offline errors stop here, after the progress dialog is already dismissed.
        if (!YouthNetworkUtils.isAvailable) {
            YouthToastUtils.showToast("请检查网络")
            return
        }
        YouthToastUtils.showToast("提现失败")
        trackSensors(false, selectedMoney, "提现失败")
    }

    /**
     * On success it posts a sticky HomeExitEvent and opens the success dialog matching the result
     * type, then tracks, clears the selection and reloads. On failure it tracks and delegates to
     * onWithDrawFail.
     */
    private fun getResponse(withDrawResult: WithDrawRedPacketResult, success: Boolean, selectedMoney: String?) {
        if (success) {
            RxStickyBus.getInstance().post(HomeExitEvent())
            // Type 0 uses WithDrawSuccessDialog, and any other type uses WithDrawSuccess2Dialog
            // with the media config. Both fill a missing money with the amount the user picked.
            if (withDrawResult.type == 0) {
                activity?.let { WithDrawSuccessDialog.tryShowDialog(it, withDrawResult.apply { money = money ?: selectedMoney }) }
            } else {
                //提现成功
                activity?.let { WithDrawSuccess2Dialog.tryShowDialog(it, withDrawResult.money ?: selectedMoney, withDrawResult.youthMediaConfig) }
            }
            trackSensors(true, selectedMoney, "")
            // The selection is cleared before reloading; initContent may set it again from the
            // grid's kept position.
            currentMoneyItemValue = null
            loadData()
        } else {
            //神策埋点
            trackSensors(false, selectedMoney, "提现失败")
            onWithDrawFail(withDrawResult)
        }
    }

    /**
     * 提现失败
     * @param result 提现的结果
     */
    private fun onWithDrawFail(result: WithDrawRedPacketResult) {
        // Failures are handled in priority order: a server-supplied dialog, then a message, then a
        // toast chosen by network state. Nothing is shown once the fragment is detached.
        val activity = activity
        if (activity != null) {
            //提现失败弹框提示
            if (result.dialog != null) {
                WithDrawFailDialog.tryShowDialog(requireActivity(), result.dialog)
            } else if (result.message != null) {
                // A message with jumpType "1" and a URL, or jumpType "0" and an action, opens the
                // confirm dialog whose button navigates. Any other message goes to dialog type 5.
                if (result.jumpType == "1" && !TextUtils.isEmpty(result.url)) {
                    checkSelfMsgDialog(result)
                    return
                }
                if (result.jumpType == "0" && !TextUtils.isEmpty(result.action)) {
                    checkSelfMsgDialog(result)
                    return
                }
                // The fragment's context is cast to an Activity for the dialog.
                val activity2 = context as Activity
                WithDrawDialog.tryShowDialog(activity2, 5, result.message)
            } else {
                if (!YouthNetworkUtils.isAvailable) {
                    ToastUtils.toast("请检查网络")
                    return
                }
                ToastUtils.toast("提现失败")
            }
        }
    }

    /**
     * The positive button hands the whole result to NavHelper.nav before dismissing; the negative
     * button only dismisses.
     */
    private fun checkSelfMsgDialog(result: WithDrawRedPacketResult) {
        alertDialog = AlertDialog.Builder(activity)
                .setMessage(result.message)
                .setNegativeButton("取消") { dialogInterface, i -> alertDialog?.dismiss() }
                .setPositiveButton("去认证") { dialogInterface, i ->
                    NavHelper.nav(activity, result)
                    alertDialog?.dismiss()
                }
                .show()
    }

    /**
     * Every event records the channel "微信", whether the tab or a grid item was used.
     */
    private fun trackSensors(success: Boolean, selectedMoney: String?, msg: String) {
        SensorsUtils.track(
            SensorWithDrawParam(
                "微信",
                selectedMoney,
                if (success) "成功" else "失败",
                msg
            )
        )
    }

    /**
     * Returns the name set in onViewCreated, and an empty string before that.
     */
    override fun getSensorsPageName(): String {
        return page_name
    }

    override fun getSensorsPageTitle(): String {
        return page_title
    }

    override fun statusBarColor(): Int {
        return R.color.white_color
    }

    /**
     * TAG labels the error log written when the withdraw request fails.
     */
    companion object {
        const val TAG = "WithDrawFragment"
        const val CACHE = "ew_json2"
    }
}
