package cn.callerio.news.ui.market.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * What a market task report tells the server about the task: sent as JSON, under the names that
 * MarketTask is read with.
 */
class MarketTaskReport(
        @SerializedName("task_id")
        val taskId: String? = null,

        @SerializedName("task_name")
        val taskName: String? = null,

        @SerializedName("task_partner")
        val taskPartner: String? = null,

        @SerializedName("task_sale_way")
        val taskSaleWay: String? = null,

        @SerializedName("app_name")
        val appName: String? = null,

        @SerializedName("app_package_name")
        val appPackageName: String? = null
) : Serializable
