package cn.callerio.news.basic.base

import android.app.Activity

/**
 * A dialog that DialogManager queues: one showing at a time per owner activity, the rest waiting
 * their turn. The defaults make a dialog take its turn in the queue.
 */
interface IDialog {

    /** Shows the dialog now, without asking the queue. */
    fun showInternal()

    /**
     * DialogQueue.obtainShowing asks this to find the dialog on screen now.
     */
    fun isShowing(): Boolean

    /** The activity the dialog is shown in. */
    fun getOwner(): Activity

    /** Called back once when the dialog goes away, so the queue can show the next one. */
    fun setOnDetachListener(listener: OnDialogDismissListener)

    /** Shown at once over others instead of waiting in the queue. */
    fun isIgnoreManger(): Boolean = false

    /** Shown over the one showing (put at the queue's front) rather than after it. */
    fun isOverlay(): Boolean = false

    /** Queued at most once at a time. */
    fun isSingleIns(): Boolean = false

    /** Whether the dialog can still be shown: its activity is alive. */
    fun isValid(): Boolean {
        val owner = getOwner()
        // Both must be false; once the owner finishes, a default dialog is stale and
        // expungeStaleNode drops it.
        return !owner.isFinishing && !owner.isDestroyed
    }
}
