/*
 * A WebView that swaps the text-selection menu for two fixed entries. Tapping an entry runs
 * injected JavaScript that reads the page selection and calls a bridge registered as
 * "JSInterface". The bridge forwards the entry title and the selected text to
 * mActionSelectListener, and the mode is closed 200 ms later. Callbacks only arrive after
 * setActionSelectListener has registered the bridge. mActionMode is shared state that lets
 * dismissAction and setOnClickListener close the open mode.
 */
package cn.callerio.news.view.webview.game

import android.content.Context
import android.os.Build
import android.view.ActionMode
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.logger.YouthLogger

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * description :使用系统自带的Webview， 并且使用自带的文本操作扩展右键菜单
*/
@Suppress("DEPRECATION")
class RealSystemWebView(context: Context) : WebView(context) {

    /** 列表 */
    private var mActionList: List<String>? = null



    /**
     * Holds the mode from the latest startActionMode so dismissAction can finish it; null when
     * none is open.
     */
    private var mActionMode: ActionMode? = null

    var mActionSelectListener: ActionSelectListener? = null



    var actionList: List<String>? = null // 设置动作菜单
        set(actionList) {
            this.mActionList = actionList
            field = actionList
        }



    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        dismissAction()
    }

    /**
     * Both overloads go through resolveActionMode, so the menu is replaced whichever path starts
     * the selection.
     */
    override fun startActionMode(callback: ActionMode.Callback?): ActionMode? {
        val actionMode = super.startActionMode(callback)
        return resolveActionMode(actionMode)
    }

    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        val actionMode = super.startActionMode(callback, type)
        return resolveActionMode(actionMode)
    }


    private fun resolveActionMode(mode: ActionMode?): ActionMode? {
        if (mode != null) {
            try {
                val menu = mode.menu
                // Clearing removes the system's default items, so only the two entries below show;
                // their titles later reach the listener as title.
                menu.clear()
                menu.add("复制")
                menu.add("搜索")
                //进行自己的处理操作

                val len = menu.size()
                if (len > 0) {
                    for (i in 0 until len) {
                        val item = menu.getItem(i)
                        item.setOnMenuItemClickListener { menuItem ->
                            YouthLogger.d("RealSystemWebView", "resolveActionMode: 点击 " + menuItem.title)
                            getSelectedData(menuItem.title as String)
                            // Closing is deferred 200 ms rather than done at once, after the
                            // script request has been issued.
                            RunUtils.runByMainThreadDelayed({
                                dismissAction()
                            }, 200)
                            true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mActionMode = mode
        return mode
    }

    fun dismissAction() {
        // Nulling after finish keeps a second call from finishing the same mode again; focus is
        // cleared even with no open mode.
        if (mActionMode != null) {
            mActionMode!!.finish()
            mActionMode = null
        }
        clearFocus()
    }









    /**
     * The script tries window.getSelection, then document.getSelection, then document.selection,
     * puts the text in txt, and calls JSInterface.callback(txt, title) with title embedded inside
     * double quotes.
     */
    private fun getSelectedData(title: String) {
        val jscallback = "JSInterface.callback(txt,title)"
        val js = ("(function getSelectedText() {"
                + "var txt;" + "var title = "
                + "\"" + title + "\"" + ";"
                + "if (window.getSelection) {"
                + "txt = window.getSelection().toString();"
                + "} else if (window.document.getSelection) {"
                + "txt = window.document.getSelection().toString();"
                + "} else if (window.document.selection) {"
                + "txt = window.document.selection.createRange().text;"
                + "}" + jscallback
                + ";" + "})()")

        // KitKat and later evaluate the script with no result callback; older versions load it as
        // a javascript: URL and also pass that URL to JSHookAop.loadUrl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript("javascript:$js", null)
        } else {
            val jsUrl = "javascript:$js"
            this.loadUrl(jsUrl)
            JSHookAop.loadUrl(this, jsUrl)
        }
    }


    fun linkJSInterface() {
        this.addJavascriptInterface(ActionSelectInterface(), "JSInterface")
    }




    /**
     * Public only to expose scroll metrics outside the class; the value is the superclass result.
     */
    public override fun computeVerticalScrollRange(): Int {
        return super.computeVerticalScrollRange()
    }

    public override fun computeVerticalScrollOffset(): Int {
        return super.computeVerticalScrollOffset()
    }

    public override fun computeVerticalScrollExtent(): Int {
        return super.computeVerticalScrollExtent()
    }

    /**
     * Registers the bridge on every call, then stores the listener.
     */
    fun setActionSelectListener(actionSelectListener: ActionSelectListener?) {
        linkJSInterface()
        this.mActionSelectListener = actionSelectListener
    }

    private inner class ActionSelectInterface {
        @JavascriptInterface
        fun callback(value: String?, title: String?) {
            // Called from the WebView's JavaScript bridge thread, not the main thread; the
            // arguments reach onClick in the order (title, value).
            if (mActionSelectListener != null) {
                mActionSelectListener!!.onClick(title, value)
            }
        }
    }


}
