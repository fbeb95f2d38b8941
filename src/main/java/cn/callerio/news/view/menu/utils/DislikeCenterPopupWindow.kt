package cn.callerio.news.view.menu.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Popup of the given size shown in the middle of the screen; the activity window is dimmed while
 * it shows and onDismiss takes the dim off. The divider, which points at an anchor elsewhere, is
 * hidden here.
 */
class DislikeCenterPopupWindow(
        private val context: Activity,
        mWidth: Int,
        mHeight: Int
) : PopupWindow(mWidth, mHeight) {

    private var anchorView: View? = null

    init {
        // Focus, outside touch and a background together let back and outside taps close the
        // popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setView(contentView: View, anchorView: View, divider: View?) {
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        this.contentView = contentView
        this.anchorView = anchorView
        // A centred popup has no anchor to point at.
        divider?.visibility = View.GONE
    }

    fun show() {
        val anchor = anchorView ?: return
        // Dims the whole activity window to 0.7. Only onDismiss brings it back to 1, so every
        // dismissal has to call it.
        setWindowAlpha(0.7f)
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }

    fun onDismiss() {
        setWindowAlpha(1f)
    }

    private fun setWindowAlpha(alpha: Float) {
        val window = context.window ?: return
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }
}
