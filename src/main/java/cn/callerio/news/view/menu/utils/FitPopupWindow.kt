package cn.callerio.news.view.menu.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

/**
 * Popup sized to the given width and height that sits under its anchor, or above it when the
 * space below the anchor is too small. The divider view of the content is moved so it points at
 * the anchor. While it shows, the activity window is dimmed; onDismiss takes the dim off.
 */
class FitPopupWindow(
        private val context: Activity,
        private val isMiddle: Boolean,
        private val mWidth: Int,
        private val mHeight: Int
) : PopupWindow(mWidth, mHeight) {

    private var anchorView: View? = null
    private var divider: View? = null

    init {
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setView(contentView: View, anchorView: View, divider: View?) {
        // The shared content may still hang in the window that showed it last.
        (contentView.parent as? android.view.ViewGroup)?.removeView(contentView)
        this.contentView = contentView
        this.anchorView = anchorView
        this.divider = divider
        // DislikeCenterPopupWindow hides the divider, so it is shown again here.
        divider?.visibility = View.VISIBLE
    }

    fun show() {
        val anchor = anchorView ?: return
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels
        // Centred across the screen: a screen width of 1080 and a popup width of 1020 give x = 30.
        val x = (screenWidth - mWidth) / 2
        // Shows above the anchor when the space below it is less than the height. Example: screen
        // height 2000, anchor top 1700 and anchor height 100 leave 200 below. A height of 500 then
        // shows at y = 1200.
        val showUp = screenHeight - location[1] - anchor.height < mHeight
        val y = when {
            // centred on the anchor's row
            isMiddle -> location[1] + anchor.height / 2 - mHeight / 2
            showUp -> location[1] - mHeight
            else -> location[1] + anchor.height
        }
        // the divider's centre lines up with the anchor's centre
        divider?.let {
            // translationX is relative to the popup, so x is subtracted. An anchor centred at 540
            // with x = 30 and a 20px divider gives 500. Before its first layout, the divider's
            // width is 0.
            it.translationX = (location[0] + anchor.width / 2 - x - it.width / 2).toFloat()
        }
        // The dim stays on until onDismiss.
        setWindowAlpha(0.7f)
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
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
