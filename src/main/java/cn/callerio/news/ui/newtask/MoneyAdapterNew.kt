/*
 * Shows withdrawal amount options as cards with one optional selected row. Each bind compares the
 * holder's position with selectPosition, which sets the text colour, border and tag. The
 * description line comes from msg when present, otherwise from is_tomorrow. Callers change
 * selectPosition and must refresh the affected rows themselves, because the adapter does not watch
 * it.
 */
package cn.callerio.news.ui.newtask

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.databinding.MoneyItemNewBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.NewWithDrawItem
import cn.callerio.news.utils.StringUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The -1 layout id is never inflated because onCreateDefViewHolder builds the view from
 * MoneyItemNewBinding, and the incoming list is copied into a mutable list.
 */
class MoneyAdapterNew(list: List<NewWithDrawItem>) : BaseQuickAdapter<NewWithDrawItem, BaseDataBindingHolder<MoneyItemNewBinding>>(-1, list.toMutableList()) {

    /**
     * -1 starts with no card highlighted, and assigning this field triggers no redraw by itself.
     */
    var selectPosition = -1

    override fun convert(holder: BaseDataBindingHolder<MoneyItemNewBinding>, item: NewWithDrawItem) {
        // The non-null assertion relies on every holder wrapping a MoneyItemNewBinding root
        // created in onCreateDefViewHolder.
        val dataBinding = holder.dataBinding!!
        val select = selectPosition == holder.bindingAdapterPosition
        dataBinding.tvScore.text = item.money
        dataBinding.tvScoreUnit.visibility = View.VISIBLE
        // msg takes precedence, so an item with both msg and is_tomorrow = 1 shows msg with the
        // lock icon. Without msg, is_tomorrow = 1 shows the lock and any other value shows the
        // WeChat icon with fixed text.
        if (isNotNullOrEmpty(item.msg)) {
            dataBinding.tvScoreDesc.text = StringUtils.fromHtmlSafe(item.msg)
            dataBinding.tvScoreImg.setImageResource(R.drawable.new_task_with_draw_lock)
            dataBinding.tvScoreDesc.setTextColor(context.resources.getColor(R.color.ew_normaw_selected))
        } else {
            if (item.is_tomorrow == 1) {
                dataBinding.tvScoreImg.setImageResource(R.drawable.new_task_with_draw_lock)
                dataBinding.tvScoreDesc.text = "明日可提现"
                dataBinding.tvScoreDesc.setTextColor(context.resources.getColor(R.color.ew_normaw_selected))
            } else {
                dataBinding.tvScoreImg.setImageResource(R.drawable.ic_wechat)
                dataBinding.tvScoreDesc.text = "满20元可提现"
                dataBinding.tvScoreDesc.setTextColor(context.resources.getColor(R.color.new_task_with_draw_green_border))
            }
        }

        dataBinding.tvPp.text = item.label
        dataBinding.tvPp.visibility = if (!TextUtils.isEmpty(item.label)) View.VISIBLE else View.GONE
        // A non-empty icon selects the image badge, and otherwise the text badge leftTopTips is
        // filled from leftTopLabel.
        if (isNotNullOrEmpty(item.icon)) {
            dataBinding.leftTopIcon.visibility = if (!TextUtils.isEmpty(item.icon)) View.VISIBLE else View.GONE
            ImageLoaderHelper.get().load(dataBinding.leftTopIcon, item.icon)
        } else {
            dataBinding.leftTopTips.text = item.leftTopLabel
            dataBinding.leftTopTips.visibility = if (!TextUtils.isEmpty(item.leftTopLabel)) View.VISIBLE else View.GONE
        }


        // The selected card gets red amount text and all other cards get dark text, with the same
        // colour for the amount and its unit.
        val color = if (select) {
            YouthResUtils.getColor(R.color.new_task_with_draw_red)
        } else {
            YouthResUtils.getColor(R.color.dark)
        }
        dataBinding.tvScore.setTextColor(color)
        dataBinding.tvScoreUnit.setTextColor(color)


        // The selected card shows the tag, a green fill and a stroke of width 2 in the green
        // border colour. Unselected cards hide the tag and set the stroke width to 0.
        if (select) {
            dataBinding.tvScoreImgTag.visibility = View.VISIBLE
            dataBinding.tvScoreLayRoot.delegate.backgroundColor = YouthResUtils.getColor(R.color.new_task_with_draw_green)
            dataBinding.tvScoreLayRoot.delegate.strokeWidth = 2
            dataBinding.tvScoreLayRoot.delegate.strokeColor = YouthResUtils.getColor(R.color.new_task_with_draw_green_border)
        } else {
            dataBinding.tvScoreImgTag.visibility = View.GONE
            dataBinding.tvScoreLayRoot.delegate.backgroundColor = YouthResUtils.getColor(R.color.new_task_with_draw_normal)
            dataBinding.tvScoreLayRoot.delegate.strokeWidth = 0
            dataBinding.tvScoreLayRoot.delegate.strokeColor = YouthResUtils.getColor(R.color.new_task_with_draw_normal)
        }


    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<MoneyItemNewBinding> {
        // The binding is inflated unattached, and the holder wraps its root view so the holder's
        // dataBinding can return it in convert.
        val root = MoneyItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        val holder = BaseDataBindingHolder<MoneyItemNewBinding>(root)
        return holder
    }
}
