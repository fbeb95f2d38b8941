/*
 * Shows a popup that cannot be cancelled for a withdrawal task item. When created, it reports a
 * pop-window tracking event and fills in the amount, the HTML titles and a progress percentage
 * from `task`. It also wires up the close and action buttons. For a task of type 81 with a media
 * config, the action button requests mixed media through the base dialog. When playback finishes,
 * it sends the returned extra data as JSON to the server and fires `rewardVideoCallback` only if
 * the server reports success. Every other task simply dismisses the dialog.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.os.Bundle

import cn.callerio.news.basic.ext.toIntOrDefault
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.databinding.DialogWithDrawNewTaskBinding
import cn.callerio.news.model.NewWithDrawItem
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils

class WithDraw572TaskDialog(
    context: Activity,
    var task: NewWithDrawItem,
) : BaseMobMediaDialog(context) {

    /**
     * Inflated on first access, which happens in `onCreate`, so the views are available only after
     * the dialog has been created.
     */
    private val binding: DialogWithDrawNewTaskBinding by lazy {
        DialogWithDrawNewTaskBinding.inflate(layoutInflater)
    }
    /**
     * Runs only after the server accepts the finished video. This path never dismisses the dialog,
     * so any follow-up is left to whoever sets this callback.
     */
    var rewardVideoCallback: (() -> Unit)? = null


    companion object {
        fun show(
            activity: Activity,
            task: NewWithDrawItem,
        ): WithDraw572TaskDialog {
            return WithDraw572TaskDialog(
                activity,
                task
            ).apply {
                // Showing the dialog triggers `onCreate`, which builds and fills the views, so
                // callers get a dialog that is already populated.
                show()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SensorPopWindowParam(
            pop_name = "withdraw_task_pop",
            pop_title = "提现任务弹窗",
            pop_state = "",
        ).track()
        // The back key and touches outside the dialog do nothing. Only the close button or the
        // action-button paths can dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        val root = binding.root
        initDialog(root)
        initDialogViews()

        binding.dialogCheckClose.setOnClickListener { dismiss() }
        binding.dialogWithDrawButton.setOnClickListener {
            onDialogClick()
        }
    }


    private fun onDialogClick() {
        // Both conditions must hold. Type 81 with no config, or a config on any other type, falls
        // through to a plain dismiss.
        if (task.type == 81 && task.youthMediaConfig != null) {
            // 播放激励视频
            val sceneId = task.youthMediaConfig?.media_scene_id ?: ""
            // A missing id becomes an empty string, and the media request is still made with it.
            val mixedId = task.youthMediaConfig?.media_mixed_position_id ?: ""
            // Only `playFinish` decides the outcome in the result lambda; `youthMediaExtra` is
            // forwarded to the server as JSON.
            requestMobMixedMedia(
                sceneId = sceneId,
                positionId = mixedId,
                showLoading = true,
                ignoreSpecialMedia = true,
                null
            ) { playFinish, isRewarded, youthMediaExtra ->
                if (playFinish) {
                    // 请求后台 完成任务
                    ApiService.getInstance()
                        .withdrawTaskRewardVideo(youthMediaExtra.toJson())
                        .youthSubscribe(
                            success = {
                                if (it.isSuccess) {
                                    // 服务器认定激励视频播放完成
                                    rewardVideoCallback?.invoke()
                                } else {
                                    // The server answered but did not succeed. No callback fires
                                    // and the dialog stays open, so the user can press the button
                                    // again.
                                    ToastUtils.showToast("发放奖励失败，请稍后再试")
                                }
                            }, failure = {
                                ToastUtils.showToast(it.message)
                            }
                        )
                } else {
                    // Playback did not finish, so a tip is shown and no request is sent to the
                    // server.
                    ToastUtils.showRewardVideoTips()
                }
            }
        } else {
            dismiss()
        }
    }

    fun initDialogViews() = binding.run {
        withdrawMoney.text = task.money.toString()
        // Both titles are treated as HTML markup rather than plain text.
        titleText.text = StringUtils.fromHtmlSafe(task.top_title)
        descText.text = StringUtils.fromHtmlSafe(task.bottom_title)
        // Percent complete in integer math, truncated toward zero: 3 of 7 gives 300 / 7 = 42. A
        // missing total count becomes 1 rather than 0, and so does a total parsed as "0".
        progress.setProgress1(((task.title_num.toIntOrZero()) * 100) / (task.title_total.toIntOrDefault(1).takeIf { it != 0 } ?: 1))
    }

}
