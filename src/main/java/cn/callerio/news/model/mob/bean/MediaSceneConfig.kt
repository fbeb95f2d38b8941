package cn.callerio.news.model.mob.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 广告前置场景配置: the scene an ad dialog is shown in, the scene of each of its buttons (by type)
 * and whether an interstitial ad follows when the dialog closes.
 */
class MediaSceneConfig(
    @SerializedName("scene_id")
    val sceneId: String? = null,
    @SerializedName("scene_name")
    val sceneName: String? = null,
    @SerializedName("position_scene")
    val positionScene: HashMap<String, MediaPositionScene>? = null,
    @SerializedName("close_media_switch")
    val closeMediaSwitch: Boolean = false,
    @SerializedName("close_media_position_id")
    val closeMediaPositionId: String? = null,
) : Serializable {

    /**
     * Only the dialog's own scene id is required. Button scenes and the close ad are optional.
     */
    fun checkParamsValidity(): Boolean = !sceneId.isNullOrEmpty()

    fun mediaSceneId(): String? = sceneId

    fun mediaSceneName(): String? = sceneName

    /**
     * Null when there is no map, no entry for type, or no id in that entry.
     */
    fun positionSceneId(type: String): String? = positionScene?.get(type)?.sceneId

    fun positionSceneName(type: String): String? = positionScene?.get(type)?.sceneName
}

/**
 * The scene of one button of an ad dialog.
 */
class MediaPositionScene(
    @SerializedName("scene_id")
    val sceneId: String? = null,
    @SerializedName("scene_name")
    val sceneName: String? = null,
) : Serializable
