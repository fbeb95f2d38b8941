package cn.callerio.news.mob.module.browse.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 自建原生浏览广告的任务配置: the total amount and the extra click task.
 */
class BrowseNativeTaskConfig(
    @SerializedName("total_money")
    val totalMoney: Int = 0,
    @SerializedName("extra_task")
    val extraTask: BrowseNativeExtraTask? = null,
) : Serializable {

    /**
     * 有奖励金额时才有效
     */
    fun checkParamsValidity(): Boolean {
        // Only the amount counts: a config without an extra task is still valid, and a negative
        // amount is as invalid as 0.
        return totalMoney > 0
    }
}

/**
 * The extra task of the native browse ad: how often it may be clicked and what each click pays,
 * and the timings of its reward view.
 */
class BrowseNativeExtraTask(
    @SerializedName("task_excite_delay")
    val taskExciteDelay: Long = 3L,               // 激励视图显示延时, 单位秒
    @SerializedName("task_click_count")
    val taskClickCount: Int = 0,                  // 允许点击的次数
    @SerializedName("task_click_reward_amount")
    val taskClickRewardAmount: Int = 10,          // 每次点击的奖励金额
    @SerializedName("task_force_refresh_chance")
    val taskForceRefreshChance: Int = 2,          // 强制刷新的机会
    @SerializedName("task_excite_guide_show_time")
    val taskExciteGuideShowTime: Int = 5,         // 激励视频领取引导显示时长, 单位秒
) : Serializable
