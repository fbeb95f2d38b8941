/*
 * Draws the load-more row at the foot of a topic list. setData stores the item and its position,
 * then draws the divider and either the idle label or the loading label. A tap switches the row to
 * its loading look and then hands the stored item and position to onTopicListener.
 */
package cn.callerio.news.ui.homearticle.topic.adapter

import android.view.View
import cn.callerio.news.databinding.ItemListTopicBottomLayoutBinding
import cn.callerio.news.model.Article
import cn.callerio.news.model.TopicBottomStateData
import cn.callerio.news.utils.NClick
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 页面功能:专题详情底部更多item
 */
class TopicItemBottomMoreHolder(var binding: ItemListTopicBottomLayoutBinding) :
    QuickViewHolder(binding.root) {
    private var item: TopicBottomStateData? = null
    private var index: Int? = null
    var onTopicListener: OnTopicClickListener? = null
    fun setData(item: TopicBottomStateData?, index: Int) {
        this.item = item
        this.index = index
        // isShowTopLine() must return true for the divider to show, so a null item hides it.
        binding.viewLine.visibility = if (item?.isShowTopLine() == true) View.VISIBLE else View.GONE
        setStateView(item?.isLoading() == true)
    }

    private fun setStateView(loading: Boolean) {
        binding.textArrow.text = if (loading) "加载中..." else "展开更多"
        binding.imgArrow.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    init {
        // The tap is dropped when item is null or already loading, when setData has not set an
        // index, or when NClick reports a fast repeat.
        itemView.setOnClickListener(View.OnClickListener {
            // 没有数据、正在加载或快速点击时不处理
            if (item?.isLoading() != false ||
                    index == null ||
                        false == NClick.isNotFastClick()
            ) {
                return@OnClickListener
            }

            // State 1 is written to the item and the label changes before the listener is called.
            item?.setLoadingState(1)
            setStateView(true)

            onTopicListener?.onBottomStateListener(
                    item as Article,
                    index!!
            )
        })
    }
}
