package cn.callerio.news.service.nav

import cn.callerio.news.mob.common.bean.YouthMediaExtra

/**
 * Told when a reward video has been watched through and its reward may be claimed.
 */
interface OnAwardVerifyCallback {
    /**
     * extra is the reward video's data for this verification.
     */
    fun onVerify(extra: YouthMediaExtra)
}
