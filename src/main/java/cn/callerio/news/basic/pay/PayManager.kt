/*
 * Starts a WeChat payment and holds the state needed to deliver its result. A JSON string or an
 * already-parsed WechatPayModel is turned into a PayReq and sent through the SDK API object. The
 * app id and listener are then kept in this singleton. onResp reports success or failure to that
 * listener and resets the state. The state is also reset when the activity that started the
 * payment is destroyed. Only one payment is held at a time, so each toWxPay call replaces the
 * previous listener and moves the lifecycle observer to the new activity.
 */
package cn.callerio.news.basic.pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.callerio.news.basic.utils.YouthJsonUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @Description 微信支付管理
 */

object PayManager : LifecycleObserver {

    /**
     * App id of the pending payment, exposed through currentWxAppId; it is null when no payment is
     * pending.
     */
    private var innerWxAppId: String? = null
    private var innerRunnable: OnWxPayListener? = null
    /**
     * Kept so the observer can later be removed from the same lifecycle it was added to.
     */
    private var innerLifecycle: Lifecycle? = null

    val currentWxAppId: String?
        get() = innerWxAppId

    /**
     * 微信支付
     * @param fragmentActivity FragmentActivity
     * @param wechatPayModelJson String
     * @param runnable OnWxPayListener
     */
    fun toWxPay(
            fragmentActivity: FragmentActivity,
            wechatPayModelJson: String,
            runnable: OnWxPayListener
    ) {
        // JSON that parses to null ends the call silently: no request is sent and the listener is
        // never called.
        val wechatPayModel = YouthJsonUtils.fromJson(
                wechatPayModelJson,
                WechatPayModel::class.java
        ) ?: return
        toWxPay(
                fragmentActivity,
                wechatPayModel,
                runnable
        )
    }

    /**
     * 微信支付
     * @param fragmentActivity FragmentActivity
     * @param wechatPayModel WechatPayModel
     * @param runnable OnWxPayListener
     */
    fun toWxPay(
            fragmentActivity: FragmentActivity,
            wechatPayModel: WechatPayModel,
            runnable: OnWxPayListener
    ) {
        // NoClassDefFoundError is raised at runtime when the SDK classes are absent, so only that
        // error is caught here.
        try {

            // 接入配置
            // implementation 'com.tencent.mm.opensdk:wechat-sdk-android:6.8.24'
            val wxApi = WXAPIFactory.createWXAPI(
                    fragmentActivity,
                    wechatPayModel.appId,
                    true
            )

            val payReq = PayReq()
            payReq.appId = wechatPayModel.appId
            payReq.prepayId = wechatPayModel.prepayId
            payReq.partnerId = wechatPayModel.partnerId
            payReq.nonceStr = wechatPayModel.nonceStr
            payReq.timeStamp = wechatPayModel.timeStamp
            payReq.sign = wechatPayModel.sign
            payReq.packageValue = wechatPayModel.getPackage()
            wxApi.sendReq(payReq)

            // State is stored only after sendReq returns, so an exception from the SDK call leaves
            // the previous payment's state in place.
            innerWxAppId = wechatPayModel.appId
            innerRunnable = runnable
            // Detaching from the earlier activity first stops its ON_DESTROY from clearing the
            // state of this newer payment.
            innerLifecycle?.removeObserver(this)
            innerLifecycle = fragmentActivity.lifecycle.also { it.addObserver(this) }
        } catch (e: NoClassDefFoundError) {
            throw Error("""请先配置微信SDK  implementation 'com.tencent.mm.opensdk:wechat-sdk-android:6.8.24'""", e)
        }
    }

    /**
     * 微信响应
     * @param errCode Int
     */
    fun onResp(errCode: Int) {
        // Any errCode other than ERR_OK, cancel included, is reported as false; with no pending
        // listener nothing is called, but the state is still reset.
        innerRunnable?.onWxPayListener(errCode == BaseResp.ErrCode.ERR_OK)
        onDestroy()
    }

    /**
     * onDestroy runs on ON_DESTROY and also from onResp; on destroy the listener is dropped
     * without being called, so a later response reaches no one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        innerWxAppId = null
        innerRunnable = null
        innerLifecycle?.removeObserver(this)
        innerLifecycle = null
    }
}
