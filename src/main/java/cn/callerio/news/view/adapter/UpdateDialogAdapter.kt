/*
 * Shows update-note strings in a dialog list. It inflates one row binding per view and hands each
 * string to UpdateDialogItemHolder for display.
 */
package cn.callerio.news.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.callerio.news.databinding.ItemRcyDialogUpdateBinding

class UpdateDialogAdapter(context: Context, var view: ViewGroup, list: ArrayList<String>) :
        QuickAdapter<String>(context, list) {
    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        // Inflates against the stored view, not the parent argument, without attaching, so row
        // layout params come from that view.
        return UpdateDialogItemHolder(ItemRcyDialogUpdateBinding.inflate(
                LayoutInflater.from(context), view, false
        ))
    }

    override fun newConvert(holder: QuickViewHolder, item: String, position: Int) {
        (holder as UpdateDialogItemHolder).setData(item)
    }
}
