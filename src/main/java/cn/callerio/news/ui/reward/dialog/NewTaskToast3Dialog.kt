/*
 * Shows a cash or coin notice at the top of the screen without blocking the page. After three
 * seconds it swaps the notice for four icons flying toward the withdraw icon, then closes. The
 * text shows the red amount when there is one and otherwise the score. onDismiss runs after every
 * dismiss, whether the timer closed the dialog or something else did.
 */
package cn.callerio.news.ui.reward.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.callerio.news.databinding.DialogNewTaskToast3Binding
import cn.callerio.news.extensions.isNotNullOrZero
import cn.callerio.news.model.IconBonusModel
import cn.callerio.news.ui.taskcenter.dialog.NewUserWithdrawDialog

/**
 * 微信提现悬浮窗领到现金后的顶部到账提示：展示 3 秒后播放图标飞向提现悬浮窗的动画再关闭
 */
class NewTaskToast3Dialog(
    context: Context,
    private val icon: IconBonusModel?,
    private val onDismiss: () -> Unit
) : NewUserWithdrawDialog(context) {

    /**
     * Inflated on first use, which is in onCreate.
     */
    private val binding by lazy {
        DialogNewTaskToast3Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initNotificationBar(binding.notification)
        window?.attributes?.apply {
            // Nothing behind the notice is dimmed.
            dimAmount = 0f
        }
        // 提示不拦截触摸，页面照常可用
        window?.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        binding.notificationText.text =
            if (icon?.red.isNotNullOrZero()) "获得${icon?.red}元" else "获得${icon?.score}金币"
        // The attach check skips the animation if the dialog was already dismissed within the
        // three seconds.
        binding.root.postDelayed({ if (binding.root.isAttachedToWindow) dismissWithAnimation() }, 3000L)
    }

    private fun dismissWithAnimation() {
        binding.notification.isGone = true
        binding.animationContent.isVisible = true
        // Icons start 150 ms apart and each flies for 600 ms, so the last one ends at 450 + 600 =
        // 1050 ms, before the 1200 ms close below.
        listOf(binding.animationIcon1, binding.animationIcon2, binding.animationIcon3, binding.animationIcon4)
            .forEachIndexed { index, view ->
                view.animate()
                    .setStartDelay(index * 150L)
                    .setDuration(600)
                    .translationX(binding.withdrawIcon.x - view.x)
                    .translationY(binding.withdrawIcon.y - view.y)
                    .scaleX(0.2f)
                    .scaleY(0.2f)
                    .start()
            }
        // Closes 1200 ms after the fly-out starts, again only if the dialog is still attached.
        binding.root.postDelayed({ if (binding.root.isAttachedToWindow) dismiss() }, 1200)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss, so the callback comes once the dialog is already closing.
        onDismiss()
    }

    /**
     * 不排队，立即展示
     */
    override fun isIgnoreManger(): Boolean {
        return true
    }

    companion object {
        fun showDialog(activity: Activity, icon: IconBonusModel?, onDismiss: () -> Unit) {
            NewTaskToast3Dialog(activity, icon, onDismiss).show()
        }
    }
}
