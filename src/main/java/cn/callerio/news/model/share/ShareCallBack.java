package cn.callerio.news.model.share;

import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.NavDialogInfo;
import cn.callerio.news.service.share.ShareInfo;

/**
 * Told how a share ended: onShareOk once the share is made and the server has answered its report,
 * onShareErr when the share is not made.
 */
public abstract class ShareCallBack {

    /**
     * Called only after the server has answered the share report, so response is the server's
     * answer to that report.
     */
    public abstract void onShareOk(ShareInfo shareInfo, BaseResponseModel<NavDialogInfo> response);

    /**
     * Empty by default, so a failed share is ignored unless a subclass overrides this.
     */
    public void onShareErr() {
    }
}
