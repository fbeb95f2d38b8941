package cn.callerio.news.ui.usercenter.view

import android.widget.EditText

/**
 * Confirmation of a text input popup: returns true to keep the popup open (the input is to be
 * corrected), false to let it close.
 */
interface OnConfirmListener {
    /**
     * inputView lets the listener act on the field itself while the popup stays open.
     */
    fun onConfirm(inputView: EditText, content: CharSequence): Boolean
}
