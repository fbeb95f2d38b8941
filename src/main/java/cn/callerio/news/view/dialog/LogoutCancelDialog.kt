package cn.callerio.news.view.dialog

import android.app.Activity
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.CustomDialogManager
import cn.callerio.news.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shown when the account asked for is being cancelled (closed): offers to stop the cancellation.
 * extra is what the server sent with that answer, and goes back with the request; successTip is
 * shown once the cancellation is stopped.
 */
class LogoutCancelDialog(
    private val activity: Activity,
    private val extra: String?,
    private val successTip: String
) {

    fun showLogOutDialog() {
        // A finishing activity can no longer show a dialog, so the offer is never made then.
        if (activity.isFinishing) return
        CustomDialogManager.showCommonDialog(
            activity, "账号注销中", "该账号正在注销，取消注销后可继续使用", "暂不", "取消注销"
        ) {
            // Runs only on the confirm button. The answer is shown on the main thread, and a
            // failure without a message falls back to a fixed text.
            ApiService.getInstance().cancelLogout(extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ToastUtils.showToast(successTip) }, { ToastUtils.showToast(it.message ?: "取消注销失败") })
        }
    }
}
