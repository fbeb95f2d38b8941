/*
 * Checks the SDK configuration and runs one-time setup. The three credentials are checked in
 * order, and the first blank one reports code 40001 with a message. On every valid call they are
 * copied into MarketConstants. The logging, amount unit, network layer and FileDownloader setup
 * runs only on the first success, guarded by the initial flag, and both paths report 200.
 */
package com.youth.market

import android.app.Application
import cn.callerio.news.basic.utils.logger.YouthLogger
import com.liulishuo.filedownloader.FileDownloader
import com.youth.market.bean.ConfigParams
import com.youth.market.helper.MarketPreferenceHelper
import com.youth.market.network.YouthNetworkHelper

object MarketConfig {

    private val classTarget = MarketConfig::class.java.simpleName

    //初始化标志位
    private var initial = false

    /**
     * SDK初始化
     */
    @JvmStatic
    fun initial(application: Application, configParams: ConfigParams, callback: ((Int, String) -> Unit)? = null) {
        if (configParams.userId.isNullOrBlank()) {
            // A failed check clears the flag, so the next valid call repeats the full setup even
            // if an earlier call succeeded.
            initial = false
            callback?.invoke(40001, "中青活动SDK初始化失败，UserId参数异常")
            return
        }
        if (configParams.appId.isNullOrBlank()) {
            initial = false
            callback?.invoke(40001, "中青活动SDK初始化失败，AppId参数异常")
            return
        }
        if (configParams.appKey.isNullOrBlank()) {
            initial = false
            callback?.invoke(40001, "中青活动SDK初始化失败，AppKey参数异常")
            return
        }
        // Credentials are overwritten even when already initialized, so a repeat call can switch
        // to another user without setting up again.
        MarketConstants.userId = configParams.userId
        MarketConstants.appId = configParams.appId
        MarketConstants.appKey = configParams.appKey
        if (!initial) {
            initial = true
            //打印初始化日志
            YouthLogger.e(classTarget, "中青应用赋能SDK初始化")
            //金币单位
            MarketConstants.amountUnit = MarketPreferenceHelper.REWARD_TASK_AWARD_UNIT.value
            //初始化网路调用层
            YouthNetworkHelper.initial()
            //初始化FileDownloader
            FileDownloader.setup(application)
            //初始化成功
            callback?.invoke(200, "中青活动SDK初始化成功")
        } else {
            //已经初始化成功
            callback?.invoke(200, "中青活动SDK初始化成功")
        }
    }
}
