package cn.callerio.news.basic.base

/** Hears that a queued dialog was shown (or queued to be). */
fun interface OnDialogShowListener {
    /**
     * dialog is the one shown, or the one just queued.
     */
    fun onShow(dialog: IDialog)
}
