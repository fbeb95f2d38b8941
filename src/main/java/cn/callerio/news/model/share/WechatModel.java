package cn.callerio.news.model.share;

import cn.callerio.news.MyApp;
import cn.callerio.news.model.BaseModel;
import cn.callerio.news.service.share.AuthorizeManager;
import cn.callerio.news.service.share.config.ShareConstants;
import cn.callerio.news.service.share.impl.WeixinImpl;

/**
 * The app's WeChat sharing, kept by ZqModel: the WeixinImpl that AuthorizeManager keeps for the
 * app id, the one WXEntryActivity hands WeChat's answers to.
 */
public class WechatModel extends BaseModel {

    public WeixinImpl getWechat() {
        // Asked of AuthorizeManager on every call and not kept here. The cast holds only while
        // getInstance returns an object of the class it is given.
        return (WeixinImpl) AuthorizeManager.get().getInstance(MyApp.getAppContext(), WeixinImpl.class,
                ShareConstants.getWxId(), true);
    }
}
