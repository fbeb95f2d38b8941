/*
 * Binds task-center reading-task items to rows of a list adapter that also supports loading more.
 * newView inflates a view binding inside an inner holder, and newConvert hands each item to that
 * holder's convertData. convertData fills the score texts and resets views that were reused from
 * earlier rows. It then picks visibility, colours and icon by item type (2, 3 or any other) and by
 * status. Each holder records the layout's starting visibility of four views when it is created,
 * so type 2 rows can restore views that other types hid.
 */
package cn.callerio.news.ui.newtask.holder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.databinding.ItemTaskCenterWqReadTaskLayoutBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The list starts empty, and items are supplied through the base adapter.
 */
class WQTaskCenterReadTaskAdapter(context: Context) :
    QuickAdapter<TaskCenterItemInfo>(context, ArrayList()),
    LoadMoreModule {
    /**
     * One callback is shared by all rows and receives no item or position, so a click cannot tell
     * which row was tapped; while it is null, clicks do nothing.
     */
    var onItemClick: (() -> Unit)? = null

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        // The view is inflated without the parent, so the root is not attached here and its layout
        // params are not resolved against the parent.
        val binding =
            ItemTaskCenterWqReadTaskLayoutBinding.inflate(LayoutInflater.from(context))
        return InnerHolder(binding)
    }

    /**
     * The cast relies on newView creating only InnerHolder instances.
     */
    override fun newConvert(holder: QuickViewHolder, item: TaskCenterItemInfo, position: Int) {
        (holder as InnerHolder).convertData(item)
    }

    private inner class InnerHolder(val binding: ItemTaskCenterWqReadTaskLayoutBinding) :
        QuickViewHolder(binding.root) {
        /**
         * These values are read in the constructor, before any convertData call has changed
         * visibility, so they hold the visibility set in the layout XML.
         */
        private val layoutScoreVisibility = binding.scoreText.visibility
        private val layoutStatus2ScoreVisibility = binding.status2ScoreText.visibility
        private val layoutStatus2IconVisibility = binding.status2ScoreIcon.visibility
        private val layoutStatus0TextVisibility = binding.rewardStatus0Text.visibility

        fun convertData(item: TaskCenterItemInfo) {

            // type 3 shows the score as given, other types show it as an integer
            if (item.type == 3) {
                binding.scoreText.text = item.score.toString()
            } else {
                binding.scoreText.text = item.score.toInt().toString()
            }
            // The two secondary score texts always show the score as given, whatever the type.
            binding.rewardStatus0Text.text = item.score.toString()
            binding.status2ScoreText.text = item.score.toString()
            binding.root.setOnClickListener {
                onItemClick?.invoke()
            }

            // Rows are recycled, so these defaults undo what an earlier item set. For example, the
            // 0.5 alpha from a type 3, status 1 row would otherwise carry over to the next item
            // bound here.
            binding.rewardStatusText.visibility = View.GONE
            binding.rewardUnitText.visibility = View.GONE
            binding.redPacketIcon.alpha = 1f
            binding.scoreText.alpha = 1f
            binding.rewardUnitText.alpha = 1f
            binding.rewardStatusText.alpha = 1f
            binding.rewardStatus0Text.paint.isFakeBoldText = true
            binding.status2ScoreText.paint.isFakeBoldText = true
            // Type 2 restores the layout's visibility for the score views, so it shows what the
            // layout and the resets above leave visible, whatever this holder showed before.
            if (item.type == 2) {
                binding.scoreText.visibility = layoutScoreVisibility
                binding.status2ScoreText.visibility = layoutStatus2ScoreVisibility
                binding.status2ScoreIcon.visibility = layoutStatus2IconVisibility
                binding.rewardStatus0Text.visibility = layoutStatus0TextVisibility
                // Status 0 shows the closed icon, and any other status shows the open one.
                if (item.status == 0) {
                    binding.scoreText.setTextColor(Color.parseColor("#FFBE5E01"))
                    binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_yellow)
                } else {
                    binding.scoreText.setTextColor(Color.parseColor("#FFFFB5B4"))
                    binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_yellow_open)
                }
            } else if (item.type == 3) {
                binding.status2ScoreText.visibility = View.GONE
                binding.status2ScoreIcon.visibility = View.GONE
                binding.rewardStatus0Text.visibility = View.GONE
                binding.scoreText.visibility = View.VISIBLE
                binding.rewardStatusText.visibility = View.VISIBLE
                binding.rewardUnitText.visibility = View.VISIBLE
                // Only status 1 dims the row, so type 3 with status 0 or 2 stays fully opaque.
                if (item.status == 1) {
                    binding.redPacketIcon.alpha = 0.5f
                    binding.scoreText.alpha = 0.5f
                    binding.rewardUnitText.alpha = 0.5f
                    binding.rewardStatusText.alpha = 0.5f
                }
                binding.scoreText.setTextColor(Color.parseColor("#FF03BD5A"))
                binding.redPacketIcon.setImageResource(R.drawable.ic_read_chapter_item_green_bg)
            } else {
                // Every score view is hidden first, and then exactly one of them is shown, chosen
                // by status.
                binding.scoreText.visibility = View.GONE
                binding.status2ScoreText.visibility = View.GONE
                binding.status2ScoreIcon.visibility = View.GONE
                binding.rewardStatus0Text.visibility = View.GONE
                binding.rewardStatusText.visibility = View.GONE
                binding.rewardUnitText.visibility = View.GONE
                if (item.status == 0) {
                    binding.rewardStatus0Text.visibility = View.VISIBLE
                    binding.scoreText.setTextColor(Color.parseColor("#FFFFF1E3"))
                    binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_score_status_0)
                } else {
                    binding.status2ScoreText.visibility = View.VISIBLE
                    binding.status2ScoreIcon.visibility = View.VISIBLE
                    binding.scoreText.setTextColor(Color.parseColor("#FFFFB5B4"))
                    binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_score_status_2)
                }
            }

            // Every type uses this rule: status 0 shows the item's title, and any other status
            // shows a fixed label.
            if (item.status == 0) {
                binding.statusText.text = "${item.title}"
            }else {
                binding.statusText.text = "已获得"
            }
        }
    }
}
