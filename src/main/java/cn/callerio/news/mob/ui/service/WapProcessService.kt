package cn.callerio.news.mob.ui.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 * The wap pages' side of MainProcessService: the main process hands it the results of the reward
 * and browse-task requests, the touch events to replay and the order to close the special page,
 * each as a "WapExecuteAction" with its extras. A plain stand-in: the wap pages' process is not part
 * of this program, so it only logs each action.
 */
class WapProcessService : JobIntentService() {

    companion object {

        const val PARAM_WAP_EXECUTE_ACTION = "WapExecuteAction"

        /**
         * JobIntentService needs the same job id on every enqueue of this service, and the id must
         * differ from other jobs in the app.
         */
        private const val jobId = 130

        @JvmStatic
        fun handleEnqueueWork(context: Context, intent: Intent) {
            // Work runs off the main thread, one intent at a time, in the order enqueued.
            enqueueWork(context, WapProcessService::class.java, jobId, intent)
        }
    }

    private val classTarget = WapProcessService::class.java.simpleName

    override fun onHandleWork(intent: Intent) {
        // No wap page of this program takes these actions; each arrives and is logged.
        YouthLogger.e(classTarget, "Wap action: ${intent.getStringExtra(PARAM_WAP_EXECUTE_ACTION)}")
    }
}
