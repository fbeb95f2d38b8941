/*
 * Frame layout holding a loading panel. showLoading shows the panel with a prompt and, when
 * closeable, wires the close icon and starts a timer that makes the icon visible once it finishes.
 * closeLoading hides the panel and notifies cancelListener, and isVisible reports the panel's
 * state.
 */
package cn.callerio.news.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.callerio.news.databinding.LayoutCenterLoadingBinding

class LoadingLayoutForDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached on first access, so the panel's children are created by the first call
     * that touches binding.
     */
    private val binding by lazy {
        LayoutCenterLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Invoked by closeLoading, including when the user taps the close icon.
     */
    var cancelListener: (() -> Unit)? = null


    fun showLoading(prompt: String = "加载中...", countDownTime: Long = 10000, showCloseable: Boolean = true) {
        binding.clLoading.visibility = VISIBLE
        if (prompt.isNullOrEmpty()) {
            binding.tvLoadingPromptMessage.text = "加载中..."
        } else {
            binding.tvLoadingPromptMessage.text = prompt
        }
        if (showCloseable) {
            binding.ivLoadingPromptClose.setOnClickListener {
                closeLoading()
            }
            initialCountDownTimer(countDownTime, binding.ivLoadingPromptClose)
        } else {
            binding.ivLoadingPromptClose.visibility = INVISIBLE
        }
    }

    fun closeLoading() {
        binding.clLoading.visibility = INVISIBLE
        cancelListener?.invoke()
    }

    fun isVisible(): Boolean {
        return binding.clLoading.visibility == VISIBLE
    }

    /**
     * Ticks every second but only onFinish acts, making view visible after countDownTime ms (ten
     * seconds with the default 10000).
     */
    private fun initialCountDownTimer(countDownTime: Long, view: View) {
        countDownTimer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                view.visibility = VISIBLE
            }
        }
        countDownTimer?.start()
    }
}
