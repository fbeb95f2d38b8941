/*
 * Constraint layout that inflates its own child layout and moves the progress icon along its
 * constraints by rewriting the icon's horizontal bias.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.databinding.LayoutHomeBottomProgressViewBinding

class LayoutHomeBottomProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutHomeBottomProgressViewBinding

    init {
        binding = LayoutHomeBottomProgressViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setProgress(progress: Float) {
        val progressLayoutParams = binding.progressIcon.layoutParams as LayoutParams
        // The bias is clamped to 0.05..1, so 0.3 stays 0.3, while -1 or 0 becomes 0.05 and 1.5
        // becomes 1, keeping the icon within its constraint span.
        progressLayoutParams.horizontalBias = progress.coerceIn(0.05f, 1f)
        binding.progressIcon.layoutParams = progressLayoutParams
    }
}
