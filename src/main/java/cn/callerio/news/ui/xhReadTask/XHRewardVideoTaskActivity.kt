/*
 * Runs a two-step timed browsing task that pays a reward at the end. When the screen opens, a
 * countdown requests a task URL. The URL is either loaded into the embedded web view or opened as
 * an external intent, and both paths can lead the user into another app while timestamps are
 * recorded. When the activity resumes, the time spent away is checked against needTime to count a
 * completed read, and against reportNeedTime to send a separate read report. Each confirmed read
 * raises completeCount; at needCount the finish panel opens, and its own countdown passes
 * completeStatus to the static companion callback and closes the screen.
 */
package cn.callerio.news.ui.xhReadTask

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible

import cn.callerio.news.R
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.immersionbar.ImmersionBar
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.databinding.ActivityXhRewardVideoTaskBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.extensions.toStringOrEmpty
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.BiPrivateCollect
import cn.callerio.news.utils.AnimUtils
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

import com.google.gson.JsonObject
import com.tencent.smtt.sdk.WebView
import cn.callerio.news.ui.wqReadTask.WQRewardTaskExitPromptDialog

/**
 * Takes its three timings, in seconds, only from the extras written by start, and returns its
 * result only through onWQWQRewardVideoTaskFinishCallback.
 */
class XHRewardVideoTaskActivity : BaseActivity() {

  private val binding: ActivityXhRewardVideoTaskBinding by lazy {
    ActivityXhRewardVideoTaskBinding.inflate(layoutInflater)
  }

  /**
   * Both countdowns use this value: the auto-fetch one at launch and the return-to-reward one. It
   * is converted to milliseconds, so 3 gives 3000 ms.
   */
  private val countDownTime: Int by lazy {
    // 默认为3s
    intent.getIntExtra(EXTRA_COUNT_DOWN_TIME, 3)
  }

  /**
   * Compared with a strict greater-than in onResume, so with 8 a return after exactly 8000 ms does
   * not count yet.
   */
  private val needTime: Int by lazy {
    // 默认为8s
    intent.getIntExtra(EXTRA_NEED_TIME, 8)
  }
  /**
   * Measured from the same jump as needTime but cleared on its own, so the read report can be sent
   * even when the stay was too short to count as a read.
   */
  private val reportNeedTime: Int by lazy {
    // 默认为3s
    intent.getIntExtra(EXTRA_REPORT_REED_TIME, 3)
  }

  /**
   * 任务完成状态变化，进行回调
   */
  private var completeStatus = false

  /**
   * 当前阅读完成的任务个数
   */
  private var completeCount = 0

  /**
   * 本次任务需要阅读的文章个数
   */
  private val needCount = 2

  /**
   * 本次任务的上报id
   */
  private var adId: String = ""

  /**
   * A single slot shared by startCountDown and showFinishReward; each cancels the old timer first,
   * so the auto-fetch timer cannot fire once the finish panel is up.
   */
  private var countDownTimer: CountDownTimer? = null

  /**
   * Zero means no jump is pending. If the user comes back too early the value is kept, so a later
   * resume past the threshold still counts that jump.
   */
  private var lastJumpTimestamp = 0L
  private var lastReportJumpTimestamp = 0L

  /**
   * Set only when the page itself opens an external app. It then blocks every further navigation
   * and skips the web view pause and resume calls, until loadUrl loads a new http URL.
   */
  private var jumped = false;

  private var iWebView : IWebView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // The web view has to exist before initView starts the countdown whose end loads a URL into
    // it.
    initWebView()
    initView()
  }

  /**
   * Called from every onResume, so the status bar style is applied again after the user comes back
   * from another app.
   */
  private fun initStatusBar() {
    ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).init()
  }

  /**
   * 初始化界面
   */
  private fun initView() {
    binding.exitView.setOnClickListener {
      exitIntercept()
    }
    binding.taskBtn2.setOnClickListener {
      handleActivityFinishReward()
    }
    // Only this button uses the not-fast click listener; the two task cards below call
    // startRequestUrl on every tap.
    binding.taskBtn.setOnNotFastClickListener {
      startRequestUrl()
    }
    binding.task1Text.text = "第1篇\n浏览${needTime}秒"
    binding.task2Text.text = "第2篇\n浏览${needTime}秒"

    binding.taskProgressText.text = "再浏览${needCount}篇"
    binding.taskBtn.text = "开始浏览拿奖励"
    binding.taskProgress.setProgress1(0);
    binding.task1Layout.setOnClickListener {
      startRequestUrl()
    }
    binding.task2Layout.setOnClickListener {
      startRequestUrl()
    }

    animators.add(AnimUtils.showGuideHeadAnim(binding.handImage, 10, true))
    binding.dialog1.visibility = View.VISIBLE
    binding.dialog2.visibility = View.GONE
    // Unless a button is tapped first, the task URL is fetched automatically after countDownTime
    // seconds.
    startCountDown()
  }


  private fun initWebView() {
    iWebView = WebViewFactory(activity).x5WebView
    // Index 0 places the web view below the container's other children.
    binding.webviewContainer.addView(iWebView?.getInternalWebView(), 0, FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT
    ))
    // The cast to WebView happens only on the branch where isX5Kernal reports true.
    if (iWebView?.isX5Kernal() == true) {
      WebViewUtils.initWebViewX5Settings(iWebView?.getInternalWebView() as WebView)
    } else {
      iWebView?.let { WebViewUtils.initWebViewSettings(it, true) }
    }
    iWebView?.apply {
      setWebViewClient(object : IWebViewClient {
        override fun shouldInterceptRequest(view: IWebView?, url: String?): WebResourceResponseProxy? {
          return null
        }

        override fun shouldOverrideUrlLoading(view: IWebView, url: String?): Boolean {
          // After a jump every navigation is swallowed, so the page cannot redirect again until
          // loadUrl clears the flag.
          if (jumped){
            return true
          }
          if (url == null) return false
          try {
            // Web links stay in the web view; every other scheme is treated as an intent URI.
            if (url.startsWith("http:") || url.startsWith("https:")) {
              return false
            }
            // Otherwise allow the OS to handle it
            val intent = parseExternalIntent(url)
            // The resolve check comes before startActivity. Both timestamps start the clocks that
            // onResume reads.
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
              startActivity(intent)
              jumped = true
              lastJumpTimestamp = System.currentTimeMillis()
              lastReportJumpTimestamp = System.currentTimeMillis()
            } else {
              ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
            }
            return true
          } catch (e: Throwable) {
            e.printStackTrace()
            ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
          }
          return true

        }

        override fun onPageStarted(view: IWebView, url: String?, favicon: Bitmap) {

        }

        override fun onPageFinished(view: IWebView, url: String?) {

        }

        override fun onReceivedError(
          view: IWebView,
          errorCode: Int,
          description: String?,
          failingUrl: String?
        ) {
        }

      })

      setWebChromeClient(object : IWebChromeClient {
        override fun onProgressChanged(view: IWebView, newProgress: Int) {

        }
        override fun onReceivedTitle(view: IWebView?, title: String?) {

        }

        override fun onCreateWindow(
          view: IWebView?,
          arg1: Boolean,
          arg2: Boolean,
          resultMsg: Message?
        ): Boolean {
          return false
        }
        override fun onJsAlert(
          webView: IWebView,
          s: String?,
          s1: String?,
          result: IJsResult?
        ): Boolean {
          // Alerts are cancelled without showing anything, and true tells the web view the call
          // was handled.
          if (result != null) {
            result.cancel()
          }
          return true
        }

        override fun onJsConfirm(
          webView: IWebView,
          s: String?,
          s1: String?,
          result: IJsResult?
        ): Boolean {
          // Confirms are cancelled the same way, so the script receives a negative answer.
          if (result != null) {
            result.cancel()
          }
          return true
        }

        override fun onShowFileChooser(
          webView: IWebView?,
          filePathCallback: IValueCallback<Array<Uri?>?>?,
          fileChooserParams: IFileChooserParams?
        ): Boolean {
          return false
        }

      })
    }

  }
  override fun onPause() {
    super.onPause()
    // While jumped is true the web view gets neither pause nor resume calls.
    if (!jumped) {
      iWebView?.onPause()
    }
  }
  override fun onResume() {
    super.onResume()
    initStatusBar()
    if (!jumped) {
      iWebView?.onResume()
    }
    // Nothing is measured unless the config request returned a non-empty ad id.
    if (adId.isNotNullOrEmpty()) {
      // With needTime 8, a return after 9000 ms reports the read and clears the timestamp. A
      // return after 5000 ms shows the toast and keeps the timestamp.
      if (lastJumpTimestamp > 0 && (System.currentTimeMillis() - lastJumpTimestamp) > needTime * 1000) {
        // 阅读时间已经到了，进行上报
        reportCompleteTask()
        lastJumpTimestamp = 0
      } else if (lastJumpTimestamp > 0) {
        ToastUtils.showToast("阅读时间不足${needTime}秒")
      }
      if (lastReportJumpTimestamp > 0 && (System.currentTimeMillis() - lastReportJumpTimestamp) > reportNeedTime * 1000) {
        ApiService.instance.xhWechatReadReport(
          adId,
          "reward_video"
        ).compose(RxSchedulers.io_main()).doOnSubscribe {
          showLoading()
        }.youthSubscribe { _: YouthResponse<Any> ->
          hideLoading()
        }
        // Cleared as soon as the request is subscribed, without waiting for its response, so each
        // jump sends at most one report.
        lastReportJumpTimestamp = 0
      }
    }
  }

  private fun reportCompleteTask() {
    ApiService.instance.xhWechatReadComplete(
      adId,
      "reward_video"
    ).compose(RxSchedulers.io_main()).doOnSubscribe {
      showLoading()
    }.youthSubscribe { _: YouthResponse<Any> ->
      hideLoading()
      // The counter moves only in the lambda given to youthSubscribe, after a response from the
      // complete call.
      completeCount++
      checkTaskComplete()
    }
  }

  /**
   * 检查任务完成状态
   */
  private fun checkTaskComplete() {
    // With needCount 2, the first read gives a count of 1 and marks the first card; the second
    // gives 2 and opens the finish panel. completeStatus keeps the panel from opening twice, and a
    // third read matches neither branch.
    if (!completeStatus && completeCount >= needCount) {
      // 可以领取奖励
      completeStatus = true
      showFinishReward()
    } else if (completeCount == 1) {
      binding.task1Layout.setBackgroundResource(R.drawable.ic_xh_reward_video_rp_70_open)
      binding.task1Text.setTextColor(Color.parseColor("#FE5756"))
      binding.task1Text.text = "第1篇\n已完成"
      binding.taskProgressText.text = "再浏览${needCount - completeCount}篇"
      binding.taskBtn.text = "继续阅读${needTime}秒拿奖励"
      binding.countDownText.isVisible = false

      // Moves the remaining-count label to follow the bar, which is set to half full.
      val layoutParams = binding.taskProgressText.layoutParams as FrameLayout.LayoutParams
      layoutParams.leftMargin = 88.dp2px
      binding.taskProgress.setProgress1(50);
    }
  }

  private fun showFinishReward() {
    binding.dialog1.visibility = View.GONE
    binding.dialog2.visibility = View.VISIBLE
    // Also stops the auto-fetch countdown if it is still running.
    countDownTimer?.cancel()
    countDownTimer = object : CountDownTimer(countDownTime * 1000L, 1000) {
      override fun onFinish() {
        handleActivityFinishReward()
      }

      override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so a tick at 2999 ms shows "2s".
        binding.taskBtn2.text = "${millisUntilFinished / 1000}s 返回领奖"
      }
    }
    countDownTimer?.start()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancels any pending timer so its onFinish cannot act on a destroyed screen.
    countDownTimer?.cancel()
  }

  /**
   * 倒计时结束后，领取任务
   */
  private fun startCountDown() {
    countDownTimer?.cancel()
    countDownTimer = object : CountDownTimer((countDownTime * 1000L), 1000) {
      override fun onFinish() {
        binding.countDownText.isVisible = false
        // Has the same effect as tapping the start button.
        startRequestUrl()
      }

      override fun onTick(millisUntilFinished: Long) {
        binding.countDownText.text = "${millisUntilFinished / 1000}后自动领取"
      }
    }
    countDownTimer?.start()
  }

  private fun startRequestUrl() {
    ApiService.instance.xhwechatReadADNConfig(
      1
    ).compose(RxSchedulers.io_main()).youthSubscribe(success = {
      if (it.isSuccess && it.items != null && it.items.url.isNotNullOrEmpty()) {
        // A null ad_id becomes empty, which turns off the time checks in onResume.
        adId = it.items.ad_id ?: ""
        loadUrl(it.items.url)
      } else {
        withFallback()
      }
    }, failed = {
      withFallback()
    })
  }

  private fun withFallback() {
    // Any completed read lets the task finish with completeStatus true, even below needCount; with
    // none, only a toast appears.
    if (completeCount > 0) {
      // 有完成的任务，进行回调
      completeStatus = true
      showFinishReward()
    } else {
      ToastUtils.showToast("加载异常~")
    }
  }

  
  private fun loadUrl(newsUrl: String?) {
    // Response callbacks can arrive after the screen is destroyed.
    if (isDestroyed) return
    val url = newsUrl ?: ""
    // The "http" prefix also matches https. Clearing jumped here lets the new page navigate again.
    if (url.startsWith("http")) {
      jumped = false
      iWebView?.loadUrl(url)
    } else {
      val intent = parseExternalIntent(url)
      if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
        startActivity(intent)
        // This path never sets jumped, so the web view keeps receiving its lifecycle calls.
        lastJumpTimestamp = System.currentTimeMillis()
        lastReportJumpTimestamp = System.currentTimeMillis()
      } else {
        ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
      }
    }
  }

  private fun parseExternalIntent(url: String): Intent {
    val intent = if (url.startsWith("android-app://")) {
      Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
    } else {
      Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
    }
    // The parsed intent is limited to activities that accept browsable links, and any component or
    // selector named in the URI is dropped.
    intent.addCategory(Intent.CATEGORY_BROWSABLE)
    intent.component = null
    intent.selector = null
    return intent
  }

  override fun onBackPressed() {
    exitIntercept()
  }

  companion object {

    private const val EXTRA_COUNT_DOWN_TIME = "countDownTime"
    private const val EXTRA_NEED_TIME = "needTime"
    private const val EXTRA_REPORT_REED_TIME = "report_need_time"

    /**
     * Static, so it outlives any single instance; the caller assigns it before calling start. It
     * receives completeStatus.
     */
    var onWQWQRewardVideoTaskFinishCallback: ((complete: Boolean) -> Unit)? = null
    fun start(
      activity: Activity, countDownTime: Int, needTime: Int, reportNeedTime: Int
    ) {
      val intent = Intent(activity, XHRewardVideoTaskActivity::class.java)
      intent.putExtra(EXTRA_COUNT_DOWN_TIME, countDownTime) // 领取奖励的倒计时
      intent.putExtra(EXTRA_NEED_TIME, needTime)  // 观看第X篇文章需要的时间
      intent.putExtra(EXTRA_REPORT_REED_TIME, reportNeedTime)  // 跳转后上报需要的时间

      activity.startActivity(intent)
    }
  }

  /**
   * 退出拦截
   */
  private fun exitIntercept() {
    // Before completion, confirming the dialog finishes with completeStatus false; declining keeps
    // the user on the screen.
    if (!completeStatus) {
      WQRewardTaskExitPromptDialog.create(this).showDialog {
        if (it) {
          handleActivityFinishReward()
        }
      }
    } else {
      handleActivityFinishReward()
    }
  }

  /**
   * 返回奖励
   */
  private fun handleActivityFinishReward() {
    // The event and callback are handed to runMainThread, and finish() does not wait for them.
    runMainThread {
      val jsonObject = JsonObject()
      jsonObject.addProperty("complete", if (completeStatus) 1 else 0)
      BiPrivateCollect.reportEvent("xhRewardWechatComplete", jsonObject.toStringOrEmpty())
      onWQWQRewardVideoTaskFinishCallback?.invoke(completeStatus)
    }
    finish()
  }
}
