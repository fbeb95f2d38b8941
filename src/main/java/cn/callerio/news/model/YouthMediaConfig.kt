/*
 * Holds the aggregated ad scene id and placement ids that SimpleMobRoi10Config selects from by a
 * task's ad type. Gson reads each placement id from its short key or from the media_-prefixed
 * alternate.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and keys missing from the
 * JSON leave the empty string.
 */
class YouthMediaConfig(
        // 聚合场景ID
        val media_scene_id: String = "",
        // 聚合混合广告位id
        @SerializedName(alternate = ["media_mixed_position_id"], value = "mixed_position_id")
        val media_mixed_position_id: String = "",
        // 聚合开屏广告位id
        @SerializedName(alternate = ["media_splash_position_id"], value = "splash_position_id")
        val media_splash_position_id: String = "",
        // 聚合列表流广告位id
        @SerializedName(alternate = ["media_list_flow_position_id"], value = "list_flow_position_id")
        val media_list_flow_position_id: String = "",
        // 聚合插屏广告位id
        @SerializedName(alternate = ["media_interstitial_position_id"], value = "interstitial_position_id")
        val media_interstitial_position_id: String = ""
) : Serializable {

    override fun toString(): String {
        return "YouthMediaConfig(media_scene_id='$media_scene_id', media_mixed_position_id='$media_mixed_position_id', media_list_flow_position_id='$media_list_flow_position_id', media_interstitial_position_id='$media_interstitial_position_id')"
    }
}
