/*
 * Settings of the promote task as they arrive in JSON fields, with defaults for any field that is
 * absent. checkParamsValidity accepts only a non-empty reward action with a task count and a check
 * interval above zero; the reward amount and the retract time are not checked.
 */
package cn.callerio.news.mob.module.promote.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 促活媒体任务配置
 */
class PromoteMediaValueConfig(
    @SerializedName("promote_reward_action")
    val promoteRewardAction: String? = null,
    @SerializedName("promote_reward_amount")
    val promoteRewardAmount: Int = 1000,      // 完成任务奖励的金币
    @SerializedName("promote_task_count")
    val promoteTaskCount: Int = 0,            // 每天可完成的任务次数
    @SerializedName("promote_check_interval")
    val promoteCheckInterval: Int = 0,        // 轮询检测周期，单位秒
    @SerializedName("promote_view_retract")
    val promoteViewRetract: Long = 20,        // 入口展开后收起的时间，单位秒
) : Serializable {

    /**
     * 检查必要字段是否有效
     */
    fun checkParamsValidity(): Boolean {
        // For example, a set action with promote_task_count 3 and promote_check_interval 0 fails,
        // because the interval keeps its default of 0.
        return !promoteRewardAction.isNullOrEmpty() && promoteTaskCount > 0 && promoteCheckInterval > 0
    }
}
