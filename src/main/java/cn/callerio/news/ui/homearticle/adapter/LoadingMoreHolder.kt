/*
 * A list footer that shows either the loading layout or a tips text, never both at once. Each
 * public method picks one view through showTargetView.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * describe:
 * 加载更多
 */
class LoadingMoreHolder(itemView: View) : QuickViewHolder(itemView) {

    val loadingLayout: LinearLayout? by lazy { itemView.findViewById<LinearLayout>(R.id.footer_load_layout) }
    val tipsTextView: TextView? by lazy { itemView.findViewById<TextView>(R.id.text2) }

    private fun showTargetView(targetView: View?) {
        // The check compares references, so passing a view that is neither of these two hides
        // both.
        loadingLayout!!.visibility = if (loadingLayout == targetView) View.VISIBLE else View.GONE
        tipsTextView!!.visibility = if (tipsTextView == targetView) View.VISIBLE else View.GONE
    }

    fun showLoadingLayout() {
        showTargetView(loadingLayout)
    }

    fun showTipsLayout(tips: String, listener: View.OnClickListener?) {
        showTargetView(tipsTextView)
        tipsTextView!!.text = tips
        // A null listener clears any earlier click handler on the tips text.
        tipsTextView!!.setOnClickListener(listener)
    }

}
