/*
 * Shows a withdrawal-success dialog with fixed title and button texts, the given amount and a
 * transfer notice, and reports a pop-window event when it is created. The close button goes
 * through BaseMobMediaDialog.handleDialogCloseAction with the scene id and interstitial position
 * id from youthMediaConfig. The main button reports a click with its label, dismisses the dialog,
 * opens the task center and finishes the host activity. tryShowDialog builds the dialog, shows it
 * and returns it.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import cn.callerio.news.databinding.DialogWithDrawNewSuccess2Binding
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

/**
 * Dialog after a withdrawal whose result type is not 0: the amount and the payout notice. Closing
 * it may show the interstitial of youthMediaConfig; the button sends the user to the task center.
 */
class WithDrawSuccess2Dialog(
    context: Context,
    val money: String?,
    val youthMediaConfig: YouthMediaConfig?,
) : BaseMobMediaDialog(context) {

    /**
     * Lazy, so the binding is inflated with the dialog's layoutInflater the first time onCreate
     * reads it.
     */
    private val binding: DialogWithDrawNewSuccess2Binding by lazy {
        DialogWithDrawNewSuccess2Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SensorPopWindowParam(null, "withdraw_state_pop", "提现状态弹窗", "").track()
        initDialog(binding.root)
        binding.dialogWithDrawTitle.text = "提现成功"
        // A null money shows as empty in both the amount and the notice, leaving the notice ending
        // in "+元".
        binding.withdrawMoney.text = money.orEmpty()
        binding.notificationText.text = "你有一笔来自商家的转账+${money.orEmpty()}元"
        binding.dialogWithDrawButton.text = "做任务赚更多"
        binding.dialogCheckClose.setOnClickListener {
            // With no config, the scene id falls back to an empty string and the position id stays
            // null.
            handleDialogCloseAction(youthMediaConfig?.media_scene_id ?: "", youthMediaConfig?.media_interstitial_position_id)
        }
        binding.dialogWithDrawButton.setOnClickListener {
            // The click event carries the button's current label, which is set above to the task
            // prompt.
            SensorElementClickParam("withdraw_state_pop", "withdraw_state_click", binding.dialogWithDrawButton.text.toString()).track()
            dismiss()
            NavHelper.gotoTaskCenter(activity)
            // The host activity is finished after navigation starts, so going back from the task
            // center does not return to it.
            activity.finish()
        }
    }

    companion object {
        /**
         * Shows the dialog immediately and returns it, so the caller can keep or dismiss it.
         */
        fun tryShowDialog(activity: Activity, money: String?, youthMediaConfig: YouthMediaConfig?): WithDrawSuccess2Dialog {
            return WithDrawSuccess2Dialog(activity, money, youthMediaConfig).apply {
                show()
            }
        }
    }
}
