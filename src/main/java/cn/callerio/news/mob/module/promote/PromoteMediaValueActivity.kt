/*
 * Shows the promoted-app tasks that are still open as a column of rows, one per task. The rows are
 * rebuilt from the view model's LiveData, and again after every state change. Each row's button
 * acts on its task's taskState: 0 registers the package with ModulePackageInstallHelper, reports
 * "download" and opens the download URL; 1 claims the reward through the view model; other values
 * do nothing. The install callback is set in onCreate and cleared in onDestroy, and it moves a
 * task from 0 to 1 on the UI thread. A successful claim moves the task to 2 and records its
 * package as completed today.
 */
package cn.callerio.news.mob.module.promote

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ItemPromoteMediaValueBinding
import cn.callerio.news.mob.helper.ModulePackageInstallHelper
import cn.callerio.news.mob.module.promote.bean.PromoteMediaValueData
import cn.callerio.news.mob.module.promote.manager.PromoteMediaValueManager
import cn.callerio.news.mob.module.promote.viewModel.PromoteMediaValueViewModel
import cn.callerio.news.utils.ToastUtils

import com.bumptech.glide.Glide

/**
 * 应用推广任务页: lists the promoted apps still open today. A task is downloaded first (its install
 * is then watched by ModulePackageInstallHelper), and once installed its reward can be claimed.
 */
class PromoteMediaValueActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun startPromoteMediaValueActivity(context: Context) {
            val intent = Intent(context, PromoteMediaValueActivity::class.java)
            // An Activity can start the screen inside its own task, but any other Context has no
            // task to start into, so Android requires FLAG_ACTIVITY_NEW_TASK for it.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(PromoteMediaValueViewModel::class.java) }
    private val listLayout: LinearLayout by lazy { findViewById(R.id.promote_media_list) }
    /**
     * The whole list is replaced on each LiveData update, while the install callback and
     * claimReward change taskState on these same objects in place and then redraw.
     */
    private var tasks: List<PromoteMediaValueData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promote_media_value)
        viewModel.mediaDownloadListData.observe(this) {
            // A null list is treated as empty, which makes the empty view visible.
            tasks = it ?: emptyList()
            renderTasks()
        }
        // An installed app's task turns to "claim reward".
        ModulePackageInstallHelper.promoteMediaInstallCallback = { data ->
            runOnUiThread {
                // Only a task still at 0 is moved to 1, so a task already rewarded (2) is never
                // sent back to claimable.
                if (data.taskState == 0) {
                    data.taskState = 1
                }
                renderTasks()
            }
        }
        viewModel.requestPromoteMediaValueData()
    }

    private fun renderTasks() {
        // Every redraw discards all rows and inflates them again, so any number of redraws leaves
        // exactly one row per task.
        listLayout.removeAllViews()
        findViewById<View>(R.id.promote_media_empty).visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
        tasks.forEach { data ->
            val item = ItemPromoteMediaValueBinding.inflate(LayoutInflater.from(this), listLayout, false)
            item.marketTaskTitle.text = data.mediaAppInfo?.appName ?: ""
            item.marketTaskInfo.text = data.mediaAppInfo?.description ?: ""
            Glide.with(this).load(data.mediaAppInfo?.icon).into(item.marketTaskIcon)
            // For example, taskState 0 shows the download text, 1 shows the reward text, and 2 or
            // any other value shows the rewarded text.
            item.marketTaskAction.actionText = getString(
                when (data.taskState) {
                    0 -> R.string.promote_media_download
                    1 -> R.string.promote_media_reward
                    else -> R.string.promote_media_rewarded
                }
            )
            item.marketTaskAction.setOnClickListener {
                // The state is read when the button is clicked, not when the row was built, and
                // states other than 0 and 1 ignore the click.
                when (data.taskState) {
                    0 -> downloadApp(data)
                    1 -> claimReward(data)
                }
            }
            listLayout.addView(item.root)
        }
    }

    private fun downloadApp(data: PromoteMediaValueData) {
        // A task without app info is ignored with no message.
        val appInfo = data.mediaAppInfo ?: return
        val downloadUrl = appInfo.downloadUrl
        if (downloadUrl.isNullOrEmpty()) {
            ToastUtils.showToast("任务参数异常，请稍后重试")
            return
        }
        // Registration and the "download" report happen before the URL is opened, so both take
        // place even if nothing can open it.
        ModulePackageInstallHelper.insertPackageInsertInfo(appInfo.packageName, data)
        PromoteMediaValueManager.reportPartnerTaskState(data, "download")
        try {
            // When no app handles the URL, startActivity throws, and the exception is only
            // printed.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun claimReward(data: PromoteMediaValueData) {
        viewModel.handlePromoteMediaValueReward(data) { success, message ->
            if (success) {
                data.taskState = 2
                // Recording the package makes PromoteMediaValueManager leave it out of today's
                // list of open tasks.
                PromoteMediaValueManager.insertPromoteMediaCompleted(data.mediaAppInfo?.packageName)
                renderTasks()
            } else {
                ToastUtils.showToast(message)
            }
        }
    }

    override fun onDestroy() {
        // The helper holds the callback statically and the callback captures this activity, so it
        // is cleared before the activity goes away.
        ModulePackageInstallHelper.promoteMediaInstallCallback = null
        super.onDestroy()
    }
}
