/*
 * Shows a phone-binding popup from the popup_bind_phone layout: the close icon dismisses it, and
 * the bind button hands the popup to the caller's bindBtnBlock.
 */
package cn.callerio.news.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.R

import razerdp.basepopup.BasePopupWindow

class BindPhonePopup(
        context: Context,
        private val bindBtnBlock: (BindPhonePopup) -> Unit) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_bind_phone)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // 关闭弹窗
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        // 绑定手机号
        contentView.findViewById<TextView>(R.id.tv_bind).setOnClickListener { bindBtnBlock(this) }
    }

}
