/*
 * Runs reward and browse-task requests as queued background work on behalf of a separate WAP page
 * service, and sends the results back to it. Callers enqueue an Intent whose action extra selects
 * a branch in onHandleWork. Each request branch checks its parameters, calls ApiService, and turns
 * success, rejection or failure into a reply Intent for WapProcessService. The companion also
 * sends messages the other way, closing an activity or forwarding touch events, without going
 * through this service. The two services talk only through Intent extras, so the action and key
 * strings on both sides must match exactly.
 */
package cn.callerio.news.mob.ui.service

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import androidx.core.app.JobIntentService
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.mob.insert.manager.BusinessFeedCardManager
import cn.callerio.news.mob.module.billing.manager.CommonBillingHelper
import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import java.util.ArrayList

/**
 * Work runs on the background thread that JobIntentService provides, one Intent at a time, so the
 * network calls below start from that thread and not the main thread.
 */
class MainProcessService : JobIntentService() {

    companion object {

        /**
         * Extra key whose string value selects the branch in onHandleWork; the ACTION_ constants
         * below are its valid values.
         */
        const val PARAM_MAIN_EXECUTE_ACTION = "MainExecuteAction"

        const val ACTION_BILLING_FAILED = "ActionBillingFailed"

        const val ACTION_REQUEST_WAP_REWARD = "RequestWapReward"
        const val PARAM_WAP_POSITION_ID = "WapPositionId"
        const val PARAM_WAP_REWARD_ACTION = "WapRewardAction"

        const val ACTION_REPORT_WAP_REWARD = "ReportWapReward"
        const val PARAM_WAP_REWARD_RESULT = "WapRewardResult"

        const val ACTION_REQUEST_BROWSE_TASK_DETAIL = "RequestBrowseTaskDetail"
        const val PARAM_BROWSE_TASK_ID = "BrowseTaskId"

        const val ACTION_REQUEST_BROWSE_TASK_COMPLETE = "RequestBrowseTaskComplete"
        const val PARAM_BROWSE_TASK_STAY = "BrowseTaskStay"
        const val PARAM_BROWSE_TASK_CLICK = "BrowseTaskClick"
        const val PARAM_BROWSE_TASK_SLIDE = "BrowseTaskSlide"

        const val ACTION_REQUEST_BROWSE_TASK_REWARD = "RequestBrowseTaskReward"

        /**
         * JobIntentService needs every enqueueWork call for one service class to use the same job
         * ID, so this single constant is used for all of them.
         */
        private const val jobId = 129

        /**
         * Entry point for other components: the Intent must carry PARAM_MAIN_EXECUTE_ACTION plus
         * the extras that its branch reads.
         */
        @JvmStatic
        fun handleEnqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, MainProcessService::class.java, jobId, intent)
        }

        /**
         * 结束特殊Activity
         */
        @JvmStatic
        fun finishSpecialActivity() {
            // Uses the application context because this static method has no service instance to
            // use as a Context.
            val handleIntent = Intent(BaseApplication.application, WapProcessService::class.java)
            handleIntent.putExtra("WapExecuteAction", "ActionFinishActivity")
            WapProcessService.handleEnqueueWork(BaseApplication.application, handleIntent)
        }

        /**
         * 分发Wap页面触摸事件
         */
        @JvmStatic
        fun dispatchMotionEvents(motionEventList: ArrayList<MotionEvent>) {
            // The MotionEvents go as a Parcelable list, so each event is written into the Intent
            // rather than shared as a live object.
            val handleIntent = Intent(BaseApplication.application, WapProcessService::class.java)
            handleIntent.putExtra("WapExecuteAction", "ActionMotionEvent")
            handleIntent.putParcelableArrayListExtra("ParamsMotionEvent", motionEventList)
            WapProcessService.handleEnqueueWork(BaseApplication.application, handleIntent)
        }

    }

    /**
     * Simple class name used as the log tag for every message this service writes.
     */
    private val classTarget = MainProcessService::class.java.simpleName

    override fun onHandleWork(intent: Intent) {

        // The when has no else branch, so a missing or unknown action leaves the work item with
        // nothing to do and sends no reply.
        when (intent.getStringExtra(PARAM_MAIN_EXECUTE_ACTION)) {

            ACTION_BILLING_FAILED -> {
                CommonBillingHelper.handleSpecialBillingFailed()
            }

            ACTION_REQUEST_WAP_REWARD -> {
                val wapPositionId = intent.getStringExtra(PARAM_WAP_POSITION_ID)
                val wapRewardAction = intent.getStringExtra(PARAM_WAP_REWARD_ACTION)
                // Both values are required. A missing or empty value gets a failure reply at once,
                // without a network call, so the WAP side still receives an answer.
                if (wapPositionId.isNullOrEmpty() || wapRewardAction.isNullOrEmpty()) {
                    handleRequestWapRewardResult(false, "", "请求参数异常导致请求失败")
                } else {
                    // The position id is passed as the second argument, so it reaches the request
                    // as boostApiId.
                    handleRequestWapReward(wapRewardAction, wapPositionId)
                }
            }

            ACTION_REPORT_WAP_REWARD -> {
                // A missing extra is read as false, so an absent result is reported as a failed
                // boost.
                val wapRewardResult = intent.getBooleanExtra(PARAM_WAP_REWARD_RESULT, false)
                BusinessFeedCardManager.handleWapBoostResult(wapRewardResult)
            }

            ACTION_REQUEST_BROWSE_TASK_DETAIL -> {
                val taskId = intent.getStringExtra(PARAM_BROWSE_TASK_ID)
                if (taskId.isNullOrEmpty()) {
                    // A missing task id gives the same null reply as a failed request, so the
                    // receiver sees one failure signal for both cases.
                    handleRequestBrowseTaskDetailResult(null)
                } else {
                    handleRequestBrowseTaskDetail(taskId)
                }
            }

            ACTION_REQUEST_BROWSE_TASK_COMPLETE -> {
                val taskId = intent.getStringExtra(PARAM_BROWSE_TASK_ID)
                // Missing counters default to 0, so a partial Intent still reports the task, with
                // zero stay time, clicks or slides.
                val stayTime = intent.getIntExtra(PARAM_BROWSE_TASK_STAY, 0)
                val clickCount = intent.getIntExtra(PARAM_BROWSE_TASK_CLICK, 0)
                val slideCount = intent.getIntExtra(PARAM_BROWSE_TASK_SLIDE, 0)
                if (taskId.isNullOrEmpty()) {
                    handleRequestBrowseTaskCompleteResult(false)
                } else {
                    handleRequestBrowseTaskComplete(taskId, stayTime, clickCount, slideCount)
                }
            }

            ACTION_REQUEST_BROWSE_TASK_REWARD -> {
                val taskId = intent.getStringExtra(PARAM_BROWSE_TASK_ID)
                if (taskId.isNullOrEmpty()) {
                    handleRequestBrowseTaskRewardResult(false)
                } else {
                    handleRequestBrowseTaskReward(taskId)
                }
            }

        }

    }

    /**
     * 请求Wap站奖励
     */
    private fun handleRequestWapReward(rewardAction: String?, boostApiId: String?) {
        // The first argument is a fixed literal. The reward action and position id from the Intent
        // fill the other two arguments.
        val observable = ApiService.instance.toGetReward2(
                "task_reward_action",
                rewardAction,
                boostApiId
        )
        observable.youthSubscribe(success = YouthObserverSuccess { result ->
            val wapResponse = result.items as? HttpDialogRewardInfo
            if (result.isSuccess && wapResponse != null) {
                handleRequestWapRewardResult(true, wapResponse.score, "")
            } else {
                handleRequestWapRewardResult(false, "", "请求Wap站奖励信息失败")
            }
        }, failure = { failReason ->
            YouthLogger.e(classTarget, "请求Wap站奖励信息失败: Code=${failReason.errorCode}, Message=${failReason.message}")
            handleRequestWapRewardResult(false, "", failReason.message)
        })
    }

    /**
     * 发送Wap站奖励结果
     */
    private fun handleRequestWapRewardResult(result: Boolean, amount: String, message: String?) {
        // Every WAP reward outcome leaves through this method, so the WAP side gets one reply per
        // request whichever callback runs.
        val sendIntent = Intent(this, WapProcessService::class.java)
        sendIntent.putExtra("WapExecuteAction", "WapRewardResult")
        sendIntent.putExtra("WapRewardResult", result)
        // Only one of amount or message is added. A receiver should read the boolean first,
        // because the other key is absent.
        if (result) {
            sendIntent.putExtra("WapRewardAmount", amount)
        } else {
            sendIntent.putExtra("WapRewardMessage", message)
        }
        WapProcessService.handleEnqueueWork(this, sendIntent)
    }

    /**
     * 请求看看赚任务详细信息
     */
    private fun handleRequestBrowseTaskDetail(taskId: String?) {
        // The task detail comes back from the start-report call itself, so asking for detail also
        // reports the task as started.
        val observable = ApiService.instance.reportBrowseTaskStart(taskId)
        observable.youthSubscribe(success = YouthObserverSuccess { result ->
            if (result.isSuccess && result.items != null) {
                handleRequestBrowseTaskDetailResult(result.items)
            } else {
                handleRequestBrowseTaskDetailResult(null)
            }
        }, failure = { failReason ->
            YouthLogger.e(classTarget, "请求看看赚任务详细信息失败: Code=${failReason.errorCode}, Message=${failReason.message}")
            handleRequestBrowseTaskDetailResult(null)
        })
    }

    /**
     * 发送看看赚任务详细信息
     */
    private fun handleRequestBrowseTaskDetailResult(taskDetail: BrowseTaskDetail?) {
        val sendIntent = Intent(this, WapProcessService::class.java)
        sendIntent.putExtra("WapExecuteAction", "BrowseTaskDetail")
        // A null detail here means failure: an empty task id, a rejected response or a network
        // error.
        sendIntent.putExtra("BrowseTaskDetail", taskDetail)
        YouthLogger.e(classTarget, "看看赚任务详细信息: $taskDetail")
        WapProcessService.handleEnqueueWork(this, sendIntent)
    }

    /**
     * 请求看看赚任务完成结果
     */
    private fun handleRequestBrowseTaskComplete(taskId: String?, stayTime: Int, clickCount: Int, slideCount: Int) {
        val observable = ApiService.instance.reportBrowseTaskPageComplete(taskId, stayTime, clickCount, slideCount)
        // retry(2) subscribes again on error up to two more times, for at most three attempts.
        // Only an error after the last attempt reaches the failure callback.
        observable.retry(2).youthSubscribe(success = YouthObserverSuccess { result ->
            YouthLogger.e(classTarget, "请求看看赚单篇任务上报结果: Result=" + result.toJson())
            // Success needs both the flag and a non-null items. A success flag with empty items is
            // still reported as false.
            if (result.isSuccess && result.items != null) {
                handleRequestBrowseTaskCompleteResult(true)
            } else {
                handleRequestBrowseTaskCompleteResult(false)
            }
        }, failure = { failReason ->
            YouthLogger.e(classTarget, "请求看看赚任务单篇完成失败: Code=${failReason.errorCode}, Message=${failReason.message}")
            handleRequestBrowseTaskCompleteResult(false)
        })
    }

    /**
     * 发送看看赚任务完成结果
     */
    private fun handleRequestBrowseTaskCompleteResult(result: Boolean) {
        // Sends only a boolean, so the WAP side cannot tell a bad task id from a rejected report
        // or a network failure.
        val sendIntent = Intent(this, WapProcessService::class.java)
        sendIntent.putExtra("WapExecuteAction", "BrowseTaskComplete")
        sendIntent.putExtra("BrowseTaskCompleteResult", result)
        YouthLogger.e(classTarget, "看看赚单篇任务结果: Result=${result}")
        WapProcessService.handleEnqueueWork(this, sendIntent)
    }

    /**
     * 请求看看赚领取奖励结果
     */
    private fun handleRequestBrowseTaskReward(taskId: String?) {
        // Uses the same retry policy as the page-complete report: up to three attempts before the
        // failure callback runs.
        val observable = ApiService.instance.reportBrowseTaskCompleted(taskId)
        observable.retry(2).youthSubscribe(success = YouthObserverSuccess { result ->
            YouthLogger.e(classTarget, "请求看看赚任务奖励结果: Result=" + result.toJson())
            if (result.isSuccess && result.items != null) {
                handleRequestBrowseTaskRewardResult(true)
            } else {
                handleRequestBrowseTaskRewardResult(false)
            }
        }, failure = { failReason ->
            YouthLogger.e(classTarget, "请求看看赚任务奖励失败: Code=${failReason.errorCode}, Message=${failReason.message}")
            handleRequestBrowseTaskRewardResult(false)
        })
    }

    /**
     * 发送看看赚领取奖励结果
     */
    private fun handleRequestBrowseTaskRewardResult(result: Boolean) {
        // Last step of the browse-task flow. Its action string and result key must match what
        // WapProcessService reads.
        val sendIntent = Intent(this, WapProcessService::class.java)
        sendIntent.putExtra("WapExecuteAction", "BrowseTaskReward")
        sendIntent.putExtra("BrowseTaskRewardResult", result)
        YouthLogger.e(classTarget, "看看赚任务奖励结果: Result=${result}")
        WapProcessService.handleEnqueueWork(this, sendIntent)
    }

}
