/*
 * Owns one shared reward view, RewardViewV2, and moves it between activities.
 * checkRewardVisibleStatus uses the scene type and the enable flags to either hide the view or
 * attach it to a FloatWindowContainer in the activity's content view. A RewardCircleTimer drives
 * the progress, while pages call startProgress and pauseProgress. Each completed circle notifies
 * callbacks, then either marks an egg ready or requests a reward and starts the next circle. The
 * reward response resets completedCircle, shows a tip, and may hide the egg or change the circle
 * duration. rewardScene, completedCircle and hideGoldenEgg are shared by all pages through this
 * object.
 */
package cn.callerio.news.ui.reward

import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.MyApp
import cn.callerio.news.basic.ext.tryRemoveSelfFromParent
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.storage.YouthSpRepository
import cn.callerio.news.basic.utils.YouthAppUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.LayoutRewardUpgradeBinding
import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.model.AutoExchange
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.reward.impl.AcceptRewardTipsView
import cn.callerio.news.ui.reward.impl.NewTaskLayoutParamsFactory
import cn.callerio.news.ui.reward.impl.RewardEggLayoutParams
import cn.callerio.news.ui.reward.impl.RewardRedLayoutParams
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.reward.impl.RewardViewV2
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.RxStickyBus
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.window.impl.FloatWindowContainer
import java.lang.ref.SoftReference

/**
 * 奖励悬浮窗：在文章、视频、短剧页面计时，每走完一圈进度向服务端领取一次奖励。
 * 页面通过 checkRewardVisibleStatus 告诉它当前的场景，通过 startProgress / pauseProgress 控制计时。
 */
object RewardFloatWindowManager {

    private const val TAG = "RewardFloatWindowManager"

    // ==================== 悬浮窗开关

    /**
     * 新手任务奖励圈：新红包体系（任务中心类型 1）的用户
     */
    @get:JvmName("isEnableNewTaskRewardWindow")
    val enableNewTaskRewardWindow: Boolean
        get() = !AppConfigHelper.isCleanVersion() && YouthSpUtils.getTaskCenterType().value == 1

    /**
     * Each property getter is renamed with JvmName, so these get-prefixed functions can sit beside
     * it without a JVM signature clash; both return the same value. In a clean version every
     * window is off. The new-task flag rules out both the red and the egg windows, while red and
     * egg may be on together.
     */
    fun getEnableNewTaskRewardWindow(): Boolean = enableNewTaskRewardWindow

    /**
     * 红包奖励悬浮窗：登录后的旧体系用户（未登录时由页面内的奖励圈引导登录）
     */
    @get:JvmName("isEnableRedRewardWindow")
    val enableRedRewardWindow: Boolean
        get() = !AppConfigHelper.isCleanVersion() && MyApp.isLogin() && !enableNewTaskRewardWindow

    fun getEnableRedRewardWindow(): Boolean = enableRedRewardWindow

    /** 服务端要求隐藏金蛋（hide_golden_egg 为 1） */
    private var hideGoldenEgg = false

    /**
     * 短视频砸金蛋悬浮窗：旧体系用户，服务端未隐藏金蛋时
     */
    @get:JvmName("isEnableEggRewardWindow")
    val enableEggRewardWindow: Boolean
        get() = !AppConfigHelper.isCleanVersion() && !enableNewTaskRewardWindow && !hideGoldenEgg

    fun getEnableEggRewardWindow(): Boolean = enableEggRewardWindow

    // ==================== 场景

    private var rewardScene: RewardScene? = null

    fun getRewardScene(): RewardScene? = rewardScene

    /** 当前在文章页（首页文章流、文章详情） */
    @get:JvmName("isCurrentInArticlePage")
    val currentInArticlePage: Boolean
        get() = when (val scene = rewardScene) {
            is RewardScene.ArticleDetail -> true
            is RewardScene.NewTaskScene -> scene.page == RewardScene.NewTaskScene.PAGE_HOME ||
                    scene.page == RewardScene.NewTaskScene.PAGE_ARTICLE_DETAIL
            else -> false
        }

    fun getCurrentInArticlePage(): Boolean = currentInArticlePage

    /** 当前在短剧页 */
    fun getCurrentInDramaPage(): Boolean = when (val scene = rewardScene) {
        is RewardScene.IHomeShortVideo -> true
        is RewardScene.NewTaskScene -> scene.page == RewardScene.NewTaskScene.PAGE_DRAMA_VIDEO
        else -> false
    }

    /** 当前在视频页 */
    fun getCurrentInVideoPage(): Boolean = when (val scene = rewardScene) {
        is RewardScene.VideoDetail -> true
        is RewardScene.NewTaskScene -> scene.page == RewardScene.NewTaskScene.PAGE_YOUTH_VIDEO
        else -> false
    }

    // ==================== 悬浮窗视图

    /** 奖励圈 */
    val rewardViewOutside: RewardViewV2 by lazy { RewardViewV2(MyApp.getAppContext()) }

    /** 提现气泡（未展示时为空） */
    var withdrawViewOutside: View? = null

    /** 自动提现进度气泡（未展示时为空） */
    var withdraw2ViewOutside: View? = null

    /** 最近一次的自动提现进度 */
    var lastExchange: AutoExchange? = null
        private set

    /** 领取奖励时悬浮窗旁的提示 */
    private var acceptTipsView: AcceptRewardTipsView? = null

    /** 短视频页拦截领取提示，自己展示 */
    private var shortVideoRewardTipsIntercept: SoftReference<AcceptRewardTipsIntercept>? = null

    /**
     * Held softly, so once the page's intercept is collected, get() yields null and the default
     * tip is shown.
     */
    fun setShortVideoRewardTipsIntercept(intercept: SoftReference<AcceptRewardTipsIntercept>?) {
        shortVideoRewardTipsIntercept = intercept
    }

    /**
     * 按场景展示或隐藏奖励圈：场景为空或其悬浮窗未开启时隐藏并暂停计时，否则挂到页面上
     */
    fun checkRewardVisibleStatus(activity: Activity?, scene: RewardScene?) {
        // A missing or finishing activity leaves everything unchanged, including a running timer.
        if (activity == null || activity.isFinishing) return
        if (scene == null || !isSceneEnabled(scene)) {
            YouthLogger.d(TAG, "checkRewardVisibleStatus hide: $scene")
            // Passing null pauses whatever scene is current.
            pauseProgress(null)
            rewardViewOutside.tryRemoveSelfFromParent()
            return
        }
        switchScene(scene)
        val container = findOrAddContainer(activity)
        // The view has one parent at a time. Compared by identity, it is detached from any earlier
        // activity's container before being added here, and its layout params are chosen only at
        // this attach.
        if (rewardViewOutside.parent !== container) {
            rewardViewOutside.tryRemoveSelfFromParent()
            container.addView(rewardViewOutside, layoutParamsFor(scene))
        }
        rewardViewOutside.visibility = View.VISIBLE
        // Redraws at once from the timer, so the view does not show a stale circle until the next
        // tick.
        updateProgressView()
    }

    /**
     * The new-task scene and ShortVideoEgg have their own flags; every other scene uses the
     * red-window flag.
     */
    private fun isSceneEnabled(scene: RewardScene): Boolean = when (scene) {
        is RewardScene.NewTaskScene -> enableNewTaskRewardWindow
        is RewardScene.ShortVideoEgg -> enableEggRewardWindow
        else -> enableRedRewardWindow
    }

    private fun layoutParamsFor(scene: RewardScene): FloatWindowContainer.LayoutParams = when (scene) {
        is RewardScene.NewTaskScene -> NewTaskLayoutParamsFactory()
        is RewardScene.ShortVideoEgg -> RewardEggLayoutParams()
        else -> RewardRedLayoutParams()
    }

    /**
     * 页面根布局上的悬浮窗容器，没有时添加一个铺满的
     */
    private fun findOrAddContainer(activity: Activity): FloatWindowContainer {
        // Scans only direct children of the content view and reuses the first
        // FloatWindowContainer, so repeated calls on the same activity add one container at most.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        for (i in 0 until content.childCount) {
            val child = content.getChildAt(i)
            if (child is FloatWindowContainer) return child
        }
        return FloatWindowContainer(activity).also {
            content.addView(
                it,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    /**
     * 切换场景：换场景时未走完的进度保留，样式随场景变化
     */
    private fun switchScene(scene: RewardScene) {
        // An equal scene returns early. The timer is not touched here, so progress carries over
        // from the previous scene.
        if (rewardScene == scene) return
        YouthLogger.d(TAG, "switchScene $rewardScene -> $scene")
        rewardScene = scene
        rewardViewOutside.bindScene(scene)
        // Egg readiness is recomputed for the new scene from canReceiveEgg.
        rewardViewOutside.setEggReady(canReceiveEgg(scene))
    }

    // ==================== 计时

    /** 本圈计时，服务端可在领奖结果里调整下一圈的时长 */
    private val timer = RewardCircleTimer(::updateProgressView, ::onCircleComplete)

    /** 已走完、尚未领取的圈数（砸金蛋场景手动领取） */
    var completedCircle: Int = 0
        private set

    /** 已浏览的内容数 */
    var readContentCount: Int = 0
        private set

    /**
     * A set, so adding the same callback twice keeps a single entry.
     */
    private val rewardCallbacks = mutableSetOf<RewardCallback>()

    fun isProgressRunning(): Boolean = timer.isRunning()

    /** 本圈进度 0..1 */
    fun getProgressFraction(): Float = timer.fraction().coerceIn(0f, 1f)

    /**
     * 开始（继续）计时；砸金蛋场景已满 maxCircle 圈时不再计时
     */
    fun startProgress(scene: RewardScene?) {
        scene ?: return
        // Starting also switches the scene, so a page can restyle the view without calling
        // checkRewardVisibleStatus.
        switchScene(scene)
        // Capped: with maxCircle 3 and completedCircle 3, no new circle starts. completedCircle
        // returns to 0 only when a reward response arrives.
        if (scene is RewardScene.HomeShortVideoLoginEgg && completedCircle >= scene.maxCircle) {
            return
        }
        if (timer.isRunning()) return
        YouthLogger.d(TAG, "startProgress $scene")
        timer.start()
    }

    /**
     * 暂停计时；传入场景时只在当前为该场景时暂停
     */
    fun pauseProgress(scene: RewardScene?) {
        // With a scene given, a page whose scene has been replaced by another page's cannot stop
        // that other page's timer.
        if (scene != null && scene != rewardScene) return
        if (!timer.isRunning()) return
        timer.pause()
        YouthLogger.d(TAG, "pauseProgress ${timer.elapsed}/${timer.circleDuration}")
    }

    private fun updateProgressView() {
        // Max is the duration in ms and the current value is the clamped fraction times it, so a
        // duration of 30000 and a fraction of 0.4 give 12000.
        rewardViewOutside.currentMaxProgress.set(timer.circleDuration.toFloat())
        rewardViewOutside.currentProgress.set(getProgressFraction() * timer.circleDuration)
    }

    /**
     * 一圈走完：通知监听，非砸金蛋场景立即领奖，砸金蛋场景攒一个金蛋等手动领取
     */
    private fun onCircleComplete() {
        // Without a scene nothing is counted or rewarded, and the timer stays stopped.
        val scene = rewardScene ?: return
        completedCircle++
        updateProgressView()
        (RewardScene.rewardCallbackSet.toList() + rewardCallbacks.toList()).forEach {
            it.onProgressComplete(this, scene)
        }
        // ShortVideoEgg scenes leave the timer stopped after the circle and wait for a click
        // instead of requesting a reward.
        if (scene is RewardScene.ShortVideoEgg) {
            rewardViewOutside.setEggReady(true)
            return
        }
        // The request is asynchronous and the next circle starts right away. This restart works
        // because the timer cleared its running state before calling onComplete.
        requestReward(scene)
        // 一圈走完后继续下一圈，直到页面暂停
        startProgress(scene)
    }

    private fun canReceiveEgg(scene: RewardScene): Boolean =
        scene is RewardScene.HomeShortVideoLoginEgg && scene.canManualReward

    /**
     * 点击奖励圈：砸金蛋场景有金蛋时领取
     */
    fun onRewardViewClick(scene: RewardScene) {
        (RewardScene.rewardCallbackSet.toList() + rewardCallbacks.toList()).forEach {
            it.onClick(this, scene)
        }
        // The egg is consumed when the request is sent, before the response arrives.
        if (canReceiveEgg(scene)) {
            requestReward(scene)
            rewardViewOutside.setEggReady(false)
        }
    }

    /**
     * 向服务端领取走完一圈的奖励；未登录时只计圈不领取
     */
    private fun requestReward(scene: RewardScene) {
        // Without login the finished circle still counts toward maxCircle, because completedCircle
        // is not reset.
        if (!MyApp.isLogin()) {
            YouthLogger.d(TAG, "requestReward not login")
            return
        }
        ApiService.getInstance()
            .toGetReward2(scene.rewardAction)
            .compose(RxSchedulers.io_main())
            .youthSubscribe { response: YouthResponse<HttpDialogRewardInfo> ->
                completedCircle = 0
                onRewardResult(scene, response.items)
            }
    }

    private fun onRewardResult(scene: RewardScene, info: HttpDialogRewardInfo?) {
        // A response without items changes nothing, not even hideGoldenEgg.
        info ?: return
        showAcceptTips(AcceptRewardInfo(scene is RewardScene.ShortVideoEgg, info.score, info.red_packet))
        // Reassigned on every result, so a later result with any other value turns the egg window
        // back on.
        hideGoldenEgg = info.hide_golden_egg == 1
        // Converts seconds to ms, so 45 becomes 45000; a null or non-positive value keeps the
        // current duration. The getter is read live, so the new length also applies to any circle
        // already running, such as the one started in onCircleComplete.
        info.next_reward_duration?.takeIf { it > 0 }?.let {
            timer.circleDuration = it * 1000L
        }
        // The new total is posted on the sticky bus as an account change.
        info.total_score?.let {
            RxStickyBus.getInstance().post(UserAccountChangeEvent(it))
        }
        // With no score, playReward receives null.
        rewardViewOutside.playReward(info.score?.let { "+$it" })
        updateProgressView()
    }

    /**
     * 领取到奖励的提示：短视频页拦截时由页面展示，否则在奖励圈旁提示获得的金币
     */
    private fun showAcceptTips(info: AcceptRewardInfo) {
        val rect = Rect()
        // The reward view's on-screen bounds let the intercepting page place its own tip.
        rewardViewOutside.getGlobalVisibleRect(rect)
        if (shortVideoRewardTipsIntercept?.get()?.onIntercept(rect, info) == true) return
        val score = info.score
        // No tip is shown without a score, or when the view is not attached to any container.
        if (score.isNullOrEmpty() || rewardViewOutside.parent == null) return
        // One tips view is created lazily and reused by both tip methods.
        val tips = acceptTipsView ?: AcceptRewardTipsView(rewardViewOutside.context).also { acceptTipsView = it }
        tips.text = "+$score"
        tips.show(rewardViewOutside)
        tips.dismiss(3000)
    }

    // ==================== 浏览内容

    /**
     * 重新开始统计浏览的内容（未登录的新手任务用户回到首页时）
     */
    fun initReadContent() {
        readContentCount = 0
    }

    /**
     * 浏览了一篇内容
     */
    fun reportReadContent() {
        // Only counts; nothing in this object reads readContentCount.
        readContentCount++
    }

    // ==================== 监听

    fun addRewardCallback(callback: RewardCallback) {
        rewardCallbacks.add(callback)
    }

    fun removeRewardCallback(callback: RewardCallback) {
        rewardCallbacks.remove(callback)
    }

    // ==================== 提示

    private val sp = YouthSpRepository("reward_float_window")
    private const val KEY_UPGRADE_TIPS_SHOWED = "upgrade_tips_showed"

    /**
     * 旧体系的登录用户：奖励圈升级为红包悬浮窗的提示，只展示一次
     */
    fun tryShowRewardUpgradeTips() {
        // Shows the tip only while the saved flag is unset.
        if (!enableRedRewardWindow || sp.getBoolean(KEY_UPGRADE_TIPS_SHOWED, false)) return
        val activity = YouthAppUtils.getTopActivity() ?: return
        if (activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The flag is saved before the view is added, so the tip counts as shown even if it is
        // closed at once.
        sp.putBoolean(KEY_UPGRADE_TIPS_SHOWED, true)
        // Inflated against content without attaching, so the root gets FrameLayout params, then
        // added on top of the page.
        val binding = LayoutRewardUpgradeBinding.inflate(LayoutInflater.from(activity), content, false)
        binding.ivClose.setOnClickListener { binding.root.tryRemoveSelfFromParent() }
        content.addView(binding.root)
        binding.lotReward.playAnimation()
    }

    /**
     * 提现气泡上播放本次到账的提示
     */
    fun tryPlayWithdrawTipsAnimation(totalRed: String) {
        // Unlike showAcceptTips, there is no intercept or attachment check here; the text is "+"
        // followed by the amount and 元.
        val tips = acceptTipsView ?: AcceptRewardTipsView(rewardViewOutside.context).also { acceptTipsView = it }
        tips.text = "+${totalRed}元"
        tips.show(rewardViewOutside)
        tips.dismiss(3000)
    }

    /**
     * 刷新自动提现进度
     */
    fun refreshWithdraw2View(exchange: AutoExchange?) {
        // Only stores the value; no view is refreshed here.
        lastExchange = exchange
    }
}
