/*
 * Shows a list of DebugModel rows with one of two layouts chosen by each model's type. Every row
 * forwards its click through the shared itemClick lambda with the position, a checked flag and the
 * item.
 */
package cn.callerio.news.ui.debug

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R

class DebugAdapter(
    val list: List<DebugModel>,
    val itemClick: (position: Int, isChecked: Boolean, item: DebugModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 gets the switch row (item_debug_1); every other type value falls to the plain
        // text row.
        return if (viewType == 0) {
            DebugViewHolder1(inflater.inflate(R.layout.item_debug_1, parent, false), itemClick)
        } else {
            DebugViewHolder2(inflater.inflate(R.layout.item_debug_2, parent, false), itemClick)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by class, and each class pairs with its view type from
        // onCreateViewHolder, so every holder gets bound.
        when (viewHolder) {
            is DebugViewHolder1 -> {
                viewHolder.bind(list[position], position)
            }
            is DebugViewHolder2 -> {
                viewHolder.bind(list[position], position)
            }
        }
    }
}
