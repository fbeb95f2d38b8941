/*
 * A dialog shows how many more seconds to stay and what reward that earns, with both numbers
 * colored, and tells its caller which button closed it. showDialog fills the binding and then
 * calls show, so onCreate attaches a view whose texts are already set.
 */
package cn.callerio.news.mob.module.market

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogMarketMediaPromptBinding

class MarketMediaPromptDialog(context: Context) : BaseDialog(context) {

    companion object {

        @JvmStatic
        fun create(context: Context): MarketMediaPromptDialog {
            return MarketMediaPromptDialog(context)
        }

    }

    /**
     * Created on first access, which can be in showDialog before onCreate runs. Both then use the
     * same view.
     */
    private val binding by lazy {
        DialogMarketMediaPromptBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        initDialog(root)
        // Back presses do not cancel it, so normally only the two buttons wired in showDialog
        // close it.
        setCancelable(false)
    }

    fun showDialog(stayTime: Int, extraAmount: Int, dismissCallback: (Boolean) -> Unit) {
        val timeText = stayTime.toString()
        val amountText = extraAmount.toString()
        binding.marketPromptMessage.text = SpannableString(
            "再看${timeText}秒\n即可获得${amountText}金币奖励"
        ).apply {
            // The time starts after the two leading characters of the message. For example,
            // stayTime 15 gives timeText "15", which colors indices 2 up to 4.
            setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#FFFE4232")
                ),
                2, 2 + timeText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The amount starts six characters after the time: the unit character, the newline and
            // four more. With timeText "15" and amount 100, this colors indices 10 up to 13.
            setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#FFFE4232")
                ),
                8 + timeText.length, 8 + timeText.length + amountText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.marketPromptAction.text = "我知道了"
        binding.marketPromptAction.setOnClickListener {
            // false means the user acknowledged the prompt; the exit button below passes true.
            dismissCallback(false)
            dismiss()
        }
        binding.marketPromptExit.setOnClickListener {
            dismissCallback(true)
            dismiss()
        }
        show()
    }

}
