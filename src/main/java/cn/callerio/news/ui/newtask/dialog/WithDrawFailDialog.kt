/*
 * Shows a withdrawal-failure popup built entirely from a WithDrawResultDialog supplied at
 * construction. onCreate logs the popup event, fills the title, description, plan text and button
 * label from that config, and wires the close control to dismiss. The action button dismisses
 * first and then, only when the config carries a button, hands it to NavHelper.nav.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import cn.callerio.news.databinding.DialogWithDrawFailBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.WithDrawResultDialog
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.StringUtils

class WithDrawFailDialog(context: Context, val config:WithDrawResultDialog) : BaseMobMediaDialog(context) {

    private val binding: DialogWithDrawFailBinding by lazy { DialogWithDrawFailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the first parameter keeps its default value
        SensorPopWindowParam(pop_name = "withdraw_state_pop", pop_title = "提现状态弹窗", pop_state = "").track()
        initDialog(binding.root)
        initDialogViews()
        binding.dialogCheckClose.setOnClickListener { dismiss() }
        binding.dialogWithDrawButton.setOnClickListener {
            dismiss()
            config.button?.let { NavHelper.nav(activity, it) }
        }
    }



    private fun initDialogViews() {
        // A null or empty title is replaced by the description, so the headline is not blank while
        // a description exists.
        binding.dialogWithDrawTitle.text=         StringUtils.fromHtmlSafe(config.title.takeIf { !it.isNullOrEmpty() }?:config.description)
        // When the description has been promoted to the headline, its own view is hidden so the
        // text does not appear twice; title null with description "X" gives headline X and no
        // second line.
        if(config.title.isNullOrEmpty()&&config.description.isNotNullOrEmpty()){
            binding.descText.visibility=View.GONE
        }else     if(config.description.isNotNullOrEmpty()){
            binding.descText.visibility=View.VISIBLE
            binding.descText.text=StringUtils.fromHtmlSafe( config.description)
        }else{
            binding.descText.visibility=View.GONE
        }
        // The plan line is shown, as HTML, only when the config provides non-empty plan text.
        if(config.plan.isNotNullOrEmpty()){
            binding.taskDescText.visibility=View.VISIBLE
            binding.taskDescText.text=StringUtils.fromHtmlSafe( config.plan)
        }else{
            binding.taskDescText.visibility=View.GONE
        }

        binding.dialogWithDrawButton.text=config.button?.title.toString()
    }

    companion object {

        fun tryShowDialog(
                activity: Activity,
               config:WithDrawResultDialog
        ): WithDrawFailDialog {
            val dialog = WithDrawFailDialog(activity,config)
            dialog.show()
            return dialog
        }
    }
}
