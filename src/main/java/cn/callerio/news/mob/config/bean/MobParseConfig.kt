package cn.callerio.news.mob.config.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 广告平台素材解析配置
 */
class MobParseConfig(
    @SerializedName("csj_platform")
    val csjPlatform: String? = null,
    @SerializedName("bqt_platform")
    val bqtPlatform: String? = null,
) : Serializable
