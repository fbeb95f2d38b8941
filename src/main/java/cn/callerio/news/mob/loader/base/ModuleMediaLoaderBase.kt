/*
 * Shares the loading dialog and the cancel state of the ad loaders. Showing the dialog wires its
 * cancel to handleCancelMediaRequest, which sets the flag, hides the dialog and tells the
 * registered callback.
 */
package cn.callerio.news.mob.loader.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * 广告加载的公共部分：加载中的遮罩和取消请求。
 * 取消后 mediaRequestCanceled 为 true，之后到达的加载结果由子类丢弃。
 */
abstract class ModuleMediaLoaderBase {

    /**
     * Volatile, so a write made on one thread is seen by a read on any other.
     */
    @Volatile
    var mediaRequestCanceled = false
        protected set

    private var mediaLoadingDialog: Dialog? = null

    private var mediaLoadCancelCallback: (() -> Unit)? = null

    /**
     * 加载被取消（用户关闭加载遮罩或调用方取消）时的回调
     */
    fun setMediaLoadCancelCallback(callback: (() -> Unit)?) {
        this.mediaLoadCancelCallback = callback
    }

    /**
     * 显示加载中的遮罩：按返回键关闭遮罩即取消请求
     */
    fun showMediaLoadingView(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        activity.runOnUiThread {
            // Drops any earlier dialog first, so at most one is held.
            hideMediaLoadingView()
            val dialog = Dialog(activity)
            val container = FrameLayout(activity)
            container.addView(ProgressBar(activity), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            dialog.setContentView(container)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            // Canceling the dialog, for example with the back key, cancels the request; touches
            // outside the dialog do not.
            dialog.setOnCancelListener { handleCancelMediaRequest() }
            dialog.show()
            mediaLoadingDialog = dialog
        }
    }

    fun hideMediaLoadingView() {
        val dialog = mediaLoadingDialog ?: return
        mediaLoadingDialog = null
        // Detached first so the dialog being dropped can no longer cancel the request.
        dialog.setOnCancelListener(null)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * 取消广告请求：之后的加载结果不再回调给调用方
     */
    fun handleCancelMediaRequest() {
        // Repeated cancels return here, so the cancel callback runs once per request.
        if (mediaRequestCanceled) {
            return
        }
        mediaRequestCanceled = true
        hideMediaLoadingView()
        mediaLoadCancelCallback?.invoke()
    }
}
