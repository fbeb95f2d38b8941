package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

/**
 * 新人任务完成后的奖励弹框：任务名与所得金币
 */
class NewcomerTaskRewardDialog(activity: Activity, private val taskInfo: TaskCenterItemInfo) :
    HomeBaseDialog(activity) {

    companion object {
        @JvmStatic
        fun showDialog(activity: Activity?, taskInfo: TaskCenterItemInfo?) {
            // Nothing shows for a missing or finishing activity or a null task.
            if (activity == null || activity.isFinishing || taskInfo == null) {
                return
            }
            NewcomerTaskRewardDialog(activity, taskInfo).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_newcomer_task_reward)
        findViewById<TextView>(R.id.tv_newcomer_reward_title).text = taskInfo.title
        // The server's score_text wins; otherwise the text is built from score, e.g. score 50
        // gives "+50金币".
        findViewById<TextView>(R.id.tv_newcomer_reward_score).text =
            if (TextUtils.isEmpty(taskInfo.score_text)) "+${taskInfo.score}金币" else taskInfo.score_text
        findViewById<TextView>(R.id.tv_newcomer_reward_ok).setOnClickListener { dismiss() }
    }
}
