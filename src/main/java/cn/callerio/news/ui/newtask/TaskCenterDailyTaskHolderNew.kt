/*
 * Holds the daily-task block of the task center: an inner RecyclerView whose items come from one
 * TaskCenterItemInfo. convertData copies that item's children into the adapter and installs the
 * layout manager and adapter. taskListReport can then be called to find children that are visible
 * on screen and not yet reported. It logs an exposure event for each one and sends their banner
 * ids to the server in one batch. The set of ids already reported lives in SensorsShowHelper, so
 * it is shared beyond this holder.
 */
package cn.callerio.news.ui.newtask

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.SensorsShowHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterAdapter
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import com.chad.library.adapter.base.util.getItemView
import com.google.gson.JsonArray
import kotlin.LazyThreadSafetyMode

class TaskCenterDailyTaskHolderNew @JvmOverloads constructor(
    private val context: Context,
    parentView: ViewGroup,
    private val action: CallBackParamListener,
    layoutRes: Int = R.layout.item_taskcenter_list_task_daily_new
) : BaseViewHolder(parentView.getItemView(layoutRes)
) {

    companion object {
        /**
         * Lives in the companion object, so all instances share one value.
         */
        var showMoreData = false
    }

    /**
     * Built lazily on first use and kept for the holder's lifetime, so repeated convertData calls
     * refill the same adapter.
     */
    val dailyTaskAdapter: TaskCenterListItemAdapterNew by lazy { TaskCenterListItemAdapterNew(context, action) }

    private val recyclerView by lazy(LazyThreadSafetyMode.NONE) { getView<RecyclerView>(R.id.recyclerView) }

    /**
     * Every child is stamped with item_type 4 before display. The adapter list is then cleared and
     * refilled, so a null item_data leaves the list empty. The layout manager and adapter are
     * installed again on each call.
     */
    fun convertData(item: TaskCenterItemInfo) {
        if (item.item_data != null) {
            for (child in item.item_data) {
                child.item_type = 4
            }
        }
        dailyTaskAdapter.list.clear()
        item.item_data?.let { dailyTaskAdapter.list.addAll(it) }
        dailyTaskAdapter.notifyDataSetChanged()
        recyclerView.layoutManager = WrapContentLinearLayoutManager(context)
        recyclerView.adapter = dailyTaskAdapter
    }

    /*
     * 任务列表上报
     * */
    fun taskListReport() {
        val reportList = arrayListOf<TaskCenterItemInfo>()
        val layoutManager = recyclerView.layoutManager
        // If convertData has not yet installed a layout manager, or the manager is not a
        // LinearLayoutManager, nothing is reported.
        val isLineLayout = layoutManager is LinearLayoutManager
        val count = dailyTaskAdapter.itemCount
        if (isLineLayout && count > 0) {
            val count = dailyTaskAdapter.itemCount
            for (i in 0 until count) {
                val info = dailyTaskAdapter.list[i]
                if (!TextUtils.isEmpty(info.banner_id)) {
                    // The child view is looked up by the same index i used for the adapter list.
                    val childView = (layoutManager as LinearLayoutManager).getChildAt(i)
                    // An item qualifies only if it has a banner_id, its view is visible and its id
                    // has not been reported before. Adding the id to the shared collection stops
                    // later calls from reporting it again.
                    if (childView != null && UiUtil.isViewVisible(childView)
                        && !SensorsShowHelper.taskCenterArray.contains(info.banner_id)
                    ) {
                        SensorsShowHelper.taskCenterArray.add(info.banner_id)
                        SensorsUtils.trackElementShowEvent("task_page", info.event, info.title)
                        YouthLogger.e("任务中心展示上报", "上报展示: ${info.title}")
                        if (!TextUtils.isEmpty(info.banner_id)) {
                            reportList.add(info)
                        }
                    }
                }
            }
        }
        // Returns before any network call when nothing new qualified.
        if (ListUtils.isEmpty(reportList)) {
            return
        }
        // Example: items with banners "a" and "c" are both visible, but "a" was already reported,
        // so the request body is ["c"].
        val jsonArray = JsonArray()
        for (i in reportList.indices) {
            if (!TextUtils.isEmpty(reportList[i].banner_id)) {
                jsonArray.add(reportList[i].banner_id)
            }
        }
        // The request runs on the io scheduler with results on the main thread. Success and
        // failure are only logged, and a failed id is not removed from the reported collection.
        ApiService.getInstance().kankanzuanReport(jsonArray.toString())
            .compose(RxSchedulers.io_main())
            .subscribe({
                YouthLogger.e(TaskCenterAdapter.TAG, "kankanzuanReport success")
            }, {
                YouthLogger.e(TaskCenterAdapter.TAG, "kankanzuanReport error")
            })

    }

}
