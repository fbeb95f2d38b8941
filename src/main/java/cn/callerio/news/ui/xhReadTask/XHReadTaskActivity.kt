/*
 * Shows a reading-reward task screen. It loads a task config from the server and fills the header
 * texts and a horizontal list of reward entries. It also drives an action button that is either
 * locked behind a countdown or opens an article link. A tap requests a link and ad id, opens it,
 * and records the jump time. On return, onResume compares the elapsed time with needTime and
 * reportNeedTime and sends complete and report calls, each of which reloads the config. Each
 * reload sums the claimed rewards and, after the first load, slides down a banner for the
 * increase.
 */
package cn.callerio.news.ui.xhReadTask

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.immersionbar.ImmersionBar
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.databinding.ActivityWqReadTaskBinding
import cn.callerio.news.ui.wqReadTask.WQReadTaskAdapter
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.scoreToMoney
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.model.WQReadTaskConfig
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.old.YouthDateUtils

/**
 * Opened through start; onCreate only wires the views, and the first config load comes from
 * onResume, which runs after it.
 */
class XHReadTaskActivity : BaseActivity() {

    private val binding: ActivityWqReadTaskBinding by lazy { ActivityWqReadTaskBinding.inflate(layoutInflater) }

    private val xhReadTaskAdapter: WQReadTaskAdapter by lazy { WQReadTaskAdapter(this) }

    private var countDownTimer: CountDownTimer? = null

    /**
     * Claimed coin total from the previous config load; initView subtracts it from the new total
     * to find what was just claimed.
     */
    private var preTotalRewardScore = 0f

    /**
     * Claimed cash total from the previous load, used the same way as preTotalRewardScore.
     */
    private var preTotalRewardMoney = 0f

    /**
     * True until the first config with a reward list is processed, so the initial load records the
     * totals without showing a banner.
     */
    private var isFirstInit = true

    /**
     * Ad id from the last successful link request; once set it stays non-empty, so every later
     * onResume checks the jump timestamps.
     */
    private var adId = ""

    /**
     * Set when another app is opened and reset to 0 after the completion call is sent; 0 means no
     * pending check.
     */
    private var lastJumpTimestamp = 0L

    /**
     * Tracks the same jump as lastJumpTimestamp but is cleared separately after the report call,
     * so report and completion use their own thresholds.
     */
    private var lastRportJumpTimestamp = 0L

    /**
     * Raw Y of the last touch down on the banner, used to measure upward drags.
     */
    private var downY = 0f

    private var readTaskConfig: WQReadTaskConfig? = null

    /**
     * Pixels the banner must be dragged upward before it is hidden.
     */
    private val dismissThreshold = 50

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, XHReadTaskActivity::class.java))
        }
    }

    /**
     * Seconds the user must stay away before completion is sent; the server value when positive,
     * otherwise 8.
     */
    private val needTime: Int
        get() {
            if ((readTaskConfig?.need_time ?: 0) > 0) {
                return readTaskConfig?.need_time ?: 0
            }
            return 8
        }

    /**
     * Seconds before the report is sent; the server value when positive, otherwise 3. With the
     * defaults, a 5 second absence sends the report but not the completion.
     */
    private val reportNeedTime: Int
        get() {
            if ((readTaskConfig?.report_need_time ?: 0) > 0) {
                return readTaskConfig?.report_need_time ?: 0
            }
            return 3
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initNotifyView()
        binding.marketHeardBack.setOnClickListener { finish() }
        initTaskRecycleView()

        // The error view's retry reruns the config request.
        binding.marketLoading.setOnErrorClickListener {
            requestConfig()
        }
    }


    private fun onCreateClick1(view: View?) {
        showNotifyAnim(1000f, 0.2f)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initNotifyView() {
        // Returning true on ACTION_DOWN keeps move events coming to this view; a move more than 50
        // px above the down point hides the banner, and other events are left unhandled.
        binding.notification.setOnTouchListener { v: View?, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    val yDistance = event.rawY - downY
                    if (yDistance < -dismissThreshold) {
                        binding.notification.visibility = View.GONE
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FC2842).fitsSystemWindows(false).statusBarDarkFont(false).init()
    }

    /**
     * Receives differences of claimed totals, which can be zero or negative; only a positive coin
     * or cash increase shows the banner.
     */
    private fun showWithdrawSuccessNotifyDialog(currentRewardScore: Float, currentRewardMoney: Float) {
        if (currentRewardScore > 0f || currentRewardMoney > 0f) {
            showNotifyAnim(currentRewardScore, currentRewardMoney)
        }
    }

    /**
     * Loading stays shown until either callback; on success response.items is stored even when
     * null, and initView then shows the error view.
     */
    private fun requestConfig() {
        showLoading()
        ApiService.instance.xhwechatReadConfig()
                .compose(RxSchedulers.io_main()).youthSubscribe(
                        success = { response ->
                            hideLoading()
                            readTaskConfig = response.items
                            initView()
                        },
                        failed = { reason ->
                            hideLoading()
                            binding.marketLoading.showError()
                        }
                )
    }

    /**
     * True only when a config exists, no countdown is pending and the url is non-empty.
     */
    private fun checkParamsLegal(): Boolean {
        if (readTaskConfig != null) {
            if ((readTaskConfig?.button?.next_time ?: 0) > 0) {
                return false
            }
            if (readTaskConfig?.url.isNotNullOrEmpty()) {
                return true
            } else {
                return false
            }
        }
        return false
    }

    private fun initView() {
        if (readTaskConfig != null) {
            binding.subTitleText.text = StringUtils.fromHtmlSafe(readTaskConfig?.every_reward)
            binding.gameRuleText.text = StringUtils.fromHtmlSafe(readTaskConfig?.bottom_msg)
            binding.currentTitle.text = readTaskConfig?.title.toString()
            binding.remainTimesText.text = readTaskConfig?.remain_times.toString()
            binding.readTimesText.text = readTaskConfig?.read_times.toString()
            binding.todayScoreText.text = readTaskConfig?.total_score.toString()

            // A positive next_time locks the button for that many seconds; otherwise the button is
            // enabled, the hand hint animates and a tap starts the link request.
            val next_time = readTaskConfig?.button?.next_time ?: 0;
            //倒计时
            if (next_time > 0) {
                startCountDown(next_time)
                binding.handImage.visibility = View.GONE
            } else {
                binding.actionBtn.text = readTaskConfig?.button?.title ?: "开始阅读领金币"
                binding.actionBtn.isClickable = true
                binding.actionBtn.alpha = 1.0f
                // Cancels any timer from an earlier config, including the one from
                // initTaskRecycleView, so its ticks cannot overwrite the button text.
                countDownTimer?.cancel()
                binding.handImage.visibility = View.VISIBLE
                binding.handImage.translationY = 0.0F
                binding.handImage.translationX = 0.0F
                val guideHeadAnim = AnimUtils.showGuideHeadAnim(binding.handImage, 10, true)
                animators.add(guideHeadAnim)

                binding.actionBtn.setOnClickListener {
                    startRequestUrl()
                }
            }

            //红包列表
            xhReadTaskAdapter.setNewInstance(readTaskConfig?.red)

            //滚动到最新一个未领取的
            var startIndex = 6;
            // startIndex becomes the first entry with status 0; if no entry has that status it
            // keeps its default of 6.
            if (readTaskConfig?.red != null) {
                for (i in 0 until readTaskConfig?.red!!.size) {
                    val info = readTaskConfig?.red!![i]
                    if (info.status == 0) {
                        startIndex = i
                        break
                    }
                }

                // Claimed entries (status 1) are summed by kind: type 3 adds to the cash total,
                // every other type to the coin total, with scores parsed from text.
                var rewardTotalScore = 0f
                var rewardTotalMoney = 0f
                for (i in 0 until readTaskConfig?.red!!.size) {
                    val info = readTaskConfig?.red!![i]
                    //金券领取
                    if (info.type == 3) {
                        if (info.status == 1) {
                            rewardTotalMoney += CtHelper.parseFloat(info.score)
                        }
                    } else {
                        //金币领取
                        if (info.status == 1) {
                            rewardTotalScore += CtHelper.parseFloat(info.score)
                        }
                    }
                }

                // Example: 100 coins claimed at the previous load and 130 now gives
                // currentRewardScore 30, which shows the coin message.
                if (!isFirstInit) {
                    val currentRewardScore = rewardTotalScore - preTotalRewardScore
                    val currentRewardMoney = rewardTotalMoney - preTotalRewardMoney
                    YouthLogger.e("tester", "currentRewardScore = $currentRewardScore; currentRewardMoney = $currentRewardMoney; rewardTotalScore=" + rewardTotalScore + " ; preTotalRewardScore=" + preTotalRewardScore)

                    showWithdrawSuccessNotifyDialog(currentRewardScore, currentRewardMoney)
                }
                preTotalRewardScore = rewardTotalScore
                preTotalRewardMoney = rewardTotalMoney
                isFirstInit = false
            }

            // Posted so the scroll runs after the new list is laid out; an index above 1 is moved
            // back one so the previous entry stays visible, e.g. first unclaimed index 4 scrolls
            // to 3.
            binding.recyclerViewHorizontal.post {
                if (startIndex > 1) {
                    startIndex--
                }
                val layoutManager = binding.recyclerViewHorizontal.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(startIndex, dp2px(10))
                }
            }
        } else {
            // A null config shows the error view and stops any countdown.
            binding.marketLoading.showError()
            countDownTimer?.cancel()
        }


    }


    /**
     * 加载url
     */
    private fun loadUrl(url: String) {
        // Links starting with http open in the in-app web view and set no jump timestamps; other
        // strings are parsed as android-app or intent URIs and started only if an activity
        // resolves them.
        if (url.startsWith("http")) {
            XhWebViewActivity.start(this, url, true);
        } else {
            var intent: Intent? = null
            if (url.startsWith("android-app://")) {
                intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
            } else {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            }
            val resolveActivity = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveActivity != null) {
                startActivity(intent)
                // Both timestamps start here, so onResume measures the time spent in the other
                // app.
                lastJumpTimestamp = System.currentTimeMillis()
                lastRportJumpTimestamp = System.currentTimeMillis()
            } else {
                ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
            }
        }
    }


    /**
     * Success needs isSuccess, non-null items and a non-empty url; the ad id is stored before the
     * jump so onResume can use it.
     */
    private fun startRequestUrl() {
        showLoading()
        ApiService.instance.xhwechatReadADNConfig(1)
                .compose(RxSchedulers.io_main()).youthSubscribe(
                        success = { response ->
                            hideLoading()
                            if (response.isSuccess && response.items != null && response.items?.url.isNotNullOrEmpty()) {
                                val url = response.items?.url
                                adId = response.items?.ad_id ?: ""
                                loadUrl(url!!)
                            } else {
                                ToastUtils.showToast("文章准备中，请稍后重试")
                            }

                        },
                        failed = { reason ->
                            hideLoading()
                            ToastUtils.showToast("文章准备中，请稍后重试")
                        }
                )
    }


    override fun onResume() {
        super.onResume()
        initStatusBar()

        //返回之后的数据处理
        if (adId.isNotNullOrEmpty()) {
            // Needs strictly more than needTime seconds: with needTime 8, a 10 second absence
            // sends completion, while 6 seconds shows the toast and keeps the timestamp for a
            // later return.
            if (lastJumpTimestamp > 0 && (System.currentTimeMillis() - lastJumpTimestamp) > (needTime * 1000)) {
                wechatReadComplete(adId)
                lastJumpTimestamp = 0
            } else {
                if (lastJumpTimestamp > 0) {
                    ToastUtils.showToast("阅读时间不足$needTime" + "秒")
                }
            }

            // Checked independently of completion, so one return can send both calls.
            if (lastRportJumpTimestamp > 0 && (System.currentTimeMillis() - lastRportJumpTimestamp) > (reportNeedTime * 1000)) {
                wechatReadReport(adId)
                lastRportJumpTimestamp = 0
            }
        }


        // Reloads on every resume, besides the reloads started when complete or report finishes.
        requestConfig()
    }


    /**
     * 完成上报
     */
    private fun wechatReadReport(adId: String) {
        // Only the complete callback is given; it reloads the config.
        ApiService.instance.xhWechatReadReport(adId, "task")
                .compose(RxSchedulers.io_main()).youthSubscribe(
                        complete = {
                            requestConfig()
                        }
                )
    }


    /**
     * 完成接口上报
     */
    private fun wechatReadComplete(adId: String) {
        // Loading is shown on subscribe and hidden again by the reload's callbacks in
        // requestConfig.
        ApiService.instance.xhWechatReadComplete(adId, "task")
                .compose(RxSchedulers.io_main())
                .doOnSubscribe { showLoading() }.youthSubscribe(
                        complete = {
                            requestConfig()
                        }
                )
    }

    private fun initTaskRecycleView() {
        binding.recyclerViewHorizontal.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = xhReadTaskAdapter
        }
        // Locks the button with a 3600 second countdown until the first config replaces or cancels
        // it.
        startCountDown(3600)
    }


    /**
     * 领取成功通知
     */
    private fun showNotifyAnim(currentRewardScore: Float, currentRewardMoney: Float) {
        AndroidSound.getInstance().play(R.raw.snd_pushs_coins)

        // Cash takes priority: a positive amount is truncated to an int and converted with
        // scoreToMoney, otherwise the generic coin text is used.
        var showNtiText = if (currentRewardMoney > 0f) {
            "<font color='#FF4D3F'>${scoreToMoney(currentRewardMoney.toInt())}元</font>收款成功, 可提现至微信"
        } else {
            "<b><font color='#FF4D3F'>金币奖励</font></b>已入账，可提现到微信"
        }


        binding.notificationText.text = StringUtils.fromHtmlSafe(showNtiText)
        // INVISIBLE keeps the banner in layout while hidden, so measuredHeight can be read in the
        // runMainThread block.
        binding.notification.visibility = View.INVISIBLE
        runMainThread {
            // Start offset is banner height plus status bar height plus dp2px(4), placing the
            // banner fully above the top edge.
            val height: Int = binding.notification.measuredHeight + YouthResUtils.statusHeight + dp2px(4)
            binding.notification.translationY = -height.toFloat()
            binding.notification.visibility = View.VISIBLE
            /* 下降 */
            val showAnimator = ObjectAnimator.ofFloat(binding.notification, View.TRANSLATION_Y, -height.toFloat(), 0f)
            showAnimator.setDuration(400)
            showAnimator.setInterpolator(DecelerateInterpolator())
            /* 停留 */
            val duration = 2000L
            // Animates from 0 to 0, holding the banner in place for 2 seconds between sliding in
            // and out.
            val dismissAnimator = ObjectAnimator.ofFloat(binding.notification, View.TRANSLATION_Y, 0f)
            dismissAnimator.setDuration(duration)
            /* 上升 */
            val hideAnimator = ObjectAnimator.ofFloat(binding.notification, View.TRANSLATION_Y, 0f, -height.toFloat())
            hideAnimator.setDuration(400)
            hideAnimator.setInterpolator(AccelerateInterpolator())
            val after = AnimatorSet()
            // About 2.8 seconds in all: 400 ms down, 2000 ms hold, 400 ms up; the end listener
            // then removes the banner from layout.
            after.playSequentially(showAnimator, dismissAnimator, hideAnimator)
            /* 监听 */
            after.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding.notification.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            after.start()
            animators.add(after)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks do not touch views or reload after the screen is
        // destroyed.
        countDownTimer?.cancel()
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown(countDown: Int) {
        binding.actionBtn.isClickable = false
        binding.actionBtn.alpha = 0.68f
        // The empty listener replaces the read handler, so taps during the countdown do nothing.
        binding.actionBtn.setOnClickListener {}
        countDownTimer?.cancel()
        // Ticks each second with the remaining whole seconds formatted by YouthDateUtils; on
        // finish the button is re-enabled and the reloaded config decides the next state.
        countDownTimer = object : CountDownTimer(countDown * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.actionBtn.text = YouthDateUtils.getDurationDateStr(millisUntilFinished / 1000) + "开启下一轮"
            }

            override fun onFinish() {
                binding.actionBtn.isClickable = true
                binding.actionBtn.alpha = 1.0f
                requestConfig()
            }
        }
        countDownTimer?.start()
    }
}
