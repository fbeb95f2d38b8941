/*
 * Shows withdrawal records with one binding-backed holder per row, and supports paging through
 * BaseQuickAdapter's LoadMoreModule. The layout id is 0 because onCreateDefViewHolder inflates the
 * row binding itself.
 */
package cn.callerio.news.ui.newtask.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBinding
import cn.callerio.news.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 提现记录列表，滑到底部加载下一页
 */
class WithdrawHistoryAdapter(private val mContext: Context) :
    BaseQuickAdapter<WithdrawRecord, WithdrawHistoryAdapter.RecordHolder>(0), LoadMoreModule {

    class RecordHolder(val binding: ItemWithdrawRecordHistoryBinding) : BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        /**
         * Inflated against parent without attaching, so the row gets the RecyclerView's layout
         * params and the adapter adds it.
         */
        return RecordHolder(ItemWithdrawRecordHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: RecordHolder, item: WithdrawRecord) {
        // Null fields show as empty text; title and money are parsed as HTML, while the time is
        // plain text.
        holder.binding.titleText.text = StringUtils.fromHtmlSafe(item.title ?: "")
        holder.binding.recordTimeText.text = item.time ?: ""
        holder.binding.withdrawMoneyText.text = StringUtils.fromHtmlSafe(item.money ?: "")
    }

    /** 追加下一页的记录 */
    fun addAll(list: List<WithdrawRecord>?) {
        // A null or empty page is skipped, so the list is left unchanged.
        if (!list.isNullOrEmpty()) {
            addData(list)
        }
    }
}
