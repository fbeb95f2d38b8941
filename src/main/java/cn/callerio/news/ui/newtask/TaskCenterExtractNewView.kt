/*
 * Fills the task-center header from NewTaskData and runs a guide animation on the withdraw button.
 * convertData stores the data and pushes score and money into the two number tickers, the login
 * hint, the tips and texts, and up to three avatars. The withdraw click reads the stored data when
 * tapped, so it follows whatever convertData last received. showGuideDelay posts guideRunnable on
 * this view, which after GUIDE_DELAY starts an endlessly repeating bounce of the hand icon.
 * cancelAnimation drops that pending post, stops the animator and hides the hand.
 */
package cn.callerio.news.ui.newtask

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.LayoutTaskCenterHeaderNewBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.taskcenter.view.TaskCenterSignView
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.StringUtils
import com.robinhood.ticker.TickerUtils

/**
 * 新版任务中心的头部：当前金币与红包金额（滚动数字）、提现按钮、最近提现的用户与提示文案、签到区；
 * 进入页面稍后，提现按钮上的小手会上下晃动引导点击。recyclerView 是头部所在的任务列表
 */
class TaskCenterExtractNewView(private val activity: Activity, recyclerView: RecyclerView) : FrameLayout(activity) {

    companion object {
        /** 进入页面后多久开始小手引导 */
        const val GUIDE_DELAY = 1000L
    }

    /**
     * Inflated straight into this FrameLayout (attachToRoot true), so the layout is the view's
     * only child and every view below is reached through this binding.
     */
    val binding: LayoutTaskCenterHeaderNewBinding =
        LayoutTaskCenterHeaderNewBinding.inflate(LayoutInflater.from(activity), this, true)

    /** 签到区（7 日或 30 日签到），放在头部的 frameSign 里 */
    val signView = TaskCenterSignView(activity, recyclerView)

    /**
     * Latest header data; null until the first convertData, and read by the withdraw click.
     */
    private var data: NewTaskData? = null

    /**
     * Kept so startHandAnimation can see a bounce that is still running and cancelAnimation can
     * stop it.
     */
    private var handAnimator: ObjectAnimator? = null

    /**
     * Created once so removeCallbacks finds the same instance that postDelayed queued.
     */
    private val guideRunnable = Runnable { startHandAnimation() }

    init {
        binding.frameSign.addView(signView)
        // Both tickers get the digit character list, so changes between numeric values animate
        // digit by digit.
        binding.newTaskHeadCoinText.setCharacterLists(TickerUtils.provideNumberList())
        binding.newTaskHeadMoneyText.setCharacterLists(TickerUtils.provideNumberList())
        // Hidden until the guide starts; cancelAnimation hides it again.
        binding.newTaskTopHand.visibility = View.GONE
        binding.tvExtract.setOnClickListener {
            // Taps in quick succession are filtered by NClick.isNotFastClick before navigating.
            if (NClick.isNotFastClick()) {
                NavHelper.nav(activity, data?.withdraw)
            }
        }
    }

    fun convertData(data: NewTaskData?) {
        this.data = data
        // A null score or money shows "0" rather than leaving the previous value on screen.
        binding.newTaskHeadCoinText.setText(data?.score ?: "0")
        binding.newTaskHeadMoneyText.setText(data?.money ?: "0")
        // 未登录时展示登录提示
        binding.taskCenterHeaderLoginLay.visibility = if (MyApp.isLogin()) View.GONE else View.VISIBLE
        // The safe-call chain hides the tips both when data is null and when tips is null or
        // empty; otherwise the tips are parsed as HTML.
        if (data?.tips.isNullOrEmpty()) {
            binding.newTaskTopTips.visibility = View.GONE
        } else {
            binding.newTaskTopTips.visibility = View.VISIBLE
            binding.newTaskTopTips.text = StringUtils.fromHtmlSafe(data?.tips)
        }
        // Null texts become empty strings, so these views are cleared rather than keeping old
        // text.
        binding.newTaskCenterHeadUserText.text = StringUtils.fromHtmlSafe(data?.avatar_text ?: "")
        binding.newTaskCenterHeadBottomText.text = StringUtils.fromHtmlSafe(data?.bottom_text ?: "")
        val avatars = data?.avatars.orEmpty()
        // Only three avatar slots exist: avatar i goes to slot i and extra avatars are ignored. A
        // slot with no entry or an empty URL is hidden, so two avatars show slots 1 and 2 and hide
        // slot 3.
        listOf(binding.newTaskCenterHeadUser1, binding.newTaskCenterHeadUser2, binding.newTaskCenterHeadUser3)
            .forEachIndexed { index, avatarView ->
                val avatar = avatars.getOrNull(index)
                if (avatar.isNullOrEmpty()) {
                    avatarView.visibility = View.GONE
                } else {
                    avatarView.visibility = View.VISIBLE
                    ImageLoaderHelper.get().load(avatarView, avatar)
                }
            }
    }

    /**
     * 稍后开始提现按钮上的小手引导；重复调用只保留最后一次
     */
    fun showGuideDelay() {
        // Removing first means repeated calls restart the one-second wait instead of queueing
        // several starts.
        removeCallbacks(guideRunnable)
        postDelayed(guideRunnable, GUIDE_DELAY)
    }

    private fun startHandAnimation() {
        // Returns while a bounce is already running, so a late guideRunnable does not replace the
        // live animator.
        if (handAnimator?.isRunning == true) return
        binding.newTaskTopHand.visibility = View.VISIBLE
        // Moves the hand 6 dp down and back within each 800 ms cycle, repeating until
        // cancelAnimation.
        handAnimator = ObjectAnimator.ofFloat(binding.newTaskTopHand, View.TRANSLATION_Y, 0f, 6.dp2px().toFloat(), 0f).apply {
            duration = 800L
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /**
     * 页面不可见时停止小手引导
     */
    fun cancelAnimation() {
        // Clears the pending start first, so a guide scheduled by showGuideDelay cannot begin
        // after the page is hidden.
        removeCallbacks(guideRunnable)
        handAnimator?.cancel()
        // Nulling the animator lets the next startHandAnimation build a fresh one.
        handAnimator = null
        binding.newTaskTopHand.visibility = View.GONE
    }
}
