/*
 * Holds one auto-exchange state; amounts and counts arrive as nullable strings, while status is a
 * nullable int.
 */
package cn.callerio.news.model

class AutoExchange {
    val type: String? = null
    val money: String? = null
    val score: String? = null
    val next_count: String? = null
    val drama_count: String? = null//已看短剧剧集数/限制短剧露出剧集数
    //下一次兑换需要的金额
    val next_money: String? = null
    val status: Int? = null//1，可领取 0，已领取 -1，未达领取条件
}
