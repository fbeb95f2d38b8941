/*
 * Shows a list of reading-task reward rows, and adds load-more support through LoadMoreModule.
 * newView wraps each inflated item layout in an InnerHolder, and newConvert casts the holder back
 * and passes it the item. convertData first hides the optional reward views. It then picks the
 * score colour and icon from type (2, 3 or any other value) and status (0 or not). Last, it styles
 * the title badge and progress bar from status alone. Every path sets each property it shows, so a
 * recycled holder keeps nothing from its earlier row.
 */
package cn.callerio.news.ui.wqReadTask

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.R
import cn.callerio.news.databinding.ItemWqReadTaskLayoutBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * @Description: 阅读任务奖励列表适配器
 */
class WQReadTaskAdapter(context: Context) : QuickAdapter<TaskCenterItemInfo>(context, ArrayList()), LoadMoreModule {

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return InnerHolder(ItemWqReadTaskLayoutBinding.inflate(LayoutInflater.from(context)))
    }

    /**
     * The cast holds only because newView builds an InnerHolder for every view type.
     */
    override fun newConvert(holder: QuickViewHolder, item: TaskCenterItemInfo, position: Int) {
        (holder as InnerHolder).convertData(item)
    }

    private inner class InnerHolder(binding: ItemWqReadTaskLayoutBinding) : QuickViewHolder(binding.root) {
        val binding = binding

        fun convertData(item: TaskCenterItemInfo) {
            item.apply {
                // Type 3 prints score with its own toString. Every other type passes it through
                // toInt first, so only type 3 rows can show a fractional part.
                if (type == 3) {
                    binding.scoreText.text = score.toString()
                } else {
                    binding.scoreText.text = score.toInt().toString()
                }
                // This is overwritten with fixed text further down when status is non-zero.
                binding.statusTView.text = title
                // These three views start hidden on every bind, so a recycled holder that showed a
                // type 3 row does not keep them visible. Only the type 3 branch turns them back
                // on.
                binding.rewardStatusText.visibility = View.GONE
                binding.mostMoney.visibility = View.GONE
                binding.rewardUnitText.visibility = View.GONE
                // Type 2 and the default branch differ only in the icon drawables and the score
                // colour used for status 0. Both share the same colour for non-zero status.
                if (type == 2) {
                    if (status == 0) {
                        binding.scoreText.setTextColor(Color.parseColor("#FFBE5E01"))
                        binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_yellow)
                    } else {
                        binding.scoreText.setTextColor(Color.parseColor("#FFFFB5B4"))
                        binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_yellow_open)
                    }
                } else if (type == 3) {
                    // Type 3 always shows the status and unit texts. mostMoney appears only while
                    // status is 0.
                    binding.rewardStatusText.visibility = View.VISIBLE
                    binding.rewardUnitText.visibility = View.VISIBLE
                    if (status == 0) {
                        binding.mostMoney.visibility = View.VISIBLE
                        binding.rewardStatusText.text = "微信打款"
                    } else {
                        binding.mostMoney.visibility = View.GONE
                        binding.rewardStatusText.text = "已到账"
                    }

                    binding.scoreText.setTextColor(Color.parseColor("#FF03BD5A"))
                    binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_cash)
                } else {
                    if (status == 0) {
                        binding.scoreText.setTextColor(Color.parseColor("#FFFFF1E3"))
                        binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_red)
                    } else {
                        binding.scoreText.setTextColor(Color.parseColor("#FFFFB5B4"))
                        binding.redPacketIcon.setImageResource(R.drawable.ic_wq_read_task_item_red_open)
                    }
                }

                // Any status other than 0 counts as done. In that case the badge text and both
                // background colours switch together.
                if (status == 0) {
                    binding.statusTView.delegate.backgroundColor = Color.parseColor("#FFF7DDB6")
                    binding.statusTView.setTextColor(Color.parseColor("#FFA34708"))
                    binding.progressView.delegate.backgroundColor = Color.parseColor("#FFF7DDB6")
                } else {
                    binding.statusTView.text = "已获得"
                    binding.statusTView.delegate.backgroundColor = Color.parseColor("#FFFF5757")
                    binding.statusTView.setTextColor(Color.parseColor("#FFFFFFFF"))
                    binding.progressView.delegate.backgroundColor = Color.parseColor("#FFFF5757")
                }
            }
        }
    }

}
