package cn.callerio.news.mob.config.bean

import com.google.gson.annotations.SerializedName
import com.youth.mob.basic.bean.parse.ParsePlatformConfig
import java.io.Serializable

/**
 * 广告平台素材解析配置
 */
class MobParseConfig(
    @SerializedName("csj_platform")
    val csjPlatform: ParsePlatformConfig? = null,
    @SerializedName("bqt_platform")
    val bqtPlatform: ParsePlatformConfig? = null,
) : Serializable
