/*
 * Provides the two-button callback that UnlockDialog calls: cancel on close and sure on confirm.
 */
package cn.callerio.news.ui.drama.dialog

interface OnDialogBtnClickListener {
    fun cancel()
    fun sure()
}
