/*
 * Shows a fullscreen screen with a loading animation and a close button that starts hidden. When
 * the closeable extra is true, a countdown of a configured number of seconds reveals the close
 * button. Tapping it runs the companion's cancelLoadingCallback and then finishes. Callers set
 * that callback before starting the screen through the companion helper, and the back key is
 * ignored.
 */
package cn.callerio.news.mob.ui.activity.load

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import cn.callerio.news.databinding.ActivityMobRewardLoadPromptBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.ui.splash.AbsFullscreenActivity

class MobRewardLoadPromptActivity : AbsFullscreenActivity() {

    companion object {

        /**
         * The flag travels as the "ShowCloseAble" extra, and onCreate reads it back under the same
         * key.
         */
        fun startMobRewardLoadPromptActivity(context: Context, showCloseable: Boolean) {
            val intent = Intent(context, MobRewardLoadPromptActivity::class.java)
            intent.putExtra("ShowCloseAble", showCloseable)
            context.startActivity(intent)
        }

        /**
         * Held in the companion, so it is shared by every instance. Nothing here clears it after
         * it runs.
         */
        var cancelLoadingCallback: (() -> Unit)? = null
    }

    private var countDownTimer: CountDownTimer? = null

    private val binding by lazy {
        ActivityMobRewardLoadPromptBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Keeps the animation playing even when the system has animations turned off.
        binding.rewardLoadPromptAnim.setIgnoreDisabledSystemAnimations(true)
        binding.rewardLoadPromptClose.visibility = View.INVISIBLE
        binding.rewardLoadPromptClose.setOnClickListener {
            cancelLoadingCallback?.invoke()
            finish()
        }
        // A missing extra defaults to true, so the countdown runs unless the caller passes false.
        val showCloseable = intent.getBooleanExtra("ShowCloseAble", true)
        if (showCloseable) {
            initialCountDownTimer()
        } else {
            binding.rewardLoadPromptClose.visibility = View.INVISIBLE
        }
    }

    private fun initialCountDownTimer() {
        countDownTimer?.cancel()
        // The configured value is in seconds. For example, 5 gives 5000 ms, so the close button
        // appears after about five seconds.
        val millisInFuture: Long =
            ModuleMediaConfigHelper.loadRewardLoadingDialogCloseTime() * 1000L
        // onTick is empty; only onFinish matters, so the tick interval only paces the checks.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                binding.rewardLoadPromptClose.visibility = View.VISIBLE
            }
        }.apply {
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from touching the views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0)
    }


    /**
     * Not calling super swallows the back key, so the screen closes only through the close button
     * or code.
     */
    override fun onBackPressed() {

    }

}
