/*
 * Shows a floating, draggable countdown badge for a browse task. show() attaches the view to the
 * activity's content frame, resets the progress and starts a countdown that ticks each second.
 * Each tick updates the progress bar and the seconds label. When the countdown finishes, the label
 * turns into a claim prompt and a reward request is sent. resume() reattaches the view and
 * restarts the timer only for the same activity while a timer exists, pause() pauses the timer,
 * and dismiss() cancels and detaches it and clears the activity and timer, so a later resume()
 * does nothing.
 */
package cn.callerio.news.ui.reward.impl

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.parseAsHtml
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.basic.ext.getCastFragmentActivityOrNull
import cn.callerio.news.basic.ext.isActFinish
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.databinding.ViewTimerComTaskBinding
import cn.callerio.news.extensions.isNotNull
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.reward.bean.TimerComBean
import cn.callerio.news.utils.AdvancedCountdownTimer
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.ViewDragTouchProxy
import cn.callerio.news.window.YouthWindowManager

/**
 * 浏览 任务视图
 */
class TimerComTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    //视图绑定
    private val binding by lazy { ViewTimerComTaskBinding.inflate(LayoutInflater.from(context), this, true) }
    //当前数据类
    private var mCurrentData: TimerComBean? = null

    //当前绑定的页面
    private var mActivity: Activity? = null

    // 倒计时
    private var mTaskCountDownTimer: AdvancedCountdownTimer? = null

    /**
     * 视图安全边框
     */
    private val mSafeArea = Rect(10.dp2px, 10.dp2px, 10.dp2px, 120.dp2px)

    /**
     * Only the right (10dp) and bottom (120dp) of mSafeArea become margins here, while the whole
     * rect is handed to the drag proxy as its bounds.
     */
    init {
        (binding.root.layoutParams as LayoutParams).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            rightMargin = mSafeArea.right
            bottomMargin = mSafeArea.bottom
        }.also {
            // Setting the params back on the root is what makes the new gravity and margins take
            // effect.
            binding.root.layoutParams = it
        }

        // 自动 添加 视图避障
        YouthWindowManager.getInstance()
            .addObstaclesView(
                context
                    .getCastFragmentActivityOrNull() as LifecycleOwner?, binding.root
            )
        //添加拖动
        ViewDragTouchProxy.delegate(binding.root, mSafeArea)
    }

    /**
     * 获取当前页面的 主view
     */
    private fun getMActivityRootView(): FrameLayout? {
        // Returns null before show() or after dismiss(), because mActivity is unset then, so the
        // add and remove calls become no-ops.
        return mActivity?.findViewById(android.R.id.content)
    }

    /**
     * 展示浏览视图
     * bean 浏览任务数据类
     */
    fun show(activity: Activity, bean: TimerComBean?) {
        // The activity and data must be stored first, because setView() reads mActivity and
        // getTimerCount() reads mCurrentData.
        mActivity = activity
        mCurrentData = bean
        setView(true)
        //重置进度与文案
        onChanged(percent = 0.0f, millisCurrent = 0)
        //配置定时器
        mTaskCountDownTimer?.cancel()
        // The old timer is cancelled just above, so only one countdown drives this view, running
        // getTimerCount() milliseconds with one-second ticks.
        mTaskCountDownTimer = object :
            AdvancedCountdownTimer(getTimerCount(), DateUtils.SECOND_IN_MILLIS) {
            override fun onTick(
                millisUntilFinished: Long,
                percent: Float,
                millisCurrent: Long
            ) {
                // For example, percent 0.5 with a bar max of 100 sets progress to 50.
                onChanged(percent, millisCurrent)
            }

            override fun onFinish() {
                convertFinish()
            }

            // Cancelling leaves the label and progress as they were.
            override fun onCancel() {

            }
        }
        mTaskCountDownTimer?.start()
    }

    /**
     * 添加视图避让 并挂载到当前页面根布局
     */
    private fun setView(isFirstAdd: Boolean = false) {

        // This runs on every attach, so the view is registered with whichever activity it is now
        // bound to.
        YouthWindowManager.getInstance()
            .addObstaclesView(
                mActivity as? LifecycleOwner,
                this@TimerComTaskView
            )
        // 每次展示的对象不同 移除上一次的内容
        (parent as? FrameLayout)?.removeView(this@TimerComTaskView)
        //获取到页面根布局 添加至视图
        getMActivityRootView()?.addView(this@TimerComTaskView)

        // Gravity and margins are reapplied only on the first add from show(), not when resume()
        // reattaches the view.
        if (isFirstAdd) binding.root.apply {
            (binding.root.layoutParams as LayoutParams).apply {
                gravity = Gravity.BOTTOM or Gravity.END
                rightMargin = mSafeArea.right
                bottomMargin = mSafeArea.bottom
            }.also {
                binding.root.layoutParams = it
            }
        }
    }

    /**
     * 页面重新回归到前台的回调
     */
    fun resume(activity: Activity) {
        // After dismiss(), mActivity and the timer are null, so this check skips resuming.
        if (activity == mActivity && mTaskCountDownTimer != null) {
            setView()
            mTaskCountDownTimer?.resume()
        }
    }

    /**
     * 页面进入后台的回调
     */
    fun pause() {
        mTaskCountDownTimer?.pause()
    }

    /**
     * 停止倒计时 并从页面移除视图
     */
    fun dismiss() {
        mTaskCountDownTimer?.cancel()
        getMActivityRootView()?.removeView(this@TimerComTaskView)
        mTaskCountDownTimer = null
        mActivity = null
    }

    /**
     * 更新进度与倒计时文案
     */
    fun onChanged(percent: Float, millisCurrent: Long) {
        // Progress is the fraction times the bar max, and the seconds shown are truncated, so 2500
        // ms displays as 2.
        binding.pbProgress.progress = (percent * binding.pbProgress.max).toInt()
        binding.tvState.text =
            "浏览<font color='#FDDD2F'>${(millisCurrent / 1000).toInt()}</font>秒".parseAsHtml()
    }

    /**
     * 是否结束任务
     * 表明定时任务走完了 等待用户 领取奖励
     */
    private fun convertFinish() {
        // The label becomes a claim prompt and the bar is forced full, whatever the last tick set.
        binding.tvState.text = "<font color='#FDDD2F'>去领奖></font>".parseAsHtml()
        binding.pbProgress.progress = binding.pbProgress.max
        // A click goes to nextNavInfo when one is present, otherwise it closes the bound activity.
        binding.tvState.setOnNotFastClickListener {
            if (mCurrentData?.nextNavInfo.isNotNull()) {
                NavHelper.nav(mActivity, mCurrentData?.nextNavInfo)
            } else {
                mActivity?.finish()
            }
        }
        // The claim button stays disabled until the reward request succeeds, or is enabled at once
        // when there is no reward action. The click listener above is set now but cannot fire until then.
        binding.tvState.isEnabled = false
        //完成任务的 请求;
        mCurrentData?.rewardAction
            ?.let {
                ApiService
                    .getInstance()
                    .rewardTimerTask(it)
                    .subscribe({
                        // If the activity is finishing or the response is unsuccessful, the label
                        // stays disabled and the claim cannot be clicked.
                        if (!mActivity.isActFinish() && it.success) {
                            binding.tvState.isEnabled = true
                        }
                    }, {
                        // On a request error only a toast is shown, and the label stays disabled.
                        ToastUtils.showToast(it.message)
                    })
            } ?: run { binding.tvState.isEnabled = true }

    }

    /**
     * 获取倒计时的时间
     */
    private fun getTimerCount(): Long {
        // With no data or a null timerCountDown, the countdown falls back to 30 × 1000 = 30000 ms.
        return (mCurrentData?.timerCountDown) ?: 30 * DateUtils.SECOND_IN_MILLIS
    }
}
