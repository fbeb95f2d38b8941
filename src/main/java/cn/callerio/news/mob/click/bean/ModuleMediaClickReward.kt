/*
 * Per-position click-reward limits read from the server with Gson. The locally kept received count
 * is transient, so it is left out of both Gson and Java serialization.
 */
package cn.callerio.news.mob.click.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 媒体广告代码位点击奖励：次数上限和奖励金币范围
 */
class ModuleMediaClickReward(
    @SerializedName("position_id")
    val positionId: String = "",
    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("policy_id")
    val policyId: String = "",
    @SerializedName("slot_id")
    val slotId: String = "",
    @SerializedName("click_total_count")
    val clickTotalCount: Int = 0,
    @SerializedName("award_minimum_count")
    val awardMinimumCount: Int = 5,
    @SerializedName("award_maximum_count")
    val awardMaximumCount: Int = 15,
) : Serializable {

    /**
     * 本地记录的已领取次数
     */
    @Transient
    var clickReceiveCount: Int = 0

    /**
     * 检查必要字段是否为空
     */
    fun checkParamsValidity(): Boolean {
        // Every id must be non-empty and the total count must be positive; the award range is not
        // part of the check.
        return positionId.isNotEmpty()
                && groupId.isNotEmpty()
                && policyId.isNotEmpty()
                && slotId.isNotEmpty()
                && clickTotalCount > 0
    }
}
