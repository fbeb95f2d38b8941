/*
 * Binds newcomer task rows that show score HTML, a Lottie progress bar with an "n/total" label,
 * and a button whose text, colours and live countdown depend on status and countdown. Each row's
 * CountDownTimer is kept in a view tag so that the next bind of the recycled view can cancel it
 * first. Every bind logs a show event, and every tap on the button or on the row logs a click
 * event before the callback gets the item. The button of the row at position 0 is exposed through
 * handTargetView, and the divider is hidden under the last row.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat

import cn.callerio.news.R
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.click.AnimClick
import cn.callerio.news.view.recyclerview.DividerItemInterface

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter

class TaskCenterNewcomerItemAdapterV2 @JvmOverloads constructor(val action: CallBackParamListener,
                                      @LayoutRes layoutId: Int = R.layout.item_taskcenter_newcomer_task_v2) : BaseQuickAdapter<TaskCenterItemInfo, BaseViewHolder>(layoutId, arrayListOf()), DividerItemInterface {

    /**
     * This is set only while position 0 binds: it holds the button when that item's status is 0, 1
     * or 666, and null otherwise.
     */
    var handTargetView: View? = null

    override fun convert(holder: BaseViewHolder, item: TaskCenterItemInfo) {
        // The show event fires on every bind, so a row scrolled back into view is reported again.
        sensorTaskShow(item)
        val btnView = holder.getView<View>(R.id.btn_type) as TextView
        val progress = holder.getView<View>(R.id.progress) as LottieAnimationView
        if (holder.layoutPosition == 0) {
            handTargetView = if (arrayOf(0, 1, 666).contains(item.status)) {
                btnView
            } else {
                null
            }
        }
        item.item_type = 4
        holder.setText(R.id.title, item.title)
        val typeface = FontsUtils.getJDTypeface(context)
        holder.setTypeface(R.id.score, typeface)

        val isRed = "red" == item.icon_type                   //若是true就是红包
        if (isRed) {
            holder.setImageResource(R.id.icon_type, R.drawable.ic_newcomer_invite_friends_label_1)
        } else if (!isRed) {
            holder.setImageResource(R.id.icon_type, R.drawable.ic_coin_20_20)
        }
        holder.setText(R.id.score, StringUtils.fromHtml(item.score_text))

        val btnText = if (!TextUtils.isEmpty(item.but)) item.but else ""
        holder.setText(R.id.btn_type, btnText)
        // The label is shown only when title_total parses to more than 1, so an unparsable total
        // hides it.
        holder.setVisible(R.id.title_des, item.title_total.toIntOrZero() > 1)
        if (item.title_num != null) {
            // The fraction from 0 to 1 drives the Lottie progress, so 2 of 5 gives 0.4.
            progress.progress = item.title_num!!.toFloat() / item.title_total.toFloat()
            var progresscolor = "#999999"
            // The label turns white once at least a tenth is done and stays grey below that, so
            // 1/20 = 0.05 is grey and 2/20 = 0.1 is white.
            if (item.title_num.toFloat() / item.title_total.toFloat() >= 0.1f) {
                progresscolor = "#FFFFFF"
            }
            holder.setText(R.id.title_des, HtmlCompat.fromHtml("<font color='$progresscolor'>${item.title_num}/${item.title_total}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
        // A recycled view may still run the previous item's timer, and without this cancel it
        // would keep overwriting this button with another item's time.
        val countDownTimer = holder.view.getTag(R.id.task_center_item_countdown)
        if (countDownTimer != null && countDownTimer is CountDownTimer) {
            countDownTimer.cancel()
        }
        when (item.status) {
            // These statuses get the filled white-text style, and status 2 also dims the whole row
            // to half opacity.
            1, 2, 666 -> {
                btnView.text = btnText
                holder.itemView.alpha = if (item.status == 2) 0.5f else 1f
                btnView.setTextColor(YouthResUtils.getColor(R.color.white))
                btnView.setBackgroundResource(R.drawable.bg_task_btn_type2)
            }
            else -> {
                if (item.countdown > 0) {
                    // countdown is in seconds, and the extra 100 ms makes each tick land just past
                    // a whole second. For example, 5 gives 5100 ms, with ticks near 5100, 4100 …
                    // 100 ms that show 5, 4 … 1 and then restore the button text.
                    val countDownTimer1 = object : CountDownTimer(item.countdown * 1000 + 100, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The remaining seconds are written back to the item, so a later
                            // rebind restarts from the current value.
                            item.countdown = millisUntilFinished / 1000
                            if (millisUntilFinished < 1000) {
                                item.countdown = 0
                                btnView.text = btnText
                            } else {
                                btnView.text = TaskCenterHelper.toHMSTime(item.countdown)
                            }
                        }

                        // Nothing happens here because the last tick under one second has already
                        // reset countdown and the button text.
                        override fun onFinish() {

                        }
                    }
                    countDownTimer1.start()
                    // The timer is kept on the view so the cancel step of the next bind can find
                    // it.
                    holder.view.setTag(R.id.task_center_item_countdown, countDownTimer1)
                } else {
                    btnView.text = btnText
                }
                holder.itemView.alpha = 1f

                // The first_withdraw action gets green text and its own background, and every
                // other action gets red.
                if (item.action == "first_withdraw") {
                    btnView.setTextColor(Color.parseColor("#FF25C366"))
                    btnView.setBackgroundResource(R.drawable.bg_task_btn_type1_1)
                } else {
                    btnView.setTextColor(YouthResUtils.getColor(R.color.color_ff4444))
                    btnView.setBackgroundResource(R.drawable.bg_task_btn_type1)
                }
            }
        }
        item.click_type = 4
        // The button and the whole row do the same thing: run the callback and log a click, with
        // no login check.
        AnimClick().setClick(btnView) {
            action.onCallBack(item)
            sensorTaskClick(item)
        }
        holder.view.setOnClickListener {
            action.onCallBack(item)
            sensorTaskClick(item)
        }
    }

    private fun sensorTaskClick(targetItem: TaskCenterItemInfo) {
        // The click event is logged under "task_page" with the event, the title and the status as
        // text.
        SensorsUtils.trackElementClickEvent("task_page", targetItem.event, targetItem.title, targetItem.status.toString())
    }

    private fun sensorTaskShow(targetItem: TaskCenterItemInfo) {
        SensorsUtils.trackElementShowEvent("task_page", targetItem.event, targetItem.title, targetItem.status.toString())
    }

    /**
     * The last row never draws a divider, and other rows defer to the interface default.
     */
    override fun isShowDecoration(position: Int): Boolean {
        if (position == itemCount - 1) {
            return false
        }
        return super.isShowDecoration(position)
    }

}
