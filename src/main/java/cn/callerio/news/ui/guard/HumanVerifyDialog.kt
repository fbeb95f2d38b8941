/*
 * Builds its whole layout in code: a prompt above a row of four equally wide number buttons.
 * shuffleOptions fills the buttons with four distinct two-digit numbers and picks one as
 * targetNumber, and each tap compares the button text with it. requesting lets only one report run
 * at a time. It is set before the request and cleared only on failure, since success dismisses the
 * dialog.
 */
package cn.callerio.news.ui.guard

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import kotlin.random.Random

/**
 * 人机验证: asks the user to tap the number shown among four. A right tap tells the server through
 * rewardAction that the check passed, closes the dialog and runs nextAction; a wrong tap shuffles
 * the numbers. The dialog cannot be dismissed otherwise.
 */
class HumanVerifyDialog(
    activity: Activity,
    private val rewardAction: String,
    private val nextAction: (() -> Unit)?
) : BaseDialog(activity) {

    private val classTarget = HumanVerifyDialog::class.java.simpleName

    private val promptView by lazy {
        TextView(context).apply {
            setTextColor(Color.parseColor("#FF333333"))
            textSize = 16f
            gravity = Gravity.CENTER
        }
    }

    private val optionViews by lazy {
        // Made once; a reshuffle only changes the text, so the click listeners set in onCreate
        // stay valid.
        List(4) {
            TextView(context).apply {
                setTextColor(Color.WHITE)
                textSize = 18f
                gravity = Gravity.CENTER
                setBackgroundColor(Color.parseColor("#FFFF5F2B"))
            }
        }
    }

    private var targetNumber = 0

    private var requesting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(20.dp2px, 20.dp2px, 20.dp2px, 20.dp2px)
            addView(promptView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            optionViews.forEach { option ->
                row.addView(option, LinearLayout.LayoutParams(0, 44.dp2px, 1f).apply {
                    setMargins(4.dp2px, 16.dp2px, 4.dp2px, 0)
                })
                option.setOnClickListener { handleOptionClick(option.text.toString()) }
            }
            addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        initDialog(content)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        shuffleOptions()
    }

    private fun shuffleOptions() {
        val numbers = mutableSetOf<Int>()
        // A set drops repeated draws, so the loop runs until it holds four distinct values from 10
        // to 99: draws 37, 52, 37, 81, 14 give 37, 52, 81, 14.
        while (numbers.size < 4) {
            numbers.add(Random.nextInt(10, 100))
        }
        // mutableSetOf keeps insertion order, so the draw order becomes the button order.
        val options = numbers.toList()
        // Any of the four is equally likely to be the target.
        targetNumber = options[Random.nextInt(options.size)]
        promptView.text = "请点击数字 $targetNumber 完成验证"
        options.forEachIndexed { index, number -> optionViews[index].text = number.toString() }
    }

    private fun handleOptionClick(text: String) {
        // Taps while the report is running are ignored, whether right or wrong.
        if (requesting) return
        // The button text is number.toString(), so the right button matches exactly.
        if (text != targetNumber.toString()) {
            ToastUtils.showToast("验证失败，请重新选择")
            shuffleOptions()
            return
        }
        requesting = true
        ApiService.getInstance().toGetReward2(rewardAction)
            .compose(RxSchedulers.io_main())
            .subscribe({
                dismiss()
                nextAction?.invoke()
            }, {
                // Cleared so another attempt can be made; the numbers are reshuffled, so the user
                // has to find the target again.
                requesting = false
                YouthLogger.e(classTarget, "人机验证上报失败: ${it.message}")
                ToastUtils.showToast("网络异常，请稍后再试")
                shuffleOptions()
            })
    }
}
