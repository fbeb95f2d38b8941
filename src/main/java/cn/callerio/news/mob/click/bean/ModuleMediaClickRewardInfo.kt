package cn.callerio.news.mob.click.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 媒体广告点击奖励配置
 */
class ModuleMediaClickRewardInfo(
    @SerializedName("click_reward_action")
    val clickRewardAction: String = "",
    @SerializedName("click_reward_browse_time")
    val clickRewardBrowseTime: Int? = 5,      // 点击后需要浏览的时长，单位秒
    @SerializedName("click_reward_config_list")
    val clickRewardConfigList: List<ModuleMediaClickReward>? = null,
    @SerializedName("click_display_config_list")
    val clickDisplayConfigList: List<ModuleMediaClickInterval>? = null,
) : Serializable
