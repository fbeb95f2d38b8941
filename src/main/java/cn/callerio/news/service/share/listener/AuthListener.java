package cn.callerio.news.service.share.listener;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Told of the result of an authorization asked of WeChat.
 */
public interface AuthListener {

    /**
     * Called with WeChat's response once the asked-for authorization comes back.
     */
    void onComplete(SendAuth.Resp resp);

    void onFail(boolean isOpenCallBack, Exception e);
}
