/*
 * Holds SDK-wide settings and device identifiers as mutable fields that MarketConfig fills in.
 * amountUnit writes through to preferences each time it is set.
 */
package com.youth.market

import com.youth.market.helper.MarketPreferenceHelper

object MarketConstants {

    //是否测试环境
    var test = false

    //是否开启调试模式
    var debug = true

    //用户的唯一标识
    var userId: String? = null

    //开发者申请的APPID
    var appId: String? = null

    //开发者申请的APPKEY
    var appKey: String? = null

    //手机的IMEI
    var imei: String? = null

    //手机的AndroidId
    var androidId: String? = null

    //手机的OAID
    var oaid: String? = null

    //金币单位
    var amountUnit: String = "金币"
        set(value) {
            // Both the field and the stored preference change, so the unit outlives the process
            // and MarketConfig reads it back at the next setup.
            field = value
            //保存到本地
            MarketPreferenceHelper.REWARD_TASK_AWARD_UNIT.value = value
        }
}
