/*
 * Popup that shows a task's progress bar and state text and reacts to reward progress from
 * RewardFloatWindowManager. A RewardCallback is registered while the content view is attached to
 * the window and removed on detach, or earlier once progress completes. Progress arrives either
 * through the lifecycle Observer's onChanged(Any?) or directly as a fraction through
 * onChanged(Float). Both scale the bar against 500 and, on completion, record read time and raise
 * the task's read count. For read-article tasks, the state text is redrawn from title_num and
 * title_total after binding and again after each completion.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.graphics.Color
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import cn.callerio.news.R
import cn.callerio.news.databinding.DialogTaskCenterProgressBinding
import cn.callerio.news.helper.ReadTimeHelper
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.reward.RewardCallback
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.window.YouthWindowManager
import kotlin.properties.Delegates
import razerdp.basepopup.BasePopupWindow

class TaskCenterTaskProgressDialog(
    val activity: FragmentActivity,
    val taskInfo: TaskCenterItemInfo?,
) : BasePopupWindow(activity), Observer<Any?> {

    private var binding: DialogTaskCenterProgressBinding by Delegates.notNull()
    private var rewardCallback: RewardCallback? = null

    init {
        setContentView(R.layout.dialog_task_center_progress)
        setBackgroundColor(Color.TRANSPARENT)
        // Taps outside the popup are passed through but do not close it.
        setOutSideDismiss(false)
        setOutSideTouchable(true)
        rewardCallback = object : RewardCallback {
            override fun onProgressComplete(
                manager: RewardFloatWindowManager,
                rewardScene: RewardScene
            ) {
                // A finished reward counts as a full fraction of 1, which fills the bar and runs
                // the completion work in onChanged(Float).
                onChanged(1f)
                //进度完成后不再接收回调
                rewardCallback?.let { RewardFloatWindowManager.removeRewardCallback(it) }
            }
        }
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Registration follows the view's window attachment, so the callback is only
                // registered while the popup is on screen.
                RewardFloatWindowManager.addRewardCallback(rewardCallback!!)
            }

            override fun onViewDetachedFromWindow(v: View) {
                RewardFloatWindowManager.removeRewardCallback(rewardCallback!!)
            }
        })
    }

    override fun onChanged(t: Any?) {
        // The incoming value must be a Number; anything else, including null, makes the cast
        // throw.
        onChanged((t as Number).toFloat())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogTaskCenterProgressBinding.bind(contentView)
        // The bar works on a 0 to 500 scale; onChanged(Float) multiplies this max by the fraction
        // it receives.
        binding.pbProgress.max = 500
        binding.pbProgress.progress = 0
        val windowManager = YouthWindowManager.getInstance()
        windowManager.addObstaclesView(activity, binding.root)
        if (taskInfo?.isReadArticleTask() == true) {
            convertReadArticleTask()
        }
    }

    private fun convertReadArticleTask() {
        taskInfo?.let {
            if (isFinished(it)) {
                //阅读任务已完成
                binding.tvState.text =
                    HtmlCompat.fromHtml(
                        "<font color='#FDDD2F'>领奖励 ></font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                binding.pbProgress.progress = 500
                // Tapping the claim text opens HomeActivity on its task tab.
                binding.tvState.setOnClickListener {
                    HomeActivity.newInstance(
                        context,
                        HomeActivity.TabId.TASK
                    )
                }
            } else {
                // For example, title_num "3" and title_total "10" render as 已读(3/10), with the 3
                // highlighted.
                val html = String.format(
                    "已读(<font color='#FDDD2F'>%s</font>/%s)",
                    it.title_num,
                    it.title_total
                )
                binding.tvState.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    private fun isFinished(taskInfo: TaskCenterItemInfo): Boolean {
        // A missing or non-numeric count on either side counts as finished, so such a task shows
        // the claim state with a full bar. Otherwise "5" of "5" is finished and "4" of "5" is not.
        val titleNum = taskInfo.title_num?.toIntOrNull() ?: return true
        val titleTotal = taskInfo.title_total?.toIntOrNull() ?: return true
        return titleNum >= titleTotal
    }

    fun onChanged(value: Float) {
        taskInfo?.let {
            // A fraction of 0.4 sets 200 of 500, and 1 fills the bar; when taskInfo is null
            // nothing at all happens.
            binding.pbProgress.progress = (binding.pbProgress.max * value).toInt()
            if (value >= 1) {
                ReadTimeHelper.getInstance()
                    .addTime(taskInfo.second, ReadTimeHelper.RecordTimeType.ARTICLE)
                ReadTimeHelper.getInstance().sendReadTime()
                // Each completion raises the read count by one, e.g. "3" becomes "4", and redraws
                // the text, which may now switch to the claim state. A non-numeric count stays as
                // it is and the text is not redrawn.
                taskInfo.title_num?.toIntOrNull()?.let { num ->
                    taskInfo.title_num = (num + 1).toString()
                    convertReadArticleTask()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The superclass handles back first, then the press is also forwarded to the host
        // activity; returning true reports it as handled.
        super.onBackPressed()
        activity.onBackPressed()
        return true
    }
}
