package cn.callerio.news.model

/**
 * The withdrawal channels and their amounts: the red packet list (paid to the WeChat account),
 * WeChat, Alipay and welfare accounts, each with its list of amounts.
 */
data class RedPacketMoney(
    val wechat: RedPacketPayType?,
    val wechat_list: List<RedPacketItemPay>?,
    val red_list: RedList?,
    val alipay: RedPacketPayType?,
    val alipay_list: List<RedPacketItemPay>?,
    val welfare: RedPacketPayType?,
    val welfare_list: List<RedPacketItemPay>?
) {
    /**
     * Red packet amounts sit one level deeper, in red_list.list, unlike wechat_list.
     */
    data class RedList(val list: List<RedPacketItemPay>?)
}
