/*
 * Builds its layout in onCreate rather than in the constructor, so the platform sets up the
 * content once, when the dialog is first created or shown.
 */
package cn.callerio.news.basic.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small dialog that shows a spinner and a prompt while a request runs; it can't be cancelled. */
class LoadingPromptDialog(activity: Activity, private val prompt: String?) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither the back key nor an outside touch closes it, so closing is left to code that
        // calls dismiss or cancel.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
        }
        // A null prompt leaves the text empty under the spinner.
        content.addView(TextView(context).apply { text = prompt })
        setContentView(content)
    }
}
