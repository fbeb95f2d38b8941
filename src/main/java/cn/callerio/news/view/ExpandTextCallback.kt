package cn.callerio.news.view

/** Told by an ExpandTextView whether its text was expanded, collapsed, or fits without either. */
interface ExpandTextCallback {
    fun onExpand()

    fun onCollapse()

    /**
     * Called when the text fits, in place of onExpand or onCollapse.
     */
    fun onLoss()
}
