/*
 * Turns a list of task-center items into RecyclerView rows, choosing one of several row layouts
 * from each item's fold_box_task value and whether its child list has entries. getItemViewType
 * picks the type. onCreateViewHolder inflates and sets up the matching binding. onBindViewHolder
 * passes the item at that position to the holder's own convert or bind method. The caller fills
 * list directly and may set showMoreData to fold the list down to a configured number of rows. The
 * adapter also keeps references to the last bound red-task holder and YLH holder.
 */
package cn.callerio.news.ui.newtask

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.databinding.ItemTaskCenterDailyXh145RedTaskBinding
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewYlhTaskBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.newtask.holder.TaskCenterWQ145RedTaskHolder
import cn.callerio.news.ui.newtask.holder.YLHTaskCenterListViewHolder
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.view.recyclerview.DividerListItemDecoration

class TaskCenterListItemAdapterNew(
  val context: Context,
  val action: CallBackParamListener,
) : RecyclerView.Adapter<BaseViewHolder>() {

  companion object {
    /**
     * View-type codes. getItemViewType returns 1, 2, 3 or 6, and any other code, including the
     * default 0 from super, goes to the else branch of onCreateViewHolder.
     */
    private const val LOOK_MONEY = 1

    //视频
    private const val LOOK_VIDEO = 2

    private const val XH_145_READ_TASK = 3

    private const val MEDIA_LIST_FLOW = 5

    private const val YLH_TASK = 6
  }

  /**
   * Backing data that getItemViewType, getItemCount and onBindViewHolder index into, and that the
   * YLH holder also receives. Callers change it in place, so they must notify the adapter
   * themselves afterwards.
   */
  val list: MutableList<TaskCenterItemInfo> = ArrayList()

  /**
   * When false, getItemCount caps the row count at the configured fold count. For example, 10
   * items with a fold count of 3 give 3 rows.
   */
  var showMoreData = true

  /**
   * Replaced on every bind of a red-task row, so it points at the most recently bound one and
   * stays null until such a row is bound.
   */
  var xh145RedTaskHolder: TaskCenterWQ145RedTaskHolder? = null

  /**
   * Serves as the cache that onCreateViewHolder checks for YLH rows, and it is also overwritten on
   * each bind of a YLH row.
   */
  var yLHTaskCenterListViewHolder: YLHTaskCenterListViewHolder? = null

  override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
    return when (type) {
      LOOK_MONEY -> {
        val binding =
          ItemTaskcenterListTaskItemNewBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
          )
        // The decoration is added here at creation rather than in bind, so each holder gets it
        // once and recycling does not stack more decorations.
        binding.childTaskRecyclerTop.visibility = View.GONE
        binding.childTaskRecyclerView.setBackgroundResource(R.color.white)
        binding.childTaskRecyclerView.addItemDecoration(
          DividerListItemDecoration(
            8.dp2px.toInt(), 0.dp2px.toInt(), 0.dp2px.toInt(),
            R.color.transparent
          )
        )
        TaskCenterChildListViewHolder(binding, action)
      }
      LOOK_VIDEO -> {
        val binding =
          ItemTaskcenterListTaskItemNewBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
          )
        // Unlike money rows, video rows show the top area and keep the layout's own background,
        // with different decoration spacing.
        binding.childTaskRecyclerTop.visibility = View.VISIBLE
        binding.childTaskRecyclerView.addItemDecoration(
          DividerListItemDecoration(
            2.dp2px.toInt(), 8.dp2px.toInt(), 8.dp2px.toInt(),
            R.color.transparent
          )
        )
        TaskCenterVideoListViewHolder(binding, action)
      }
      XH_145_READ_TASK -> {
        val binding =
          ItemTaskCenterDailyXh145RedTaskBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
          )
        TaskCenterWQ145RedTaskHolder(context, binding)
      }
      // The first call inflates and caches a YLH holder; later calls return that same instance
      // with the current list pushed in again, unless it is shown, when another is inflated.
      YLH_TASK -> {
        if (yLHTaskCenterListViewHolder == null || yLHTaskCenterListViewHolder!!.itemView.parent != null) {
          val binding =
            ItemTaskcenterListTaskItemNewYlhTaskBinding.inflate(
              LayoutInflater.from(parent.getContext()),
              parent,
              false
            )
          YLHTaskCenterListViewHolder(binding, list).also {
            yLHTaskCenterListViewHolder = it
          }
        } else {
          yLHTaskCenterListViewHolder!!.also {
            it.setNewList(list)
          }
        }
      }
      else -> {
        val binding =
          ItemTaskcenterListTaskItemNewBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
          )
        // Fallback row for any unmatched type. It hides the top area and adds no decoration.
        binding.childTaskRecyclerTop.visibility = View.GONE
        TaskCenterListViewHolder(binding, action)
      }
    }
  }

  override fun getItemCount(): Int {
    return if (showMoreData) {
      list.size
    } else {
      // With showMoreData true, the else branch is skipped and every item is counted.
      list.size.coerceAtMost(AppConfigHelper.getHomeStyleConfig().task_tab_daily_task_fold_count)
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Checks run in order and the first match wins. Values "1", "2" and "4" also need a non-empty
    // child list, otherwise the item falls through to the default type. Value "6" needs no list.
    val taskCenterItemInfo = list[position]
    if (taskCenterItemInfo.fold_box_task == "1" && taskCenterItemInfo.list.isNotNullOrEmpty()) {
      return LOOK_MONEY
    }
    if (taskCenterItemInfo.fold_box_task == "2" && taskCenterItemInfo.list.isNotNullOrEmpty()) {
      return LOOK_VIDEO
    }
    if (taskCenterItemInfo.fold_box_task == "4" && taskCenterItemInfo.list.isNotNullOrEmpty()
    ) {
      return XH_145_READ_TASK
    }
    if (taskCenterItemInfo.fold_box_task == "6") {
      return YLH_TASK
    }
    // Returns 0 here, which onCreateViewHolder sends to the plain TaskCenterListViewHolder.
    return super.getItemViewType(position)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    // Holders are tested in this order and only the first matching branch runs.
    if (holder is TaskCenterListViewHolder) {
      (holder as TaskCenterListViewHolder).convert(list[position])
    } else if (holder is TaskCenterChildListViewHolder) {
      (holder as TaskCenterChildListViewHolder).convert(list[position])
    } else if (holder is TaskCenterVideoListViewHolder) {
      (holder as TaskCenterVideoListViewHolder).convert(list[position])
    } else if (holder is TaskCenterWQ145RedTaskHolder) {
      holder.bind(list[position])
      xh145RedTaskHolder = holder
    } else if (holder is YLHTaskCenterListViewHolder) {
      holder.convert(list[position], position)
      yLHTaskCenterListViewHolder = holder
    }
  }
}
