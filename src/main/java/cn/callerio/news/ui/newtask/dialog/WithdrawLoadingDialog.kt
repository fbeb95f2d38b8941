/*
 * Shows a non-cancelable loading dialog that waits three seconds and then submits a withdrawal
 * request built from `config`. Both the success and error callbacks close the dialog. If the
 * response's "success" field reads as true, the success dialog opens with the same config; a
 * failed request shows a toast instead. `config` must be assigned before `show()` because
 * `onCreate` reads it, and `tryShowDialog` does this in that order.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.databinding.DialogAutoWithdrawLoadingBinding
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.model.AutoExchange
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils

class WithdrawLoadingDialog(context: Context) : BaseDialog(context) {

    /**
     * Read inside the delayed callback, so it must be set before `show()`; otherwise accessing it
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var config: AutoExchange

    private val binding by lazy { DialogAutoWithdrawLoadingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // With back and outside taps disabled, only the request callbacks in `onCreate` dismiss
        // this dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The request starts 3000 ms after creation, on the main thread.
        3000L.runMainThreadDelayed {
            // A null type becomes "0" before parsing, and a null score is sent as "0".
            ApiService.instance.wechatWithdrawNew(type = CtHelper.parseInt(config.type ?: "0"), "", score = config.score ?: "0").compose(RxSchedulers.io_main()).subscribe({
                dismiss()
                val responseParams = JsonUtils.getResponseParams(it.string())
                var success = false
                // Any exception while reading the "success" value counts as failure.
                success = try {
                    responseParams["success"].toBoolean()
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }

                // A false result closes the dialog with no message.
                if (success) {
                    WithdrawAutoSuccessDialog.tryShowDialog(activity, config)
                }
            }, {
                dismiss()
                ToastUtils.toast("打款失败，请稍后重试")
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    private fun sensorPopShow() {
    }

    companion object {
        /**
         * With a null activity nothing is shown.
         */
        fun tryShowDialog(activity: Activity?, config: AutoExchange) {
            if (activity != null) {
                val dialog = WithdrawLoadingDialog(activity)
                dialog.config = config
                dialog.show()
            }
        }
    }
}
