/*
 * Builds the egg variant of the reward layout binding and keeps its progress bar max and progress
 * in step with the reward view's values through change callbacks. Unlike the default initializer,
 * it attaches no animation listeners.
 */
package cn.callerio.news.ui.reward.impl

import android.content.Context
import android.view.LayoutInflater
import cn.callerio.news.databinding.LayoutRewardViewForEggBinding
import cn.callerio.news.extensions.addOnValueChangedCallback

internal class EggBindingInitializer(
    private val context: Context,
    private val rewardView: RewardViewV2
) : () -> LayoutRewardViewForEggBinding {
    override fun invoke(): LayoutRewardViewForEggBinding {
        val binding = LayoutRewardViewForEggBinding.inflate(LayoutInflater.from(context), rewardView, false)
        rewardView.run {
            currentMaxProgress.addOnValueChangedCallback {
                binding.progressBar.max = it.toInt()
            }
            currentProgress.addOnValueChangedCallback {
                binding.progressBar.progress = it.toInt()
            }
        }
        return binding
    }
}
