package cn.callerio.news.mob.helper.bean

import cn.callerio.news.model.YouthMediaConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's rule for the ad of one specific scene: how many times a day it may show (0: no
 * limit), the seconds to wait between two requests, what to show ("interstitial" or
 * "reward_video") and the position ids to show it from.
 */
class SpecificSceneConfig(
    @SerializedName("day_limit_times")
    val dayLimitTimes: String? = null,
    @SerializedName("limit_time_interval")
    val limitTimeInterval: String? = null,
    @SerializedName("show_type")
    val showType: String? = null,
    @SerializedName("youth_media_config")
    val youthMediaConfig: YouthMediaConfig? = null,
) : Serializable
