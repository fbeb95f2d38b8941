/*
 * Binds a DebugModel row with a title and subtitle, and makes the whole row clickable.
 */
package cn.callerio.news.ui.debug

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R

class DebugViewHolder2(
    val containerView: View,
    val itemClick: (position: Int, isChecked: Boolean, item: DebugModel) -> Unit
) : RecyclerView.ViewHolder(containerView) {
    fun bind(model: DebugModel, position: Int) {
        containerView.findViewById<TextView>(R.id.tv_title).text = model.title
        containerView.findViewById<TextView>(R.id.tv_subtitle).text = model.subTitle
        containerView.setOnClickListener {
            // These rows have no switch, so the checked flag is always false.
            itemClick.invoke(position, false, model)
        }
    }
}
