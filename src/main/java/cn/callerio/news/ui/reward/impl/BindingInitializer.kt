/*
 * Builds the default reward layout binding for a RewardViewV2 when invoked, wiring the view's max
 * and current progress values into the progress bar and tying the reward count label to the Lottie
 * reward animation. The count appears and grows as the animation passes its later frames, and each
 * run's end rewinds the animation and hides the count again.
 */
package cn.callerio.news.ui.reward.impl

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import cn.callerio.news.databinding.LayoutRewardViewBinding
import cn.callerio.news.extensions.addOnValueChangedCallback
import com.airbnb.lottie.utils.LottieValueAnimator

internal class BindingInitializer(
    private val context: Context,
    private val rewardView: RewardViewV2
) : () -> LayoutRewardViewBinding {
    override fun invoke(): LayoutRewardViewBinding {
        // The reward view is passed as parent only for layout params; attachToRoot is false, so
        // adding the root to a view is left to the caller.
        val binding = LayoutRewardViewBinding.inflate(LayoutInflater.from(context), rewardView, false)
        rewardView.run {
            currentMaxProgress.addOnValueChangedCallback {
                binding.progressBar.max = it.toInt()
            }
            currentProgress.addOnValueChangedCallback {
                binding.progressBar.progress = it.toInt()
            }
        }
        binding.reward.addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            if (binding.rewardCount.text.isNullOrEmpty()) return@AnimatorUpdateListener
            val frame = (valueAnimator as LottieValueAnimator).frame
            binding.rewardCount.visibility = if (frame > 72f) View.VISIBLE else View.GONE
            // Scale ramps over 20 frames after frame 72: frame 82 gives 0.5, and frame 92 or later
            // stays capped at 1.
            val scale = ((frame - 72f) / 20).coerceAtMost(1f)
            binding.rewardCount.scaleX = scale
            binding.rewardCount.scaleY = binding.rewardCount.alpha
        })
        binding.reward.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Rewinding to progress 0 means the next play starts from the first frame.
                binding.reward.progress = 0f
                binding.rewardCount.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        return binding
    }
}
