package cn.callerio.news.mob.helper.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether the user must prove to be a person before going on: check_type 0 needs nothing, 1 asks
 * in a dialog (whose reward is reward_action), 2 opens the verify page at check_url.
 */
class HumanVerifyConfig(
    @SerializedName("check_type")
    val checkType: Int = 0,
    @SerializedName("reward_action")
    val rewardAction: String? = null,
    @SerializedName("check_url")
    val checkUrl: String? = null,
) : Serializable
