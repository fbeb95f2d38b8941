/*
 * Shows a floating payout-task icon that loads its state from the server and runs a banner which
 * slides out, slides back and replays. refreshData is the single entry point: one call with "1"
 * fetches the state, and any other value claims a reward. The success callback stores the model in
 * icon, then refreshUi and playMessageBanner draw from it. The global-layout listener mirrors the
 * layout to whichever half of the parent the view sits in. interceptRequestTime and receiving
 * decide whether a new request may start, and interceptRequestTime also decides whether the banner
 * replays or the view hides.
 */
package cn.callerio.news.ui.reward.impl

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.R
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.ext.toFloatOrZero
import cn.callerio.news.basic.utils.YouthAppUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.LayoutWechatWithdrawWindowBinding
import cn.callerio.news.extensions.isNotNullOrZero
import cn.callerio.news.extensions.isNullOrZero
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.model.IconBonusModel
import cn.callerio.news.model.event.UserWithdrawAccountChangeEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorElementShowParam
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.dialog.NewTaskToast3Dialog
import cn.callerio.news.ui.reward.dialog.ScoreAnimationDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.RxStickyBus
import cn.callerio.news.window.impl.FloatWindowContainer

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * 微信打款任务悬浮窗
 */
class WechatWithdrawView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attributeSet, defAttrStyle) {

    /**
     * Latest server model; null until the first successful response, so every read uses safe
     * calls.
     */
    private var icon: IconBonusModel? = null
    /**
     * Set when the banner starts collapsing or a replay is queued; cleared on start, cancel and
     * end.
     */
    private var reversing = false
    /**
     * True while a request is in flight, and for 4 s after a successful claim; refreshData returns
     * early while it is set.
     */
    private var receiving = false
    private val binding = LayoutWechatWithdrawWindowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 消息背景展开动画
     */
    private val backgroundAnimator by lazy {
        // Runs from 0 to 300 dp in 500 ms, then once in reverse (repeatCount 1 with REVERSE), so
        // one round is about 1 s of expanding and then collapsing.
        ValueAnimator.ofInt(0, getDp2px(300)).apply {
            duration = 500
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                val width = it.animatedValue as Int
                // At width 0 the group is hidden, so the fully collapsed banner draws nothing.
                binding.toastContentGroup.visibility = if (width != 0) VISIBLE else GONE
                binding.toastContentGroup.apply {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.matchConstraintMaxWidth = width
                    // Reassigning the params requests a new layout; changing the field alone would
                    // not resize the group.
                    this.layoutParams = layoutParams
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {
                    reversing = true
                }

                override fun onAnimationCancel(p0: Animator) {
                    reversing = false
                }

                override fun onAnimationStart(p0: Animator) {}
                // cancel() and end() also deliver onAnimationEnd, so forced stops reach this code
                // too.
                override fun onAnimationEnd(p0: Animator) {
                    reversing = false
                    if (repeatMode != ValueAnimator.REVERSE) return
                    // -1 hides the whole view after one round. Any other value queues a replay in
                    // 10 s, which repeats for as long as the value is not -1.
                    if (interceptRequestTime == -1L) visibility = GONE
                    else {
                        // 一次回合结束后，隔一段时间重播
                        postDelayed({ start() }, 10_000)
                        reversing = true
                    }
                }
            })
        }
    }

    /**
     * Epoch millis of the last time requests were blocked; a value that falls on today blocks
     * refreshData. Neither 0 nor -1 is today, so both let requests through.
     */
    private var interceptRequestTime = 0L

    init {
        clipChildren = false
        clipToPadding = false
        // 一开始不可见
        visibility = GONE
        // Fixed height of 83 dp, pinned at x 0 and 190 dp below the safe area's top.
        setLayoutParams(FloatWindowContainer.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, getDp2px(83)) { _, _, safeArea ->
            return@LayoutParams FloatWindowContainer.Position(0, safeArea.top + getDp2px(190), false)
        })
        binding.lottie.setOnNotFastClickListener {
            icon?.apply {
                // Clicks are only tracked while tasks remain.
                if (left_num.isNullOrZero()) return@apply
                SensorElementClickParam("home_page", "new_user_wechat_icon_task_window", "微信icon任务悬浮窗")
                    .track()
            }
        }
        // A login resets the block and fetches the state again.
        RxStickyBus.getInstance().toObservable(LoginEvent::class.java) {
            interceptRequestTime = -1L
            refreshData(init = "1")
        }
        refreshData(init = "1")
        // The request is asynchronous, so it passes the isToday check with the field's initial 0
        // before this line sets -1.
        interceptRequestTime = -1L
    }

    private val screenLocation = IntArray(2)
    /**
     * Runs on every layout pass while attached, so the mirroring follows the view if it is moved.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val lastX = screenLocation[0]
        val lastY = screenLocation[1]
        binding.lottie.getLocationOnScreen(screenLocation)
        // Compares the view's center with the parent's center. Example: parent 1080 px wide, left
        // 0, width 200 gives 100 < 540, so the left-hand layout is used.
        val isLeftHand = left + width / 2 < ((parent as ViewGroup).width / 2)
        binding.toastBackground.rotation = if (isLeftHand) 180F else 0F
        binding.lottie.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            // 0 is ConstraintLayout's parent id and -1 is unset, so the icon pins to the start or
            // the end of its parent.
            layoutParams.startToStart = if (isLeftHand) 0 else -1
            layoutParams.endToEnd = if (isLeftHand) -1 else 0
            this.layoutParams = layoutParams
        }
        binding.toastLeftIcon.visibility = if (isLeftHand) GONE else VISIBLE
        binding.toastRightIcon.visibility = if (isLeftHand) VISIBLE else GONE
        binding.toastContentGroup.apply {
            if (isLeftHand) {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.startToEnd = binding.lottie.id
                layoutParams.endToStart = -1
                this.layoutParams = layoutParams
                // The wider padding sits on the side next to the icon, which swaps sides with the
                // layout.
                setPaddingRelative(getDp2px(18), 0, getDp2px(10), 0)
            } else {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.startToEnd = -1
                layoutParams.endToStart = binding.lottie.id
                this.layoutParams = layoutParams
                setPaddingRelative(getDp2px(10), 0, getDp2px(18), 0)
            }
        }
        val changed = lastX != screenLocation[0] || lastY != screenLocation[1]
        // If the icon's screen position changed since the last pass, the banner is collapsed so it
        // does not stay open at a stale spot.
        if (changed) forceCloseAllChildWindow()
    }

    /**
     * Rebuilds the resting labels from icon; it also runs 1 s after a claim to replace the reward
     * text.
     */
    private fun refreshUi() {
        binding.lottiePrompt.apply {
            text = "${icon?.left_num}笔"
            visibility = if (icon?.left_num.isNotNullOrZero()) VISIBLE else GONE
        }
        // With no tasks left the title says to continue tomorrow; otherwise the action word
        // depends on the current page type.
        if (icon?.left_num.isNullOrZero()) binding.iconTitle.text = "明日\n继续"
        else binding.iconTitle.text = if (RewardFloatWindowManager.getCurrentInArticlePage()) "浏览\n1次"
        else if (RewardFloatWindowManager.getCurrentInDramaPage()) "看剧\n1集"
        else if (RewardFloatWindowManager.getCurrentInVideoPage()) "观看\n1集" else "浏览\n1次"
        if (icon?.left_num.isNullOrZero()) binding.iconDesc.text = "微信打款"
        else {
            if (icon?.next_red.isNotNullOrZero()) binding.iconDesc.text = "微信打款"
            else {
                // The coin-icon text is used only when tasks remain, next_red is null or zero and
                // next_score is non-zero; every other case shows the payout text.
                if (icon?.next_score.isNotNullOrZero())
                    binding.iconDesc.text = YouthSpanString.apply {
                        append(YouthResUtils.getDrawable(R.drawable.icon_beans, getDp2px(12), getDp2px(12)), 1)
                        appendSpace(getDp2px(1))
                        append("得金币")
                    }
                else binding.iconDesc.text = "微信打款"
            }
        }
    }

    override fun onAttachedToWindow() {
        // Collapses any banner before the layout listener is registered.
        forceCloseAllChildWindow()
        viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        forceCloseAllChildWindow()
        viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun forceCloseAllChildWindow() {
        backgroundAnimator.cancel()
        // Seeking a stopped animator to time 0 sends the start value 0 through the update
        // listener, which hides the content group.
        backgroundAnimator.currentPlayTime = 0
    }

    /**
     * 播放消息横幅
     */
    private fun playMessageBanner() {
        // end() jumps to the final value, which is 0 for one reversed repeat, so an unfinished
        // banner collapses before restarting.
        if (backgroundAnimator.isRunning) backgroundAnimator.end()
        if (RewardFloatWindowManager.getCurrentInDramaPage())
            binding.toastTitle.text = YouthSpanString.apply {
                append("观看")
                // Only the count is shown in the highlight color.
                append("1集") { textColor(Color.parseColor("#FFFEE138")) }
                append("短剧\n")
                append("立得微信打款")
            }
        else binding.toastTitle.text = YouthSpanString.apply {
            // The drama page is checked first, then the article page; any other page gets the
            // swipe wording.
            if (RewardFloatWindowManager.getCurrentInArticlePage()) {
                append("浏览")
                append("1篇") { textColor(Color.parseColor("#FFFEE138")) }
                append("文章\n")
            } else {
                append("上滑")
                append("1次\n") { textColor(Color.parseColor("#FFFEE138")) }
            }
            append("立得微信打款")
        }
        backgroundAnimator.start()
        reversing = false
    }

    /**
     * @param init "1"：初始化请求，其它：领取请求
     */
    fun refreshData(init: String) {
        // The guards run in order: clean version, blocked today, request in flight, then a config
        // flag that hides the view instead.
        if (AppConfigHelper.isCleanVersion()) return
        if (TimeUtils.isToday(interceptRequestTime)) return
        if (receiving) return
        if (AppConfigHelper.getConfig().isFloat21ShowAutoWithdraw) {
            visibility = GONE
            return
        }
        // The current labels are kept so the failure callback can restore them.
        val title = binding.iconTitle.text
        val desc = binding.iconDesc.text
        ApiService.getInstance().iconBonus(init).youthSubscribe(onStart = {
            receiving = true
            icon?.apply {
                // The interim text uses the previous model's red to guess whether a cash reward or
                // a coin reward is being paid.
                binding.iconTitle.text = if(red.isNotNullOrZero()) "现金\n奖励" else "金币\n奖励"
                binding.iconDesc.text = if(red.isNotNullOrZero()) "打款中" else "发放中"
            }
        }, success = {
            icon = it.items
            UserCenterHelper.updateUserAccount(null, icon?.total_score?.toIntOrNull())
            if (init == "1") {
                // Only the fetch clears receiving at once; a claim keeps it set for 4 s.
                receiving = false
                RxStickyBus.getInstance().post(UserWithdrawAccountChangeEvent(icon?.total_red.toFloatOrZero()))
                // max "1" blocks further requests for today and hides the view; any other value
                // shows the view and plays the banner after the next layout.
                if (icon?.max != "1") {
                    SensorElementShowParam("home_page", "new_user_wechat_icon_task_window", "微信icon任务悬浮窗")
                        .track()
                    visibility = VISIBLE
                    post { playMessageBanner() }
                } else {
                    interceptRequestTime = System.currentTimeMillis()
                    visibility = GONE
                }
                // Withdraw tips play only while the view is visible and total_red converts to less
                // than 20, for example "12.5".
                if (icon?.total_red.toFloatOrZero() < 20F && visibility == View.VISIBLE) {
                    RewardFloatWindowManager.tryPlayWithdrawTipsAnimation("${icon?.total_red}")
                }
                refreshUi()
            } else {
                // Keeping receiving set for 4 s blocks repeated claims while the dialogs show.
                YouthThreadUtils.runOnUiThreadDelayed({ receiving = false }, 4_000L)
                var activity: Activity? = YouthAppUtils.getTopResumedActivity()
                if (activity != null) {
                    YouthLogger.d(
                        "",
                        "topResumedActivity= " + activity.javaClass.name
                    )
                } else {
                    // 回退到百度广告页面
                    val topActivity = ActivityUtils.getTopActivity()
                    // The fallback is limited to one specific third-party ad activity class; any
                    // other top activity gets no dialog.
                    if (topActivity != null && topActivity.javaClass.name == "com.baidu.mobads.sdk.api.AppActivity") {
                        activity = topActivity
                    }
                }
                activity?.apply {
                    // A non-zero score shows the score animation; otherwise the task toast dialog
                    // gets the model.
                    if (icon?.score.isNotNullOrZero()) ScoreAnimationDialog.showDialog(this)
                    else NewTaskToast3Dialog.showDialog(this, icon) {}
                }
                if (icon?.max == "1") {
                    interceptRequestTime = System.currentTimeMillis()
                    // The delay keeps the reward text on screen for 3 s before the view hides.
                    binding.root.postDelayed({ visibility = GONE }, 3_000L)
                } else visibility = VISIBLE
                when {
                    // red is checked before score, so a response with both shows only the cash
                    // amount.
                    icon?.red.isNotNullOrZero() -> {
                        binding.iconTitle.text = "${icon?.red}元"
                        binding.iconDesc.text = "已到账"
                    }
                    icon?.score.isNotNullOrZero() -> {
                        binding.iconTitle.text = YouthSpanString.apply {
                            append(YouthResUtils.getDrawable(R.drawable.icon_beans, getDp2px(16), getDp2px(16)), 1)
                            appendSpace(getDp2px(1))
                            append("${icon?.score}")
                        }
                        binding.iconDesc.text = "已发放"
                    }
                    else -> {}
                }
                // After 1 s the resting labels from refreshUi replace the reward text.
                binding.root.postDelayed({ refreshUi() }, 1_000)
            }
        }, failed = {
            receiving = false
            binding.iconTitle.text = title
            binding.iconDesc.text = desc
        })
    }

}
