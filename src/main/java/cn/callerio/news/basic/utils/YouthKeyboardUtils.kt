/*
 * Each call fetches the input method service from the application context, so callers need no
 * context of their own. Each call does nothing when its view is null or the service is
 * unavailable.
 */
package cn.callerio.news.basic.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import cn.callerio.news.basic.application.BaseApplication

/** Shows and hides the soft keyboard. */
object YouthKeyboardUtils {

    private fun manager(): InputMethodManager? =
        BaseApplication.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    @JvmStatic
    fun hideSoftInput(view: View?) {
        view ?: return
        // hideSoftInputFromWindow works through the view's window token, and getWindowToken is
        // null while the view is not attached to a window.
        manager()?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftInput(view: View?) {
        view ?: return
        // showSoftInput acts on the view that holds focus, so the view is made focusable, even in
        // touch mode, and asked for focus first.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        manager()?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Shows the keyboard for whatever has the focus. */
    @JvmStatic
    fun showSoftInput() {
        // toggleSoftInput toggles the state instead of setting it. HIDE_IMPLICIT_ONLY lets a
        // toggle hide a keyboard only if that keyboard was shown implicitly.
        manager()?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
