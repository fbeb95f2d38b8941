/*
 * Shows amount choices three to a row and highlights the one at selectPosition. Each cell is
 * inflated through data binding, and its width is set from the parent's measured width. convert
 * compares the holder's position with selectPosition, then sets the text, label, background and
 * stroke colors. Items with a non-null action get their own style, applied last, which overrides
 * the selection colors. Changing selectPosition does not redraw anything by itself; the adapter
 * must be notified so the rows rebind.
 */
package cn.callerio.news.view.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.databinding.MoneyItemBinding
import cn.callerio.news.model.MoneyItemValue

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The layout id is -1 because onCreateDefViewHolder builds the view itself. toMutableList copies
 * the caller's list, so later adapter edits leave the original untouched.
 */
class MoneyAdapter(list: List<MoneyItemValue>) : BaseQuickAdapter<MoneyItemValue, BaseDataBindingHolder<MoneyItemBinding>>(-1, list.toMutableList()) {
    var selectPosition = 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<MoneyItemBinding> {
        val dataBinding = MoneyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        dataBinding.root.let {
            it.layoutParams = it.layoutParams.let { lp ->
                lp as RecyclerView.LayoutParams
                // Example: a 1080px parent with 20dp = 60px at density 3 gives (1080 - 60) / 3 =
                // 340px per cell. Integer division drops any remainder.
                lp.width = (parent.measuredWidth - 20.getDp2px()) / 3
                lp
            }
        }
        return BaseDataBindingHolder<MoneyItemBinding>(
                dataBinding.root
        )
    }

    override fun convert(holder: BaseDataBindingHolder<MoneyItemBinding>, item: MoneyItemValue) {
        // The holder's root comes from MoneyItemBinding.inflate, which is what the non-null
        // assertion relies on.
        val dataBinding = holder.dataBinding!!
        // Only rows that are rebound after selectPosition changes pick up the new selection.
        val select = selectPosition == holder.bindingAdapterPosition
        //如果money 变更为文字
        if (item.action != null) {//要加载文字了
            dataBinding.tvScore.text = item.money
            // Both branches set the same text. For action items, money holds words rather than an
            // amount, so the unit label is hidden.
            dataBinding.tvScoreUnit.visibility = View.GONE
        } else {
            dataBinding.tvScore.text = item.money
            dataBinding.tvScoreUnit.visibility = View.VISIBLE
        }
        dataBinding.label.visibility = if (select) View.VISIBLE else View.GONE
        dataBinding.tvScoreDesc.text = item.prompt
        dataBinding.tvPp.text = item.subText
        // tvPp's visibility is decided from subText only, even when tip later replaces its text
        // below.
        dataBinding.tvPp.visibility = if (TextUtils.isEmpty(item.subText)) View.GONE else View.VISIBLE
        val colorStr = if (select) { //被选中时的色值
            YouthResUtils.getColor(R.color.ew_normaw_selected)
        } else {
            Color.parseColor("#FF444444") //未选中时文字颜色
        }
        dataBinding.tvScore.setTextColor(colorStr)
        dataBinding.tvScoreUnit.setTextColor(colorStr)
        dataBinding.llScore.delegate.backgroundColor = if (select) YouthResUtils.getColor(R.color.ew_bg) else YouthResUtils.getColor(R.color.white)
        // Selected and action items get the highlight stroke; all others get the grey one.
        dataBinding.llScore.delegate.strokeColor = if (select || item.action != null) YouthResUtils.getColor(R.color.ew_normaw_selected) else YouthResUtils.getColor(R.color.color_e5e5e5)
        // This block runs after the selection styling, so for action items these colors win
        // whatever the selection. A non-empty tip replaces subText in tvPp.
        if (item.action != null) {
            dataBinding.tvScore.setTextColor(YouthResUtils.getColor(R.color.money_title))
            dataBinding.tvScoreDesc.setTextColor(YouthResUtils.getColor(R.color.money_des))
            dataBinding.llScore.delegate.backgroundColor = YouthResUtils.getColor(R.color.money_bg)
            if (!TextUtils.isEmpty(item.tip)) {
                dataBinding.tvPp.text = item.tip
            }
        }
    }
}
