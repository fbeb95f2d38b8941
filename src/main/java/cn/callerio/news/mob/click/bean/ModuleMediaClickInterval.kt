/*
 * Describes, per ad position, where click-reward ads may be inserted in a list and how often, read
 * from JSON under the Gson names. Callers are expected to pass checkParamsValidity before relying
 * on the two gate methods. The index test places rewards at the start index and then at every
 * interval plus one items after it. The time test requires the display interval, in seconds, to
 * have passed since the last display.
 */
package cn.callerio.news.mob.click.bean

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.old.YouthDateUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 扩展：媒体广告位点击奖励时间间隔等信息
 */
class ModuleMediaClickInterval(
    /**
     * 代码位ID
     */
    @SerializedName("position_id")
    val positionId: String = "",
    /**
     * 代码组ID
     */
    @SerializedName("group_id")
    val groupId: String = "",
    /**
     * 策略ID
     */
    @SerializedName("policy_id")
    val policyId: String = "",
    /**
     * 点击奖励展示的起始索引位置
     */
    @SerializedName("click_reward_start_index")
    val clickRewardStartIndex: Int = 1,
    /**
     * 点击奖励展示的插入间隔
     */
    @SerializedName("click_reward_insert_interval")
    val clickRewardInsertInterval: Int = 5,
    /**
     * 相邻展示时间间隔。单位秒 <br />
     * 例如设置为180，可以保证广告在180秒内不重复展示
     */
    @SerializedName("click_reward_display_interval")
    var clickRewardDisplayInterval: Int = 300,
    // 点击奖励状态
    @SerializedName("click_reward_status")
    var clickRewardStatus: Int = 0
) : Serializable {

    private val classTarget = ModuleMediaClickInterval::class.java.simpleName

    /**
     * 检查必要字段是否为空
     */
    fun checkParamsValidity(): Boolean {
        // A zero or negative insert interval fails here; with −1 the index test would divide by
        // zero.
        return positionId.isNotEmpty()
                && groupId.isNotEmpty()
                && policyId.isNotEmpty()
                && clickRewardStartIndex > 0
                && clickRewardInsertInterval > 0
                && clickRewardDisplayInterval > 0
    }

    /**
     * 检查广告点击奖励展示插入间隔
     */
    fun checkMediaClickRewardInsertInterval(displayIndex: Int): Boolean {
        YouthLogger.e(
            classTarget,
            "检查广告点击奖励展示插入间隔: DisplayIndex=$displayIndex, StartIndex=$clickRewardStartIndex, InsertInterval=$clickRewardInsertInterval"
        )
        // With start 1 and interval 5, indices 1, 7 and 13 pass, leaving five items between
        // rewards. Index 4 gives 3 % 6 and fails.
        return if (displayIndex == clickRewardStartIndex) {
            true
        } else {
            (displayIndex - clickRewardStartIndex) % (clickRewardInsertInterval + 1) == 0
        }
    }

    /**
     * 检查广告点击奖励展示时间间隔
     */
    fun checkMediaClickRewardDisplayInterval(displayTime: Long): Boolean {
        YouthLogger.e(
            classTarget,
            "检查广告点击奖励展示时间间隔: DisplayTime=${YouthDateUtils.getTimeSummary(displayTime)}"
        )
        // The interval is converted from seconds to milliseconds and the comparison is strict.
        // With the default 300, the check passes only once more than 300000 ms have gone by since
        // displayTime.
        return System.currentTimeMillis() - displayTime > clickRewardDisplayInterval * 1000
    }

    override fun toString(): String {
        return "ModuleMediaClickInterval(positionId='$positionId', groupId='$groupId', policyId='$policyId', clickRewardStartIndex=$clickRewardStartIndex, clickRewardInsertInterval=$clickRewardInsertInterval, clickRewardDisplayInterval=$clickRewardDisplayInterval, clickRewardStatus=$clickRewardStatus, classTarget='$classTarget')"
    }

}
