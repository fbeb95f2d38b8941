package cn.callerio.news.view.webview.game

/** Told which entry of the text-selection menu was picked, and the selected text. */
fun interface ActionSelectListener {
    /**
     * Either argument may be null.
     */
    fun onClick(title: String?, selectText: String?)
}
