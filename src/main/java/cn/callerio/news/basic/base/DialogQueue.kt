package cn.callerio.news.basic.base

import java.util.LinkedList

/**
 * DialogManager's queue: the dialog at the front is the one showing (or next to show), the others
 * wait behind it in order.
 */
internal class DialogQueue {
    /**
     * remove, indexOf and contains compare by equals; the first-match searches below compare by
     * identity.
     */
    private val nodes = LinkedList<IDialog>()

    val size: Int
        get() = nodes.size

    fun isEmpty(): Boolean = nodes.isEmpty()

    fun isNotEmpty(): Boolean = nodes.isNotEmpty()

    fun toList(): List<IDialog> = nodes.toList()

    fun contains(dialog: IDialog): Boolean = nodes.contains(dialog)

    /** The queued dialog that is showing now (other than dialog itself), or null. */
    fun obtainShowing(dialog: IDialog): IDialog? = nodes.firstOrNull { it !== dialog && it.isShowing() }

    fun enqueueAtFront(dialog: IDialog) {
        // Removing first keeps a dialog queued at most once when it moves to the front.
        nodes.remove(dialog)
        nodes.addFirst(dialog)
    }

    /** Queues dialog right after previous when previous is queued, else at the end. */
    fun enqueueAtFollow(dialog: IDialog, previous: IDialog?) {
        nodes.remove(dialog)
        // Example: queue [A, B, C] and previous A; dialog D goes after A, giving [A, D, B, C].
        val index = if (previous == null) -1 else nodes.indexOf(previous)
        if (index < 0) nodes.addLast(dialog) else nodes.add(index + 1, dialog)
    }

    fun dequeue(dialog: IDialog) {
        nodes.remove(dialog)
    }

    /** The dialog to show after dialog went away: the first one still queued that can be shown. */
    fun obtainNext(dialog: IDialog): IDialog? {
        expungeStaleNode()
        // Stale dialogs go first, so the one returned can still be shown; null when dialog is the
        // only one left.
        return nodes.firstOrNull { it !== dialog }
    }

    /** Drops the queued dialogs that can no longer be shown. */
    fun expungeStaleNode() {
        nodes.removeAll { !it.isValid() }
    }
}
