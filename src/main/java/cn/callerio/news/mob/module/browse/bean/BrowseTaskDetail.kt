/*
 * Holds one browse task's rules, reward and progress as sent by the server, and offers the count
 * of pages still to browse and a validity check.
 */
package cn.callerio.news.mob.module.browse.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 浏览任务详情：完成规则、奖励和进度
 */
class BrowseTaskDetail(
    @SerializedName("task_id")
    val taskId: String? = "",
    @SerializedName("task_rules")
    val taskRules: List<BrowseTaskRule>? = null,
    @SerializedName("task_reward_amount")
    val taskRewardAmount: Int = 0,
    @SerializedName("task_browse_count_total")
    val taskBrowseCountTotal: Int = 0,
    @SerializedName("task_browse_count_completed")
    var taskBrowseCountCompleted: Int = 0,
    @SerializedName("task_complete_state")
    var taskCompleteState: Int = 0,                // 1: 任务已完成
    @SerializedName("task_count_down_interval")
    var taskCountDownInterval: Int = 4,            // 每次点击/滑动后连续计时的秒数
) : Serializable {

    /**
     * 还需浏览的篇数
     */
    fun loadBrowseTaskAvailableCount(): Int {
        // Never negative: a total of 5 with 7 completed gives -2, which is clamped to 0.
        return (taskBrowseCountTotal - taskBrowseCountCompleted).coerceAtLeast(0)
    }

    /**
     * 任务有规则、有需浏览的篇数时才有效
     */
    fun checkParamsValidity(): Boolean {
        // A task with no rules or with a total of zero is invalid.
        return !taskRules.isNullOrEmpty() && taskBrowseCountTotal > 0
    }
}
