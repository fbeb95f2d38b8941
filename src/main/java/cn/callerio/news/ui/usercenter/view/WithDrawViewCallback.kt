package cn.callerio.news.ui.usercenter.view

import cn.callerio.news.model.RedPacketItemPay

/**
 * Told when an amount of WithDrawWelfareView is picked, with the channel it belongs to.
 */
interface WithDrawViewCallback {
    fun onItemClick(model: MoneyPayModel, item: RedPacketItemPay)
}
