package cn.callerio.news.mob.config.bean

import cn.callerio.news.model.YouthMediaConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 优量汇奖励任务配置（任务中心、普通、定向）
 */
class YLHRewardTaskConfig(
    @SerializedName("youth_media_config")
    val youthMediaConfig: YouthMediaConfig? = null,
    @SerializedName("reward_action")
    val rewardAction: String = "",
    @SerializedName("trial_time")
    val trialTime: Int = 0,                   // 试玩/浏览时长，单位秒
    @SerializedName("only_claim_minimum")
    val onlyClaimMinimum: Int = 0,            // 放弃任务只领取的金币
    @SerializedName("do_task_reward_score")
    val doTaskRewardScore: Int = 0,
    @SerializedName("reward_ratio")
    val rewardRatio: Float = 0F,              // 按广告ecpm计算奖励的比例
    @SerializedName("min_reward_score")
    val minRewardScore: Int = 0,
    @SerializedName("max_reward_score")
    val maxRewardScore: Int = 0,
    @SerializedName("lowest_price")
    val lowestPrice: Float = 0F,              // 广告最低价格，单位元
    @SerializedName("day_limit_times")
    val dayLimitTimes: Int = 0,
    @SerializedName("limit_time_interval")
    val limitTimeInterval: Int = 0,           // 两次弹出的最小间隔，单位秒
    @SerializedName("available_task_apps")
    val availableTaskApps: List<String> = emptyList(),
    @SerializedName("total_money")
    val totalMoney: String? = null,
    @SerializedName("extra_task")
    val extraTask: Int = 0,
) : Serializable
