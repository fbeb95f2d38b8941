package cn.callerio.news.basic.base

/** Hears that a queued dialog went away. */
fun interface OnDialogDismissListener {
    /**
     * dialog is the one that went away, so the queue can find what follows it.
     */
    fun onDismiss(dialog: IDialog)
}
