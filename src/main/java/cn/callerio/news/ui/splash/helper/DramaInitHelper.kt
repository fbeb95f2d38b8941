/*
 * Starts the short-drama DJX SDK once at a time and retries after failures. A builder config
 * carries a privacy controller that reads the compliance flag from YouthSpUtils, and each start
 * result is posted as a sticky DJXSdkInitEvent. On failure, initDJX reschedules itself on the main
 * thread after one second while initTimes is below 3.
 */
package cn.callerio.news.ui.splash.helper

import android.app.Application

import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.event.DJXSdkInitEvent
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController

object DramaInitHelper {

    @JvmField
    var initTimes = 0
    /**
     * True from the init call until the start callback returns, so overlapping calls are dropped.
     */
    var isInit = false

    fun init(application: Application) {
        try {
            initDJX(application)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //初始化短剧 SDK，失败时最多重试 3 次
    fun initDJX(application: Application) {
        if (isInit) return
        YouthLogger.d(TAG, "drama init start")
        val config = DJXSdkConfig.Builder()
            .debug(DebugSpUtils.DEBUG_SWITCH.value)
            .disableABTest(false)
            .newUser(false)
            .aliveSeconds(0)
            .build()
        //隐私配置
        config.privacyController = object : IDJXPrivacyController() {
            override fun isOnlyICPNumber(): Boolean {
                return YouthSpUtils.isDramaCompliance.value
            }

            override fun isTeenagerMode(): Boolean {
                return false
            }
        }
        // Set before DJXSdk.init so a second call made while starting returns at the guard.
        isInit = true
        DJXSdk.init(
            application,
            "SDK_Setting_5660812.json",
            config
        )
        DJXSdk.start { isSuccess, message, error ->
            isInit = false
            YouthLogger.d(TAG, "drama init end ; isSuccess=$isSuccess, message:$message")
            RxStickyBus.getInstance().post(DJXSdkInitEvent(isSuccess))
            // The check runs before the increment: failures at counts 0, 1 and 2 each schedule a
            // retry, so at most three retries follow the first attempt.
            if (!isSuccess && initTimes < 3) {
                runMainThreadDelayed(1000) {
                    initDJX(application)
                }
            }
            initTimes++
        }
    }

    const val TAG = "MediaInitHelper"

}
