/*
 * Fills the payout texts from config, then runs two independent animations. Six step rows fade in
 * one after another while a dash line grows, and a notification banner slides down from above,
 * holds, and slides back. onCreate builds the views and starts the step animation. The overridden
 * show starts the banner after super.show() has created the dialog, so the banner depends on
 * onCreate having run first. The companion entry point chains a WithdrawLoadingHintDialog onto
 * dismissal.
 */
package cn.callerio.news.ui.newtask.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.databinding.DialogWithdrawAutoSuccessBinding
import cn.callerio.news.model.AutoExchange
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Non-cancelable dialog that plays a staged payout animation once WithdrawLoadingDialog's withdrawal
 * request has succeeded; it sends no request itself. config must be assigned before show(), or
 * onCreate throws on the lateinit.
 */
class WithdrawAutoSuccessDialog(context: Context) : BaseDialog(context) {

    lateinit var config: AutoExchange

    private val binding by lazy { DialogWithdrawAutoSuccessBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // All four texts use config.money as is, without formatting; the arrival time is the
        // device's local time when the dialog is created, not a value from config.
        binding.withdrawMoney.text = "￥${config.money}"
        binding.moneyDescText.text = "发起打款：${config.money}元"
        binding.withdrawTimeText.text = "到账时间" + SimpleDateFormat("yyyy年MM月dd日HH:mm:ss").format(Date())
        binding.notificationText.text = "你有一笔来自商家的转账+${config.money}元"
        showStepAnim()
        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each step fades from invisible to opaque over 500 ms; showStepAnim sets alpha to 0
     * beforehand so a row stays hidden until its turn.
     */
    private fun genStepItemAnim(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).apply {
            duration = 500
        }
    }

    private fun showStepAnim() {
        // Six steps at 500 ms each, played sequentially, give 3000 ms in all, the same duration as
        // the dash-line animation below, so both finish together.
        val steps = arrayOf(binding.stepLayout1, binding.stepLayout2, binding.stepLayout3, binding.stepLayout4, binding.stepLayout5, binding.stepLayout6)
        val sequentially = AnimatorSet()
        val animatorList: MutableList<Animator> = ArrayList()
        steps.forEach {
            it.alpha = 0.0f
            animatorList.add(genStepItemAnim(it))
        }
        sequentially.playSequentially(animatorList)
        sequentially.start()
        animators.add(sequentially)

        val anim = ValueAnimator.ofInt(0, 162.getDp2px())
        anim.duration = 3000
        anim.addUpdateListener {
            // Reassigning layoutParams, rather than only mutating them, makes the view re-layout
            // with the new height on every frame; e.g. at 1500 ms the default symmetric
            // interpolator gives about 81dp in pixels.
            binding.dashLine.layoutParams = binding.dashLine.layoutParams.also { layoutParams ->
                layoutParams.height = it.animatedValue as Int
            }
        }
        anim.start()
        animators.add(anim)
    }

    override fun show() {
        // super.show() runs onCreate on first show, which inflates the binding and fills the
        // config texts before the banner animation uses the views.
        super.show()
        showCashAnim()
    }

    private fun resetNotification() {
        binding.notification.visibility = View.GONE
    }

    private fun showCashAnim() {
        // Hidden first so the banner does not appear at its resting place before the animation
        // moves it up; post defers the rest until after the current show call.
        resetNotification()
        binding.notification.post {
            // The negated sum of banner height, status bar and 4dp puts the banner fully above its
            // resting place, e.g. 120 + 60 + 12 px gives -192.
            val heightPx = (binding.notification.measuredHeight + YouthResUtils.getStatusHeight() + 4.getDp2px()).let {
                -it.toFloat()
            }
            // Slide in from above, hold, then slide back out
            val animator = ObjectAnimator.ofFloat(binding.notification, View.TRANSLATION_Y, heightPx, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, heightPx).apply {
                repeatCount = 0
                // Twelve keyframes form eleven equal linear segments of about 182 ms each: one to
                // slide in, nine holding at 0 and one to slide out, all after a 1 s delay.
                duration = 2000
                startDelay = 1000
                interpolator = LinearInterpolator()
                start()
            }
            // The banner becomes visible only when the delayed animation starts and is hidden
            // again when it ends; nothing happens on cancel.
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    binding.notification.visibility = View.VISIBLE
                }

            })
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    binding.notification.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            animators.add(animator)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    companion object {
        /**
         * A null activity shows nothing; config is assigned before show(), and any dismissal shows
         * the hint dialog with false and the same config.
         */
        fun tryShowDialog(activity: Activity?, config: AutoExchange) {
            activity?.let {
                val dialog = WithdrawAutoSuccessDialog(activity)
                dialog.config = config
                dialog.setOnDismissListener {
                    WithdrawLoadingHintDialog.tryShowDialog(activity, false, config)
                }
                dialog.show()
            }
        }
    }
}
