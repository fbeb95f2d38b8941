package cn.callerio.news.model.browse.bean

import com.google.gson.annotations.SerializedName

/**
 * The reward of a finished browse task: the amount, the larger (doubled) amount if any, the total
 * so far, their unit, and the next task.
 */
class BrowseEarnReward(
    @SerializedName("reward_amount")
    val rewardAmount: Double = 0.0,
    @SerializedName("large_reward_amount")
    val largeRewardAmount: Double = 0.0,
    @SerializedName("total_reward_amount")
    val totalRewardAmount: Double = 0.0,
    @SerializedName("reward_unit")
    val rewardUnit: String? = null,
    @SerializedName("next_browse_task")
    val nextBrowseTask: BrowseEarnTask? = null
)
