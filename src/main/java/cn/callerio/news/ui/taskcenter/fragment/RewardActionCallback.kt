/*
 * Refreshes the task center after a successful reward response, picking sign-in or task data by
 * checking both action and param against two fixed strings. A sign reward reloads sign data, and a
 * "user_sign" reward action also marks the cached user as signed and saves it. A task reward
 * reloads the task list, and anything else is only logged.
 */
package cn.callerio.news.ui.taskcenter.fragment

import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.utils.UserUtil

/**
 * 需要获取奖励的回调
 */
internal class RewardActionCallback(
    private val action: String,
    private val param: String,
    private val fragment: TaskCenterFragment,
    private val rewardAction: String?
) : (HttpDialogRewardInfo) -> Unit {

    override fun invoke(it: HttpDialogRewardInfo) {
        when {
            "sign_reward_action" != action && param != "sign_reward_action" -> {
                if ("task_reward_action" != action && param != "task_reward_action") {
                    //其他错误奖励状态
                    YouthLogger.d(TaskCenterFragment.TAG, "获取奖励成功 错误奖励状态 -->$action")
                }else {
                    fragment.initData(true, true)
                }
            }
            else -> {
                fragment.initSignData(true, true)
                if ("user_sign" == rewardAction) {
                    val user = UserUtil.getUser()
                    user.sign_status = 1
                    ZqModel.getLoginModel().updateUser(user)
                }
            }
        }
    }
}
