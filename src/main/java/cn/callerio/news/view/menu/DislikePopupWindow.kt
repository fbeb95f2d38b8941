/*
 * Builds a two-level report menu in one inflated layout and shows it either anchored to a view
 * through FitPopupWindow or centred through DislikeCenterPopupWindow. The top-level list comes
 * from report_data in the app config. Tapping an item that has sub_items swaps the list for a
 * two-column grid of those sub-items and shows the title row, which leads back to the list.
 * Tapping an item without sub-items, or any sub-item, calls the listener and dismisses whichever
 * window is open. Each window's dismiss handler clears the window, the listener and
 * dismissListener, so callers must set both again before every show.
 */
package cn.callerio.news.view.menu

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.databinding.ArticleDeleteLayoutBinding
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.view.menu.utils.DislikeAdapter
import cn.callerio.news.view.menu.utils.DislikeCenterPopupWindow
import cn.callerio.news.view.menu.utils.FitPopupWindow
import cn.callerio.news.view.webview.game.GridSpacingItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class DislikePopupWindow(private val context: Activity, private val isMiddle: Boolean) {

    var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
    var gridLayoutManager: GridLayoutManager = GridLayoutManager(context,
            2)
    /**
     * Two columns with 15dp spacing. It is added only when the sub-item grid is shown, and
     * initType removes it again.
     */
    var itemDecoration: GridSpacingItemDecoration = GridSpacingItemDecoration(2, SizeUtils.dp2px(15f), true, 0)
    private var mPopupWindow: FitPopupWindow? = null
    private var listener: OnReportListener? = null
    /**
     * Reports are sent in two forms. A leaf sends (id, 0, title, null), and a sub-item sends the
     * parent's id and title with its own. For example, parent 3 "Report" with sub-item 7 "Spam"
     * sends onReport(3, 7, "Report", "Spam").
     */
    private var adapter1 = DislikeAdapter(AppConfigHelper.getNewsContentConfig().report_data, false) {
        if (!it.sub_items.isNullOrEmpty()) {
            val id = it.id
            val title = it.title
            binding.title.visibility = View.VISIBLE
            val adapter = DislikeAdapter(it.sub_items, true) { subItem ->
                listener?.onReport(id, subItem.id, title, subItem.title)
                mPopupWindow?.dismiss()
                mGravityPopupWindow?.dismiss()
            }
            // A new sub-adapter is built on each tap, so the grid always shows the tapped item's
            // own sub_items.
            binding.recyclerView.setAdapter(adapter)
            binding.recyclerView.setLayoutManager(gridLayoutManager)
            binding.recyclerView.addItemDecoration(itemDecoration)
        } else {
            listener?.onReport(it.id, 0, it.title, null)
            mPopupWindow?.dismiss()
            mGravityPopupWindow?.dismiss()
        }
    }

    /**
     * This is declared after adapter1, but adapter1's lambda reads it only when an item is
     * clicked, which is after construction has finished.
     */
    private val binding = ArticleDeleteLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        // "back" returns from the sub-item grid to the top-level list
        binding.back.setOnClickListener {
            initType()
        }
        // Every instance starts on the top-level list in linear layout.
        initType()
    }

    fun getContainerView(): View = binding.root

    fun setOnReportListener(listener: OnReportListener?) {
        this.listener = listener
    }

    fun showPopup(anchorView: View) {
        if (mPopupWindow == null) {
            // The width is the screen width minus 30dp and the height is 205dp. An existing window
            // is reused until its dismissal sets it to null.
            mPopupWindow = FitPopupWindow(context, isMiddle,
                    ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f), SizeUtils.dp2px(205f))
        }
        mPopupWindow?.setView(getContainerView(), anchorView, binding.divider)
        mPopupWindow?.show()
        // All state is cleared on dismissal, so the next showPopup builds a new window and runs
        // with no listener unless setOnReportListener is called again.
        mPopupWindow?.setOnDismissListener {
            mPopupWindow?.onDismiss()
            mPopupWindow = null
            listener = null
            dismissListener?.invoke()
            dismissListener = null
        }
    }

    private var mGravityPopupWindow: DislikeCenterPopupWindow? = null

    fun showCenterPopup(anchorView: View) {
        if (mGravityPopupWindow == null) {
            mGravityPopupWindow = DislikeCenterPopupWindow(context,
                    ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f), SizeUtils.dp2px(205f))
        }
        mGravityPopupWindow?.setView(getContainerView(), anchorView, binding.divider)
        mGravityPopupWindow?.show()
        mGravityPopupWindow?.setOnDismissListener {
            mGravityPopupWindow?.onDismiss()
            mGravityPopupWindow = null
            listener = null
            dismissListener?.invoke()
            dismissListener = null
        }
    }

    interface OnReportListener {
        /**
         * 菜单点击回调
         *
         * @param type   菜单类型
         */
        fun onReport(type: Int, id: Int, reason: String?, reason2: String?)
    }

    /**
     * This is a one-shot callback. Whichever popup is dismissed invokes it once and then clears
     * it.
     */
    var dismissListener: (() -> Unit)? = null

    private fun initType() {
        binding.recyclerView.setAdapter(adapter1)
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        binding.title.visibility = View.GONE
        // The check avoids removing a decoration that was never added while the list is already
        // showing.
        if (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecoration(itemDecoration)
        }
    }

}
