/*
 * Constraint layout that inflates its own child layout and positions the progress icon by setting
 * its horizontal constraint bias.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.databinding.LayoutRewardProgressViewBinding

class RewardProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutRewardProgressViewBinding

    init {
        binding = LayoutRewardProgressViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setProgress(progress: Float) {
        val progressLayoutParams = binding.progressIcon.layoutParams as LayoutParams
        // The value is not clamped, so callers must pass 0..1; for example, 0.5 centres the icon
        // between its constraints.
        progressLayoutParams.horizontalBias = progress
        binding.progressIcon.layoutParams = progressLayoutParams
    }
}
