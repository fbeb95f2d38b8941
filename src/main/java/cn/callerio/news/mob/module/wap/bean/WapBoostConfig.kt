package cn.callerio.news.mob.module.wap.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 网页配置：自有（畅读）域名和需要统计展示地址的域名
 */
class WapBoostConfig(
    @SerializedName("wap_youth_host_list")
    val wapYouthHostList: List<String> = emptyList(),
    @SerializedName("wap_collect_host_list")
    val wapCollectHostList: List<String> = emptyList(),
) : Serializable
