package cn.callerio.news.ui.homearticle.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.R
import cn.callerio.news.model.Article
import cn.callerio.news.service.share.ShareEnum
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.utils.ShareManager

/**
 * 底部分享弹框：微信好友、朋友圈；dialogType 为 1（文章页）时另有字体设置。点选一项后按该方式分享
 * （字体设置只交给监听），再把这一项的埋点名交给监听。
 */
class ShareDialog(private val act: FragmentActivity) : HomeBaseDialog(act) {

    interface IShareDialogItemClickListener {
        fun onShareDialogItemClick(sensorName: String)
    }

    private var shareInfo: ShareInfo? = null
    private var article: Article? = null
    private var listener: IShareDialogItemClickListener? = null
    /**
     * The default is 0, which shows only the two WeChat items.
     */
    private var dialogType = 0

    fun setShareInfo(shareInfo: ShareInfo?): ShareDialog {
        this.shareInfo = shareInfo
        return this
    }

    fun setArticle(article: Article?): ShareDialog {
        this.article = article
        return this
    }

    fun setClickItemListener(listener: IShareDialogItemClickListener?): ShareDialog {
        this.listener = listener
        return this
    }

    fun setDialogType(dialogType: Int): ShareDialog {
        this.dialogType = dialogType
        return this
    }

    fun showShareDialog() {
        if (act.isFinishing) {
            return
        }
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_share)
        // Sits at the bottom at full screen width, as tall as its content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val container = findViewById<LinearLayout>(R.id.ll_share_items)
        addItem(container, ShareEnum.WEIXIN, R.string.share_dialog_wx, R.drawable.ic_share_wx)
        addItem(container, ShareEnum.WEIXIN_CIRCLE, R.string.share_dialog_pyq, R.drawable.ic_share_pyq)
        // Only dialogType 1 adds the font item, as a third column.
        if (dialogType == 1) {
            addItem(container, ShareEnum.FONT, R.string.share_dialog_font, R.drawable.ic_share_font)
        }
        findViewById<View>(R.id.tv_share_cancel).setOnClickListener { dismiss() }
    }

    private fun addItem(container: LinearLayout, shareEnum: ShareEnum, title: Int, icon: Int) {
        val item = TextView(context)
        item.gravity = Gravity.CENTER
        item.setText(title)
        item.textSize = 13f
        // The ARGB literal is a Long, since it exceeds Int.MAX_VALUE, so toInt() is needed.
        item.setTextColor(0xFF444444.toInt())
        item.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, icon), null, null)
        // This value is in pixels, not dp.
        item.compoundDrawablePadding = 8
        item.setOnClickListener { onItemClick(shareEnum) }
        // Width 0 with weight 1 splits the row evenly: halves for two items, thirds for three.
        container.addView(item, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun onItemClick(shareEnum: ShareEnum) {
        val info = shareInfo
        // FONT never shares; without shareInfo nothing is shared, but the listener is still told.
        if (shareEnum != ShareEnum.FONT && info != null) {
            // This changes the caller's ShareInfo in place, since setShareInfo stored the same
            // object.
            info.shareWayName = shareEnum.sensorName
            ShareManager.shareAction(act, article, shareEnum, info)
        }
        // Runs for every item, FONT included, after any share call.
        listener?.onShareDialogItemClick(shareEnum.sensorName)
        dismiss()
    }
}
