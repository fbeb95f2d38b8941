/*
 * Renders one task-center reward tile from a TaskCenterItemInfo, choosing the background image,
 * which views show, and the texts, sizes and colors first by the task's action string and then by
 * its status. setData is the entry point: it stores the task, cancels any running countdown and,
 * for the timed red-packet action, starts a new CountDownTimer that rewrites the bottom text every
 * second until it shows the claim text. The timer lives in countDownTimer so that both setData and
 * onDetachedFromWindow can cancel it. Each branch sets only some view properties, so properties a
 * branch leaves alone keep what an earlier setData call set.
 */
package cn.callerio.news.ui.taskcenter.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.R
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.databinding.TaskCenterHotShareItemViewBinding
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.StringUtils

class TaskCenterHotShareItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated without a parent and attached by addView in init; the first access in init triggers
     * the lazy inflation.
     */
    private val binding: TaskCenterHotShareItemViewBinding by lazy {
        TaskCenterHotShareItemViewBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    private var task: TaskCenterItemInfo? = null
    /**
     * setData compares these action values with task.action; any other action falls through to the
     * generic status-based branch.
     */
    private val timePacketReward = "time_packet_reward"
    private val bereadExtraRewardPlusWub = "beread_extra_reward_plus_wub"
    private val hotshareAlipayReward = "hotshare_alipay_reward"

    var onEnd: (() -> Unit)? = null

    /**
     * Holds the timer started by initCountDownTimer; it is replaced on each timed setData and
     * cancelled before rebinding and on detach.
     */
    var countDownTimer: CountDownTimer? = null
    var activity: Activity? = null

    init {
        addView(binding.root)
        binding.rewardText.typeface = FontsUtils.getJDTypeface()
    }

    fun setData(task: TaskCenterItemInfo) {
        this.task = task
        // Cancelling first stops a timer from a previous task from overwriting the bottom text of
        // the new one.
        countDownTimer?.cancel()
        binding.apply {
            taskDescText.typeface = FontsUtils.getJDTypeface()
            rewardText.typeface = FontsUtils.getJDTypeface()
            if (task.action == timePacketReward) {
                // countdown is compared against total_time as elapsed versus required time. If it
                // has reached the total, the packet can be claimed now; otherwise the remainder is
                // counted down, e.g. total_time 600 and countdown 450 give a 150-second timer.
                if (task.countdown >= task.total_time) {
                    bottomDescTex.text = "领红包"
                } else {
                    initCountDownTimer(task.total_time - task.countdown)
                }
                backgroundImage.setImageResource(R.drawable.ic_task_center_hot_share_70)
                topTipsImage.visibility = View.GONE
                taskDescText.visibility = View.VISIBLE
                rewardLayout2.visibility = View.GONE
                taskDescText.text = "随机"
                // The existing layout params are changed in place rather than replaced, so their
                // other constraints are kept.
                val layoutParams = taskDescText.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = 13.5.dp2px
                taskDescText.textSize = 16f
            } else if (task.action == bereadExtraRewardPlusWub) {
                taskDescText.visibility = View.VISIBLE
                taskDescText.textSize = 21f
                taskDescText.text = task.score.toString() + ""
                taskDescText.setTextColor(Color.parseColor("#BE5E01"))
                val layoutParams1 = taskDescText.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.topMargin = 13.dp2px
                // Statuses 2 and 3 show the opened background, hide the top tip and dim the amount
                // to half opacity; every other status shows the closed background with the tip at
                // full opacity.
                if (task.status == 2 || task.status == 3) {
                    backgroundImage.setImageResource(R.drawable.ic_task_center_70_ewai_kai)
                    topTipsImage.visibility = View.GONE
                    taskDescText.alpha = 0.5f
                } else {
                    backgroundImage.setImageResource(R.drawable.ic_task_center_70_ewai)
                    topTipsImage.setImageResource(R.drawable.ic_task_center_hot_share_ewai)
                    topTipsImage.visibility = View.VISIBLE
                    taskDescText.alpha = 1f
                }
                rewardLayout2.visibility = View.GONE
                bottomDescTex.text = StringUtils.fromHtmlSafe(task.status_msg).toString()
            } else if (task.action == hotshareAlipayReward) {
                taskDescText.textSize = 21f
                val layoutParams1 = taskDescText.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.topMargin = 12.dp2px
                if (task.status == 2 || task.status == 3) {
                    backgroundImage.setImageResource(R.drawable.ic_task_center_hot_share_70_zfb_kai)
                    rewardLayout2.visibility = View.GONE
                    topTipsImage.visibility = View.GONE
                    // Score is parsed as an int and divided by 10000 with integer division, so
                    // "25000" shows as 2 and any remainder is dropped.
                    taskDescText.text = CtHelper.parseInt(task.score).div(10000).toString() + ""
                    taskDescText.visibility = View.VISIBLE
                    taskDescText.alpha = 0.5f
                } else {
                    backgroundImage.setImageResource(R.drawable.ic_task_center_hot_share_70_zfb)
                    taskDescText.visibility = View.GONE
                    topTipsImage.visibility = View.VISIBLE
                    rewardLayout2.visibility = View.VISIBLE
                    rewardText.text = CtHelper.parseInt(task.score).div(10000).toString() + ""
                }
                // Set in both status cases; it is only visible when the status is not 2 or 3.
                topTipsImage.setImageResource(R.drawable.ic_task_center_hot_share_dakuan)
                bottomDescTex.text = StringUtils.fromHtmlSafe(task.status_msg).toString()
            } else {
                topTipsImage.visibility = View.GONE
                rewardLayout2.visibility = View.GONE
                taskDescText.textSize = 21f
                taskDescText.visibility = View.VISIBLE
                bottomDescTex.text = StringUtils.fromHtmlSafe(task.title).toString()
                // Statuses other than 0 to 3 set no background, amount text or colors here, so
                // those views keep their previous values.
                when (task.status) {
                    2 -> {
                        backgroundImage.setImageResource(R.drawable.ic_task_center_hot_share_70_kai)
                        //已兑换
                        taskDescText.text = task.score.toString()
                        taskDescText.setTextColor(Color.parseColor("#FF4F4F"))
                        taskDescText.alpha = 0.5f
                        bottomDescTex.setTextColor(Color.parseColor("#A95006"))
                        bottomDescTex.alpha = 0.6f
                    }
                    0, 1 -> {
                        backgroundImage.setImageResource(R.drawable.ic_task_center_hot_share_70)
                        //可兑换
                        taskDescText.text = task.score.toString()
                        taskDescText.setTextColor(Color.parseColor("#FFF1E3"))
                        bottomDescTex.setTextColor(Color.parseColor("#A95006"))
                    }
                    3 -> {
                        //已过期
                        backgroundImage.setImageResource(R.drawable.ic_task_center_hot_share_guoqi)
                        // Expired tiles show a short label instead of the score, so the text is
                        // smaller and sits lower (14.5dp top margin).
                        taskDescText.textSize = 13f
                        taskDescText.text = "已过期"
                        val layoutParams2 = taskDescText.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams2.topMargin = 14.5.dp2px
                        taskDescText.setTextColor(Color.parseColor("#FFF3E6"))
                        bottomDescTex.setTextColor(Color.parseColor("#A95006"))
                        bottomDescTex.alpha = 0.6f
                    }
                }
            }
        }
    }

    private fun initCountDownTimer(interval: Long) {
        // interval is in seconds and is converted to milliseconds, with a tick every 1000 ms. For
        // example, 150 seconds runs for 150000 ms and calls onTick about once per second.
        countDownTimer = object : CountDownTimer(interval * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.bottomDescTex.text = StringUtils.formatTime(millisUntilFinished) + "后领"
            }

            override fun onFinish() {
                binding.bottomDescTex.text = "领红包"
            }
        }.also { it?.start() }

    }

    /**
     * Stops the timer so it no longer updates this view. Reattaching does not restart it; only
     * setData starts a new timer.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
    }
}
