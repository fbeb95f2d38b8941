/*
 * Shows one task-center row backed by a list-flow media item whose inner object must be a
 * YLHListFlowMedia with an active YLHTaskManager; otherwise the row removes itself from the shared
 * list. convert picks an activity and starts the media request. The success callback fills the
 * row, computes a clamped coin reward and registers task-status callbacks. A completion callback
 * calls receiveAward, which requests the reward from the server and drops the row. The row is
 * removed by identity from newList on the main thread, and onResume forwards the host's resume to
 * the task manager.
 */
package cn.callerio.news.ui.newtask.holder

import android.app.Activity
import android.view.View
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthAppLifecycleUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewYlhTaskBinding
import cn.callerio.news.extensions.toJson
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.BiPrivateCollect
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.newtask.TaskCenterListItemAdapterNew
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.google.gson.JsonObject
import com.youth.media.youLiangHui.AdTaskStatusListener
import com.youth.media.youLiangHui.YLHListFlowMedia
import com.youth.media.youLiangHui.YLHTaskManager
import com.youth.mob.basic.helper.getDp2px
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * Holds per-bind state (manager, media, reward, bound item), so each convert call overwrites what
 * the previous bind left behind.
 */
class YLHTaskCenterListViewHolder(
    val binding: ItemTaskcenterListTaskItemNewYlhTaskBinding,
    val list: MutableList<TaskCenterItemInfo>
) : BaseViewHolder(binding.root) {

    /**
     * The list rows are removed from; convert resets it to the constructor list, while setNewList
     * can point it at another list.
     */
    private var newList: MutableList<TaskCenterItemInfo>? = null

    /**
     * Coins promised in the row text and sent as reward_score; both use the same clamped value.
     */
    private var rewardScore = 0

    private var taskManager: YLHTaskManager? = null

    private var mobListFlowMedia: MobListFlowMedia? = null

    /**
     * Default target of removeYLHTask; it is matched by reference, so an equal but different
     * object is never removed.
     */
    private var boundInfo: TaskCenterItemInfo? = null

    /**
     * Guards against granting twice when several completion callbacks fire; it is set before the
     * request and cleared only when the award request fails.
     */
    @Volatile
    var isHaveGainedReward = false

    /**
     * position is unused; the row's place is found again at removal time.
     */
    fun convert(info: TaskCenterItemInfo, position: Int) {
        newList = list
        boundInfo = info
        try {
            // Prefers the preloaded activity and falls back to the top activity; with neither, the
            // media cannot be requested and the row is dropped.
            val activity = ModuleMediaConstants.getPreloadActivity() ?: YouthAppLifecycleUtils.getTopActivity()
            if (activity == null) {
                removeYLHTask()
                return
            }
            initMobListFlow(activity, info)
        } catch (throwable: Throwable) {
            removeYLHTask()
        }

    }

    private fun initMobListFlow(activity: Activity, info: TaskCenterItemInfo) {
        YouthLogger.i(TAG, "initMobListFlow")
        // Without the reward config there is no scene, position, trial time or ratio, so the row
        // is left as bound and nothing is loaded.
        val taskConfig = ModuleMediaConfigHelper.getTaskCenterYLHRewardTaskConfig()
        if (taskConfig == null) {
            YouthLogger.i(TAG, "taskConfig is null")
            return
        }
        val youthMediaConfig = taskConfig.youthMediaConfig
        // Missing ids are passed as empty strings rather than aborting; a failed request removes
        // this row through the failure callback.
        MobListFlowMediaLoaderHelper().requestListFlowMedia(
            activity, youthMediaConfig?.media_scene_id ?: "",
            youthMediaConfig?.media_list_flow_position_id ?: "",
            false, { code, message ->
                YouthLogger.i(TAG, "requestFailed code:$code message:$message")
                removeYLHTask(info)
            }, create@{
                // A fresh media item starts a new task, so the previous grant guard is reset and
                // the row is made visible again.
                isHaveGainedReward = false
                binding.root.visibility = View.VISIBLE
                mobListFlowMedia = it
                val listFlowMedia = it.listFlowMedia
                if (listFlowMedia is YLHListFlowMedia) {
                    taskManager = listFlowMedia.taskManager
                    val manager = taskManager
                    // Only an active manager can report task progress, so without one the row
                    // offers nothing and is removed.
                    if (manager == null || !manager.active()) {
                        YouthLogger.i(TAG, "YLH taskManager is not valid ")
                        removeYLHTask(info)
                        return@create
                    }
                    // trialTime is in seconds; for example 15 becomes 15000 ms of required
                    // viewing.
                    manager.minRewardViewDurationMs = taskConfig.trialTime * 1000L
                    val taskAction = taskManager?.taskAction

                    // Action "1" and "2" label download/install tasks; any other value falls back
                    // to a browse label that includes the trial seconds.
                    val download = when (taskAction) {
                        "1" -> "下载并安装"
                        "2" -> "安装"
                        else -> "浏览" + taskConfig.trialTime + "秒"
                    }
                    binding.title.setText(download + it.title)
                    // For example ecpm 1500 and ratio 2 give 1500/100*2 = 30; with maxRewardScore
                    // 20 the row shows 20, and a result below minRewardScore is raised to it.
                    rewardScore = (it.ecpm / 100F * taskConfig.rewardRatio).toInt()
                    if (rewardScore > taskConfig.maxRewardScore) {
                        rewardScore = taskConfig.maxRewardScore
                    } else if (rewardScore < taskConfig.minRewardScore) {
                        rewardScore = taskConfig.minRewardScore
                    }
                    binding.desc.setText(
                        StringUtils.fromHtmlSafe(
                            "完成任务领取<font color=\"#FE2C18\">$rewardScore" +
                                    "金币</font>"
                        )
                    )
                    // 设置文字加粗
                    binding.button.paint.isFakeBoldText = true
                    binding.button.setText("去完成")
                    ImageLoaderHelper.get().loadRoundCorner(binding.icon, it.icon, getDp2px(20), true)
                    YouthLogger.i(TAG, "YLH ListFlow show ecpm = " + it.ecpm)
                    mobListFlowMedia?.setMediaClickListener {
                        BiPrivateCollect.reportEvent("ylhTask", JsonObject().apply {
                            addProperty("scene", "task")
                            addProperty("action", "click")
                        }.toJson())
                    }
                    val mediaView = binding.adFrameLayout
                    // Binds the frame and the constraint layout so that taps on them count as
                    // media interaction for this item.
                    it.registerMaterialInteraction(
                        mediaView, null, arrayListOf(binding.adConstraintLayout),
                        ArrayList()
                    )

                    // The listener captures the activity from this bind; receiveAward later uses
                    // it to show the reward dialog.
                    taskManager!!.setAdTaskStatusListener(object : AdTaskStatusListener {
                        override fun onViewCompleted() {
                            YouthLogger.i(TAG, "YLH taskManager callback  onViewCompleted")
                            // Each completion path checks the same flag, so whichever of view,
                            // download or install finishes first claims the reward.
                            if (!isHaveGainedReward) {
                                receiveAward(activity)
                            }
                        }

                        // Too short a view gives only a toast; the flag stays false, so a later
                        // completion can still grant the reward.
                        override fun onViewUnCompleted(rewardViewAccumulatedTimeMs: Long) {
                            YouthLogger.i(TAG, "YLH taskManager callback  onViewUnCompleted")
                            ToastUtils.toast("未满足浏览时长哦~")
                            // 未满足浏览时长
                        }

                        override fun onDownloadCompleted() {
                            YouthLogger.i(TAG, "YLH taskManager callback  onDownloadCompleted")
                            if (!isHaveGainedReward) {
                                receiveAward(activity)
                            }
                        }

                        override fun onInstallCompleted() {
                            YouthLogger.i(TAG, "YLH taskManager callback  onInstallCompleted")
                            if (!isHaveGainedReward) {
                                receiveAward(activity)
                            }
                        }
                    })

                    BiPrivateCollect.reportEvent("ylhTask", JsonObject().apply {
                        addProperty("scene", "task")
                        addProperty("action", "show")
                    }.toJson())
                } else {
                    YouthLogger.i(TAG, "mobListFlowMedia is not YLH")
                    removeYLHTask(info)
                }
            }
        )
    }


    /**
     * The row is removed right away, without waiting for the server reply.
     */
    fun receiveAward(activity: Activity) {
        isHaveGainedReward = true
        // Without bound media there is nothing to report, so no request is sent, but the flag
        // stays set and the row is still removed.
        if (mobListFlowMedia != null) {
            requestYLHTaskAward(activity)
        }
        removeYLHTask()
    }


    fun requestYLHTaskAward(activity: Activity) {
        // Reads the config again at reward time; if it is gone, no request or complete event is
        // sent.
        val taskCenterYLHRewardTaskConfig = ModuleMediaConfigHelper.getTaskCenterYLHRewardTaskConfig() ?: run {
            YouthLogger.i(TAG, "taskConfig is null")
            return
        }
        val extras = JsonObject().apply {
            addProperty("reward_score", rewardScore)
        }.toJson()
        // Sends the reward action with reward_score in extras and the media description, so the
        // server sees the same score the row showed.
        ApiService.getInstance().toGetReward2(
            taskCenterYLHRewardTaskConfig.rewardAction, null, extras, null,
            null, mobListFlowMedia?.toYouthMediaExtra()?.toJson()
        ).youthSubscribe(
            success = {
                if (it.items != null) {
                    // The local counter is incremented only if it already holds a value; a null
                    // count stays null.
                    YouthSpUtils.getTaskCenterYlhRewardTaskCount().value?.let { value ->
                        YouthSpUtils.getTaskCenterYlhRewardTaskCount().value = value + 1
                    }
                    YouthSpUtils.getTaskCenterYlhRewardLastRewardTime().value =
                        System.currentTimeMillis()
                    val report = CommonDoubleRewardReport("reward_pop", "公共奖励弹窗", actionElementName = "common_reward_btn")
                    CommonDoubleRewardDialog.showDialog(activity, report, it.items) {

                    }
                } else {
                    // A reply without items counts as a failure, so the flag is cleared as in the
                    // failed branch.
                    isHaveGainedReward = false
                    ToastUtils.toast("奖励发放失败，请联系客服")
                }
            },
            failed = {
                isHaveGainedReward = false
                ToastUtils.toast("奖励发放失败，请联系客服")
            }
        )

        // Sent as soon as the request is issued, before the server replies.
        BiPrivateCollect.reportEvent("ylhTask", JsonObject().apply {
            addProperty("scene", "task")
            addProperty("action", "complete")
        }.toJson())
    }

    fun setNewList(list: MutableList<TaskCenterItemInfo>) {
        newList = list
    }

    /**
     * Must be called from the host's resume so the manager can measure the time spent away on the
     * media.
     */
    fun onResume() {
        taskManager?.onResume()
    }

    /**
     * Posted to the main thread because it changes adapter data and may be called from media
     * callbacks.
     */
    private fun removeYLHTask(item: TaskCenterItemInfo? = boundInfo) {
        runMainThread {
            try {
                val nList = newList ?: return@runMainThread
                // The item's current position is looked up at removal time, so a shifted or
                // already removed row is never confused with another one.
                val position = nList.indexOfFirst { it === item }
                // A negative index means the item is already gone, so a second removal for the
                // same item does nothing.
                if (position >= 0) {
                    nList.removeAt(position)
                    (bindingAdapter as? TaskCenterListItemAdapterNew)?.let {
                        it.notifyItemRemoved(position)
                        // Rows after the removed one shift up by one; for example, removing index
                        // 2 of 5 rows leaves 4 and refreshes indexes 2 and 3.
                        if (position < nList.size) {
                            it.notifyItemRangeChanged(position, nList.size - position)
                        }
                    }
                }
            } catch (throwable: Throwable) {
                // 移除视图异常可以忽略错误
            }
        }
    }

    companion object {
        private const val TAG = "YLHTaskCenterListViewHolder"
    }
}
