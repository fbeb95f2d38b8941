/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass the launching Intent to
 * handleIntent, which calls back onReq for requests coming from WeChat or onResp for the results
 * of actions this app started. Requests either open the splash screen or pass a shown message to
 * ThirdStartAppHelper. Responses are routed by type: to the auth listener held by WeixinImpl and
 * the bind-WeChat listener in LoginModel, to share callbacks in RunnableRegistry, or to a web page
 * built from mini-program data. Every handled response type ends with finish(), so the activity
 * leaves no screen behind.
 */
package norlatia.jzhc.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.model.WxMiniModel;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.LoginModel;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.service.share.AuthorizeManager;
import cn.callerio.news.service.share.config.ShareConstants;
import cn.callerio.news.service.share.impl.WeixinImpl;
import cn.callerio.news.service.share.listener.AuthListener;
import cn.callerio.news.ui.splash.SplashActivity;
import cn.callerio.news.ui.splash.helper.ThirdStartAppHelper;
import cn.callerio.news.utils.JsonUtils;

import com.component.common.base.BaseActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouthLogger.e("WXEntryActivity", "onCreate: " + ShareConstants.getWxId());
        // The app id comes from ShareConstants, and the false argument turns off the SDK's
        // signature check.
        wxApi = WXAPIFactory.createWXAPI(this, ShareConstants.getWxId(), false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent calls return the newest WeChat intent
        // when this activity instance is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
    }

    private void goToGetMsg() {

        Log.e("devuser", "goToGetMsg  : ");
        // Unlike goToShowMsg, this path does not finish the activity.
        SplashActivity.newInstance(this);
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {

        Log.e("devuser", "goToShowMsg : " + showReq);
        ThirdStartAppHelper.getInstance().loadWechatData(this, showReq);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The listener is read from the WeixinImpl instance kept by AuthorizeManager, and it may
        // be null, so each use below is guarded.
        WeixinImpl weixinHelper = (WeixinImpl) AuthorizeManager.get().getInstance(this, WeixinImpl.class, ShareConstants.getWxId(), true);
        AuthListener listener = weixinHelper.getAuthListener();
        LoginModel loginModel = ZqModel.getLoginModel();

        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                // A show-message response is treated as a failure, and both listeners get
                // onFail(true, null).
                if (loginModel.getMBindWechatListener() != null) {
                    loginModel.getMBindWechatListener().onFail(true, null);
                }
                if (listener != null) {
                    listener.onFail(true, null);
                }
                finish();
                break;

            case ConstantsAPI.COMMAND_SENDAUTH:
                // Denied and cancelled auth notify both listeners of failure. On ERR_OK the
                // response is cast to SendAuth.Resp and passed to onComplete and onSuccess. Any
                // other code closes the activity without telling either listener.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        if (listener != null) {
                            listener.onFail(true, null);
                        }
                        if (loginModel.getMBindWechatListener() != null) {
                            loginModel.getMBindWechatListener().onFail(true, null);
                        }
                        finish();
                        break;

                    case BaseResp.ErrCode.ERR_OK:
                        final SendAuth.Resp sendResp = (SendAuth.Resp) resp;
                        if (listener != null) {
                            listener.onComplete(sendResp);
                        }
                        if (loginModel.getMBindWechatListener() != null) {
                            loginModel.getMBindWechatListener().onSuccess(sendResp);
                        }
                        finish();
                        break;
                    default:
                        finish();
                        break;
                }
                break;

            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Only a successful share runs its callback, looked up by the transaction string
                // it was registered under; an empty transaction skips the lookup.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // 执行该分享事务注册的回调
                    try {
                        if (!TextUtils.isEmpty(resp.transaction)) {
                            RunnableRegistry.getInstance().runAndRemove(resp.transaction);
                        }
                    } catch (Exception e) {
                        Log.e("WXEntryActivity", "onResp: ", e);
                    }
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // When extMsg holds JSON, it is parsed into WxMiniModel, and a non-null model
                // opens its url in a web page whatever its is_wap value. If parsing yields null,
                // nothing opens. An empty extMsg opens the splash screen instead.
                String extData = ((WXLaunchMiniProgram.Resp) resp).extMsg;
                if (!TextUtils.isEmpty(extData)) {
                    WxMiniModel wxMiniModel = JsonUtils.getObject(extData, WxMiniModel.class);
                    if (wxMiniModel != null && wxMiniModel.is_wap == 1) {
                        NavHelper.toWeb(this, "", wxMiniModel.url);
                    } else if (wxMiniModel != null) {
                        NavHelper.toWeb(this, "", wxMiniModel.url);
                    }
                } else {
                    SplashActivity.newInstance(this);
                }
                finish();
                break;
            // Other response types leave the activity open.
            default:
                break;
        }
    }
}
