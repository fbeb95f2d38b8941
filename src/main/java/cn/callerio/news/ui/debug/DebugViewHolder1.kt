/*
 * Binds a DebugModel row that has a title and a switch, and reports switch taps with the switch's
 * new state.
 */
package cn.callerio.news.ui.debug

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R

class DebugViewHolder1(
    val containerView: View,
    val itemClick: (position: Int, isChecked: Boolean, item: DebugModel) -> Unit
) : RecyclerView.ViewHolder(containerView) {
    fun bind(model: DebugModel, position: Int) {
        containerView.findViewById<TextView>(R.id.tv_title).text = model.title
        containerView.findViewById<Switch>(R.id.switch_view).isChecked = model.isChecked
        // A Switch toggles itself before its click listener runs, so isChecked here is the state
        // after the tap. The position is the one captured at bind time.
        containerView.findViewById<Switch>(R.id.switch_view).setOnClickListener {
            itemClick.invoke(
                position,
                containerView.findViewById<Switch>(R.id.switch_view).isChecked,
                model
            )

        }
    }
}
