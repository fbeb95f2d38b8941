/*
 * Loads the withdrawal options, keeps the user's chosen amount and channel, and submits the
 * withdrawal. requestPayList posts the server model only after setDefaultSelect has marked one
 * RedPacketItemPay as selected. That selection either carries the previous
 * currentSelectItem/currentSelectMoney pair over to the item of the same type in the new lists, or
 * falls back to a default. requestWithDraw reads the same pair and does nothing while either one
 * is null. Its outcome, including server and network failures, arrives through withDrawResult.
 */
package cn.callerio.news.ui.usercenter.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.model.RedPacketItemPay
import cn.callerio.news.model.RedPacketMoney
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.share.config.ShareConstants
import cn.callerio.news.ui.usercenter.view.MoneyPayModel

class WithDrawViewModel : ViewModel() {

    private val _withDrawModel = MutableLiveData<RedPacketMoney>()

    val withDrawModel: LiveData<RedPacketMoney> = _withDrawModel

    var currentSelectItem: RedPacketItemPay? = null

    var currentSelectMoney: MoneyPayModel? = null

    private val _withDrawResult = MutableLiveData<WithDrawRedPacketResult>()

    val withDrawResult: LiveData<WithDrawRedPacketResult> = _withDrawResult

    /**
     * When true, both the carry-over and the default paths first pick the first WeChat item,
     * provided a WeChat account and a non-empty wechat_list exist.
     */
    var defaultSelectNewcomerItem = false

    fun requestPayList() {
        // This is read before the request, so the failure callback can tell whether an earlier
        // load already had a WeChat account. Only in that case is the old model kept instead of
        // being replaced by an all-null one.
        val hasWechat = _withDrawModel.value?.wechat != null
        val withdrawWxId = ShareConstants.getWithdrawWxId()
        ApiService.getInstance().getNewUserRedPaymendList(withdrawWxId, toJson(ModuleMediaCacheManager.peekTaskCenterYouthMediaExtra()))
                .youthSubscribe(success = YouthObserverSuccess {
                    _withDrawModel.postValue(setDefaultSelect(it.items))
                }, failed = {
                    if (!hasWechat) {
                        _withDrawModel.postValue(RedPacketMoney(null, null, null, null, null, null, null))
                    }
                })
    }

    // fromType: 1 红包, 2 微信, 3 支付宝, 4 福利
    private fun setDefaultSelect(item: RedPacketMoney): RedPacketMoney {
        // 第一步 设置已经有的值
        if (currentSelectItem != null && currentSelectMoney != null) {
            // 新人默认自动选为vx
            if (defaultSelectNewcomerItem && item.wechat != null) {
                item.wechat_list?.let {
                    if (it.isNotEmpty()) {
                        currentSelectItem = it[0]
                        currentSelectMoney = MoneyPayModel(item.wechat, item.wechat_list, 2)
                        currentSelectItem?.selected = true
                        return item
                    }
                }
            }
            // Carry-over: the same channel's new list is searched for an item whose type matches
            // the old selection, and that new instance becomes the selection. For example, if the
            // old pick was a WeChat item of type 5 and wechat_list now holds a type 5 item, that
            // item is marked and returned.
            if (currentSelectMoney!!.fromType == 1 && item.wechat != null) {
                if (item.red_list?.list?.isNotEmpty() == true) {
                    item.red_list.list?.forEach {
                        if (it.type == currentSelectItem!!.type) {
                            currentSelectMoney = MoneyPayModel(item.wechat, item.red_list.list, 1)
                            currentSelectItem = it
                            currentSelectItem?.selected = true
                            return item
                        }
                    }
                }
            } else if (currentSelectMoney!!.fromType == 2 && item.wechat != null) {
                if (item.wechat_list?.isNotEmpty() == true) {
                    item.wechat_list.forEach {
                        if (it.type == currentSelectItem!!.type) {
                            currentSelectMoney = MoneyPayModel(item.wechat, item.wechat_list, 2)
                            currentSelectItem = it
                            currentSelectItem?.selected = true
                            return item
                        }
                    }
                }
            } else {
                // This branch is reached for any other fromType, and also for red packet or WeChat
                // picks when item.wechat is now null. It tries to match only in alipay_list, which
                // also needs item.alipay.
                if (item.alipay_list?.isNotEmpty() == true) {
                    if (item.alipay != null) {
                        item.alipay_list.forEach {
                            if (it.type == currentSelectItem!!.type) {
                                currentSelectItem = it
                                currentSelectMoney = MoneyPayModel(item.alipay, item.alipay_list, 3)
                                currentSelectItem?.selected = true
                                return item
                            }
                        }
                    }
                }
            }
        }
        // Used when nothing was picked before or no item of the old type was found. The order is
        // the newcomer WeChat pick, then the first red packet item, then the first WeChat item,
        // then the first Alipay item.
        run {
            // 新人默认自动选为vx
            if (defaultSelectNewcomerItem && item.wechat != null) {
                item.wechat_list?.let {
                    if (it.isNotEmpty()) {
                        currentSelectItem = it[0]
                        currentSelectMoney = MoneyPayModel(item.wechat, item.wechat_list, 2)
                        return@run
                    }
                }
            }
            // Red packet items are offered only when a WeChat account exists, and their
            // MoneyPayModel carries that WeChat account.
            if (item.red_list?.list?.isNotEmpty() == true && item.wechat != null) {
                currentSelectItem = item.red_list.list[0]
                currentSelectMoney = MoneyPayModel(item.wechat, item.red_list.list, 1)
            } else {
                // 默认选择vx
                if (item.wechat != null) {
                    item.wechat_list?.let {
                        if (it.isNotEmpty()) {
                            currentSelectItem = it[0]
                            currentSelectMoney = MoneyPayModel(item.wechat, item.wechat_list, 2)
                            return@run
                        }
                    }
                }
                // 没绑定vx选择ali
                if (item.alipay != null) {
                    item.alipay_list?.let {
                        if (it.isNotEmpty()) {
                            currentSelectItem = it[0]
                            currentSelectMoney = MoneyPayModel(item.alipay, item.alipay_list, 3)
                        }
                    }
                }
            }
        }
        // Only the default path reaches this line, because the carry-over branches mark and return
        // their own pick.
        currentSelectItem?.selected = true
        return item
    }

    fun requestWithDraw() {
        if (currentSelectMoney == null) { return }
        if (currentSelectItem == null) { return }
        // Welfare payouts (fromType 4) use their own endpoint, which takes only the score and
        // type. Every other channel also sends the payType name and fromType.
        val subscribe = if (currentSelectMoney!!.fromType == 4) {
            ApiService.getInstance().withDrawWelfare(currentSelectItem!!.score, currentSelectItem!!.type)
        } else {
            ApiService.getInstance().withDrawNew(currentSelectItem!!.score, currentSelectItem!!.type, currentSelectMoney!!.payType.name, currentSelectMoney!!.fromType)
        }
        subscribe.subscribe({
            // A missing payload is replaced by an empty result, so the success flag and server
            // message are still posted. A response with success false therefore reaches observers
            // as a failed result.
            var withDrawRedPacketResult = it.items
            if (withDrawRedPacketResult == null) {
                withDrawRedPacketResult = WithDrawRedPacketResult()
            }
            withDrawRedPacketResult?.isSuccess = it.success
            withDrawRedPacketResult?.message = it.message
            _withDrawResult.postValue(withDrawRedPacketResult)
        }) {
            it.printStackTrace()
            // A request error becomes a failed result carrying the throwable's message.
            val withDrawRedPacketResult = WithDrawRedPacketResult()
            withDrawRedPacketResult.isSuccess = false
            withDrawRedPacketResult.message = it.message
            _withDrawResult.postValue(withDrawRedPacketResult)
        }
    }
}
