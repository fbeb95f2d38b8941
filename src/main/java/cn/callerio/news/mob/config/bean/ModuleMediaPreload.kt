package cn.callerio.news.mob.config.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 模块广告预加载配置：广告类型、广告位ID和预加载数量
 */
class ModuleMediaPreload(
    @SerializedName("preload_media_type")
    val preloadMediaType: String? = "",       // ListFlowMedia / MixedMedia / Interstitial / DrawFeedMedia
    @SerializedName("preload_position_id")
    val preloadPositionId: String? = "",
    @SerializedName("preload_count")
    val preloadCount: Int? = 1,
) : Serializable
