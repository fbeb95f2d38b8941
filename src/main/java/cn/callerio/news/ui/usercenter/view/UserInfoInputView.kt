/*
 * A popup at the bottom of the screen for editing one text value of up to maxLength characters,
 * with a live character count. onViewCreated, which the popup library calls with the inflated
 * layout, binds the field, the counter and the confirm button. Each time showPopupWindow runs, it
 * copies content into the field. On confirm, the listener receives the field and its text, and the
 * popup closes only when the listener returns false.
 */
package cn.callerio.news.ui.usercenter.view

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.callerio.news.R

import razerdp.basepopup.BasePopupWindow

/**
 * Bottom popup with one text field of at most maxLength characters and its count; confirm asks
 * listener, which keeps the popup open by returning true.
 */
class UserInfoInputView(
    activity: Activity,
    private val maxLength: Int,
    private val listener: OnConfirmListener
) : BasePopupWindow(activity) {

    /**
     * Both are set in onViewCreated, which has to run before showPopupWindow uses inputView.
     */
    private lateinit var inputView: EditText
    private lateinit var countView: TextView

    /** The text the field shows when the popup opens. */
    var content: CharSequence? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        setContentView(R.layout.layout_user_info_input)
    }

    override fun onViewCreated(contentView: View) {
        inputView = contentView.requireViewById(R.id.input)
        countView = contentView.requireViewById(R.id.count)
        // The LengthFilter also applies to setText, so content longer than maxLength is cut and
        // the count never goes past it; at maxLength 10 it stops at "10/10".
        inputView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This runs after every change, including the setText in showPopupWindow. For
                // example, 3 characters with maxLength 20 reads "3/20".
                countView.text = "${s?.length ?: 0}/$maxLength"
            }
        })
        contentView.requireViewById<View>(R.id.confirm).setOnClickListener {
            if (!listener.onConfirm(inputView, inputView.text)) {
                dismiss()
            }
        }
    }

    override fun showPopupWindow() {
        inputView.setText(content)
        // Puts the cursor at the end of the text just set.
        inputView.setSelection(inputView.text.length)
        super.showPopupWindow()
    }
}
