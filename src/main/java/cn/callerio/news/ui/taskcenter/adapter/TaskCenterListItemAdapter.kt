/*
 * Shows task center items in a RecyclerView from a list that callers fill directly.
 * getItemViewType gives items that have fold_box_task set to "1" and a child list a separate view
 * type. For that type, onCreateViewHolder adds a divider to the nested childTaskRecyclerView and
 * builds a TaskCenterChildListViewHolder. While showMoreData is false, getItemCount caps the rows
 * at a fold count from the home style config. Every holder gets the same action listener and binds
 * its item through convert.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.view.recyclerview.DividerListItemDecoration

class TaskCenterListItemAdapter(val action: CallBackParamListener) : RecyclerView.Adapter<TaskCenterListViewHolder>() {

    companion object {
        /**
         * Marks folded box items; other items keep RecyclerView's default view type of 0.
         */
        private const val LOOK_MONEY = 1
    }

    /**
     * Nothing here calls a notify method, so callers that change this list or showMoreData must
     * refresh the adapter.
     */
    val list: MutableList<TaskCenterItemInfo> = mutableListOf()

    /**
     * 是否显示全部数据
     */
    var showMoreData = true

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskCenterListViewHolder {
        val itemBinding = ItemTaskcenterListTaskItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return when (type) {
            LOOK_MONEY -> {
                // The divider is added once per created holder, so rebinding never stacks a second
                // decoration.
                val decoration = DividerListItemDecoration(8.getDp2px(), 8.getDp2px(), 8.getDp2px(), R.color.transparent)
                itemBinding.childTaskRecyclerView.addItemDecoration(decoration)
                TaskCenterChildListViewHolder(itemBinding, action)
            }
            else -> {
                TaskCenterListViewHolder(itemBinding, action)
            }
        }
    }

    override fun getItemCount(): Int {
        if (showMoreData) {
            return list.size
        }
        val min = AppConfigHelper.getHomeStyleConfig().task_tab_daily_task_fold_count
        // This is the smaller of size and fold count: with 10 items and a fold count of 3 it shows
        // 3, and with 2 items it shows 2.
        return list.size.takeIf { it <= min } ?: min
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        if (item.fold_box_task == "1" && item.list.isNotNullOrEmpty()) {
            return LOOK_MONEY
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: TaskCenterListViewHolder, position: Int) {
        // Because convert is open, the holder class picked in onCreateViewHolder decides how the
        // item is bound.
        holder.convert(list[position])
    }

}
