/*
 * A floating box view that shows a countdown until the box can be opened and lets the user watch a
 * rewarded ad to shorten the wait. setBoxState stores the box and calls initialFloatBoxData, which
 * either runs a one-second CountDownTimer or loops the icon animation once the countdown reaches
 * zero. A click passes a login check and a fast-click guard, then opens the reward dialog or
 * requests a mixed ad. A successful ad posts the locked ad cache to the server, and the returned
 * box goes back into setBoxState.
 */
package cn.callerio.news.view

import android.app.Activity
import android.os.CountDownTimer
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBinding
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoBoxRewardDialog
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.old.YouthDateUtils

class TaskCenterBoxView @JvmOverloads constructor(
    activity: Activity,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(activity, attrs, defStyleAttr) {
    /**
     * Used as the tag in the ad-failure log and appended to the position-config toast.
     */
    private val classTarget: String = TaskCenterBoxView::class.java.simpleName
    private var binding: LayoutTaskCenterFloatBoxBinding =
        LayoutTaskCenterFloatBoxBinding.inflate(LayoutInflater.from(context), this, true)

    var boxData: ShortVideoBox? = null
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null
    /**
     * Set to 1 in init and passed unchanged to ShortVideoBoxRewardDialog.
     */
    private var fromType = 0

    init {
        this.fromType = 1
        this.setOnClickListener {
            // A logged-out user is sent to WeChat login before the fast-click guard is consulted.
            if (!MyApp.isLogin()) {
                ZqModel.getLoginModel().wxLogin()
                return@setOnClickListener
            }
            if (!NClick.isNotFastClick()) {
                return@setOnClickListener
            }
            // Local snapshot, so a state update during this click cannot swap the box halfway
            // through.
            val boxData = boxData ?: return@setOnClickListener

            // Only an exact 0 opens the dialog; the timer's onFinish sets this value. A null
            // count_down is not 0L, so it goes to the else branch.
            if (boxData.count_down == 0L) {
                ShortVideoBoxRewardDialog(context, boxData, fromType).show()
            } else {

                val mixedMediaConfig = boxData.youthMediaConfig
                val reduce_second = boxData.reduce_second

                // Elvis binds tighter than <=, so null is treated as 0. A null, zero or negative
                // countdown, or a missing or zero reduce_second, shows the wait toast instead of
                // an ad.
                if (boxData.count_down ?: 0L <= 0L || reduce_second ?: 0L <= 0L) {
                    YouthToastUtils.showToast("倒计时还未结束，请您耐心等待！")
                    return@setOnClickListener
                } else if (mixedMediaConfig?.media_mixed_position_id.isNullOrEmpty()) {
                    ToastUtils.showToast("广告位配置异常，请稍后再试！\n" + "View=" + classTarget)
                    return@setOnClickListener
                }
                requestRewardMedia(
                    activity,
                    mixedMediaConfig?.media_mixed_position_id ?: return@setOnClickListener,
                    boxData.youthMediaConfig?.media_scene_id
                )
            }
        }
    }

    /**
     * 设置宝箱信息
     */
    fun setBoxState(boxData: ShortVideoBox?) {
        // A null box only cancels the timer and leaves the current texts and animation as they
        // are.
        this.boxData = boxData
        if (boxData == null) {
            recycleFloatBoxView()
        } else {
            initialFloatBoxData()
        }
    }

    private var countDownTimer: CountDownTimer? = null

    private fun initialFloatBoxData() {
        val countDown = this.boxData?.count_down ?: 0L
        // Cancels any running timer before the new state is built, so two timers never write the
        // message at once.
        recycleFloatBoxView()
        if (countDown > 0L) {
            startCountDown(countDown)

            // While waiting, the icon is stopped on its first frame.
            binding.floatBoxIcon.cancelAnimation()
            binding.floatBoxIcon.setProgress(0f)
        } else {
            binding.floatBoxMessage.text = "开宝箱领金币"


            // A repeat count of -1 loops the animation indefinitely, and it plays even if system
            // animations are disabled.
            binding.floatBoxIcon.repeatCount = -1
            binding.floatBoxIcon.setIgnoreDisabledSystemAnimations(true)
            binding.floatBoxIcon.playAnimation()
        }
        // The reduce prompt is shown only while a countdown is running.
        if (this.boxData?.count_down ?: 0L > 0L) {
            this.resetFloatBoxPromptView(this.boxData?.reduce_second ?: 0L)
        } else {
            binding.floatBoxPromptView.visibility = INVISIBLE
        }
    }

    private fun startCountDown(countDown: Long) {
        countDownTimer?.cancel()
        // Seconds are converted to milliseconds, with a tick each second; e.g. 90 gives 90000 ms
        // and about 90 ticks.
        countDownTimer = object : CountDownTimer(countDown * 1000, 1000) {
            override fun onFinish() {
                // Marking the box as ready lets the rebuild take the open branch and lets the next
                // click open the reward dialog.
                this@TaskCenterBoxView.boxData?.count_down = 0L
                this@TaskCenterBoxView.initialFloatBoxData()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.floatBoxMessage.text =
                    this@TaskCenterBoxView.formatCountDownTime(millisUntilFinished / 1000)
            }
        }.apply {
            start()
        }

    }


    /**
     * Splits whole seconds into minutes and seconds, e.g. 125 gives 2 and 5; zero or a negative
     * value gives "00:00".
     */
    fun formatCountDownTime(time: Long): String {
        return if (time <= 0L) {
            "00:00"
        } else {
            val minute = time / 60
            val second = time % 60
            "${YouthDateUtils.unitFormat(minute.toInt())}:${YouthDateUtils.unitFormat(second.toInt())}"
        }
    }


    /**
     * 回收浮动宝箱资源
     */
    fun recycleFloatBoxView() {
        countDownTimer?.cancel()
    }

    /**
     * 重置浮动宝箱提示
     */
    private fun resetFloatBoxPromptView(second: Long) {
        if (second <= 0L) {
            binding.floatBoxPromptView.visibility = INVISIBLE
        } else {
            // Integer division rounds down: 300 seconds shows 5 minutes, and 59 seconds shows 0
            // while the prompt stays visible.
            val time = (second / 60).toInt()
            binding.floatBoxPrompt.text = "点我减${time}分钟"
            binding.floatBoxPromptView.visibility = VISIBLE
        }
    }

    private fun requestRewardMedia(activity: Activity, positionId: String, sceneId: String? = "") {
        // Cancels any pending request on the previous helper before a new helper replaces it.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
        mobMixedMediaLoadHelper?.requestMixedMedia(
            activity,
            sceneId ?: "",
            positionId,
            true,
            false,
            null,
            { code: Int, message: String ->
                YouthLogger.e(classTarget, "乐活混合广告请求失败: PositionId=$positionId, Code=$code, Message=$message")
                // On failure, the user only sees a toast; the box state is left unchanged.
                ToastUtils.showToast(R.string.load_ad_error_msg)
            },
            { success: Boolean, _: Boolean, _: YouthMediaExtra? ->
                if (success) {
                    // Runs only when success is true. The cached ad for this scene and position is
                    // serialized to JSON as the request body.
                    val mobMixedMedia =
                        ModuleMediaCacheManager.lockedMobMixedMediaCache(sceneId ?: "", positionId)
                    ApiService.getInstance()
                        .taskCenterReduceTime(mobMixedMedia.toJson())
                        .youthSubscribe(success = YouthObserverSuccess { response ->
                            YouthLogger.e("TaskCenterBoxView", "减少倒计时时间成功！")
                            ToastUtils.showBrowseEarnPromptToast(
                                SpannableString("已成功减少宝箱\n" + "${boxData?.reduce_second ?: 0L}秒倒计时时长"),
                                R.drawable.icon_browse_earn_completed
                            )
                            // The server's box replaces the current one and restarts the countdown
                            // display, or only cancels the timer if items is null.
                            this.setBoxState(response.items)

                        }, failed = {
                            YouthLogger.e(
                                "TaskCenterBoxView",
                                "减少倒计时时间失败：${it.cause}"
                            )

                        })

                }
            }

        )
    }
}
