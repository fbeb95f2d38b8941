/*
 * Renders the task center's sign-in block: a horizontal strip of daily red packets, a pulsing sign
 * button, a newcomer task list and a video withdraw progress card. convertData is the data entry
 * point. It fills the strip, gives every day an offset from today, and sets isShowSign and
 * isTodaySign, which checkShowSignGuide reads together with isResumed before it shows the sign
 * guide. initialView must be called so resume and focus changes update isResumed and re-run that
 * check. Sign and task clicks go out through the two public listeners. The withdraw card chains a
 * reward ad, the videoWithDraw request, a progress animation, the withDrawNew request and a
 * dialog, posting TaskCenterRefreshSignEvent on RxStickyBus along the way.
 */
package cn.callerio.news.ui.taskcenter.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runBackgroundThreadDelay
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.databinding.LayoutTaskcenter7daySignBinding
import cn.callerio.news.extensions.doOnVisibleChange
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.singleClick
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.model.event.TaskCenterRefreshSignEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskCenterSignDialogData
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo
import cn.callerio.news.model.taskcenter.VideoWithdraw
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.taskcenter.adapter.TaskCenter7DaySignAdapter
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterNewcomerItemAdapterV3
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterTomorrowSignDialog
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterWithdrawNotifyDialog
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.basic.utils.BreatheInterpolator
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.view.guide.GuideFeature
import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * recyclerView is the outer list, scrolled back to position 0 before the guide shows; context must
 * be an Activity because the activity property casts it.
 */
class TaskCenter7DaySignView constructor(
    context: Context,
    val recyclerView: RecyclerView,
) : FrameLayout(context) {

    companion object {
        private const val TAG = "TaskCenter7DaySignView"
    }

    /**
     * Inflates the layout and attaches it to this FrameLayout on first access, so nothing is added
     * as a child until a binding member is touched.
     */
    private val binding: LayoutTaskcenter7daySignBinding by lazy {
        LayoutTaskcenter7daySignBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The cast throws ClassCastException if the view was built with a context that is not an
     * Activity.
     */
    private val activity: Activity by lazy {
        (context as Activity)
    }

    /**
     * 新人签到引导
     */
    private var signGuide: GuideFeature? = null
    /**
     * True only when convertData put a non-empty list into signAdapter; checkShowSignGuide does
     * nothing while it is false.
     */
    private var isShowSign = false

    /**
     * Mirrors isSigned of today's item; when true the guide is skipped and the sign button is
     * hidden.
     */
    private var isTodaySign = false

    /**
     * Repeats forever once started, so convertData cancels it first to avoid stacking pulses on
     * the button.
     */
    private var breatheScaleAnim: ValueAnimator? = null
    private var progressAnim: ValueAnimator? = null

    var onSignRedPackClickListener: CallBackParamListener? = null
    var onSignTaskClickListener: CallBackParamListener? = null
    /**
     * Once true, initVideoWithdraw stops overwriting the progress bar with the server ratio, so a
     * running animation is not reset; the withdraw dialog's dismiss clears it again.
     */
    private var isInitVideoWithdrawProgress = false
    /**
     * Kept so a still pending ad request can be cancelled before a new loader replaces it.
     */
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null


    /**
     * Until this runs, isResumed stays false and checkShowSignGuide never shows the guide.
     */
    fun initialView() {
        doOnVisibleChange {
            onResumeChange { _, resume ->
                this@TaskCenter7DaySignView.isResumed = resume
                // parent != null limits the check to when the view is attached to a hierarchy.
                if (resume && parent != null) {
                    checkShowSignGuide(activity)
                }
            }
            onWindowFocusChange { hasFocus, isForeground ->
                this@TaskCenter7DaySignView.isResumed = isForeground
                this@TaskCenter7DaySignView.hasWindowFocus = hasFocus
                if (isForeground && hasFocus && parent != null) {
                    // The check runs 500 ms after focus returns; isResumed may change in that gap,
                    // which checkShowSignGuide re-reads.
                    postDelayed({
                        checkShowSignGuide(activity)
                    }, 500)

                }
            }
        }
    }

    private var lastStart = 0
    private var lastTop = 0
    private var hasWindowFocus = false
    private var isResumed = false
    private var taskHeadAnim: ValueAnimator? = null

    /**
     * Shows the guide only when the strip has items, the screen is resumed and today is unsigned;
     * the actual display is deferred with post and gated again inside.
     */
    private fun checkShowSignGuide(activity: Activity) {
        if (isShowSign && isResumed) {
            if (isTodaySign) {
                YouthLogger.d(TAG, "今日已签到 无需展示签到引导")
                return
            }
            post {
                // Resume state can change between posting and running, so it is checked again
                // here.
                if (!isResumed) {
                    YouthLogger.d(TAG, "当前界面失去焦点 跳过本次签到引导")
                    return@post
                }
                //新人签到引导
                val builder =
                    TaskCenterHelper.showSignGuide(activity, binding.rewardContainerTipsArea) {
                        resetHandAnim()
                    }
                if (builder == null) {
                    YouthLogger.d(TAG, "通过检测 无需展示签到引导")
                    return@post
                }

                //先回滚到开始的位置
                YouthLogger.d(TAG, "scrollToPosition: 0")
                // Scrolls the outer list to the top so the guide anchor rewardContainerTipsArea is
                // on screen.
                recyclerView.scrollToPosition(0)
                signGuide = builder.show()

            }
        } else {
            YouthLogger.d(TAG, "不在展示状态 无需展示签到引导")
        }
    }

    /**
     * 顶部7天签到
     */
    private val signAdapter: TaskCenter7DaySignAdapter by lazy {
        // Item clicks: a logged-out user is only sent to the login check, with no tracking.
        // elementStatus is "1" only for today's signed item with a double reward, and "0" for
        // every other branch.
        TaskCenter7DaySignAdapter(context).apply {
            setOnItemClickListener { _, _, position ->
                if (!UserUtil.isLogin()) {
                    UserUtil.checkIsLogin { }
                    return@setOnItemClickListener
                }
                val signInfo = getItem(position)
                var elementStatus = "0"
                if (signInfo.isToday) {
                    //今天
                    if (!signInfo.isSigned) {
                        //没签到 点击做签到
                        TaskCenterHelper.showedSignGuide = true
                        onSignRedPackClickListener?.onCallBack(signInfo)
                    } else {
                        if (signInfo.isDoubleReward) {
                            //已签到 可领翻倍奖励
                            elementStatus = "1"
                            // Publishes a double-reward dialog request through the helper's shared
                            // signSuccess holder instead of calling a listener.
                            TaskCenterHelper.signSuccess.value = TaskCenterSignDialogData(
                                isDouble = true
                            )
                        } else {
                            ToastUtils.showToast("您已领取此红包")
                            elementStatus = "0"
                        }
                    }
                } else {
                    //非今天 判断该天是否已签到
                    if (!signInfo.isSigned) {
                        // offsetDay comes from convertData: negative means a past day, 1 is
                        // tomorrow, and larger values are later days.
                        if (signInfo.offsetDay < 0) {
                            ToastUtils.showToast("当前红包已过期，试试别的任务吧")
                            elementStatus = "0"
                        } else if (signInfo.offsetDay == 1) {
                            elementStatus = "0"
                            // Tomorrow uses the dialog's default texts; for example, with today at
                            // index 2, position 3 has offsetDay 1 and passes day "4". The money
                            // falls back to "1.0" when alert is null.
                            TaskCenterTomorrowSignDialog.showDialog(
                                context,
                                signInfo.red_packet,
                                signInfo.alert?.money ?: "1.0",
                                day = "${position + 1}",
                                isMax = signInfo.is_max
                            )
                        } else {
                            elementStatus = "0"
                            // Later days get explicit text built from the 1-based position, e.g.
                            // position 5 gives day 6.
                            TaskCenterTomorrowSignDialog.showDialog(
                                context,
                                signInfo.red_packet,
                                signInfo.alert?.money ?: "1.0",
                                desc = "第${position + 1}天签到 可领并提现",
                                btnTx = "第${position + 1}天可领",
                                day = "${position + 1}",
                                isMax = signInfo.is_max
                            )
                        }
                    } else {
                        elementStatus = "0"
                        ToastUtils.showToast("您已领取此红包")
                    }
                }
                // Runs after every branch once the user is logged in.
                SensorsUtils.trackElementClickEvent(
                    "task_page",
                    "task_sign_in_red",
                    "签到红包",
                    elementStatus
                )
            }
        }
    }

    /**
     * 同步引导图
     */
    private fun checkShowHand() {
        // Hides the hand whenever the guide is showing or the user is logged out; otherwise leaves
        // it untouched.
        if (TaskCenterHelper.isSignGuideShowing || !UserUtil.isLogin()) {
            //引导图在显示或未登录时，隐藏手势
            resetHandAnim()
        }
    }

    private fun resetHandAnim() {
        // Runs the dismiss task now, then removes any scheduled copy from the main thread so it
        // cannot fire again later.
        taskHeadDismissTask.run()
        RunUtils.removeByMainThread(taskHeadDismissTask)
    }

    /**
     * Held as one lazy Runnable instance so the same object can be removed from the main thread
     * queue.
     */
    private val taskHeadDismissTask by lazy {
        Runnable {
            taskHeadAnim?.cancel()
            binding.ivHead.isVisible = false
        }
    }

    /**
     * 新人任务列表
     */
    private val newcomerAdapter: TaskCenterNewcomerItemAdapterV3 by lazy {
        // A "new_task_sign_reward" item with status 0 is routed to the sign button's click
        // listener instead of onSignTaskClickListener; that listener is set in convertData before
        // this adapter is first touched.
        TaskCenterNewcomerItemAdapterV3(activity) {
            if (it is TaskCenterItemInfo) {
                if (it.action == "new_task_sign_reward" && it.status == 0) {
                    binding.llayoutBtn.performClick()
                    return@TaskCenterNewcomerItemAdapterV3
                }
            }
            onSignTaskClickListener?.onCallBack(it)
        }.apply { binding.rvTask.adapter = this }
    }

    fun convertData(item: TaskCenterSignInfo) {

        //是否展示7日签到
        binding.label.text = if (item.user?.is_back_user == 1) "回归专享签到" else "新人专享签到"
        binding.rcyContainer.adapter = signAdapter
        // When isRedpackSign is false the list is empty, so the container is hidden and isShowSign
        // becomes false.
        signAdapter.setList(if (item.isRedpackSign) item.sign else emptyList())
        isShowSign = signAdapter.itemCount != 0
        binding.layoutSignContainer.visibility =
            if (signAdapter.itemCount != 0) View.VISIBLE else View.GONE
        // Stays 0 when sign is null; indexOfFirst yields -1 when no item is today.
        var todayIndex = 0
        item.sign?.run {
            todayIndex = indexOfFirst { it.isToday }
        }

        val layoutManager = binding.rcyContainer.layoutManager as LinearLayoutManager
        //滚动到今天的签到项
        layoutManager.scrollToPositionWithOffset(todayIndex, getDp2px(30))

        // offsetDay = index - todayIndex; with seven items and today at 2 the offsets are -2, -1,
        // 0, 1, 2, 3, 4.
        item.sign?.run {
            this.forEachIndexed { index, signItemInfo ->
                signItemInfo.apply { offsetDay = index - todayIndex }
            }
        }

        //区分今日是否需要签到判断按钮展示
        val todayInfo = item.sign?.getOrNull(todayIndex)

        // A missing today item counts as unsigned.
        isTodaySign = todayInfo?.isSigned ?: false

        todayInfo?.run {
            // Only today's item gets isDoubleReward, which the strip's click handler reads.
            isDoubleReward = item.isCanDoDoubleTask
        }


        //签到
        binding.llayoutBtn.setOnClickListener {
            SensorsUtils.trackElementClickEvent(
                "task_page",
                "task_sign_in_button",
                "签到领现金"
            )
            if (todayInfo != null && !todayInfo.isSigned) {
                TaskCenterHelper.showedSignGuide = true
                onSignRedPackClickListener?.onCallBack(todayInfo)
            }
        }
        breatheScaleAnim?.cancel()
        // The button shows and pulses only for a logged-in user who has not signed today: scale 1
        // to 1.15 and back every 1500 ms, with repeatCount -1 meaning endless.
        if (!isTodaySign && MyApp.isLogin()) {
            binding.llayoutBtn.visibility = VISIBLE
            // Animating back to scale 1 clears any scale a cancelled pulse left behind.
            binding.llayoutBtn.animate().scaleY(1f).scaleX(1f).start()
            breatheScaleAnim =
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.llayoutBtn,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f, 1f)
                ).apply {
                    duration = 1500
                    repeatCount = -1
                    interpolator = BreatheInterpolator()
                    start()
                }
        } else {
            binding.llayoutBtn.visibility = GONE
            if (MyApp.isLogin()) {
                // A logged-in user who already signed is marked as having seen the guide.
                TaskCenterHelper.showedSignGuide = true
            }
        }

        if (item.red_packet_task.isNotEmpty()) {
            binding.llTaskContainer.visibility = VISIBLE
            val oldList = item.red_packet_task
            // isExpand is true, so every task is kept; only the order changes.
            val list: List<TaskCenterItemInfo> = getTaskList(oldList, true)
            binding.btnTaskExpand.visibility = GONE
            newcomerAdapter.setList(list)
            val params: ViewGroup.MarginLayoutParams =
                binding.rvTask.layoutParams as ViewGroup.MarginLayoutParams
            // Adds a 12 dp bottom margin when the task count fits within newcomerTaskPageSize, and
            // none otherwise.
            if (item.red_packet_task.size <= TaskCenterHelper.newcomerTaskPageSize) {
                params.bottomMargin = dp2px(12)
            } else {
                params.bottomMargin = 0
            }
            binding.rvTask.layoutParams = params
        } else {
            newcomerAdapter.setList(null)
            binding.llTaskContainer.visibility = GONE
        }
        sensorRedPackShow()
        checkShowSignGuide(activity)
        checkShowHand()

        // The withdraw card is hidden on every refresh.
        binding.videoWithdrawConstraint.isVisible = false
    }

    /**
     * Fills the withdraw card; the button starts a reward ad only when status is 0 and
     * youth_media_config is present.
     */
    private fun initVideoWithdraw(videoWithdraw: VideoWithdraw) {
        binding.apply {
            videoWithdrawMoney.typeface = FontsUtils.getJDTypeface(activity)
            ImageLoaderHelper.get().load(videoWithdrawIcon, videoWithdraw.icon)
            videoWithdrawMoney.text = videoWithdraw.withdraw_money ?: "0.0"
            videoWithdrawTitle.text = videoWithdraw.title ?: ""
            videoWithdrawDesc.text = videoWithdraw.desc ?: ""
            videoWithdrawStateBtn.text = videoWithdraw.button ?: ""
            //不在请求接口期间，进度条和后台一致，请求期间，进度条由触发接口的时间触发
            if (!isInitVideoWithdrawProgress) {
                // ratio is a percentage scaled to 0..1: a ratio of 40 sets progress 0.4, and a
                // null ratio sets 0.
                videoWithdrawProgress.progress = (videoWithdraw.ratio ?: 0f) / 100
                isInitVideoWithdrawProgress = true
            }
            videoWithdrawProgressText.text = "${videoWithdraw.ratio}%"

            videoWithdrawStateBtn.setOnClickListener {
                singleClick {
                    if (videoWithdraw.status == 0) {
                        videoWithdraw.youth_media_config?.let { config ->
                            mobMixedMediaLoadHelper?.handleCancelMediaRequest()
                            mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
                            mobMixedMediaLoadHelper?.requestMixedMedia(activity,
                                config.media_scene_id,
                                config.media_mixed_position_id,
                                showLoading = true,
                                failedCallback = { code, message ->
                                    YouthLogger.e(
                                        TAG,
                                        "中青看点混合类型广告请求失败: PositionId=${config.media_mixed_position_id}, Code=$code, Message=$message"
                                    )
                                    ToastUtils.showToast("本次广告请求失败，请稍后再试！\nPositionId=${config.media_mixed_position_id}")
                                }, awardVerifyCallback = { isReward, _, mediaExtra ->
                                    if (isReward) {
                                        //触发接口
                                        videoWithdrawHandleRequest(mediaExtra.toJson(), videoWithdraw)
                                    } else {
                                        ToastUtils.showMediaRewardTips()
                                    }
                                })
                        }
                    }
                }
            }
        }
    }


    /**
     * On success it asks listeners to refresh, then animates to the returned ratio; a null
     * is_withdraw counts as false and a null ratio as 0.
     */
    private fun videoWithdrawHandleRequest(mediaExtra: String, videoWithdraw: VideoWithdraw) {
        ApiService.instance.videoWithDraw(mediaExtra).compose(RxSchedulers.io_main())
            .youthSubscribe(success = {
                RxStickyBus.getInstance().post(TaskCenterRefreshSignEvent())
                val isWithdraw = it.items.is_withdraw ?: false
                videoWithdrawProgressAnim(isWithdraw, it.items.ratio ?: 0f, videoWithdraw)
            })
    }

    /**
     * Resets the bar to 0, then fills it to progress / 100 over 2000 ms after a 500 ms delay; with
     * progress 60, the bar reads 0.3 at half the animation.
     */
    private fun videoWithdrawProgressAnim(
        isWithdraw: Boolean,
        progress: Float,
        videoWithdraw: VideoWithdraw
    ) {
        progressAnim?.cancel()
        binding.videoWithdrawProgress.progress = 0f
        YouthLogger.e(TAG, "videoWithdrawProgressAnim progress: $progress")
        progressAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { valueAnimator ->
                binding.videoWithdrawProgress.progress = (valueAnimator.animatedFraction * progress / 100)
                YouthLogger.e(TAG, "videoWithdrawProgressAnim - ${valueAnimator.animatedFraction} |  ${valueAnimator.animatedFraction * progress}")
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Android also calls onAnimationEnd after a cancel, so the withdraw request
                    // follows whenever isWithdraw is true.
                    if (isWithdraw) {
                        // The request starts after 500 ms on a background thread; io_main delivers
                        // its result on the main thread.
                        runBackgroundThreadDelay(500) {
                            videoWithdrawRequestWithdraw(videoWithdraw)
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            duration = 2000
            startDelay = 500
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Requests the withdrawal. On success it shows a dialog whose dismiss lets the next
     * initVideoWithdraw use the server ratio again and posts a refresh; a failed response or error
     * shows its message as a toast.
     */
    private fun videoWithdrawRequestWithdraw(videoWithdraw: VideoWithdraw) {
        ApiService.instance.withDrawNew(videoWithdraw.score, videoWithdraw.type, "", 2, 0).compose(RxSchedulers.io_main())
            .subscribe(object : BlockingBaseObserver<BaseResponseModel<WithDrawRedPacketResult>>() {
                override fun onNext(t: BaseResponseModel<WithDrawRedPacketResult>) {
                    if (t.success) {
                        // The dialog's amount falls back to "0" when withdraw_money is null.
                        val dialog = TaskCenterWithdrawNotifyDialog(activity, videoWithdraw.withdraw_money ?: "0")
                        dialog.setOnDismissListener {
                            isInitVideoWithdrawProgress = false
                            RxStickyBus.getInstance().post(TaskCenterRefreshSignEvent())
                        }
                        dialog.show()
                    } else {
                        ToastUtils.showToast(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showToast(e.message)
                }
            })
    }


    /**
     * Puts isShowStatus items first, tops them up to at least two from the rest in original order,
     * and appends the remainder only when isExpand is true.
     */
    private fun getTaskList(
        taskInfo: ArrayList<TaskCenterItemInfo>,
        isExpand: Boolean
    ): List<TaskCenterItemInfo> {
        val list = ArrayList<TaskCenterItemInfo>()
        val listOther = ArrayList<TaskCenterItemInfo>()

        taskInfo.forEach {
            if (it.isShowStatus) {
                list.add(it)
            } else {
                listOther.add(it)
            }
        }
        // For tasks A (shown), B, C and D: list is [A], needCount is 1, so B is added, giving [A,
        // B] and leaving [C, D] for expansion. With three shown items needCount is negative and
        // nothing is taken.
        val needCount = 2 - list.size
        if (needCount > 0) {
            val needItems = listOther.take(needCount)
            list.addAll(needItems)
            listOther.removeAll(needItems)
        }
        if (isExpand) {
            list.addAll(listOther)
        }
        return list
    }

    private fun sensorRedPackShow() {
        // Sent on every convertData call, whether or not the strip is visible.
        SensorsUtils.trackElementShowEvent(
            "task_page",
            "task_page_new_sign_red_icon",
            "天天签到领红包"
        )
    }

    private fun sensorRedPackClick(elementStatus: String) {
        SensorsUtils.trackElementClickEvent(
            "task_page",
            "task_page_new_sign_red_icon",
            "天天签到领红包",
            elementStatus
        )
    }
}
