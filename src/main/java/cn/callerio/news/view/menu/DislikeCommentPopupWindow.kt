package cn.callerio.news.view.menu

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.databinding.ArticleDeleteLayoutBinding
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.view.menu.utils.DislikeAdapter
import cn.callerio.news.view.menu.utils.FitPopupWindow
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * The report menu of a comment: one list of the configured report reasons (report_data), shown
 * anchored to the comment. A chosen reason goes to the listener; the caller dismisses the menu.
 */
class DislikeCommentPopupWindow(private val context: Activity, private val isMiddle: Boolean) {

    private var mPopupWindow: FitPopupWindow? = null
    private var listener: OnReportListener? = null

    private val binding = ArticleDeleteLayoutBinding.inflate(LayoutInflater.from(context))

    /**
     * The reasons are read from the config once, when the menu is built. type is always 0, and a
     * missing title is sent as an empty string.
     */
    private val adapter = DislikeAdapter(AppConfigHelper.getNewsContentConfig().report_data, true) {
        listener?.onReport(0, it.id, it.title ?: "")
    }

    init {
        // This menu has a single level, so the title and back views are hidden.
        binding.title.visibility = View.GONE
        binding.back.visibility = View.GONE
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setAdapter(adapter)
    }

    fun setOnReportListener(listener: OnReportListener?) {
        this.listener = listener
    }

    fun showPopup(anchorView: View) {
        if (mPopupWindow == null) {
            // Width is the screen minus 30dp, and height is fixed at 205dp. A new window is built
            // after every dismissal.
            mPopupWindow = FitPopupWindow(context, isMiddle,
                    ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f), SizeUtils.dp2px(205f))
        }
        mPopupWindow?.setView(binding.root, anchorView, binding.divider)
        mPopupWindow?.show()
        // On dismissal, the dim is taken off and both the window and the listener are dropped. A
        // later showPopup needs setOnReportListener again.
        mPopupWindow?.setOnDismissListener {
            mPopupWindow?.onDismiss()
            mPopupWindow = null
            listener = null
        }
    }

    fun dismissPopup() {
        mPopupWindow?.dismiss()
    }

    interface OnReportListener {
        /**
         * @param type   菜单类型
         * @param id     举报原因的 id
         * @param reason 举报原因
         */
        fun onReport(type: Int, id: Int, reason: String)
    }
}
