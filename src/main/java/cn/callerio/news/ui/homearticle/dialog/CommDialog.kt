package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import cn.callerio.news.databinding.DialogCenterCommBinding

/**
 * 通用确认弹框：一段说明文字，取消与确定两个按钮；点确定时回调后关闭
 */
open class CommDialog(activity: Activity) : HomeBaseDialog(activity) {

    interface CommDialogOkListener {
        fun ok()
    }

    companion object {
        fun instance(activity: Activity?): CommDialog = CommDialog(activity!!)
    }

    private val binding by lazy { DialogCenterCommBinding.inflate(layoutInflater) }
    private var okListener: CommDialogOkListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.btnCommDialogCancel.setOnClickListener { dismiss() }
        binding.btnCommDialogOk.setOnClickListener {
            okListener?.ok()
            dismiss()
        }
    }

    fun setDescText(text: CharSequence?): CommDialog {
        binding.tvCommDialogDesc.text = text
        return this
    }

    fun setDescTextCenter(): CommDialog {
        binding.tvCommDialogDesc.gravity = Gravity.CENTER
        return this
    }

    fun setCancelText(text: CharSequence?): CommDialog {
        binding.btnCommDialogCancel.text = text
        return this
    }

    fun setOkText(text: CharSequence?): CommDialog {
        binding.btnCommDialogOk.text = text
        return this
    }

    fun setCommDialogOkListener(listener: CommDialogOkListener?): CommDialog {
        okListener = listener
        return this
    }
}
