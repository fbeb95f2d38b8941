package cn.callerio.news.mob.module.profitable.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 浏览任务的行为日志：单篇浏览的停留时长（秒）、点击和滑动次数，随任务ID上报
 */
class BrowseMethodLog(
    @SerializedName("stay_time")
    val stayTime: Int = 0,
    @SerializedName("click_count")
    val clickCount: Int = 0,
    @SerializedName("slide_count")
    val slideCount: Int = 0,
) : Serializable
