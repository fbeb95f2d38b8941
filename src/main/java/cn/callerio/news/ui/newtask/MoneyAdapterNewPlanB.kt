/*
 * Renders the withdrawal amount options as selectable cards, inflating each row from its own view
 * binding rather than a layout id. For each item, convert writes the amount, description, icon,
 * labels and colours. It compares the row's adapter position with selectPosition, the adapter's
 * shared selection state, to choose between highlighted and plain styling. Callers change
 * selectPosition and then rebind rows to move the highlight.
 */
package cn.callerio.news.ui.newtask

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.databinding.MoneyItemNewBinding
import cn.callerio.news.model.NewWithDrawItem
import cn.callerio.news.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MoneyAdapterNewPlanB constructor(list: List<NewWithDrawItem>) :
    BaseQuickAdapter<NewWithDrawItem, BaseDataBindingHolder<MoneyItemNewBinding>>(-1, list.toMutableList()) {
    /**
     * Adapter position of the highlighted card. Setting it does not refresh anything; only rows
     * bound afterwards pick up the new value.
     */
    var selectPosition: Int = -1

    /**
     * The -1 passed to the base constructor as the layout id is never used, because this override
     * builds every holder from the inflated binding root.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseDataBindingHolder<MoneyItemNewBinding> {
        return BaseDataBindingHolder<MoneyItemNewBinding>(
            MoneyItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }


    override fun convert(holder: BaseDataBindingHolder<MoneyItemNewBinding>, item: NewWithDrawItem) {
        val isSelect = selectPosition == holder.bindingAdapterPosition
        // This non-null assertion throws if the holder's view carries no data binding.
        val mBinding = holder.dataBinding!!
        mBinding.apply {
            tvScore.text = item.money
            tvScoreUnit.visibility = View.VISIBLE
            tvScoreDesc.text = StringUtils.fromHtmlSafe(item.bottom_title)
            // Items of type 71 get the WeChat icon and green description text. Every other type
            // gets the normal colour and a lock icon only while status is 0.
            if (item.type == 71) {
                tvScoreImg.setImageResource(R.drawable.ic_wechat)
                tvScoreDesc.setTextColor(context.resources.getColor(R.color.new_task_with_draw_green_border))
            } else {
                tvScoreDesc.setTextColor(context.resources.getColor(R.color.ew_normaw_selected))
                if (item.status == 0) {
                    tvScoreImg.visibility = View.VISIBLE
                    tvScoreImg.setImageResource(R.drawable.new_task_with_draw_lock)
                } else {
                    tvScoreImg.visibility = View.GONE
                }
            }
            tvPp.text = item.label
            // Both labels are hidden when their text is null or empty, so recycled rows do not
            // keep an earlier item's badge.
            tvPp.isVisible = !TextUtils.isEmpty(item.label)
            leftTopTips.text = item.leftTopLabel
            leftTopTips.isVisible = !TextUtils.isEmpty(item.leftTopLabel)

            // The same colour goes to the amount and its unit: red on the selected card, dark on
            // the others.
            val tvScoreColor = if (isSelect) YouthResUtils.getColor(R.color.new_task_with_draw_red) else YouthResUtils.getColor(R.color.dark)
            tvScore.setTextColor(tvScoreColor)
            tvScoreUnit.setTextColor(tvScoreColor)

            // Both branches set the tag, background, stroke width and stroke colour, so a reused
            // holder never keeps the other state's look. For example, a selected card gets a green
            // fill with a stroke of 2, and an unselected one gets the normal fill with a stroke of
            // 0.
            if (isSelect) {
                tvScoreImgTag.visibility = View.VISIBLE
                tvScoreLayRoot.delegate.backgroundColor = YouthResUtils.getColor(R.color.new_task_with_draw_green)
                tvScoreLayRoot.delegate.strokeWidth = 2
                tvScoreLayRoot.delegate.strokeColor = YouthResUtils.getColor(R.color.new_task_with_draw_green_border)
            } else {
                tvScoreImgTag.visibility = View.GONE
                tvScoreLayRoot.delegate.backgroundColor = YouthResUtils.getColor(R.color.new_task_with_draw_normal)
                tvScoreLayRoot.delegate.strokeWidth = 0
                tvScoreLayRoot.delegate.strokeColor = YouthResUtils.getColor(R.color.new_task_with_draw_normal)
            }
        }
    }
}
