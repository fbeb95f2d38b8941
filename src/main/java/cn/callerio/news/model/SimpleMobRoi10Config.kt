/*
 * Gson model for the simpleMobRoi10 response, holding reward counters, the auto-open flag, the
 * task list and the ad placement ids in YouthMediaConfig. Callers pass one of the tasks to
 * getTaskSimplePositionConfig, which picks a placement id by that task's adType.
 * getTaskSimpleSceneId returns the shared scene id.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * simpleMobRoi10接口解析
 */
class SimpleMobRoi10Config {
    /**
     * 空闲本地值
     */
    @SerializedName("last_time")
    val intervalTime: Int? = null

    /**
     * 累计红包
     */
    @SerializedName("total_red")
    val rewardTotalTimes: Int? = null

    /**
     * 完成数量
     */
    @SerializedName("complete_red")
    val rewardTimes: Int? = null

    /**
     * 完成奖励
     */
    @SerializedName("total_score")
    val rewardScore: Int? = null

    /**
     * 是否支持自动开宝箱
     * 1 是 否
     */
    @SerializedName("auto_open_mob")
    val autoOpenMob: Int? = null

    /**
     * 任务信息
     */
    @SerializedName("list")
    val tasks: List<SimpleMobRoi10Item>? = null

    /**
     * Null when the response has no youth_media_config key, and both helpers below then return
     * null.
     */
    @SerializedName("youth_media_config")
    val youthMediaConfig: YouthMediaConfig? = null

    /**
     * 获取当前广告类型对应的adCode
     */
    fun getTaskSimplePositionConfig(task: SimpleMobRoi10Item): String? {
        // Exact string match: reward_video uses the mixed id, and both interstitial kinds share
        // one id.
        when (task.adType) {
            "splash" -> {// 开屏
                return youthMediaConfig?.media_splash_position_id
            }
            "reward_video" -> {// 视频
                return youthMediaConfig?.media_mixed_position_id
            }
            "interstitial" -> {// 插屏
                return youthMediaConfig?.media_interstitial_position_id
            }
            "full_screen_interstitial" -> {// 全插屏
                return youthMediaConfig?.media_interstitial_position_id
            }
        }
        // Reached for a null adType or any value not listed above.
        return null
    }

    fun getTaskSimpleSceneId(): String? {
        return youthMediaConfig?.media_scene_id
    }

}
