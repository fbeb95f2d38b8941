/*
 * Builds a loading dialog in code: a padded, centred column with a spinner above a text, which an
 * outside touch never closes. Each showDialog call sets the text and the back-key cancelling, and
 * may post a close on the main looper. dismiss withdraws any pending close, so a close posted for
 * one showing cannot end a later one.
 */
package cn.callerio.news.basic.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The loading dialog of a page: a spinner and a text. showDialog sets whether back cancels it,
 * and with addTimeoutClose it closes itself after TIMEOUT_MILLIS so it can't hang over the page.
 */
class LoadingDialog private constructor(activity: Activity) : Dialog(activity) {
    private val textView: TextView
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so that removeCallbacks can match and cancel exactly the close that was
     * posted.
     */
    private val timeoutClose = Runnable { dismiss() }

    init {
        // 16 dp in pixels: at density 2.5 that is 40 px, and toInt truncates any fraction.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        textView = TextView(context)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(textView)
        })
        setCanceledOnTouchOutside(false)
    }

    @JvmOverloads
    fun showDialog(text: String?, isCancel: Boolean = true, addTimeoutClose: Boolean = false) {
        textView.text = text
        setCancelable(isCancel)
        // Restarts the count: calling again 8 s into a timed showing drops the old close, which
        // would otherwise fire 2 s into the new one.
        handler.removeCallbacks(timeoutClose)
        if (addTimeoutClose) {
            handler.postDelayed(timeoutClose, TIMEOUT_MILLIS)
        }
        show()
    }

    override fun dismiss() {
        handler.removeCallbacks(timeoutClose)
        super.dismiss()
    }

    companion object {
        const val TIMEOUT_MILLIS = 10_000L

        @JvmStatic
        fun newInstance(activity: Activity): LoadingDialog = LoadingDialog(activity)
    }
}
