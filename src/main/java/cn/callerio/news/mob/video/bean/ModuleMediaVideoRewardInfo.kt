package cn.callerio.news.mob.video.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 物理广告位视频播放奖励: the reward action claimed and the configuration of each ad position.
 */
class ModuleMediaVideoRewardInfo(
    @SerializedName("video_award_action")
    val videoAwardAction: String? = null,
    @SerializedName("video_award_config_list")
    val videoAwardConfigList: ArrayList<ModuleMediaVideoReward>? = null,
) : Serializable
