/*
 * Resumes the double-coin action once a login succeeds by calling the fragment's
 * taskCoinDoubleClick with the stored promotion, which may be null.
 */
package cn.callerio.news.ui.taskcenter.fragment

import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.taskcenter.TaskPromotion

/**
 * 登录执行双倍金币时回调
 */
class TaskCoinDoubleLoginCallback(private val fragment: TaskCenterFragment,private val taskPromotion: TaskPromotion?) : AbLoginCallBack() {

    override fun onSuccess() {
        super.onSuccess()
        fragment.taskCoinDoubleClick(taskPromotion)
    }
}
