package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import cn.callerio.news.R

/**
 * 文章详情分享后的提示条：显示服务端给的提示语，得了金币时带金币图标，setTime 秒后自动消失
 */
class ArticleDetailsShareToastPopupWindow(private val activity: Activity) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.popup_article_share_toast, null),
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    /** 未配置时长时停留的秒数 */
    private val defaultSeconds = 3L
    private var seconds = defaultSeconds
    private val dismissRunnable = Runnable { dismiss() }

    fun setTime(seconds: Long): ArticleDetailsShareToastPopupWindow {
        this.seconds = if (seconds > 0) seconds else defaultSeconds
        return this
    }

    fun setMsg(msg: String?): ArticleDetailsShareToastPopupWindow {
        contentView.findViewById<TextView>(R.id.tv_share_toast_msg).text = msg
        return this
    }

    fun isScore(isScore: Boolean) {
        contentView.findViewById<ImageView>(R.id.iv_share_toast_coin).visibility =
            if (isScore) View.VISIBLE else View.GONE
    }

    fun show(anchor: View?) {
        if (anchor == null || activity.isFinishing) {
            return
        }
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
        contentView.postDelayed(dismissRunnable, seconds * 1000)
    }

    override fun dismiss() {
        contentView.removeCallbacks(dismissRunnable)
        super.dismiss()
    }
}
