/*
 * Carries withdraw settings: the minimum amount, tip texts, a status and the payment option lists.
 */
package cn.callerio.news.model

/**
 * The three strings and status are non-null types, while the three option lists and wechat may be
 * null.
 */
data class NewWithDrawData (
    //最低提现金额
    val mini: String,
    //红包金额提示
    val red: String,
    //余额变动提示
    val balance_url: String,
    val status: Int,
    //小额提现
    val mini_payment: List<NewWithDrawItem>?,
    //大额提现
    val red_payment: List<NewWithDrawItem>?,
        //新提现
    val new_pay_config: List<NewWithDrawItem>?,

    //微信支付
    val wechat: RedPacketPayType?)
