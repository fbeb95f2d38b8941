/*
 * Invoking it sends the newcomer-task completion for taskInfo through TaskCenterHelper, then shows
 * NewcomerTaskRewardDialog on fragment.mAct for each value that call emits.
 */
package cn.callerio.news.service.webview

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.dialog.NewcomerTaskRewardDialog
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper

/**
 * 完成新手任务，成功后弹出奖励弹窗
 */
internal class InitTaskProgressFunction(
    private val taskInfo: TaskCenterItemInfo,
    private val fragment: X5WebViewFragment
) : Function0<Unit> {

    override fun invoke() {
        TaskCenterHelper.newcomerTaskComplete(taskInfo)
            .doOnSubscribe {
                // The subscription is added before any emission, so clearing mCompositeDisposable
                // also cancels this request.
                fragment.mCompositeDisposable.add(it)
            }
            .doOnNext {
                NewcomerTaskRewardDialog
                    .showDialog(fragment.mAct, taskInfo)
            }
            .subscribe()
    }
}
