package cn.callerio.news.mob.common.bean

import java.io.Serializable

/**
 * 特殊媒体（浏览赚、市场、原生看看）的附加信息：领奖时转为 YouthMediaExtra 上报
 */
class SpecialMediaExtra(
    var position_id: String = "",
    var slot_platform: String = "",
    var ecpm: Int = 0,
) : Serializable
