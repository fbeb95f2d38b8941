/*
 * Binds a group title row. Bottom padding, start icon, divider and title text all come from
 * TopicTitleData, and a null item gives the padded form with no icon, no divider and no title
 * text.
 */
package cn.callerio.news.ui.homearticle.topic.adapter

import android.view.View
import cn.callerio.news.databinding.ItemListTopicTitleLayoutBinding
import cn.callerio.news.model.TopicTitleData
import cn.callerio.news.view.adapter.QuickViewHolder
import com.blankj.utilcode.util.SizeUtils

/**
 * 页面功能:专题详情分组标题
 */
class TopicItemTitleHolder(var binding: ItemListTopicTitleLayoutBinding) :
    QuickViewHolder(binding.root) {


    fun setData(item: TopicTitleData?, index: Int) {
        binding.container.setPadding(
            0, 0, 0, if (item?.getType() == 1) {
                0
            } else {
                SizeUtils.dp2px(8f)
            }
        )
        binding.imgStart.visibility = if (item?.is_show_coin() == true) View.VISIBLE else View.GONE
        binding.viewLine.visibility = if (item?.is_margin() == true) View.VISIBLE else View.GONE
        binding.textTitle.setText(item?.title)
    }


}
