package cn.callerio.news.view.dialog

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A bar at the bottom of the page asking to confirm an action: show() shows it with the message
 * and a button that runs onAction and closes the bar. It closes by itself after a
 * few seconds. Nothing shows without an activity.
 */
class SnackBar(
    activity: Activity?,
    message: String?,
    actionText: String?,
    onAction: (View) -> Unit
) {

    private val snackbar: Snackbar?

    init {
        // Without an activity or its content view, snackbar stays null, and show and dismiss do
        // nothing.
        val root = activity?.findViewById<View>(android.R.id.content)
        snackbar = root?.let {
            Snackbar.make(it, message ?: "", SHOW_DURATION)
                .setAction(actionText ?: "") { v -> onAction(v) }
        }
    }

    fun show() {
        snackbar?.show()
    }

    fun dismiss() {
        snackbar?.dismiss()
    }

    companion object {
        /**
         * Milliseconds, which Snackbar takes as a custom duration.
         */
        private const val SHOW_DURATION = 4000
    }
}
