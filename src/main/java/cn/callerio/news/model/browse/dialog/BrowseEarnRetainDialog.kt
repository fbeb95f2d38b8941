/*
 * Asks the user whether to keep browsing, showing how many red packets are still waiting and how
 * many seconds a browse takes. Each button reports the choice through finishCallback, where true
 * means giving up. It then tracks the click, dismisses and tracks a close, so the caller learns
 * the choice before the dialog goes away.
 */
package cn.callerio.news.model.browse.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogBrowseEarnRetainBinding
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

class BrowseEarnRetainDialog(context: Context) : BaseDialog(context) {
    private val binding by lazy { DialogBrowseEarnRetainBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // With no cancel path, one of the two buttons is the only way out, and each one invokes
        // the callback.
        this.setCancelable(false)
    }

    /**
     * taskCount is a display string, and its length sets the end of the highlighted range.
     */
    fun showDialog(taskCount: String, stayTime: Int, finishCallback: (isGiveUp: Boolean) -> Unit) {
        binding.browseEarnRetainTitle.text = SpannableString("你有${taskCount}个红包待领取").apply {
            // The span from index 2 to 3 + taskCount.length (end exclusive) colours taskCount plus
            // the one character after it. For "5" it covers indices 2 and 3, that is the digit and
            // the following character.
            setSpan(ForegroundColorSpan(Color.parseColor("#FFFF4940")), 2, 3 + taskCount.length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.browseEarnRetainCount.text = taskCount
        binding.browseEarnRetainPrompt.text = "随意浏览${stayTime}秒就有红包奖励\n可提现至微信 秒到账"
        binding.browseEarnRetainAction.setOnClickListener {
            finishCallback(false)
            sensorOpen("kkz_detention_open_button_1", "继续浏览领红包")
            dismiss()
            sensorClose()
        }
        binding.browseEarnRetainCancel.setOnClickListener {
            finishCallback(true)
            sensorOpen("kkz_detention_open_button_2", "我不要钱")
            dismiss()
            sensorClose()
        }

        this.show()
        sensorShow()
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = BrowseEarnRetainDialog(context)
    }


    private fun sensorShow() {
        SensorsUtils.track(SensorPopWindowParam(pop_name = "kkz_detention_pop", pop_title = "看看赚挽留弹窗"))
    }
    private fun sensorClose() {
        SensorsUtils.track(SensorPopWindowElementClickParam(
                pop_name = "kkz_detention_pop",
                ele_name = "kkz_detention_close_icon",
                ele_title = "弹窗关闭")
        )
    }
    private fun sensorOpen(elementName: String, elementTitle: String) {
        SensorsUtils.track(SensorPopWindowElementClickParam(
                pop_name = "kkz_detention_pop",
                ele_name = elementName,
                ele_title = elementTitle)
        )
    }

}
