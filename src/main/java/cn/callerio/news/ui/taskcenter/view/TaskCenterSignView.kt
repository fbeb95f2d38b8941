/*
 * Switches a vertical container between a 30-day sign-in panel and a 7-day red-packet panel, based
 * on the info passed to convertData. Each panel is built lazily once, then added, removed or
 * reused. The listeners held here are copied onto the panels only inside convertData, so they must
 * be set before that call to take effect.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.Sign
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo

class TaskCenterSignView(context: Context, val recyclerView: RecyclerView) :
    LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    var onSignClickListener: OnClickListener? = null

    var onLuckyClickListener: OnLuckyClickListener? = null

    /**
     * Holds the entry whose isToday() is true. It is left unchanged when convertData returns
     * early.
     */
    var curSignDay: Sign? = null

    var onSignRedPackClickListener: CallBackParamListener? = null

    var onSignTaskClickListener: CallBackParamListener? = null

    private val taskCenter30DaySignView by lazy {
        TaskCenter30DaySignView(context)
    }
    private val taskCenter7DaySignView by lazy {
        TaskCenter7DaySignView(context, recyclerView)
    }

    fun convertData(signInfo: TaskCenterSignInfo) {
        // Returns before any view is touched when sign is null or has no entry for today, so the
        // previous layout stays on screen.
        curSignDay = signInfo.sign?.firstOrNull { it.isToday() } ?: return
        if (signInfo.isRedpackSign()) {
            taskCenter7DaySignView.onSignRedPackClickListener = onSignRedPackClickListener
            taskCenter7DaySignView.onSignTaskClickListener = onSignTaskClickListener
            // The contains checks stop repeated convertData calls from adding a panel twice.
            // initialView runs only when this branch attaches the 7-day panel.
            if (!children.contains(taskCenter7DaySignView)) {
                taskCenter7DaySignView.initialView()
                addView(taskCenter7DaySignView)
            }
            if (children.contains(taskCenter30DaySignView)) {
                removeView(taskCenter30DaySignView)
            }
            taskCenter7DaySignView.convertData(signInfo)
        } else {
            taskCenter30DaySignView.onLuckyClickListener = onLuckyClickListener
            taskCenter30DaySignView.onSignClickListener = onSignClickListener
            if (!children.contains(taskCenter30DaySignView)) {
                // Index 0 keeps the 30-day panel above a 7-day panel that may already be attached.
                addView(taskCenter30DaySignView, 0)
            }
            taskCenter30DaySignView.convertData(signInfo)
            // A non-empty red_packet_task list shows the 7-day panel below the 30-day one, and an
            // empty list removes it.
            if (signInfo.red_packet_task.isNotEmpty()) {
                taskCenter7DaySignView.onSignRedPackClickListener = onSignRedPackClickListener
                taskCenter7DaySignView.onSignTaskClickListener = onSignTaskClickListener
                if (!children.contains(taskCenter7DaySignView)) {
                    addView(taskCenter7DaySignView)
                }
                taskCenter7DaySignView.convertData(signInfo)
            } else {
                if (children.contains(taskCenter7DaySignView)) {
                    removeView(taskCenter7DaySignView)
                }
            }
        }
    }
}
