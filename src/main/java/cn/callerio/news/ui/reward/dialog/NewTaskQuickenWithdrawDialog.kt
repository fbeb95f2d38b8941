/*
 * Shows a prompt dialog built from an inflated layout with a notification bar, and its close,
 * button and receive views each just dismiss it. Callers go through the companion's showDialog,
 * which returns null without showing anything when the activity is already finishing, and
 * otherwise returns the dialog after show() has been called on it.
 */
package cn.callerio.news.ui.reward.dialog

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogNewTaskQuickenWithdrawBinding
import cn.callerio.news.model.BonusComplete

/**
 * 加速提现弹窗：看完一段内容后提示用户看激励视频加快提现；领取或关闭都会关掉弹窗
 */
class NewTaskQuickenWithdrawDialog(
    activity: Activity,
    private val videoAd: BonusComplete.VideoAd
) : BaseDialog(activity) {

    /**
     * Inflated on first access, which is initDialog in onCreate, using the dialog's own
     * layoutInflater.
     */
    private val binding by lazy { DialogNewTaskQuickenWithdrawBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        initNotificationBar(binding.notification)
        binding.close.setOnClickListener { dismiss() }
        binding.button.setOnClickListener { dismiss() }
        binding.receive.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * 页面正在关闭时不弹
         */
        @JvmStatic
        fun showDialog(activity: Activity, videoAd: BonusComplete.VideoAd): NewTaskQuickenWithdrawDialog? {
            if (activity.isFinishing) return null
            return NewTaskQuickenWithdrawDialog(activity, videoAd).also { it.show() }
        }
    }
}
