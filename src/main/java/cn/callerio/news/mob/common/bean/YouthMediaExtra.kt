/*
 * Ad details sent with reward requests. They are built by the toYouthMediaExtra extensions and
 * cached by slot price in ModuleMediaCacheManager.
 */
package cn.callerio.news.mob.common.bean

import java.io.Serializable

/**
 * 媒体广告的附加信息：随奖励请求上报给服务端（序列化为json）
 */
class YouthMediaExtra(
    var position_id: String = "",
    var group_id: String = "",
    var policy_id: String = "",
    var slot_id: String = "",
    var slot_platform: String = "",
    var slot_price: String? = "",
    var media_id: String = "",
) : Serializable {

    override fun toString(): String {
        // slot_price is printed without quotes because it can be null.
        return "YouthMediaExtra(position_id='$position_id', group_id='$group_id', policy_id='$policy_id', slot_id='$slot_id', slot_platform='$slot_platform', slot_price=$slot_price, media_id='$media_id')"
    }
}
