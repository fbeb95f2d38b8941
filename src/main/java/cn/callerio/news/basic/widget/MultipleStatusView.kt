/*
 * At most one status view is held at a time. show() removes the previous one, hides every existing
 * child (or shows them all for content), then adds the new view filling the layout. The content is
 * whatever children the layout already has, such as those from XML. Each status method builds a
 * fresh view, and listeners are read at show time, so a listener set later applies from the next
 * show.
 */
package cn.callerio.news.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 多状态布局: shows its content, or in its place a loading, empty, error or no-network view. A
 * click on the empty, error or no-network view goes to its own listener, else to the default one.
 */
open class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The state shown last. Only show() changes it.
     */
    var viewStatus = STATUS_CONTENT
        private set

    val isContentStatus: Boolean get() = viewStatus == STATUS_CONTENT
    val isLoadingStatus: Boolean get() = viewStatus == STATUS_LOADING
    val isErrorStatus: Boolean get() = viewStatus == STATUS_ERROR

    private var statusView: View? = null
    private var onEmptyClickListener: OnClickListener? = null
    private var onErrorClickListener: OnClickListener? = null
    private var onNoNetworkClickListener: OnClickListener? = null
    private var onDefaultClickListener: OnClickListener? = null

    fun showContent() = show(STATUS_CONTENT, null)

    /**
     * The loading view is a bare ProgressBar stretched to fill the layout, and it never gets a
     * click listener.
     */
    fun showLoading() = show(STATUS_LOADING, ProgressBar(context))

    /**
     * A null message falls back to the built-in empty text.
     */
    @JvmOverloads
    fun showEmpty(message: String? = null) = show(STATUS_EMPTY, textView(message ?: "暂无数据"))

    /**
     * A layoutId of 0 uses the default error text. Otherwise the layout is inflated against this
     * view but not attached, and show() adds it with match-parent params that replace the inflated
     * ones.
     */
    @JvmOverloads
    fun showError(layoutId: Int = 0) = show(
        STATUS_ERROR,
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, false) else textView("加载失败，点击重试")
    )

    fun showNoNetwork() = show(STATUS_NO_NETWORK, textView("网络不可用，点击重试"))

    fun setOnEmptyClickListener(listener: OnClickListener?) {
        onEmptyClickListener = listener
    }

    fun setOnErrorClickListener(listener: OnClickListener?) {
        onErrorClickListener = listener
    }

    fun setOnNoNetworkClickListener(listener: OnClickListener?) {
        onNoNetworkClickListener = listener
    }

    fun setOnDefaultClickListener(listener: OnClickListener?) {
        onDefaultClickListener = listener
    }

    private fun textView(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
    }

    private fun show(status: Int, view: View?) {
        viewStatus = status
        statusView?.let { removeView(it) }
        statusView = view
        // Children are hidden before the new view is added, so the status view stays visible.
        // showContent() passes no view, so it only removes the status view and shows all children
        // again.
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (status == STATUS_CONTENT) VISIBLE else GONE
        }
        if (view != null) {
            // A status's own listener wins, and a null one falls back to onDefaultClickListener.
            // Loading is excluded below, so it never takes the default listener either.
            val listener = when (status) {
                STATUS_EMPTY -> onEmptyClickListener
                STATUS_ERROR -> onErrorClickListener
                STATUS_NO_NETWORK -> onNoNetworkClickListener
                else -> null
            } ?: onDefaultClickListener
            if (status != STATUS_LOADING && listener != null) {
                view.setOnClickListener(listener)
            }
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    companion object {
        const val STATUS_CONTENT = 0
        const val STATUS_LOADING = 1
        const val STATUS_EMPTY = 2
        const val STATUS_ERROR = 3
        const val STATUS_NO_NETWORK = 4
    }
}
