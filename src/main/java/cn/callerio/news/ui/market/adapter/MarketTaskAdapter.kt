/*
 * Binds each MarketTask to a MarketTaskHolder row and keeps two maps between holders and the tasks
 * bound to them. The maps are filled in onBindViewHolder and emptied in onViewRecycled. The
 * refresh and install methods find rows through these maps, so they reach only rows that are
 * currently bound; any other task is skipped without error.
 */
package cn.callerio.news.ui.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ItemMarketTaskBinding
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.viewHolder.MarketTaskHolder

class MarketTaskAdapter(private val marketTasks: ArrayList<MarketTask>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The lambda given to each holder reads this field at click time, so a listener set after
     * binding still receives the task and action string.
     */
    var marketTaskClickListener: ((marketTask: MarketTask, action: String) -> Unit)? = null

    /**
     * Maps a holder to its task; onViewRecycled uses it to find which reverse entry to drop.
     */
    private val marketTaskCaches = HashMap<MarketTaskHolder, MarketTask>()
    private val marketTaskHolderCaches = HashMap<MarketTask, MarketTaskHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ItemMarketTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketTaskHolder(viewBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val marketTask = marketTasks[position]
        if (viewHolder is MarketTaskHolder) {
            // Both maps are written together so that each lookup direction stays consistent.
            marketTaskCaches[viewHolder] = marketTask
            marketTaskHolderCaches[marketTask] = viewHolder
            viewHolder.bindData(marketTask) { task, action -> marketTaskClickListener?.invoke(task, action) }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Returns null for a holder that never got a task, and then neither map is changed.
        val marketTask = marketTaskCaches.remove(viewHolder)
        marketTask?.let {
            marketTaskHolderCaches.remove(it)
        }
    }

    override fun getItemCount(): Int {
        return marketTasks.size
    }

    /**
     * 刷新item状态
     */
    fun refreshViewHolderActionView(marketTask: MarketTask) {
        // Does nothing when the task has no bound holder.
        marketTaskHolderCaches[marketTask]?.refreshActionView(marketTask)
    }

    /**
     * 更新下载进度 & 安装进度
     */
    fun refreshViewHolderInstallState(marketTask: MarketTask, state: String, progress: Int = 0) {
        marketTaskHolderCaches[marketTask]?.let {
            it.refreshInstallState(state, progress)
        }
    }

    /**
     * 安装完成
     */
    fun handleMarketTaskInstalled(data: String) {
        // Matching uses substring containment, so a single data string can match more than one
        // bound task, for example "com.a" and "com.ab".
        marketTaskHolderCaches.forEach { (marketTask, marketTaskHolder) ->
            marketTask.appPackageName?.takeIf { it.isNotEmpty() }?.let {
                if (data.contains(it)) {
                    YouthToastUtils.showToast("${if (marketTask.appName.isNullOrEmpty()) "应用" else marketTask.appName}安装成功啦~")
                    marketTaskHolder.refreshActionView(marketTask)
                }
            }
        }
    }
}
