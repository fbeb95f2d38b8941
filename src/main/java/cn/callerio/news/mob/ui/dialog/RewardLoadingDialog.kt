/*
 * Shows a fullscreen, dimmed loading dialog whose close view starts hidden and which ignores back
 * and outside taps. When showCloseable is true, a countdown of a configured number of seconds
 * makes the dialog cancelable and reveals the close view. Tapping the close view runs
 * cancelLoadingCallback and then dismisses. Every dismissal cancels the timer through release.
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
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRewardLoadingBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper

class RewardLoadingDialog(
    context: Context, private val showCloseable: Boolean = true
) : BaseDialog(context) {

    /**
     * Invoked only from the close view's click, before dismiss. If it is null, the click just
     * dismisses.
     */
    var cancelLoadingCallback: (() -> Unit)? = null

    private var countDownTimer: CountDownTimer? = null

    private val binding by lazy {
        DialogRewardLoadingBinding.inflate(layoutInflater)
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
            // Matching the parent lets the dim cover the whole screen. On P and later, the layout
            // also extends into short-edge cutouts.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            dialogWindow.attributes = attributes
            dialogWindow.setWindowAnimations(R.style.DialogAnim_Alpha300)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // This flag is needed for the transparent bar colours that follow to take effect.
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                dialogWindow.statusBarColor = Color.TRANSPARENT
                dialogWindow.navigationBarColor = Color.TRANSPARENT
            }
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

        // The dialog starts non-cancelable; only onFinish later turns back-key cancelling on.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Ensures the timer stops whatever closed the dialog.
        setOnDismissListener {
            release()
        }

        binding.closeView.setOnClickListener {
            cancelLoadingCallback?.invoke()
            dismiss()
        }
        // INVISIBLE keeps the view's space in the layout, so nothing shifts when it becomes
        // visible.
        binding.closeView.visibility = View.INVISIBLE




        binding.lottieLoading.setIgnoreDisabledSystemAnimations(true)

        // With showCloseable false, no timer runs. The close view stays hidden and the dialog
        // stays non-cancelable, so only code can dismiss it.
        if (showCloseable) {
            initialCountDownTimer()
        } else {
            binding.closeView.visibility = View.INVISIBLE
        }
    }


    private fun initialCountDownTimer() {
        countDownTimer?.cancel()
        // The configured value is in seconds. For example, 3 gives 3000 ms before the close view
        // appears.
        val millisInFuture: Long =
            ModuleMediaConfigHelper.loadRewardLoadingDialogCloseTime() * 1000L
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // This lets the back key cancel the dialog without running cancelLoadingCallback.
                // Outside taps stay disabled because setCanceledOnTouchOutside(false) is
                // unchanged.
                this@RewardLoadingDialog.setCancelable(true)
                binding.closeView.visibility = View.VISIBLE
            }
        }.apply {
            start()
        }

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
