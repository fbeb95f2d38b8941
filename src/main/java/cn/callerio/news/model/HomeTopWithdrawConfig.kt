/*
 * Reads the home top withdraw block, with SerializedName tying snake_case keys to camelCase
 * fields.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

class HomeTopWithdrawConfig {
    @SerializedName("drama_count")
    var dramaCount: Int? = null//可以提现的短剧剧集数量
    /**
     * Without an annotation, Gson reads this field from the key list.
     */
    val list: List<HomeTopWithdrawItem>? = null
    @SerializedName("record_url")
    val recordUrl: String? = null
}
