/*
 * Handles a failed ad request for doubling the sign-in red packet: it logs the position id, error
 * code and message, then shows a load-error toast.
 */
package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.ToastUtils

/**
 * 签到红包翻倍广告请求失败的回调
 */
internal class SignRedPackDoubleErrorCallback(private val positionId:String): (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {
        YouthLogger.e("TaskCenterHelper","中青看点混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message")
        ToastUtils.showToast(R.string.load_ad_error_msg)
    }
}
