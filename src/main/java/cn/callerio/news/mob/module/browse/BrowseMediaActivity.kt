/*
 * Runs a browse task list page by page in one WebView. Each page asks for its rule, loads its url
 * and counts down its stay time; when the countdown ends the page is reported. A successful report
 * moves on to the next page, and after the last page the reward is requested. sendRewardCallback
 * hands the outcome to the static callback at most once, either from the reward reply or, with
 * false, from onDestroy.
 */
package cn.callerio.news.mob.module.browse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityBrowseMediaBinding
import cn.callerio.news.mob.module.browse.bean.BrowseTaskInfo
import cn.callerio.news.mob.module.browse.bean.BrowseTaskList
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager
import cn.callerio.news.mob.module.profitable.viewModel.BrowseProfitableViewModel

/**
 * 自建浏览媒体: shows the task list's pages one after another, each for its stay time. Each page is
 * reported to the server when it starts and when its time is up; after the last one the reward is
 * requested. BrowseMediaManager.browseMediaRewardCallback then gets the plan ids, whether the
 * reward was granted, the list's total amount and the number of pages completed.
 */
class BrowseMediaActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TASK_LIST = "browse_task_list"

        fun startBrowseMediaActivity(context: Context, browseTaskList: BrowseTaskList) {
            val intent = Intent(context, BrowseMediaActivity::class.java)
            intent.putExtra(EXTRA_TASK_LIST, browseTaskList)
            // Starting from a non-activity context needs a new task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(BrowseProfitableViewModel::class.java) }
    private val binding by lazy { ActivityBrowseMediaBinding.inflate(layoutInflater) }
    /**
     * Built in code, added to the container in onCreate and destroyed in onDestroy.
     */
    private val webView: WebView by lazy { WebView(this) }

    private var tasks: List<BrowseTaskInfo> = emptyList()
    private var totalMoney = 0
    private var currentIndex = 0
    private var completedCount = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Guards the static callback so that the reward path and onDestroy do not both fire it.
     */
    private var callbackSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val browseTaskList = intent.getSerializableExtra(EXTRA_TASK_LIST) as? BrowseTaskList
        tasks = browseTaskList?.taskList ?: emptyList()
        totalMoney = browseTaskList?.totalMoney ?: 0
        // An empty or missing list finishes at once; onDestroy then sends nothing because tasks is
        // empty.
        if (tasks.isEmpty()) {
            finish()
            return
        }
        binding.browseMediaIcon.setOnClickListener { finish() }
        binding.browseMediaExciteAmount.text = totalMoney.toString()
        webView.webViewClient = WebViewClient()
        binding.browseMediaContainer.addView(
            webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        showTask(0)
    }

    private fun showTask(index: Int) {
        currentIndex = index
        val task = tasks[index]
        viewModel.requestBrowseTaskRule(task.id)
        webView.loadUrl(task.url ?: "")
        // The previous page's timer is canceled so that only one countdown runs.
        countDownTimer?.cancel()
        // stayTime is in seconds, so 20 gives a 20,000 ms timer that ticks every second.
        countDownTimer = object : CountDownTimer(task.stayTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining time up: 19,400 ms gives (19400+999)/1000 = 20 seconds.
                binding.browseMediaPrompt.text = getString(
                    R.string.browse_media_count_down,
                    ((millisUntilFinished + 999) / 1000).toInt(), index + 1, tasks.size
                )
            }

            override fun onFinish() {
                binding.browseMediaPrompt.text = getString(R.string.browse_media_page_done, index + 1, tasks.size)
                // A failed report leaves the page as it is, with no retry and no next page.
                viewModel.reportBrowseTaskPageComplete(task.id, task.stayTime) { success ->
                    if (!success) return@reportBrowseTaskPageComplete
                    // Counted only after a successful report, so it is the number of pages the
                    // server accepted.
                    completedCount++
                    if (index + 1 < tasks.size) {
                        showTask(index + 1)
                    } else {
                        // Once the reward reply arrives, the result is sent and the page finishes;
                        // callbackSent then drops the false that onDestroy would send.
                        viewModel.requestBrowseTaskReward(task.id) { rewarded ->
                            sendRewardCallback(rewarded)
                            finish()
                        }
                    }
                }
            }
        }.start()
    }

    private fun sendRewardCallback(rewarded: Boolean) {
        if (callbackSent) return
        callbackSent = true
        // Joins the non-null ids, so tasks with ids a and b give "a,b".
        val planIds = tasks.mapNotNull { it.id }.joinToString(",")
        // The amount is the list's total only when the reward was granted, otherwise 0.
        BrowseMediaManager.browseMediaRewardCallback?.invoke(planIds, rewarded, if (rewarded) totalMoney else 0, completedCount)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        // Leaving before the last page is done ends the task without a reward.
        if (tasks.isNotEmpty()) {
            sendRewardCallback(false)
        }
        // Cleared so a later run must set its own callback.
        BrowseMediaManager.browseMediaRewardCallback = null
        webView.destroy()
        super.onDestroy()
    }
}
