/*
 * Shows the total reward of a finished browse run in a dialog that closes itself after a
 * countdown. showDialog binds the amount and unit, wires the close and action buttons, starts the
 * countdown, shows the dialog and then tracks the display. The countdown subscription is the only
 * mutable state. It is replaced on each start and disposed in dismiss. dismiss also sends the
 * close tracking event, so the close button, the action button and the countdown end all report a
 * close.
 */
package cn.callerio.news.model.browse.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogBrowseEarnCompleteBinding
import cn.callerio.news.model.browse.bean.BrowseEarnReward
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.FontsUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BrowseEarnCompleteDialog(context: Context) : BaseDialog(context) {
    /**
     * Lazy, so showDialog can set texts before show() triggers onCreate, and both work on the same
     * inflated views.
     */
    private val binding by lazy { DialogBrowseEarnCompleteBinding.inflate(LayoutInflater.from(context)) }
    private var countDownDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // The back key and outside touches do nothing here; only the two buttons or the end of the
        // countdown dismiss the dialog.
        this.setCancelable(false)
    }

    fun showDialog(rewardEarnReward: BrowseEarnReward) {

        binding.browseEarnTotalRewardClose.setOnClickListener {
            dismiss()
        }

        binding.browseEarnTotalRewardAmount.text = "+${rewardEarnReward.totalRewardAmount}"
        binding.browseEarnTotalRewardAmount.typeface = FontsUtils.getJDTypeface()
        binding.browseEarnTotalRewardUnit.text = rewardEarnReward.rewardUnit

        binding.browseEarnTotalRewardAction.setOnClickListener {
            sensorOpen()
            dismiss()
        }
        initialRewardShowCountDown()
        this.show()
        sensorShow()
    }


    private fun initialRewardShowCountDown() {
        recycledCountDownDisposable()
        // interval(0, 1s).take(12) emits 0 through 11, so the prompt reads 11, 10, … 0 seconds,
        // and completion then calls dismiss. An error is only logged and leaves the dialog open.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(defaultClosedTime + 1)
                .compose(RxSchedulers.io_main())
                .subscribe({
                    binding.browseEarnTotalRewardPrompt.text = "${defaultClosedTime - it}秒后自动关闭"
                }, {
                    YouthLogger.e("RewardTaskAdapter", "浏览任务奖励弹窗倒计时异常: ${it.message}")
                }, {
                    dismiss()
                })
    }

    private fun recycledCountDownDisposable() {
        // Disposing before a new start keeps repeated showDialog calls from running two timers at
        // once.
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable?.dispose()
        }
        countDownDisposable = null
    }


    override fun dismiss() {
        recycledCountDownDisposable()
        super.dismiss()
        sensorClose()
    }


    companion object {
        const val defaultClosedTime = 11L

        @JvmStatic
        fun create(context: Context) = BrowseEarnCompleteDialog(context)
    }


    private fun sensorShow() {
        SensorsUtils.track(SensorPopWindowParam(pop_name = "kkz_complete_pop", pop_title = "看看赚完成弹窗"))
    }

    private fun sensorClose() {
        SensorsUtils.track(SensorPopWindowElementClickParam(
                pop_name = "kkz_complete_pop",
                ele_name = "kkz_complete_close_icon",
                ele_title = "弹窗关闭")
        )
    }

    private fun sensorOpen() {
        SensorsUtils.track(SensorPopWindowElementClickParam(
                pop_name = "kkz_complete_pop",
                ele_name = "kkz_complete_open_button",
                ele_title = "开心收下 去赚更多")
        )
    }
}
