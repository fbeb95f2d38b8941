package cn.callerio.news.mob.cache.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 特殊媒体（浏览赚、市场、原生看看）的预加载和流量分发配置
 */
class SpecialMediaConfig(
    @SerializedName("media_insert_position_id")
    val mediaInsertPositionId: String? = null,
    @SerializedName("media_preload_count")
    val mediaPreloadCount: Int? = null,
) : Serializable
