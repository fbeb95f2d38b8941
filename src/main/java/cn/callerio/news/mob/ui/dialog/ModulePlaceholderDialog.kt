/*
 * Implements IDialog with no view at all: show and dismiss only flip a showing flag. dismiss
 * notifies the registered detach listener and then drops it, so a second dismiss notifies no one.
 */
package cn.callerio.news.mob.ui.dialog

import android.app.Activity
import cn.callerio.news.basic.base.IDialog
import cn.callerio.news.basic.base.OnDialogDismissListener

class ModulePlaceholderDialog(private val context: Activity) : IDialog {

    private var listener: OnDialogDismissListener? = null

    fun show() {
        showInternal()
    }

    fun dismiss() {
        showing = false
        listener?.onDismiss(this)
        listener = null
    }

    private var showing: Boolean = false

    override fun showInternal() {
        showing = true
    }

    override fun setOnDetachListener(listener: OnDialogDismissListener) {
        this.listener = listener
    }

    override fun isShowing(): Boolean {
        return showing
    }

    override fun getOwner(): Activity {
        return context
    }
}
