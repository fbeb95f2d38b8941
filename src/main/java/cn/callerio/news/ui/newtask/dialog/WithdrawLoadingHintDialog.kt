/*
 * Plays one of two Lottie animations, each read from a raw resource, after writing a count from
 * `config` into the animation JSON. `tryShowDialog` sets both `config` and `isFirstDialog` before
 * `show()`, because `onCreate` reads them to pick the animation and the count. When the animation
 * ends, the dialog dismisses itself. Only the first variant then opens `WithdrawLoadingDialog`,
 * which carries on to the withdrawal request.
 */
package cn.callerio.news.ui.newtask.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogAutoWithdrawLoadingHintBinding
import cn.callerio.news.model.AutoExchange

import java.io.BufferedReader
import java.io.InputStreamReader

class WithdrawLoadingHintDialog(context: Context) : BaseDialog(context) {

    private lateinit var config: AutoExchange

    private val binding by lazy { DialogAutoWithdrawLoadingHintBinding.inflate(layoutInflater) }

    /**
     * Only the first line of the resource is read, so the animation JSON must sit on a single
     * line. It is read lazily, at most once per dialog instance.
     */
    private val lotHint1 by lazy {
        val i = context.resources.openRawResource(R.raw.lottie_auto_withdraw_loading_1)
        val br = BufferedReader(InputStreamReader(i))
        var lotStr = ""
        lotStr = br.readLine()
        br.close()
        lotStr
    }
    private val lotHint2 by lazy {
        val i = context.resources.openRawResource(R.raw.lottie_auto_withdraw_loading_2)
        val br = BufferedReader(InputStreamReader(i))
        var lotStr = ""
        lotStr = br.readLine()
        br.close()
        lotStr
    }

    /**
     * Chooses both the animation variant and whether the loading dialog follows; the default is
     * replaced by `tryShowDialog`.
     */
    private var isFirstDialog = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The animation JSON holds 1234567890 as a placeholder for the count
        var lotStr = ""
        // For example, with `drama_count` 5 every occurrence of the token in the first animation
        // becomes "5"; the second variant uses `next_count` instead.
        if (isFirstDialog) {
            lotStr = lotHint1.replace("1234567890", config.drama_count.toString())
        } else {
            lotStr = lotHint2.replace("1234567890", config.next_count.toString())
        }
        binding.dialogHomeRedLottie.setAnimationFromJson(lotStr)
        binding.dialogHomeRedLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
                // The second variant ends the chain here with no further dialog.
                if (isFirstDialog) {
                    WithdrawLoadingDialog.tryShowDialog(activity, config)
                }
            }
        })
    }

    companion object {
        /**
         * A null activity shows nothing.
         */
        fun tryShowDialog(activity: Activity?, isFirstDialog: Boolean, config: AutoExchange) {
            if (activity != null) {
                val dialog = WithdrawLoadingHintDialog(activity)
                dialog.config = config
                dialog.isFirstDialog = isFirstDialog
                dialog.show()
            }
        }
    }
}
