/*
 * Binds one task row. It reports a one-time show event for the item, fills in the icon and text,
 * and clears state left over from a recycled view, such as progress, a running countdown and the
 * button animation. It then styles the button by the item's status. For status 0 with a positive
 * next_time, it starts a countdown timer that is stored in the nextTimeText view's tag, so the
 * next bind can cancel it. When the timer finishes, it posts a refresh event. Both the button and
 * the whole row pass the item to action on click.
 */
package cn.callerio.news.ui.newtask

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.click.AnimClick
import com.blankj.utilcode.util.SpanUtils

open class TaskCenterListViewHolder(
  val binding: ItemTaskcenterListTaskItemNewBinding,
  val action: CallBackParamListener
) : BaseViewHolder(binding.root) {

  val containerView: View
    get() = binding.root

  open fun convert(info: TaskCenterItemInfo) {
    // The isSensor flag is set on the item itself, so rebinding the same item does not report it
    // again. A status of -1 is sent as an empty string.
    if (!TextUtils.isEmpty(info.event) && !info.isSensor) {
      info.isSensor = true
      SensorsUtils.trackElementShowEvent(
        "task_page",
        info.event,
        info.title, if (info.status != -1) info.status.toString() else ""
      )
      //媒体联盟场景激励的任务 需要上报下发事件埋点
      if (info.mediaType == 1) {
        ModuleMediaSceneHelper.reportMediaSceneShowEvent(info.mediaSceneConfig)
      }
    }
    ImageLoaderHelper.get().load(binding.taskIcon, info.icon)

    binding.title.text = StringUtils.fromHtmlSafe(info.title)
    binding.score.text = info.score
    binding.badge.text = info.badge
    binding.badge.visibility = if (binding.badge.text.isNotNullOrEmpty()) View.VISIBLE else View.GONE
    if (info.icon_type == "red") {
      binding.iconType.setImageResource(R.drawable.ic_task_hb)
    } else {
      binding.iconType.setImageResource(R.drawable.new_task_task_coins)
    }
    binding.iconType.visibility = View.GONE
    binding.desc.text = StringUtils.fromHtmlSafe(info.desc)
    // These views are reset on every bind because the holder is reused for other items.
    binding.progressGroup.visibility = View.GONE
    binding.progress.setProgress1(0)
    binding.progressStr.text = ""
    binding.nextTimeText.visibility = View.GONE
    // The tag holds the timer from the previous bind of this view. Cancelling it stops an old
    // countdown from writing into the reused view or posting a refresh event.
    val countDownTimer = binding.nextTimeText.getTag()
    if (countDownTimer is CountDownTimer) {
      countDownTimer.cancel()
    }
    binding.button.getPaint().setFakeBoldText(false)
    binding.button.setText(if (!TextUtils.isEmpty(info.but)) info.but else "")
    // Clears a looping scale animation started by an earlier bind.
    binding.button.clearAnimation()
    when (info.status) {
      // Status 2 is dimmed to half alpha. Status 666, or an action of "load_video_ad", switches to
      // the highlighted, pulsing style below.
      0, 2, 666, -1 -> {
        binding.button.setAlpha(if (info.status == 2) 0.5f else 1f)
        binding.button.setTextColor(YouthResUtils.getColor(R.color.white))
        binding.button.setBackgroundResource(R.drawable.bg_common_btn)
        if (666 == info.status || (!TextUtils.isEmpty(info.action)
              && info.action.equals("load_video_ad"))
        ) {
          binding.button.setTextColor(YouthResUtils.getColor(R.color.color_C20A00))
          binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1_new)
          binding.button.getPaint().setFakeBoldText(true)
          AnimUtils.animScale(binding.button, 1000L, -1, 1.0f, 0.9f, 1.0f)
        }
        if (info.status == 0) {
          // next_time is in seconds. For example, 90 gives a 90000 ms timer that ticks each second
          // while the button stays dimmed.
          if (info.next_time > 0) {
            binding.button.setAlpha(0.5f)
            binding.nextTimeText.visibility = View.VISIBLE
            val timer: CountDownTimer = object : CountDownTimer(info.next_time * 1000L, 1000) {
              override fun onTick(millisUntilFinished: Long) {
                // Integer division drops partial seconds, so 89500 ms becomes 89, which is shown
                // as "01:29".
                val secondsUntilFinished: Long = millisUntilFinished / 1000
                setCountDownTimeText(binding.nextTimeText, secondsUntilFinished)
              }

              override fun onFinish() {
                binding.button.setAlpha(1f)
                binding.nextTimeText.visibility = View.GONE
                // Posted on the sticky bus when the wait ends, after the button and text are
                // restored.
                RxStickyBus.getInstance().post(TaskCenterRewardRefreshEvent())
              }
            }
            // Stored on the view so the next convert call can find and cancel this timer.
            binding.nextTimeText.setTag(timer)
            timer.start()
          } else {
            binding.button.setAlpha(1f)
            binding.nextTimeText.visibility = View.GONE
          }
        }
      }
      // Status 1 uses the same highlighted, pulsing style as status 666.
      1 -> {
        binding.button.setAlpha(1f)
        binding.button.getPaint().setFakeBoldText(true)
        binding.button.setTextColor(YouthResUtils.getColor(R.color.color_C20A00))
        binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1_new)
        AnimUtils.animScale(binding.button, 1000L, -1, 1.0f, 0.9f, 1.0f)
      }
      4 -> {
        binding.button.setAlpha(1f)
        binding.button.setTextColor(YouthResUtils.getColor(R.color.color_FF9900))
        binding.button.setBackgroundResource(R.drawable.bg_task_btn_type4)
      }
      else -> {
        binding.button.setAlpha(1f)
        binding.button.setTextColor(YouthResUtils.getColor(R.color.color_ff4444))
        binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1)
      }
    }

    // The button and the whole row both send the same item to action. AnimClick wraps the button's
    // click.
    AnimClick().setClick(binding.button) {
      action.onCallBack(info)
    }
    binding.root.setOnClickListener {
      action.onCallBack(info)
    }
  }

  /**
   * Writes the remaining time followed by the fixed suffix into the given view. The create call
   * applies the built text to the view that was passed in.
   */
  fun setCountDownTimeText(countDownTimeText: TextView, value: Long) {
    val builder: SpanUtils = SpanUtils.with(countDownTimeText)
    builder.append(formatTime(value))
    builder.append("后领取")
    builder.create()
  }

  // Formats the remaining time as mm:ss
  private fun formatTime(seconds: Long): String {
    // For example, 125 seconds gives 2 minutes and 5 seconds, which is "02:05".
    val minutes: Long = seconds % 3600 / 60
    val remainingSeconds: Long = seconds % 60
    return String.format("%02d:%02d", minutes, remainingSeconds)
  }
}
