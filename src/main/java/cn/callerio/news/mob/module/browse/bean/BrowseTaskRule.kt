package cn.callerio.news.mob.module.browse.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 单篇浏览任务的完成规则：停留时长（秒）、点击次数、滑动次数都达到后完成
 */
class BrowseTaskRule(
    @SerializedName("stay_time")
    val stayTime: Int = 20,
    @SerializedName("click_number")
    val clickNumber: Int = 0,
    @SerializedName("slide_number")
    val slideNumber: Int = 0,
) : Serializable
