/*
 * Binds one withdraw-task entry to a banner with a title, an amount, an icon, task text and a
 * button whose look follows the entry's status. setData can be called again on the same view: it
 * reassigns texts and listeners, but only statuses 0, 1 and 2 restyle the button. Both buttons
 * lead to one click path. That path records an analytics click, then either opens a new-user
 * payment dialog or navigates with the entry's condition. Each setData call also records a show
 * event.
 */
package cn.callerio.news.ui.taskcenter.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ViewTaskCenterWithdarwHintBinding
import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.model.taskcenter.FirstExtractParams
import cn.callerio.news.model.taskcenter.WithdrawList
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.dialog.HomeNewUserPayWaitDialog
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.JsonUtils
import com.blankj.utilcode.util.ActivityUtils

class TaskCenterWithdrawHintView : ConstraintLayout {
    /**
     * Inflated with attachToRoot true, so the layout's views are children of this ConstraintLayout
     * before the init block below sets the typeface.
     */
    private val binding = ViewTaskCenterWithdarwHintBinding
            .inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    init {
        binding.textMoney.typeface = FontsUtils.getJDTypeface()
    }

    fun setData(withdrawList: WithdrawList) {
        binding.textTitle.text = withdrawList.title
        binding.textMoney.text = withdrawList.money
        // An empty icon skips loading, so an image from an earlier setData call stays in imgTask.
        if (!TextUtils.isEmpty(withdrawList.icon)) {
            ImageLoaderHelper.get().load(binding.imgTask, withdrawList.icon)
        }
        binding.textTask.text = withdrawList.text
        // Status 0 shows the main button with brown task text. Status 1 hides the main button as
        // INVISIBLE, keeping its space, and shows the second button group. Status 2 applies the
        // finished styling. Any other value leaves the previous styling as it was.
        when (withdrawList.status) {
            0 -> {
                binding.textBtn.visibility = View.VISIBLE
                binding.llayoutBtn2.visibility = View.GONE
                binding.imgWx.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_wx)
                binding.textBtn.setBackgroundResource(R.drawable.ic_task_btn_type1)
                binding.textTask.setTextColor(Color.parseColor("#A95006"))
                binding.textWithdraw.setTextColor(Color.parseColor("#A95006"))
                binding.imgProgress.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_one)
            }
            1 -> {
                binding.textBtn.visibility = View.INVISIBLE
                binding.llayoutBtn2.visibility = View.VISIBLE
                binding.imgWx.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_wx)
                binding.textBtn.setBackgroundResource(R.drawable.ic_task_btn_type1)
                binding.textTask.setTextColor(Color.parseColor("#FFFFFF"))
                binding.textWithdraw.setTextColor(Color.parseColor("#A95006"))
                binding.imgProgress.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_two)
            }
            2 -> {
                binding.textBtn.visibility = View.VISIBLE
                binding.llayoutBtn2.visibility = View.GONE
                binding.imgWx.setImageResource(R.drawable.icon_task_center_withdraw_finish)
                binding.textBtn.setBackgroundResource(R.drawable.task_center_btn_finish_bg)
                binding.textTask.setTextColor(Color.parseColor("#FFFFFF"))
                binding.textWithdraw.setTextColor(Color.parseColor("#FFFFFF"))
                binding.imgProgress.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_three)
            }
            else -> {

            }
        }
        binding.textBtn.text = withdrawList.condition?.btn
        binding.textBtn2.text = withdrawList.condition?.btn
        binding.textBtn.setOnClickListener {
            // When condition is null nothing happens, not even click tracking.
            withdrawList.condition?.let {
                SensorsUtils.trackElementClickEvent(
                    "task_page",
                    "task_extra_withdraw_banner",
                    withdrawList.title,
                    withdrawList.status?.toString()
                )
                val status = withdrawList.status
                // Finished entries (status 2) are only tracked. A null status is treated as
                // unfinished.
                if (status == null || status != 2) {
                    if (it.action == "direct_withdraw" && !TextUtils.isEmpty(withdrawList.param)) {
                        val param = JsonUtils.fromJson(
                            withdrawList.param,
                            FirstExtractParams::class.java
                        )
                        // If param fails to parse or red_packet_config is null, control falls
                        // through to normal navigation instead of showing the dialog.
                        if (param != null && withdrawList.red_packet_config != null) {
                            HomeNewUserPayWaitDialog(
                                context,
                                NewcomerGuide().apply {
                                    red_packet_config = withdrawList.red_packet_config
                                },
                                param
                            ).show()
                            return@setOnClickListener
                        }
                    }
                    // Uses the view's context when it is an Activity, otherwise the top Activity
                    // reported by ActivityUtils.
                    NavHelper.nav(if (context is Activity) (context as Activity) else ActivityUtils.getTopActivity(), it)
                }
            }
        }
        // Delegating through performClick keeps the second button on exactly the same tracking and
        // navigation path.
        binding.textBtn2.setOnClickListener { binding.textBtn.performClick() }

        // Runs on every setData call, so rebinding the same entry records another show event.
        SensorsUtils.trackElementShowEvent(
            "task_page",
            "task_extra_withdraw_banner",
            withdrawList.title,
            withdrawList.status?.toString()
        )
    }
}
