/*
 * Runs a timed browse-for-reward screen: it loads a task page in an embedded web view and uses two
 * countdowns to decide when the user has earned the reward. BrowseEarnViewModel supplies the task,
 * its rule, the reward claim and the next task; handleBrowseEarnData loads a task's URL, and the
 * per-task timer starts only once both the page has finished and the rule has arrived. The
 * separate stay countdown starts when the first page reaches 90% progress, and the activity
 * finishes when it reaches zero. Both timers stop in onPause and restart in onResume from their
 * saved remaining seconds. Every exit reports through
 * TaskCenterHelper.browseRewardCompletedCallback: true once the stay time has run out, false
 * otherwise.
 */
package cn.callerio.news.model.mob.model.reward

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.ActivityBrowseRewardBinding
import cn.callerio.news.helper.WiFiHelper
import cn.callerio.news.model.browse.bean.BrowseEarnRule
import cn.callerio.news.model.browse.bean.BrowseEarnTask
import cn.callerio.news.model.browse.viewModel.BrowseEarnViewModel
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.service.point.sensors.IActivitySensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.content.SensorBrowseRoiPageParam
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.WebViewUtils
import cn.callerio.news.view.webview.game.IFileChooserParams
import cn.callerio.news.view.webview.game.IJsResult
import cn.callerio.news.view.webview.game.IValueCallback
import cn.callerio.news.view.webview.game.IWebChromeClient
import cn.callerio.news.view.webview.game.IWebView
import cn.callerio.news.view.webview.game.IWebViewClient
import cn.callerio.news.view.webview.game.WebResourceResponseProxy
import cn.callerio.news.view.webview.game.WebViewFactory
import com.tencent.smtt.sdk.WebView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class BrowseRewardActivity : BaseActivity(), IActivitySensorsTrackerListener {

    /**
     * Log tag passed to every YouthLogger call in this class.
     */
    private val classTarget = BrowseRewardActivity::class.java.simpleName

    //定时刻度
    private var taskRemainStayTime = 15     // 倒计时剩余时间
    /**
     * Seconds of the whole screen's stay time still left; every back or skip action checks it to
     * choose between the retain dialog and a completed exit.
     */
    private var viewRemainStayTime = 30     // 浏览界面倒计时剩余时间

    //viewModel
    private var viewModel: BrowseEarnViewModel? = null
    /**
     * Inflated on first use, which happens in onCreate through setContentView, so later accesses
     * get the same views.
     */
    private val binding: ActivityBrowseRewardBinding by lazy {
        ActivityBrowseRewardBinding.inflate(LayoutInflater.from(activity))
    }

    /**
     * Task currently loaded; its taskId is used both to fetch the rule and to claim the reward.
     */
    private var browseEarnTask: BrowseEarnTask? = null
    /**
     * Cleared for each new task, so the per-task timer cannot start until the matching rule comes
     * back through the observer.
     */
    private var browseEarnRule: BrowseEarnRule? = null
    private var iWebView: IWebView? = null

    /**
     * 定时器
     */
    private var taskCountDownDisposable: Disposable? = null
    /**
     * Drives viewRemainStayTime; kept separate from the task timer so that each can be stopped and
     * resumed on its own.
     */
    private var stayCountDownDisposable: Disposable? = null

    /**
     * Set when the per-task timer starts for the current task and reset by handleBrowseEarnData;
     * onResume and the retain dialog only restart the task timer while it is set.
     */
    private var startBrowseEarnTask: Boolean = false        // 开始浏览任务
    /**
     * Stays true until the first page reaches 90% load progress; after that, onResume restarts the
     * stay timer.
     */
    private var loadingFirstPageState: Boolean = true
    /**
     * Total stay seconds taken from the launch intent; it is the divisor of the progress bar, and
     * onCreate finishes early when it is zero or less, so the division never sees zero.
     */
    private var viewMustStayTime: Int = 30

    companion object {

        /**
         * 跳转到任意浏览任务
         *
         * @param context
         */
        @JvmStatic
        fun toStartActivity(context: Context, stayTime: Int) {
            // The "MustStayTime" key must match the one read in onCreate, which falls back to 30
            // when it is absent.
            val intent = Intent(context, BrowseRewardActivity::class.java)
            intent.putExtra("MustStayTime", stayTime)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 返回按钮
        binding.browseRewardBack.setOnClickListener {
            // Same choice as the back key: while stay time is left the retain dialog is shown,
            // otherwise the callback gets true and the screen closes.
            if (viewRemainStayTime > 0) {
                checkShowRetainDialog()
            } else {
                TaskCenterHelper.browseRewardCompletedCallback?.invoke(true)
                finish()
            }
        }

        // 跳过按钮
        binding.browseRewardJump.setOnClickListener {
            if (viewRemainStayTime > 0) {
                checkShowRetainDialog()
            } else {
                TaskCenterHelper.browseRewardCompletedCallback?.invoke(true)
                finish()
            }
        }

        // Index 5 is the first character after the four-character phrase and the comma, so the
        // highlight covers only the second clause.
        val string = SpannableString("任意浏览，奖励自动到账")
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFF9FF67")),
            5,
            string.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.browseRewardMessage.text = string

        initializeWebView()

        // The observer below is registered before any request, so a rule fetched by
        // handleBrowseEarnData always reaches handleBrowseEarnRule.
        viewModel = ViewModelProvider(this).get(BrowseEarnViewModel::class.java)

        //获取任务规则结果
        viewModel?.browseEarnData?.observe(this) {
            // Invalid or null results are ignored, which leaves the per-task timer waiting rather
            // than ending the screen.
            if (it != null && it.checkParamsValidity()) {
                YouthLogger.e(classTarget, "获取到任务规则: ${it.toJson()}")
                val taskRule = it.taskRule
                taskRule?.let {
                    handleBrowseEarnRule(it)
                }
            }
        }

        viewMustStayTime = intent.getIntExtra("MustStayTime", 30)
        // Both fields start from the same extra: the must-stay total stays fixed while the
        // remaining count is decremented by the stay timer.
        viewRemainStayTime = intent.getIntExtra("MustStayTime", 30)

        // A non-positive stay time ends the screen at once with false, before any network request
        // or proxy check.
        if (viewMustStayTime <= 0) {
            TaskCenterHelper.browseRewardCompletedCallback?.invoke(false)
            finish()
            return
        }

        //检测代理
        if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.checkWiFiProxyState()) {
            showWebViewErrorView()
            return
        }

        requestBrowseEarnData()
    }

    override fun onResume() {
        super.onResume()
        iWebView?.onResume()

        // Both timers are stopped in onPause and restarted here from their saved remaining
        // seconds: the task timer once the task has started, the stay timer once the first page has shown.
        if (startBrowseEarnTask) {
            // The interval emits 0 first, so restarting with the saved value shows that same value
            // before counting on from it.
            if (taskRemainStayTime > 0) {
                startBrowseRewardTaskCountDown(taskRemainStayTime.toLong())
            }
        }

        if (!loadingFirstPageState) {
            if (viewRemainStayTime > 0) {
                startBrowseRewardStayCountDown(viewRemainStayTime.toLong())
            }
        }

        // Reports a page view to the analytics tracker on every resume, not only on first display.
        SensorsUtils.track(SensorBrowseRoiPageParam("new_kkz_home_page", "1"))
    }

    override fun onPause() {
        super.onPause()
        // Stopping the timers here means time spent with the screen in the background never counts
        // toward either countdown.
        iWebView?.onPause()

        //停止任务计时间
        recycleBrowseRewardTaskCountDown()
        //停止计时
        recycleBrowseRewardStayCountDown()
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, while the activity is still in a valid
        // state.
        iWebView?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // On the error screen back leaves at once; the callback gets false when stay time is still
        // left and true otherwise.
        if (binding.browseRewardLoading.isErrorStatus) {
            if (viewRemainStayTime > 0) {
                TaskCenterHelper.browseRewardCompletedCallback?.invoke(false)
            } else {
                TaskCenterHelper.browseRewardCompletedCallback?.invoke(true)
            }
            finish()
            // finish is called before super.onBackPressed, so the activity is ending even if the
            // base class handles back in another way.
            super.onBackPressed()
        } else {
            if (viewRemainStayTime > 0) {
                checkShowRetainDialog()
            } else {
                TaskCenterHelper.browseRewardCompletedCallback?.invoke(true)
                finish()
                super.onBackPressed()
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.browseRewardLoading.isErrorStatus) {
                if (viewRemainStayTime > 0) {
                    TaskCenterHelper.browseRewardCompletedCallback?.invoke(false)
                } else {
                    TaskCenterHelper.browseRewardCompletedCallback?.invoke(true)
                }
                finish()
            } else {
                if (viewRemainStayTime > 0) {
                    checkShowRetainDialog()
                    // Returns false after showing the dialog and true after the screen has been
                    // finished; other keys go to the base class.
                    return false
                } else {
                    TaskCenterHelper.browseRewardCompletedCallback?.invoke(true)
                    finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 初始化WebView
     */
    private fun initializeWebView() {
        // When no browser engine can be obtained, the task cannot run, so the callback gets false
        // and the activity finishes; onCreate still goes on after this return.
        iWebView = WebViewFactory(this).x5WebView
        if (iWebView?.getInternalWebView() == null) {
            YouthToastUtils.showToast("未找到浏览器内核，暂时无法完成浏览任务~")
            TaskCenterHelper.browseRewardCompletedCallback?.invoke(false)
            finish()
            return
        }
        iWebView?.let {
            binding.browseRewardResult.addView(
                it.getInternalWebView(),
                0,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )

            // Settings are applied by engine type: the X5 path casts the internal view to the
            // Tencent WebView, the other path passes the wrapper.
            if (it.isX5Kernal) {
                WebViewUtils.initWebViewX5Settings(it.getInternalWebView() as WebView?)
            } else {
                WebViewUtils.initWebViewSettings(it, true)
            }

            it.setWebViewClient(object : IWebViewClient {

                // The pattern accepts http, https, ftp and file URLs, the inline, data, about and
                // javascript schemes, and anything shaped like "a:b@"; the whole string must
                // match.
                private val ACCEPTED_URI_SCHEME: Pattern = Pattern.compile(
                    "(?i)" +  // switch on case insensitive matching
                            "((?:" +  // begin group for scheme
                            "http|https|ftp|file" +  // accepted schemes
                            ")://|(?:inline|data|about|javascript):|(?:.*:.*@))" +
                            "(.*)"
                )

                override fun onPageStarted(view: IWebView?, url: String?, favicon: Bitmap?) {
                    YouthLogger.e(
                        classTarget,
                        "PageStarted: $url : ${System.currentTimeMillis()}"
                    )
                }

                override fun onPageFinished(view: IWebView?, url: String?) {
                    YouthLogger.e(
                        classTarget,
                        "PageFinished: $url : ${System.currentTimeMillis()}"
                    )

                    // One of two places that may start the per-task timer; the other is
                    // handleBrowseEarnRule, so the timer starts on whichever of page finish and
                    // rule arrival comes second.
                    checkBrowseTaskCountDownStart()
                }

                private fun isAcceptedScheme(url: String?): Boolean {
                    if (url.isNullOrEmpty()) return false
                    // These two prefixes are rejected before the pattern is tried, so they always
                    // go down the external-intent path.
                    if (url.startsWith("intent://") || url.startsWith("android-app://")) {
                        return false
                    }
                    // The URL is lower-cased with the root locale before matching, so the check
                    // does not depend on the device language.
                    val matcher = ACCEPTED_URI_SCHEME.matcher(url.lowercase(Locale.ROOT))
                    return matcher.matches()
                }

                override fun shouldOverrideUrlLoading(
                    view: IWebView?,
                    url: String?
                ): Boolean {
                    YouthLogger.w(classTarget, "shouldOverrideUrlLoading: $url")

                    // 处理外部的scheme
                    if (!isAcceptedScheme(url)) {
                        YouthLogger.e(classTarget, "DeepLink: $url")
                        try {
                            // android-app URIs are parsed with their own flag only on API 22 and
                            // above; anything else goes through the intent-URI parser.
                            val intent: Intent? = if ((url
                                    ?: "").startsWith("android-app://")
                                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                            ) {
                                Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
                            } else {
                                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            }
                            // Clearing the component and selector and adding the BROWSABLE
                            // category limits the launch to activities that accept browsable
                            // intents.
                            intent?.component = null
                            intent?.selector = null
                            intent?.addCategory(Intent.CATEGORY_BROWSABLE)
                            // The activity is started only if one resolves; otherwise the URL is
                            // just logged, and any parse or launch failure is caught and printed.
                            if (context.packageManager.resolveActivity(intent!!, 0) != null) {
                                context.startActivity(intent)
                            } else {
                                YouthLogger.w(
                                    classTarget,
                                    "intent cant open: $intent"
                                )
                            }
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                        // Returning true for every non-accepted scheme keeps the web view from
                        // trying to load it itself, whether or not an app opened.
                        return true
                    }

                    return false
                }

                override fun shouldInterceptRequest(
                    view: IWebView?,
                    url: String?
                ): WebResourceResponseProxy? {
                    //检测代理
                    if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.checkWiFiProxyState()) {
                        // While a proxy is detected, each request is answered with this fixed
                        // local body instead of going to the network, and the error view replaces
                        // the page.
                        showWebViewErrorView()
                        val nullWebResource = "禁止抓包访问".toByteArray()
                        val inputStream: InputStream = ByteArrayInputStream(nullWebResource)
                        return WebResourceResponseProxy(
                            "application/x-javascript",
                            "utf-8",
                            inputStream
                        )
                    }
                    // Null lets the web view load the resource normally.
                    return null
                }

                override fun onReceivedError(
                    view: IWebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                }
            })

            it.setWebChromeClient(object : IWebChromeClient {
                override fun onJsAlert(
                    webView: IWebView?,
                    url: String?,
                    message: String?,
                    result: IJsResult?
                ): Boolean {
                    //警示框
                    val builder = AlertDialog.Builder(activity)
                    // The alert dialog cannot be cancelled, so the page's JavaScript stays blocked
                    // until OK or Cancel is pressed.
                    builder.setTitle("Confirm")
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.ok, { _, _ ->
                        result?.confirm()
                    })
                    builder.setNegativeButton(R.string.cancel, { _, _ -> result?.cancel() })

                    builder.setCancelable(false)
                    val dialog = builder.create()
                    dialog.show()
                    return true
                }

                override fun onJsConfirm(
                    webView: IWebView?,
                    url: String?,
                    message: String?,
                    result: IJsResult?
                ): Boolean {
                    //确认框
                    val localBuilder = AlertDialog.Builder(context)
                    localBuilder.setTitle("Confirm")
                    localBuilder.setMessage(message)
                    localBuilder.setPositiveButton(
                        R.string.ok
                    ) { dialog, which ->
                        result?.confirm()
                    }
                    localBuilder.setNegativeButton(
                        R.string.cancel
                    ) { dialog, which ->
                        result?.cancel()
                    }
                    // Unlike the alert, this dialog can be dismissed, and dismissal reports cancel
                    // to the page.
                    localBuilder.setOnCancelListener { result?.cancel() }
                    val dialog = localBuilder.create()
                    dialog.show()
                    return true
                }

                override fun onReceivedTitle(webView: IWebView?, title: String?) {
                    binding.browseRewardTitle.text = title ?: ""
                }

                override fun onProgressChanged(webView: IWebView?, newProgress: Int) {
                    // Only the first load to reach 90% shows the content and starts the stay timer
                    // with the full must-stay time; the flag stops later pages, including next
                    // tasks, from restarting it.
                    if (loadingFirstPageState && newProgress >= 90) {
                        loadingFirstPageState = false
                        binding.browseRewardLoading.showContent()
                        startBrowseRewardStayCountDown(viewMustStayTime.toLong())
                    }
                }

                override fun onCreateWindow(
                    view: IWebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    // Returning false here and in onShowFileChooser leaves new-window and
                    // file-chooser requests unhandled by this screen.
                    return false
                }

                override fun onShowFileChooser(
                    webView: IWebView?,
                    filePathCallback: IValueCallback<Array<Uri>>?,
                    fileChooserParams: IFileChooserParams?
                ): Boolean {
                    return false
                }
            })

            // Download handling is tied to the activity's compositeDisposable, not to the view
            // model's.
            WebViewUtils.setDownloadListener(activity, it, compositeDisposable)
        }
    }

    /**
     * 核对是否可以开始倒计时
     */
    private fun checkBrowseTaskCountDownStart() {
        // Both conditions are needed: the flag makes sure the timer starts once per task, and the
        // rule check makes sure taskRemainStayTime already holds the rule's stay time when there
        // is one.
        if (!startBrowseEarnTask && browseEarnRule != null) {
            startBrowseEarnTask = true
            startBrowseRewardTaskCountDown(taskRemainStayTime.toLong())
        }
    }

    /**
     * 请求获取浏览任务数据
     */
    private fun requestBrowseEarnData() {
        // A missing or invalid task ends the screen with false; a valid one loads its page.
        viewModel?.requestBrowseEarnData { data ->
            if (data != null && data.checkParamsValidity()) {
                handleBrowseEarnData(data)
            } else {
                ToastUtils.showToast("获取浏览任务数据失败，请您稍后再试~")
                TaskCenterHelper.browseRewardCompletedCallback?.invoke(false)
                finish()
            }
        }
    }

    /**
     * 处理浏览任务数据
     */
    private fun handleBrowseEarnData(data: BrowseEarnTask?) {
        if (data == null || !data.checkParamsValidity()) {
            return
        }

        browseEarnTask = data
        val browseTask = browseEarnTask
        if (browseTask != null) {
            // Reset before the new rule is requested, so a rule or page-finish event from the
            // previous task cannot start the new task's timer.
            startBrowseEarnTask = false
            browseEarnRule = null
            //检测代理
            if (AppConfigHelper.limitWebViewProxy() && WiFiHelper.checkWiFiProxyState()) {
                showWebViewErrorView()
                return
            }
            // The rule request and the page load run in parallel; the rule comes back through the
            // browseEarnData observer set up in onCreate.
            viewModel?.requestBrowseEarnRule(browseTask.taskId)
            iWebView?.loadUrl(browseTask.browseUrl)
            YouthLogger.e(classTarget, "开始加载网页地址: ${browseTask.browseUrl}")
            if (MyApp.isDebug()) {
                ToastUtils.showToast("正在加载任务ID为:${browseTask.taskId}的页面")
            }
        }
    }

    /**
     * 处理浏览规则结果
     */
    private fun handleBrowseEarnRule(rule: BrowseEarnRule) {
        // For a rule that is not stay-only, taskRemainStayTime keeps its current value (15 for a
        // fresh task), and the timer still starts with it.
        browseEarnRule = rule
        if (checkBrowseTaskTypeStay(rule)) {
            taskRemainStayTime = rule.stayTime
        } else {
            YouthLogger.e(classTarget, "暂不支持其他类型的任务规则~")
        }
        checkBrowseTaskCountDownStart()
    }

    /**
     * 检查浏览页面 是否是停留型任务
     */
    private fun checkBrowseTaskTypeStay(rule: BrowseEarnRule): Boolean {
        // A stay-only rule asks for no moves and no clicks and has a positive stay time.
        return rule.moveNumber == 0 && rule.clickNumber == 0 && rule.stayTime > 0
    }

    /**
     * 开始定时浏览倒计时
     * 子页面停留时间计时器
     */
    private fun startBrowseRewardTaskCountDown(numbersCount: Long) {
        // Any running task timer is disposed first, so calling this again never leaves two timers
        // updating taskRemainStayTime.
        recycleBrowseRewardTaskCountDown()
        // interval(0, 1s) with take(n + 1) emits 0..n, so the remaining value goes n, n-1 ... 0;
        // for n = 15 completion comes after 15 seconds.
        taskCountDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(numbersCount + 1)
            .compose(RxSchedulers.io_main())
            .subscribe({
                taskRemainStayTime = (numbersCount - it).toInt()
                YouthLogger.e(classTarget, "浏览任务倒计时: $taskRemainStayTime")
            }, {
                it.printStackTrace()
                YouthLogger.e(classTarget, "浏览任务倒计时异常: ${it.message}")
            }, {
                // On completion the reward is claimed; if a valid next task comes back,
                // handleBrowseEarnData resets the flag and the timer waits for that task's page
                // and rule.
                taskRemainStayTime = 0
                // 处理任务完成以及领取新任务操作
                handleBrowseEarnCompleted()
                YouthLogger.e(classTarget, "浏览任务倒计时完成")
                // 结束定时
                recycleBrowseRewardTaskCountDown()
            })

        taskCountDownDisposable?.let {
            // Added to the view model's composite as well, so it is also disposed along with the
            // view model's subscriptions.
            viewModel?.compositeDisposable?.add(it)
        }
    }

    /**
     * 回收定时
     */
    private fun recycleBrowseRewardTaskCountDown() {
        // Idempotent: disposing an already-null or already-disposed timer does nothing, and the
        // field is always cleared.
        if (taskCountDownDisposable?.isDisposed == false) {
            taskCountDownDisposable?.dispose()
        }
        taskCountDownDisposable = null
    }

    /**
     * 处理浏览任务完成
     */
    private fun handleBrowseEarnCompleted() {
        // A null response shows a failure toast; a response without a valid next task leaves no
        // task timer running while the stay timer goes on.
        viewModel?.requestBrowseEarnReward(browseEarnTask?.taskId) {
            if (it != null) {
                // 创建新的任务
                val task = it.nextBrowseTask
                if (task != null && task.checkParamsValidity()) {
                    // The next task starts from the default 15 seconds until its own rule replaces
                    // the value.
                    taskRemainStayTime = 15
                    handleBrowseEarnData(it.nextBrowseTask)
                }
            } else {
                ToastUtils.showToast("浏览任务奖励获取失败，请您退出后重试~")
            }
        }
    }

    /**
     * 检测退出挽留dialog
     */
    private fun checkShowRetainDialog() {
        // Both timers are paused while the dialog is open, so time spent deciding is not counted.
        if (viewRemainStayTime > 0) {
            //停止任务计时间
            recycleBrowseRewardTaskCountDown()
            //停止计时
            recycleBrowseRewardStayCountDown()

            BrowseRewardRetainDialog.create(this).showDialog(viewRemainStayTime) {
                if (it) {
                    // Choosing to leave reports false, because the stay time had not run out.
                    TaskCenterHelper.browseRewardCompletedCallback?.invoke(false)
                    finish()
                } else {
                    // 继续任务
                    //开启定时浏览任务
                    if (startBrowseEarnTask && taskRemainStayTime > 0) {
                        // On continuing, the task timer only resumes if it had started for this
                        // task; the stay timer is always restarted from viewRemainStayTime.
                        startBrowseRewardTaskCountDown(taskRemainStayTime.toLong())
                    }
                    //开启浏览页面停留时间
                    startBrowseRewardStayCountDown(viewRemainStayTime.toLong())
                }
            }
        } else {
            TaskCenterHelper.browseRewardCompletedCallback?.invoke(true)
            finish()
        }
    }

    /**
     * 开始浏览界面停留时间倒计时
     * 子页面停留时间计时器
     */
    private fun startBrowseRewardStayCountDown(numbersCount: Long) {
        recycleBrowseRewardStayCountDown()
        // Counts like the task timer: for n = 30 it emits 0..30, so viewRemainStayTime goes 30 → 0
        // over 30 seconds.
        stayCountDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(numbersCount + 1)
            .compose(RxSchedulers.io_main())
            .subscribe({
                viewRemainStayTime = (numbersCount - it).toInt()
                formatBrowseRewardPromptCountDown(viewRemainStayTime.toString())
                // Progress is the elapsed share of the total: with 30 total and 12 left, (30 - 12)
                // * 100 / 30 = 60.
                binding.browseRewardProgress.progress =
                    ((viewMustStayTime - viewRemainStayTime) * 100L / viewMustStayTime).toInt()
                binding.browseRewardProgress.visibility = View.VISIBLE
                YouthLogger.e(classTarget, "浏览任务停留倒计时: $viewRemainStayTime")
            }, {
                it.printStackTrace()
                YouthLogger.e(classTarget, "浏览任务停留倒计时异常: ${it.message}")
            }, {
                // Reaching zero counts as success: the callback gets true and the screen finishes
                // without waiting for any pending task reward.
                viewRemainStayTime = 0
                binding.browseRewardMessage.text = "恭喜完成浏览任务"
                binding.browseRewardProgress.progress = 100
                binding.browseRewardProgress.visibility = View.GONE
                YouthLogger.e(classTarget, "浏览任务倒计时完成")
                TaskCenterHelper.browseRewardCompletedCallback?.invoke(true)
                //停止计时
                recycleBrowseRewardStayCountDown()
                finish()
            })

        stayCountDownDisposable?.let {
            viewModel?.compositeDisposable?.add(it)
        }
    }

    /**
     * 回收定时
     */
    private fun recycleBrowseRewardStayCountDown() {
        // Same idempotent pattern as recycleBrowseRewardTaskCountDown: dispose if still live, then
        // always clear the field.
        if (stayCountDownDisposable?.isDisposed == false) {
            stayCountDownDisposable?.dispose()
        }
        stayCountDownDisposable = null
    }

    /**
     * 拼接浏览任务提示
     */
    private fun formatBrowseRewardPromptCountDown(timeStamp: String) {
        //格式化提示语
        val string = SpannableString("任意浏览 $timeStamp 秒，可获得奖励")
        // The number starts at index 5, after the four-character phrase and a space, and spans its
        // own length; for "12" the range is 5 to 7.
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFF9FF67")),
            5,
            timeStamp.length + 5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // timeStamp.length + 7 skips the space and the unit character, so for "12" the second
        // highlight runs from index 9 to the end.
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFF9FF67")),
            timeStamp.length + 7,
            string.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.browseRewardMessage.text = string
    }

    /**
     * 网页加载错误
     */
    private fun showWebViewErrorView() {
        // Posted to the UI thread so it can also be called from shouldInterceptRequest; the view
        // change and the timer stops run together on that thread.
        runOnUiThread {
            binding.browseRewardLoading.showError()
            //停止任务计时间
            recycleBrowseRewardTaskCountDown()
            //停止计时
            recycleBrowseRewardStayCountDown()
        }
    }

    override fun getSensorsPageName(): String {
        // Fixed page name and title reported to the analytics tracker through
        // IActivitySensorsTrackerListener.
        return "new_kkz_sign_page"
    }

    override fun getSensorsPageTitle(): String {
        return "新手看看赚签到页面"
    }
}
