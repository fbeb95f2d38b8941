/*
 * Gson builds this task-list response from the serialized names; fields are nullable, so readers
 * such as MarketViewModel add their own fallbacks.
 */
package cn.callerio.news.ui.market.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MarketMain(
        @SerializedName("list")
        val marketTaskList: ArrayList<MarketTask>? = null,

        @SerializedName("user_info")
        val marketUser: MarketUser? = null,

        // 轮询时间间隔 =>  默认 900
        @SerializedName("third_timeout")
        val partnerTaskTimeout: Int? = 900,

        // 安全拦截标识 => 默认 100
        @SerializedName("trial_compatible_interval")
        val trialCompatibleInterval: Int? = 100
) : Serializable
