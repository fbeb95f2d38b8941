package cn.callerio.news.ui.usercenter.view

import cn.callerio.news.model.RedPacketItemPay
import cn.callerio.news.model.RedPacketPayType

/**
 * A withdraw channel and the amounts it offers. fromType 1 is red packet, 2 is wechat, 3 is
 * alipay and 4 is welfare.
 */
data class MoneyPayModel(
    val payType: RedPacketPayType,
    val payList: List<RedPacketItemPay>,
    val fromType: Int
)
