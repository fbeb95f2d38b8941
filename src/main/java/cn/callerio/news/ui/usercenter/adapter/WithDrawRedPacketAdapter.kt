/*
 * Shows withdrawal amount options as a single-choice list. Holder.bindData fills each row's amount
 * and hint and restores its selection from item.isSelected. The adapter remembers the selected
 * item and its holder, so a click can clear the old choice before marking the new one and
 * notifying the listener. Selection is held both in the items' isSelected flags and in the two
 * private fields, and clearLastSelected resets both together.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.model.RedPacketItemPay
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

class WithDrawRedPacketAdapter(
    context: Context,
    val listener: WithDrawAdapterListener?
) : QuickAdapter<RedPacketItemPay>(context, java.util.ArrayList<RedPacketItemPay>(), 0) {

    /**
     * Holder and item of the current choice; both are null when nothing is selected.
     */
    private var selectHolder: Holder? = null

    private var selectMoneyItem: RedPacketItemPay? = null

    /**
     * The cast holds because newView always creates a Holder.
     */
    override fun newConvert(holder: QuickViewHolder, item: RedPacketItemPay, position: Int) {
        (holder as Holder).bindData(item, position)
    }


    override fun newView(i: Int, parent: ViewGroup): QuickViewHolder {
        val h: QuickViewHolder =
            Holder(LayoutInflater.from(context).inflate(R.layout.item_list_with_draw, parent, false))
        return h
    }


    //取消历史选择
    fun clearLastSelected() {
        // Either field may be null, for instance before the first choice, so each is checked and
        // cleared on its own before both are forgotten.
        if (selectMoneyItem != null) {
            selectMoneyItem!!.isSelected = false
        }
        if (selectHolder != null) {
            selectHolder!!.setViewSelectState(false)
        }
        selectMoneyItem = null
        selectHolder = null
    }


    inner class Holder(itemView: View) : QuickViewHolder(itemView) {
        fun bindData(item: RedPacketItemPay, position: Int) {
            // The hint row shows only for a non-empty subText; otherwise it is hidden, so a reused
            // row drops any old hint.
            val isShowMoneyHint = !TextUtils.isEmpty(item.subText)
            itemView.findViewById<View>(R.id.text_hint).visibility = if (isShowMoneyHint) View.VISIBLE else View.GONE
            if (isShowMoneyHint) {
                (itemView.findViewById<View>(R.id.text_hint) as TextView).text = item.subText
            }
            (itemView.findViewById<View>(R.id.text_money) as TextView).text = item.money
            // Text-only items use a 16sp amount and hide the flag view; other items use 22sp with
            // the flag shown.
            if (item.isOnlyShowText) {
                (itemView.findViewById<View>(R.id.text_money) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                itemView.findViewById<View>(R.id.text_money_flag).visibility = View.GONE
            } else {
                (itemView.findViewById<View>(R.id.text_money) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                itemView.findViewById<View>(R.id.text_money_flag).visibility = View.VISIBLE
            }

            // Binding a selected item makes this holder the remembered one, so a later click
            // clears the row that currently shows it.
            setViewSelectState(item.isSelected)
            if (item.isSelected) {
                selectHolder = this
                selectMoneyItem = item
            }

            // The order matters: the old choice is cleared first, then this item is flagged and
            // styled, and only then is the listener called, so it sees the new state.
            itemView.setOnClickListener {
                clearLastSelected()
                selectHolder = this@Holder
                selectMoneyItem = item
                selectMoneyItem!!.isSelected = true
                setViewSelectState(true)
                listener?.onItemClick(item, position)
            }

        }

        /**
         * Selected rows show the check mark, the selected background and the selected text colour
         * on both the amount and the flag. Other rows hide the mark and use the normal background
         * and colour.
         */
        fun setViewSelectState(isSelect: Boolean) {
            itemView.findViewById<View>(R.id.img_select_flag).visibility = if (isSelect) View.VISIBLE else View.GONE
            itemView.findViewById<View>(R.id.container).setBackgroundResource(
                if (isSelect) R.drawable.bg_with_draw_item_selected else R.drawable.bg_with_draw_item_normal
            )
            (itemView.findViewById<View>(R.id.text_money) as TextView).setTextColor(
                YouthResUtils.getColor(
                    if (isSelect) R.color.color_FF4940 else R.color.color_444444
                )
            )
            (itemView.findViewById<View>(R.id.text_money_flag) as TextView).setTextColor(
                YouthResUtils.getColor(
                    if (isSelect) R.color.color_FF4940 else R.color.color_444444
                )
            )
        }
    }

    /**
     * Called with the chosen item and its position after the row's selection state has been
     * updated.
     */
    interface WithDrawAdapterListener {
        fun onItemClick(item: RedPacketItemPay,position:Int)
    }
}
