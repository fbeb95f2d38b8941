/*
 * Shows a fullscreen, non-cancelable dialog that plays an animation loaded from a URL and counts
 * down from countDownTime seconds. Each second it rewrites a two-colour countdown text. When the
 * count ends, the dialog dismisses itself and then calls finishCallback. Every dismissal runs
 * release through the dismiss listener, which stops the timer.
 */
package cn.callerio.news.mob.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogQuitForceShowAdLoadingBinding
import cn.callerio.news.utils.UiUtil
import com.blankj.utilcode.util.SpanUtils

/**
 * countDownTime is in seconds and defaults to 3.
 */
class QuitForceShowAdLoadingDialog(
    context: Context,
    private val countDownTime: Int = 3,
    val finishCallback: () -> Unit
) : BaseDialog(context) {

    private var countDownTimer: CountDownTimer? = null

    private val binding by lazy {
        DialogQuitForceShowAdLoadingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 全屏模式，状态栏和导航栏透明
        setContentView(binding.root)
        // The window is null until the dialog is attached, so the setup is skipped if there is no
        // window.
        window?.let { dialogWindow ->
            dialogWindow.setGravity(Gravity.CENTER)
            val attributes: WindowManager.LayoutParams = dialogWindow.attributes
            // Matching the parent in both directions lets the dim background cover the whole
            // screen. On P and later, the layout also extends into short-edge cutouts.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            dialogWindow.attributes = attributes
            dialogWindow.setWindowAnimations(R.style.DialogAnim_Alpha300)
            // This flag is needed for the transparent status and navigation bar colours below to
            // take effect.
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialogWindow.statusBarColor = Color.TRANSPARENT
            dialogWindow.navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialogWindow.decorView.systemUiVisibility =
                    dialogWindow.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }


        // 全屏显示，并使背景变暗
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.setBackgroundDrawableResource(R.color.black_alpha80)
        }

        // Back and outside taps are both blocked, so the dialog closes only when the timer
        // finishes or code dismisses it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Runs on every dismissal, including the one from onFinish, so the timer never outlives
        // the dialog.
        setOnDismissListener {
            release()
        }

        binding.stayOpenLottieView.setIgnoreDisabledSystemAnimations(true)
        binding.stayOpenLottieView
            .setAnimationFromUrl("https://assets.example/app-res/1666864667109.zip")
        binding.stayOpenLottieView.playAnimation()
        initialCountDownTimer()
    }

    private fun initialCountDownTimer() {
        countDownTimer?.cancel()
        // For example, the default 3 gives 3000 ms.
        val millisInFuture: Long = countDownTime * 1000L
        // Writes the full count before the timer starts so the text is never empty.
        setCountDownTimeText(binding.countDownTimeText, countDownTime.toString())
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 2999 ms left shows as 2.
                val time = (millisUntilFinished / 1000).toInt()
                setCountDownTimeText(binding.countDownTimeText, time.toString())
            }

            override fun onFinish() {
                binding.countDownTimeText.text = "正在打开"
                // Dismissing before invoking the callback means release has already cancelled the
                // timer and the dialog is gone when finishCallback runs.
                dismiss()
                finishCallback.invoke()
            }
        }.apply {
            start()
        }

    }


    /**
     * Builds two spans on the view: the number in one colour, followed by a fixed suffix in
     * another. create() applies the result to the TextView.
     */
    fun setCountDownTimeText(countDownTimeText: TextView, value: String) {
        SpanUtils.with(countDownTimeText).append(value)
            .setForegroundColor(UiUtil.getColor(R.color.color_FDFF99))
            .append("秒后打开")
            .setForegroundColor(UiUtil.getColor(R.color.color_FEF2BE))
            .create()
    }

    /**
     * Can be called more than once; the second call finds null and does nothing.
     */
    fun release() {
        countDownTimer?.cancel()
        countDownTimer = null
    }


    override fun isOverlay(): Boolean {
        return true;
    }
}
