/*
 * Shows the reward for one completed browse task and closes itself after three seconds. showDialog
 * picks the single layout, or the double layout when largeRewardAmount is positive, and fills it.
 * It then starts the countdown, shows the dialog and tracks the display with a window type and a
 * source type. onCreate makes the window undimmed, not fitted to system windows, and gives it the
 * host activity's flags. The countdown subscription is replaced on each start and disposed in
 * dismiss; no close event is tracked.
 */
package cn.callerio.news.model.browse.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogBrowseEarnRewardBinding
import cn.callerio.news.model.browse.bean.BrowseEarnReward
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BrowseEarnRewardDialog(context: Context) : BaseDialog(context) {
    private val binding by lazy { DialogBrowseEarnRewardBinding.inflate(LayoutInflater.from(context)) }
    private var countDownDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // A zero dim keeps the page behind fully visible while the reward shows.
        this.window?.attributes?.dimAmount = 0F
        (this.window?.decorView as? ViewGroup)?.getChildAt(0)?.fitsSystemWindows = false
        // Take over the host activity's window flags
        this.window?.attributes?.flags = activity.window.attributes.flags
        this.setCancelable(false)
    }


    fun showDialog(browseEarnReward: BrowseEarnReward, lastTask: Boolean, taskType: String) {
        val windowType: Int
        val sourceType: Int
        // Any positive largeRewardAmount selects the double layout (windowType 2); zero or a
        // negative amount uses the single one (windowType 1).
        if (browseEarnReward.largeRewardAmount > 0.0) {
            windowType = 2
            binding.browseEarnReward.visibility = View.GONE
            binding.browseEarnRewardDouble.visibility = View.VISIBLE
            refreshRewardDoubleView(browseEarnReward, lastTask)
        } else {
            windowType = 1
            binding.browseEarnReward.visibility = View.VISIBLE
            binding.browseEarnRewardDouble.visibility = View.GONE
            refreshRewardView(browseEarnReward, lastTask)
        }
        // Unknown task types fall back to 2, the same value as "Browse".
        sourceType = when (taskType) {
            "Browse" -> 2
            "Click&Browse" -> 3
            else -> 2
        }
        initialRewardShowCountDown()
        this.show()
        sensorShow(windowType, sourceType)
    }


    private fun refreshRewardView(browseEarnReward: BrowseEarnReward, lastTask: Boolean) {
        binding.browseEarnRewardAmount.text = "+${browseEarnReward.rewardAmount}"
        binding.browseEarnRewardAmount.paint.isFakeBoldText = true
        binding.browseEarnRewardUnit.text = browseEarnReward.rewardUnit
        // The prompt is hidden for the last task, but the countdown still runs and still dismisses
        // the dialog.
        if (lastTask) {
            binding.browseEarnRewardPrompt.visibility = View.GONE
        } else {
            binding.browseEarnRewardPrompt.visibility = View.VISIBLE
        }
    }

    private fun refreshRewardDoubleView(browseEarnReward: BrowseEarnReward, lastTask: Boolean) {
        binding.browseEarnRewardDoubleNormalAmount.text = "+${browseEarnReward.rewardAmount}${browseEarnReward.rewardUnit}"
        binding.browseEarnRewardDoubleNormalAmount.paint.isFakeBoldText = true
        binding.browseEarnRewardDoubleLargeAmount.text = "+${browseEarnReward.largeRewardAmount}${browseEarnReward.rewardUnit}"
        binding.browseEarnRewardDoubleLargeAmount.paint.isFakeBoldText = true
        // Same rule as the single layout: the last task hides the countdown prompt.
        if (lastTask) {
            binding.browseEarnRewardDoublePrompt.visibility = View.GONE
        } else {
            binding.browseEarnRewardDoublePrompt.visibility = View.VISIBLE
        }
    }

    private fun initialRewardShowCountDown() {
        recycledCountDownDisposable()
        // take(4) emits 0 to 3, so the prompt reads 3, 2, 1, 0 seconds before completion dismisses
        // the dialog. An error is only logged.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(defaultClosedTime + 1)
                .compose(RxSchedulers.io_main())
                .subscribe({
                    // Both prompts are updated because either layout may be the visible one.
                    binding.browseEarnRewardPrompt.text = "${defaultClosedTime - it}秒后为您跳转到下一页"
                    binding.browseEarnRewardDoublePrompt.text = "${defaultClosedTime - it}秒后为您跳转到下一页"
                }, {
                    YouthLogger.e("RewardTaskAdapter", "浏览任务奖励弹窗倒计时异常: ${it.message}")
                }, {
                    dismiss()
                })
    }

    private fun recycledCountDownDisposable() {
        // Disposing first keeps a second showDialog from leaving an older timer running alongside
        // the new one.
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable?.dispose()
        }
        countDownDisposable = null
    }


    override fun dismiss() {
        recycledCountDownDisposable()
        super.dismiss()
    }

    companion object {
        const val defaultClosedTime = 3L

        @JvmStatic
        fun create(context: Context) = BrowseEarnRewardDialog(context)
    }


    private fun sensorShow(windowType: Int, sourceType: Int) {
        // Both type codes are sent as strings.
        SensorsUtils.track(SensorPopWindowParam(pop_name = "kkz_award_grant_pop", pop_title = "看看赚奖励发放弹窗", windowType = "$windowType", sourceType = "$sourceType"))
    }

}
