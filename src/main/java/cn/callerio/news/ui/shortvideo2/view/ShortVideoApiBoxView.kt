/*
 * Floating treasure-box widget: it counts down until a box can be claimed, then shows a claim
 * label, spins the light image and shakes the box, and a tap opens ShortVideoBoxRewardDialog.
 * setData stores the ShortVideoBox and hands off to setViewState, which first stops everything
 * through resetView and then picks the countdown or claim branch from count_down. When the
 * CountDownTimer finishes, onFinish zeroes count_down and calls setViewState again, which switches
 * the view to the claim state. fromType chooses the analytics page name and the box icon, so it
 * must be set before setData.
 */
package cn.callerio.news.ui.shortvideo2.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.callerio.news.R
import cn.callerio.news.databinding.LayoutShortVideoBoxApiBinding
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoBoxRewardDialog
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.old.YouthDateUtils

class ShortVideoApiBoxView(
    context: Context,
    attr: AttributeSet?,
) : ConstraintLayout(context, attr) {

    /**
     * The same object is passed to the reward dialog, and onFinish changes it in place by setting
     * count_down to 0.
     */
    private var boxData: ShortVideoBox? = null
    var binding: LayoutShortVideoBoxApiBinding
    private var countDownManager: CountDownTimer? = null
    private var rotationAnim: ObjectAnimator? = null
    private var boxAnim: ObjectAnimator? = null

    //0小视频，1任务页
    var fromType = 0

    init {
        binding = LayoutShortVideoBoxApiBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        setOnClickListener {
            onBoxClick(it)
        }
    }

    private fun onBoxClick(view: View) {
        // The dialog opens only when count_down is exactly 0. A null boxData makes the comparison
        // false, so nothing opens, and a true result means the !! below always has a value.
        if (NClick.isNotFastClick()) {
            if (boxData?.count_down == 0L) {
                sensorClick()

                ShortVideoBoxRewardDialog(context, boxData!!, fromType).show()
            }
        }
    }

    fun setData(boxData: ShortVideoBox?) {
        // A show event is sent on every call, even when the data has not changed.
        sensorShow()

        this.boxData = boxData
        setViewState()
        binding.imgBox.setImageResource(
            if (fromType == 1) R.drawable.icon_short_video_box_icon_light else
                R.drawable.icon_short_video_box_icon
        )
    }

    private fun setViewState() {
        // A null boxData counts as 0 here. The claim state is shown, but a click will still not
        // open the dialog.
        val countDown: Long = this.boxData?.count_down ?: 0L
        // The old timer is stopped first so that its onFinish cannot later zero count_down on
        // newly set data.
        resetView()
        if (countDown > 0) {
            rotationAnim?.cancel()
            boxAnim?.cancel()
            // Sets the box back upright in case the shake animation left it rotated.
            binding.imgBox.rotation = 0f
            startCountDown(countDown)
        } else {
            binding.textBoxContent.text = "领取"
            if (rotationAnim?.isRunning != true) {
                rotationAnim = AnimUtils.rotationAnimated(binding.imgLight, 5000)
            }
            if (boxAnim?.isRunning != true) {
                boxAnim = AnimUtils.shakeAnimation(binding.imgBox, 10, 1500)
            }
        }
    }

    private fun startCountDown(countDown: Long) {
        countDownManager?.cancel()
        // Converts seconds to milliseconds and ticks once per second. For example, countDown 90
        // gives a 90000 ms timer.
        countDownManager = object : CountDownTimer(countDown * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 89999 ms is shown as 89.
                val second: Long = millisUntilFinished / 1000
                binding.textBoxContent.text = getDurationDateStr(second)
            }

            override fun onFinish() {
                // Written back to the model so that later clicks and setViewState treat the box as
                // claimable.
                boxData?.count_down = 0

                setViewState()
            }
        }
        countDownManager?.start()
    }

    fun getDurationDateStr(time: Long): String {
        val date_str: String
        if (time <= 0) {
            date_str = "00:00"
        } else {
            // For example, time 125 gives hour 2 and mss 5. Each is passed through
            // YouthDateUtils.unitFormat and the two are joined with a colon.
            val hour = time / 60
            val mss = time % 60

            date_str = (YouthDateUtils.unitFormat(hour.toInt()) + ":" +
                    YouthDateUtils.unitFormat(mss.toInt()))
        }

        return date_str
    }


    fun sensorShow() {
        // The page name is task_page when fromType is 1 and little_video_page otherwise.
        SensorsUtils.trackElementShowEvent(if (fromType == 1) "task_page" else "little_video_page", "little_video_treasure_box_pop", "小视频宝箱悬浮窗")
    }

    fun sensorClick() {
        SensorsUtils.trackElementClickEvent(if (fromType == 1) "task_page" else "little_video_page", "little_video_treasure_box_pop", "小视频宝箱悬浮窗")
    }

    /**
     * Stops the timer and both animators. Text, data and rotation are left as they are.
     */
    fun resetView() {
        rotationAnim?.cancel()
        boxAnim?.cancel()
        countDownManager?.cancel()
    }
}
