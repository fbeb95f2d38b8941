package cn.callerio.news.utils

import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.share.ShareCallBack
import cn.callerio.news.service.share.ShareInfo

/** The callback of a Moments share made through ShareManager: hands the answer to blockSuccess. */
class ShareWxfSuccess(private val blockSuccess: ((ShareInfo, BaseResponseModel<NavDialogInfo>) -> Unit)?) : ShareCallBack() {

    override fun onShareOk(shareInfo: ShareInfo?, response: BaseResponseModel<NavDialogInfo>?) {
        // An answer missing either part is dropped; a null blockSuccess does nothing.
        if (shareInfo != null && response != null) {
            blockSuccess?.invoke(shareInfo, response)
        }
    }
}
