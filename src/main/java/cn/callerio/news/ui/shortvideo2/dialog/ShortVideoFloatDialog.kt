/*
 * Shows viewCopy as a centred white-on-dark text strip at the top via initTopDialog, and a tap or
 * DISPLAY_MILLIS passing closes it. The timed close is a runnable posted on the main thread in
 * onCreate, and dismiss removes that runnable, so neither way of closing leaves it pending.
 */
package cn.callerio.news.ui.shortvideo2.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.RunUtils

/**
 * The short video page's float tip: the server's text (viewCopy) shown at the top for three
 * seconds; a tap closes it sooner.
 */
class ShortVideoFloatDialog(activity: Activity, private val viewCopy: String?) : BaseDialog(activity) {

    /**
     * The check covers the dialog having been closed already when the runnable fires.
     */
    private val dismissRunnable = Runnable {
        if (isShowing) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(context)
        text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.gravity = Gravity.CENTER
        // Padding values are raw pixels, not dp.
        text.setPadding(32, 24, 32, 24)
        text.setBackgroundColor(Color.parseColor("#CC000000"))
        text.setTextColor(Color.WHITE)
        text.textSize = 15f
        text.text = viewCopy ?: ""
        initTopDialog(text)
        text.setOnClickListener { dismiss() }
        RunUtils.runByMainThreadDelayed(dismissRunnable, DISPLAY_MILLIS)
    }

    override fun dismiss() {
        // Removing the runnable first means closing by tap does not leave the timer to fire later.
        RunUtils.removeByMainThread(dismissRunnable)
        super.dismiss()
    }

    companion object {
        private const val DISPLAY_MILLIS = 3000L
    }
}
