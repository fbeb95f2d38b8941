/*
 * Row holder that converts one update-note string from HTML through StringUtils into its text
 * view.
 */
package cn.callerio.news.view.adapter

import cn.callerio.news.databinding.ItemRcyDialogUpdateBinding
import cn.callerio.news.utils.StringUtils

class UpdateDialogItemHolder(val binding: ItemRcyDialogUpdateBinding)
    : QuickViewHolder(binding.root){
    fun setData(item: String) {
        binding.tvUpdateContent.text = StringUtils.fromHtml(item)
    }
}
