/*
 * Shows a non-cancellable, undimmed toast-style dialog after a bonus is completed, building its
 * text from the toast's type, red, score and text fields. Every branch closes itself after three
 * seconds. Type "-1" lets a tap close it and may start the reward progress. Other types let
 * touches pass through and close via dismissWithAnimation, which shrinks small icons toward the
 * reward float window's position before dismissing. Every close goes through dismiss, which also
 * restores the two withdraw float views.
 */
package cn.callerio.news.ui.reward.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.StringUtils
import cn.callerio.news.basic.utils.YouthAppUtils
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.databinding.DialogNewTaskToast1Binding
import cn.callerio.news.extensions.isNotNullOrZero
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.model.BonusComplete
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.taskcenter.dialog.NewUserWithdrawDialog
import cn.callerio.news.window.YouthWindowManager
import cn.callerio.news.window.impl.FloatWindowContainer

class NewTaskToast1Dialog(
    context: Context,
    private val toast: BonusComplete.Toast
) : NewUserWithdrawDialog(context) {

    /**
     * Inflated on first access, which happens in onCreate before any view is read.
     */
    private val binding by lazy {
        DialogNewTaskToast1Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = binding.root
        initDialog(content)

        // Neither back nor an outside touch closes the dialog, so only the timers below, or a tap
        // for type "-1", can close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initNotificationBar(binding.notification)

        // Spins the icon around its vertical axis: 500 ms per turn with repeatCount 1 gives two
        // turns, about 1000 ms in all.
        ObjectAnimator.ofPropertyValuesHolder(binding.icon,
            PropertyValuesHolder.ofFloat(View.ROTATION_Y, 0f, 360f)
        ).apply {
            duration = 500
            repeatCount = 1
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            start()
        }

        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        window?.attributes?.apply {
            dimAmount = 0f
        }
        // Type "-1" is the only interactive case. It starts the reward progress only when the top
        // activity is a HomeActivity currently showing its home fragment.
        if (toast.type == "-1") {
            (YouthAppUtils.getTopActivity() as? HomeActivity)?.let {
                // 开始计时
                if (it.currentInHomeFragment()) {
                    RewardFloatWindowManager.startProgress(it.getCurrentRewardScene())
                }
            }
            binding.root.setOnNotFastClickListener {
                dismiss()
            }
        } else {
            // For every other type the window takes no focus and no touches, so taps reach
            // whatever lies behind it while the toast shows.
            window?.addFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

            )
        }
        when (toast.type) {
            "1" -> {
                binding.lottieAnimation.isVisible = true
                binding.desc.text = StringUtils.fromHtmlSafe(toast.text)
                binding.root.postDelayed(
                    {
                        dismissWithAnimation()
                    },
                    3000L
                )
            }

            "2" -> {
                // Red takes priority over score. If both are null or zero, only the trailing
                // "continue" line is shown. For example, red 0.3 builds "获得", a 1dp space, "0.3"
                // in yellow at 19dp, a space, then "元" and a line break at 17dp.
                binding.desc.text = YouthSpanString.apply {
                    if (toast.red.isNotNullOrZero()) {
                        append("获得") {
                            textSize(17.getDp2px())
                        }
                        appendSpace(1.getDp2px())
                        append(toast.red.toString()) {
                            textSize(19.getDp2px())
                            textColor(Color.parseColor("#FFFFE138"))
                        }
                        appendSpace(1.getDp2px())
                        append("元\n") {
                            textSize(17.getDp2px())
                        }
                    } else if (toast.score.isNotNullOrZero()) {
                        append("获得") {
                            textSize(17.getDp2px())
                        }
                        appendSpace(1.getDp2px())
                        append(toast.score.toString()) {
                            textSize(19.getDp2px())
                            textColor(Color.parseColor("#FFFFE138"))
                        }
                        appendSpace(1.getDp2px())
                        append("金币\n") {
                            textSize(17.getDp2px())
                        }
                    }

                    // The second line depends on whether the reward float window currently reports
                    // the article page.
                    if (RewardFloatWindowManager.currentInArticlePage) {
                        append("继续看文章领钱") {
                            textSize(17.getDp2px())
                        }
                    } else {
                        append("继续看短剧领钱") {
                            textSize(17.getDp2px())
                        }
                    }
                }

                binding.root.postDelayed(
                    {
                        dismissWithAnimation()
                    },
                    3000L
                )
            }

            "-1" -> {
                binding.lottieAnimation.isVisible = true

                binding.desc.text = YouthSpanString.apply {
                    append("看") {
                        textSize(19.getDp2px())
                    }
                    if (RewardFloatWindowManager.currentInArticlePage) {
                        append("文章") {
                            textSize(19.getDp2px())
                            textColor(Color.parseColor("#FFFFE138"))
                        }
                    } else {
                        append("短剧") {
                            textSize(19.getDp2px())
                            textColor(Color.parseColor("#FFFFE138"))
                        }
                    }
                    append("立得") {
                        textSize(19.getDp2px())
                    }
                    append("\n") {
                        textSize(19.getDp2px())
                    }
                    append("现金奖励") {
                        textSize(19.getDp2px())
                    }
                }

                // This case closes with a plain dismiss and skips the flying-icon animation.
                binding.root.postDelayed(
                    {
                        dismiss()
                    },
                    3000L
                )
            }

            else ->{
                binding.desc.text = StringUtils.fromHtmlSafe(toast.text)
                binding.root.postDelayed(
                    {
                        dismissWithAnimation()
                    },
                    3000L
                )
            }
        }
    }

    /**
     * Set once the fly-away animation has started, so a second call does nothing. It is not set
     * when a fallback path dismisses at once.
     */
    private var dismissing = false
    private fun dismissWithAnimation(){
        if (dismissing){
            return
        }
        // 移动金币 跟 提现气泡
        RewardFloatWindowManager.rewardViewOutside.let { rewardViewOutside ->
            val layoutParams =
                rewardViewOutside.layoutParams as? FloatWindowContainer.LayoutParams
            // Without FloatWindowContainer layout params or a parent view, there is no target to
            // fly to, so the dialog just closes.
            if (layoutParams == null) {
                dismiss()
                return
            }
            val parentView = rewardViewOutside.parent as? View
            if (parentView == null) {
                dismiss()
                return
            }
            dismissing = true
            val position = layoutParams.position
            val parentWidth: Int = parentView.measuredWidth
            val parentHeight: Int = parentView.measuredHeight
            // Turns the float window's x into a distance from the parent's left edge. A
            // right-aligned x is measured from the right. For example, with width 1080 and a
            // right-aligned x of 200, side is 880 and px is about 0.815.
            val side = if (position.alignLeft) {
                position.x
            } else {
                parentWidth - position.x
            }
            // 目标位置在父容器中的比例
            val px = side.toFloat() / parentWidth
            // Vertical target is the window's centre line. For example, y 300, window height 100
            // and parent height 1920 give 350/1920, about 0.182.
            val py = (position.y.toFloat() + rewardViewOutside.measuredHeight / 2) / parentHeight

            binding.run {
                // animationIcon5 starts first (index 0) and animationIcon1 last, 600 ms later.
                listOf(animationIcon5, animationIcon4, animationIcon3, animationIcon2, animationIcon1).forEachIndexed { index, smallIcon ->
                    ObjectAnimator.ofPropertyValuesHolder(
                        smallIcon,
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 0.2f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 0.2f),
                    ).apply {
                        // Each frame moves the constraint biases linearly from (0.5, 0.363) toward
                        // (px, py) while the icon scales down to 0.2. With px 0.815, halfway
                        // through gives a horizontal bias of about 0.657.
                        addUpdateListener {
                            val progress = it.animatedFraction
                            val layoutParams =
                                smallIcon.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.horizontalBias = 0.5f - ((0.5f - px) * progress)
                            layoutParams.verticalBias = 0.363f - (progress * (0.363f - py))
                            smallIcon.layoutParams = layoutParams
                        }
                        startDelay = index * 150L
                        duration = 1200
                    }.start()
                }
                // Hides the normal content and shows the animation layer during the fly-away.
                contentGroup.isGone = true
                animationContent.isVisible = true
                // The last icon starts at 600 ms and ends at 1800 ms, so closing at 1950 ms leaves
                // 150 ms after the final icon lands.
                binding.root.postDelayed(
                    {
                        dismiss()
                    },
                    1950
                )
            }
        }
    }

    /**
     * Restores both withdraw float views after the dialog closes, on every close path.
     */
    override fun dismiss() {
        super.dismiss()
        YouthWindowManager.getInstance().restoreWindowView(RewardFloatWindowManager.withdrawViewOutside)
        YouthWindowManager.getInstance().restoreWindowView(RewardFloatWindowManager.withdraw2ViewOutside)
    }

    override fun isIgnoreManger(): Boolean {
        return true
    }

    companion object {
        /**
         * When not on the article page, the toast text is rewritten in place, swapping "看文章再领" for
         * "看短剧再领" before the dialog is built, so the caller's toast object is changed too.
         */
        fun showDialogFromCircle(context: Context, toast: BonusComplete.Toast) {
            if (!RewardFloatWindowManager.currentInArticlePage) {
                toast.text = toast.text.replace("看文章再领", "看短剧再领")
            }
            NewTaskToast1Dialog(context, toast).show()
        }

        fun showDialogFromCustom(dialog: BaseDialog) {
            // Builds a type "-1" toast with no other fields and shows it through the BaseDialog
            // overload of show.
            NewTaskToast1Dialog(dialog.context, BonusComplete.Toast("-1")).show(dialog)
        }

    }
}
