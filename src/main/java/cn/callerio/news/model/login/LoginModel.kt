package cn.callerio.news.model.login

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import cn.callerio.news.MyApp
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.storage.YouthSpRepository
import cn.callerio.news.model.BaseModel
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.api.OnResponseCallback
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpDeviceUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * WeChat login and the user's record. wxLogin asks WeChat for an authorization (SendAuth); WeChat
 * answers through WXEntryActivity, which hands the result to mBindWechatListener; the code is then
 * sent to the server (ApiService.wxLogin), whose user is stored (UserUtil) and announced with a
 * LoginEvent before the caller's callback runs. logout forgets the user and posts a LoginOutEvent.
 */
class LoginModel : BaseModel() {

    /** Told of the SendAuth result by WXEntryActivity; set while an authorization is pending. */
    var mBindWechatListener: BindWechatListener? = null

    private var mLoginCallBack: AbLoginCallBack? = null

    interface BindWechatListener {
        fun onSuccess(resp: SendAuth.Resp)

        fun onFail(isOpenCallBack: Boolean, e: Exception?)
    }

    /**
     * Runs callBack when the user is logged in; otherwise logs in through WeChat and runs it once
     * the login succeeds. sceneId, loginPosition and isToTask tell where the login was asked for.
     */
    @JvmOverloads
    fun wxLogin(
        callBack: AbLoginCallBack? = null,
        sceneId: String? = "",
        loginPosition: String? = "",
        isToTask: Boolean = false
    ) {
        // When the user is already logged in, the callback runs at once and no WeChat request is
        // made.
        if (UserUtil.isLogin()) {
            callBack?.onSuccess()
            return
        }
        // Only one login is pending at a time. A new call replaces the previous callback and
        // listener.
        mLoginCallBack = callBack
        mBindWechatListener = object : BindWechatListener {
            override fun onSuccess(resp: SendAuth.Resp) {
                // Cleared before the server request, so a repeated answer for this authorization
                // finds no listener.
                mBindWechatListener = null
                requestWxLogin(resp.code)
            }

            override fun onFail(isOpenCallBack: Boolean, e: Exception?) {
                mBindWechatListener = null
                // A cancelled or failed authorization drops the callback, so it never runs.
                mLoginCallBack = null
            }
        }
        val api = WXAPIFactory.createWXAPI(MyApp.getAppContext(), getWxAppId(MyApp.getAppContext()), false)
        val req = SendAuth.Req()
        // snsapi_userinfo lets the server read the user's WeChat profile, not only a sign-in code.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        // False means the request never reached WeChat, so no answer will come. The pending state
        // is cleared here.
        if (!api.sendReq(req)) {
            mBindWechatListener = null
            mLoginCallBack = null
        }
    }

    /**
     * The login page's entry: runs callBack when the user is logged in, otherwise starts the
     * WeChat login for it.
     */
    @JvmOverloads
    fun toWxLoginPage(
        activity: Activity?,
        callBack: AbLoginCallBack?,
        sceneId: String? = "",
        loginPosition: String? = ""
    ) {
        if (UserUtil.isLogin()) {
            callBack?.onSuccess()
            return
        }
        // isToTask is not passed on here, so it keeps its default of false.
        wxLogin(callBack, sceneId, loginPosition)
    }

    /** Sends the WeChat authorization code to the server and logs in as the user it answers. */
    fun requestWxLogin(code: String?) {
        ApiService.getInstance().wxLogin(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OnResponseCallback<BaseResponseModel<UserInfo>>() {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(result: BaseResponseModel<UserInfo>) {
                    // A response without items logs no one in and leaves the pending callback in
                    // place.
                    result.items?.let { loginSuccess(it) }
                }
            })
    }

    /**
     * Stores user as the logged-in user and tells everyone: the LoginEvent, then the pending
     * callback. LOGIN_COUNT counts the logins after they are told, so a callback sees 0 on the
     * first login.
     */
    fun loginSuccess(user: UserInfo) {
        // The user is stored before the LoginEvent, so listeners already see a logged-in user.
        updateUser(user)
        YouthSpUtils.getTaskCenterType().value = user.new_red_packet_system
        YouthSpDeviceUtils.forbiddenLogin.value = false
        RxStickyBus.getInstance().post(LoginEvent())
        // Taken and cleared before the call, so a callback that starts another login cannot rerun
        // itself or lose the new one.
        val callBack = mLoginCallBack
        mLoginCallBack = null
        callBack?.onSuccess()
        appSp.putInt(KEY_LOGIN_COUNT, appSp.getInt(KEY_LOGIN_COUNT, 0) + 1)
    }

    /** Keeps user as the current user, in memory and in storage. */
    fun updateUser(user: UserInfo) {
        UserUtil.saveUser(user)
    }

    /** Forgets the user and posts a LoginOutEvent. */
    fun logout() {
        // Pending login state is dropped too, so a WeChat answer that arrives after logout starts
        // no login.
        mBindWechatListener = null
        mLoginCallBack = null
        UserUtil.removeUser()
        RxStickyBus.getInstance().post(LoginOutEvent())
    }

    override fun detach() {
        super.detach()
        // The same reset as logout, without removing the user or posting an event.
        mBindWechatListener = null
        mLoginCallBack = null
    }

    companion object {
        private const val KEY_LOGIN_COUNT = "LOGIN_COUNT"

        /** The store SP2Util reads ("SP2Util"). */
        private val appSp = YouthSpRepository("SP2Util")

        /** The WeChat app id: the manifest's WX_APP_ID meta-data, "" when it has none. */
        private fun getWxAppId(context: Context): String {
            // Any lookup failure is swallowed and gives an empty id, so this never throws.
            return try {
                val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                info.metaData?.getString("WX_APP_ID") ?: ""
            } catch (e: Exception) {
                ""
            }
        }
    }
}
