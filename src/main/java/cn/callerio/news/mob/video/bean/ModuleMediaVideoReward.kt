package cn.callerio.news.mob.video.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 物理广告位视频播放奖励配置: the ad position it applies to, how many awards a day and the range
 * the award amount is drawn from.
 */
class ModuleMediaVideoReward(
    @SerializedName("position_id")
    val positionId: String? = null,
    @SerializedName("group_id")
    val groupId: String? = null,
    @SerializedName("policy_id")
    val policyId: String? = null,
    @SerializedName("video_award_total_count")
    val videoAwardTotalCount: Int = 0,
    @SerializedName("video_award_receive_count")
    var videoAwardReceiveCount: Int = 0,
    @SerializedName("video_award_minimum_count")
    val videoAwardMinimumCount: Int = 5,
    @SerializedName("video_award_maximum_count")
    val videoAwardMaximumCount: Int = 15,
) : Serializable {

    /**
     * 广告位信息完整、奖励次数和金额区间有效时才可用
     */
    fun checkParamsValidity(): Boolean {
        // Minimum must be strictly below maximum: the defaults 5 and 15 pass, 10 and 10 fail. A
        // total of 0 fails, and videoAwardReceiveCount is not checked.
        return !positionId.isNullOrEmpty() && !groupId.isNullOrEmpty() && !policyId.isNullOrEmpty()
                && videoAwardTotalCount > 0 && videoAwardMinimumCount < videoAwardMaximumCount
    }
}
