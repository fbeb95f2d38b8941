/*
 * Shows a non-cancelable dialog announcing a lucky-draw reward for one task-center item, with its
 * nickname, avatar and a Lottie animation built from a raw JSON resource with need_num filled in.
 * Callers use showDialog, which returns early for clean versions or a null context, posts a sticky
 * refresh event, then shows the dialog. Both the body tap and the close button go to the home page
 * and dismiss.
 */
package cn.callerio.news.ui.home.dailywithdraw.lottery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.DialogLotteryRewardCompletedBinding
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import java.io.BufferedReader
import java.io.InputStreamReader

class LotteryRewardCompletedDialog(context: Context, private val itemModel: TaskCenterItemInfo) :
    BaseDialog(context) {

    // 只读取动画资源的第一行
    private val lotRewardReceiveNewTask by lazy {
        // Read lazily on first access in onCreate, so the whole animation JSON must sit on the
        // resource's first line.
        val reader = BufferedReader(InputStreamReader(this.context.resources
            .openRawResource(R.raw.lot_lottery_reward_completed)))
        val line = reader.readLine()
        reader.close()
        return@lazy line
    }

    private val binding by lazy { DialogLotteryRewardCompletedBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // 不可取消，点击外部不关闭
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Exposure is tracked on each onCreate, so once for each dialog shown.
        SensorPopWindowParam(
            pop_name = "be_lucky_draw_prompt_pop",
            pop_title = "奖励圈幸运大抽奖提示弹窗"
        ).track()

        // 立即赚钱
        binding.root.setOnNotFastClickListener {
            SensorElementClickParam(posID = "be_lucky_draw_prompt_pop", posName = "be_lucky_draw_prompt_make_money_now", ac = "立即去赚钱").track()
            NavHelper.nav(activity, NavInfo.getNativeInfo("to_home_page"))
            dismiss()
        }
        // 关闭
        binding.close.setOnNotFastClickListener {
            // Same navigation as a body tap, but with no click-tracking event.
            NavHelper.nav(activity, NavInfo.getNativeInfo("to_home_page"))
            dismiss()
        }

        binding.nickname.text = itemModel.nickname
        ImageLoaderHelper.get().load(binding.avatar, itemModel.avatar)
        // Every occurrence of the placeholder token in the JSON becomes need_num; with need_num 5,
        // the animation shows 5 in its place.
        binding.lottie.setAnimationFromJson(lotRewardReceiveNewTask.replace("1234567890", itemModel.need_num.toString()))
    }


    companion object {
        /**
         * 幸运大抽奖提示
         */
        fun showDialog(context: Context?, itemModel: TaskCenterItemInfo) {
            // 清理版永不弹窗
            if (AppConfigHelper.isCleanVersion()) return
            if (context == null) return
            // Posted only after the null-context check, so no refresh is sent when no dialog is
            // shown.
            RxStickyBus.getInstance().post(TaskCenterRewardRefreshEvent()) // 刷新状态
            LotteryRewardCompletedDialog(context, itemModel).show()
        }
    }
}
