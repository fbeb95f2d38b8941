package cn.callerio.news.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import cn.callerio.news.MyApp
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.LoginModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Binds WeChat to the account for withdrawals: opens WeChat's authorization and hands the code it
 * gives back to the listener (null when the authorization fails or WeChat cannot be opened).
 */
class ExchangeHelper {

    /**
     * Null is allowed; the request then uses the application context.
     */
    private var activity: Activity? = null

    fun init(activity: Activity?) {
        this.activity = activity
    }

    fun bindWx(listener: CallBackParamListener?) {
        val loginModel = ZqModel.getLoginModel()
        // WXEntryActivity hands the SendAuth result to the login model's listener.
        loginModel.mBindWechatListener = object : LoginModel.BindWechatListener {
            override fun onSuccess(resp: SendAuth.Resp) {
                // Cleared before reporting, so a later authorization result never reaches this
                // listener again.
                loginModel.mBindWechatListener = null
                listener?.onCallBack(resp.code)
            }

            override fun onFail(isOpenCallBack: Boolean, e: Exception?) {
                loginModel.mBindWechatListener = null
                listener?.onCallBack(null)
            }
        }
        val context: Context = activity ?: MyApp.getAppContext()
        val api = WXAPIFactory.createWXAPI(context, getWxAppId(context), false)
        val req = SendAuth.Req()
        // WeChat echoes state back in the response, marking it as a bind rather than a login.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_bind"
        // sendReq false means WeChat never opened and no result will come. Null is reported at
        // once and the listener cleared.
        if (!api.sendReq(req)) {
            loginModel.mBindWechatListener = null
            listener?.onCallBack(null)
        }
    }

    /** The WeChat app id: the manifest's WX_APP_ID meta-data, "" when it has none. */
    private fun getWxAppId(context: Context): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.getString("WX_APP_ID") ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
