/*
 * Builds the new-task reward layout binding. Its progress bar follows the reward view's progress
 * values, and the ticker group shows once the reward animation reaches frame 68, the point at
 * which a pending one-shot runnable on the reward view fires. Taps log a click event and open the
 * new-task screen on the top resumed activity. Account change events from the sticky bus refresh
 * the ticker total, but only while the unit label reads 金币 and no collection animation is running.
 */
package cn.callerio.news.ui.reward.impl

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.utils.YouthAppUtils
import cn.callerio.news.databinding.LayoutRewardViewForNewTaskBinding
import cn.callerio.news.extensions.addOnValueChangedCallback
import cn.callerio.news.extensions.scoreFormat
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.RxStickyBus

internal class NewTaskBindingInitializer(
    private val context: Context,
    private val rewardView: RewardViewV2
) : () -> LayoutRewardViewForNewTaskBinding {
    override fun invoke(): LayoutRewardViewForNewTaskBinding {
        val binding = LayoutRewardViewForNewTaskBinding.inflate(LayoutInflater.from(context), rewardView, false)
        binding.tickerView.typeface = FontsUtils.getJDTypeface()
        rewardView.run {
            currentMaxProgress.addOnValueChangedCallback {
                binding.progressBar.max = it.toInt()
            }
            currentProgress.addOnValueChangedCallback {
                binding.progressBar.progress = it.toInt()
            }
        }
        binding.reward.addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener { _ ->
            binding.tickerGroup.visibility = if (binding.reward.frame >= 68) View.VISIBLE else View.GONE
            if (binding.reward.frame >= 68) {
                // Cleared right after running, so later frames at or past 68 do not run it again.
                rewardView.lottieRunnable?.run()
                rewardView.lottieRunnable = null
            }
        })
        binding.root.setOnNotFastClickListener {
            SensorElementClickParam(
                "home_page",
                "new_user_task_withdrawal_reward_circle_window",
                "新任务奖励圈悬浮窗"
            ).track()
            MoreActivity.toNewTask(YouthAppUtils.getTopResumedActivity())
        }
        RxStickyBus.getInstance().toObservable(UserAccountChangeEvent::class.java) {
            if (binding.tickerUnitView.text != "金币") return@toObservable
            //收取中不刷新
            if (binding.reward.isAnimating) return@toObservable
            // A zero or negative total leaves the previous ticker text in place.
            if (it.getTotalScore() > 0) {
                binding.tickerView.text = it.getTotalScore().scoreFormat().toString()
            }
        }
        return binding
    }


}
