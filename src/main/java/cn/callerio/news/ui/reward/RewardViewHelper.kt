/*
 * Drives the reading-reward ring on a detail page. A RewardCircleTimer moves the ring, and each
 * completed circle either requests the scene's reward or, when logged out, holds the ring full
 * until showNotLoginFullState(false) resets it. The page sets it up with the chained setters and
 * then calls build. It then forwards reading and lifecycle through startProgress or start5Second,
 * onPause, onResume and onDestroy. The timer, the notLoginFull flag and the rotate count are state
 * shared by the click path, the circle-complete path and the refresh path.
 */
package cn.callerio.news.ui.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import cn.callerio.news.MyApp
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.Article
import cn.callerio.news.model.RewardBean
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.RxStickyBus
import io.reactivex.disposables.Disposable

/**
 * 详情页内的阅读奖励圈：阅读时计时，每走完一圈向服务端领取一次奖励（action 由场景决定）。
 * 未登录时走完一圈停在满圈，提示登录领取；登录后从头再走。
 */
class RewardViewHelper(private val activity: Activity) {

    /** 奖励圈的事件，由详情页处理 */
    interface ArticleRewardViewHelperListener {
        /** 领取到一圈的奖励 */
        fun onRewardOk(bean: RewardBean)

        /** 未登录时点了奖励圈 */
        fun onClickLogin()

        /** 未登录时走完一圈 */
        fun onCompleteLogin()

        /** 本页第一次走满一圈 */
        fun onFirstRecordTurnFull()
    }

    companion object {
        private const val TAG = "RewardViewHelper"
        /**
         * Length in milliseconds of the burst that start5Second allows before stopRunnable pauses
         * the timer.
         */
        private const val FIVE_SECOND = 5000L
    }

    private var view: RewardScoreView? = null
    private var id: String? = null
    private var article: Article? = null
    private var sceneId: String? = null
    private var type: Int = 0
    private var scene: RewardScene? = null
    private var isPush = false
    private var defaultLoginDialog = true
    private var listener: ArticleRewardViewHelperListener? = null

    /** 上方提示与奖励圈的跳转 */
    private var topTipsUrl: String? = null
    private var jump: NavInfo? = null

    /**
     * Main-looper handler used only for the delayed stopRunnable; onDestroy clears everything
     * queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** 本圈计时，服务端可在领奖结果里调整一圈的时长 */
    private val timer = RewardCircleTimer(::updateProgressView, ::onCircleComplete)

    /** 暂停前是否在计时，恢复时接着走 */
    private var runningBeforePause = false

    /** 未登录时走满了一圈，等登录 */
    private var notLoginFull = false

    /**
     * Set to false after the first completed circle and never set back, so onFirstRecordTurnFull
     * fires at most once per helper.
     */
    private var firstTurnFull = true

    /** 今天已走过的圈数 */
    private var currentRotateCount: Int = 0

    /**
     * Kept so that onDestroy can dispose a reward request that is still in flight.
     */
    private var rewardDisposable: Disposable? = null

    /**
     * Posted by start5Second; it pauses the timer when the five-second burst ends.
     */
    private val stopRunnable = Runnable { timer.pause() }

    fun setView(view: RewardScoreView?): RewardViewHelper = apply { this.view = view }

    fun setId(id: String?): RewardViewHelper = apply { this.id = id }

    fun setArticle(article: Article?): RewardViewHelper = apply { this.article = article }

    fun setSceneId(sceneId: String?): RewardViewHelper = apply { this.sceneId = sceneId }

    /** type 为内容类型，scene 决定走完一圈领取的奖励 */
    fun setType(type: Int, scene: RewardScene?): RewardViewHelper = apply {
        this.type = type
        this.scene = scene
    }

    fun isPush(isPush: Boolean): RewardViewHelper = apply { this.isPush = isPush }

    /** false 时未登录点奖励圈交给 listener.onClickLogin，true 时自己弹登录 */
    fun isDefaultLoginDialog(defaultLoginDialog: Boolean): RewardViewHelper = apply { this.defaultLoginDialog = defaultLoginDialog }

    fun setListener(listener: ArticleRewardViewHelperListener?): RewardViewHelper = apply { this.listener = listener }

    /**
     * 绑定奖励圈：点击时未登录去登录，已登录有跳转时跳转；上方提示有地址时点它打开
     */
    fun build() {
        view?.setOnClickListener { onRewardViewClick() }
        // The top tip always gets a click listener, but it does nothing until setOnTopTipsJump
        // supplies a URL.
        view?.topTipsView?.setOnClickListener { topTipsUrl?.let { NavHelper.toWeb(activity, it) } }
        // build ends with a full refresh, so the setters must be called before it.
        loadRecordConfig()
    }

    private fun onRewardViewClick() {
        // Login is checked at click time, so a user who logs in elsewhere gets the jump on the
        // next tap.
        if (!MyApp.isLogin()) {
            if (defaultLoginDialog) {
                LoginDialogHelper.showLoginDialog(activity, null)
            } else {
                listener?.onClickLogin()
            }
            return
        }
        NavHelper.nav(activity, jump)
    }

    /**
     * 换了内容后刷新奖励圈：展示与否、本圈进度，未登录满圈时的提示
     */
    fun loadRecordConfig() {
        YouthLogger.d(TAG, "loadRecordConfig id: $id type: $type scene: $scene")
        checkRewardVisibleStatus()
        updateProgressView()
        // The logged-out full state survives a change of content, so the login tip is shown again
        // for the new content.
        if (notLoginFull) showNotLoginTips()
    }

    /** 刷新奖励圈后执行 run */
    fun preloadRewardConfig(run: Runnable) {
        loadRecordConfig()
        run.run()
    }

    /** 精简版与新手任务悬浮窗开启时不展示页面内的奖励圈 */
    fun checkRewardVisibleStatus() {
        view?.show(!AppConfigHelper.isCleanVersion() && !RewardFloatWindowManager.getEnableNewTaskRewardWindow())
    }

    /** 开始（继续）计时；未登录满圈时不走 */
    fun startProgress() {
        // Cancels any pending five-second pause first, so a plain start after start5Second is not
        // cut off by the earlier deadline.
        handler.removeCallbacks(stopRunnable)
        // Without a scene there is no reward action, so the ring does not move; a full logged-out
        // ring stays full until showNotLoginFullState(false).
        if (notLoginFull || scene == null) return
        timer.start()
    }

    /** 走 5 秒后暂停，等页面再次开始阅读 */
    fun start5Second() {
        startProgress()
        // Example: start5Second at 0 s and again at 3 s removes the first stop and posts a new
        // one, so the timer pauses at 8 s.
        handler.postDelayed(stopRunnable, FIVE_SECOND)
    }

    fun onPause() {
        // Records whether the ring was moving, so that onResume restarts only a running ring and
        // not one stopped by the burst deadline or the logged-out full state.
        runningBeforePause = timer.isRunning()
        timer.pause()
    }

    fun onResume() {
        checkRewardVisibleStatus()
        if (runningBeforePause) startProgress()
        // Cleared so that a second onResume without an onPause does not restart the ring.
        runningBeforePause = false
    }

    fun onDestroy() {
        timer.pause()
        // Dropping all callbacks keeps a pending stopRunnable from touching the timer after
        // destroy; view and listener are nulled so that later callbacks have nothing to update.
        handler.removeCallbacksAndMessages(null)
        rewardDisposable?.dispose()
        view = null
        listener = null
    }

    private fun updateProgressView() {
        // A logged-out full ring is drawn complete, whatever the timer's own fraction is.
        view?.setProgress(if (notLoginFull) 1f else timer.fraction())
    }

    /**
     * 走完一圈：第一圈通知页面；已登录领取奖励并接着走下一圈，未登录停在满圈等登录
     */
    private fun onCircleComplete() {
        // Counted for every completed circle, logged in or not.
        currentRotateCount++
        if (firstTurnFull) {
            firstTurnFull = false
            listener?.onFirstRecordTurnFull()
        }
        // Logged out: the timer is not restarted, so the ring rests at full until
        // showNotLoginFullState(false) clears notLoginFull and zeroes elapsed.
        if (!MyApp.isLogin()) {
            notLoginFull = true
            updateProgressView()
            listener?.onCompleteLogin()
            return
        }
        updateProgressView()
        // The request is asynchronous; the next circle starts without waiting for its reply.
        requestReward()
        if (scene != null) timer.start()
    }

    private fun requestReward() {
        // A missing scene or reward action means no request is sent.
        val action = scene?.rewardAction ?: return
        rewardDisposable = ApiService.getInstance()
            .toGetReward2(action)
            .compose(RxSchedulers.io_main())
            .youthSubscribe { response: YouthResponse<HttpDialogRewardInfo> ->
                val info = response.items ?: return@youthSubscribe
                // The server may send a new circle length in seconds, and zero, negative or
                // missing values keep the current one. Example: 30 sets 30000 ms.
                info.next_reward_duration?.takeIf { it > 0 }?.let { timer.circleDuration = it * 1000L }
                // A new total score is posted as a sticky account event, so screens that subscribe
                // later still receive it.
                info.total_score?.let { RxStickyBus.getInstance().post(UserAccountChangeEvent(it)) }
                // Example: score 10 shows "+10"; a missing score shows an empty string.
                showRewardAnimation(info.score?.let { "+$it" } ?: "")
                // The listener gets a fresh RewardBean, not data from the response.
                listener?.onRewardOk(RewardBean())
            }
    }

    /** 未登录满圈时在圈下提示登录领取 */
    fun showNotLoginTips() {
        view?.showBottomTips("登录领取阅读奖励", false)
    }

    /** 圈中展示领取到的奖励 */
    fun showRewardAnimation(text: String) {
        view?.showScore(text)
    }

    /**
     * 登录后（full 为 false）退出未登录满圈的状态，本圈从头走
     */
    fun showNotLoginFullState(full: Boolean) {
        // Passing true forces the full logged-out state without any completed circle.
        notLoginFull = full
        if (!full) {
            // Zeroing elapsed makes the next startProgress begin a fresh circle.
            timer.elapsed = 0
            view?.showBottomTips(null, false)
        }
        updateProgressView()
    }

    /** 服务端记录的今天已走圈数，只增不减 */
    fun tryUpdateCurrentRotateCount(count: Int) {
        // Example: a local count of 3 and a server count of 2 keeps 3; a server count of 5 raises
        // it to 5.
        if (count > currentRotateCount) currentRotateCount = count
    }

    fun setOnTopTipsJump(url: String?) {
        topTipsUrl = url
    }

    fun setOnJump(jump: NavInfo?) {
        this.jump = jump
    }
}
