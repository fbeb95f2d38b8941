/*
 * Builds its view in code instead of a layout: a white horizontal row holding the platform
 * spinner, then the message text. The row is handed to initDialog once it is complete.
 */
package cn.callerio.news.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import cn.callerio.news.basic.base.BaseDialog

/**
 * A progress dialog: a spinner and the message messageRes while work runs; it cannot be cancelled,
 * the work dismisses it.
 */
class MyProgressDialog(activity: Activity, @StringRes private val messageRes: Int) : BaseDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        // These paddings and the text gap are raw pixels, not dp, so they look smaller on denser
        // screens.
        layout.setPadding(48, 36, 48, 36)
        layout.setBackgroundColor(0xFFFFFFFF.toInt())
        layout.addView(ProgressBar(context))
        val message = TextView(context)
        message.setPadding(32, 0, 0, 0)
        // messageRes must be a string resource id; an unknown id makes setText throw
        // Resources.NotFoundException.
        message.setText(messageRes)
        layout.addView(message)
        initDialog(layout)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
