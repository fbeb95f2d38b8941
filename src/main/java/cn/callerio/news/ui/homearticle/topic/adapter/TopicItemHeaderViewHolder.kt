/*
 * Builds the top block of a topic detail page. setData fills the title, cover, focus text,
 * description, subscribe state and sort link, and scales the text by font size. The init block
 * wires the close, share, subscribe, expand and sort taps. The bound TopicDescData is kept in
 * data, and the expand toggle writes isShowAllText back to it, so a rebind shows the chosen arrow.
 * fitBarView runs at construction to push the cover and the close button below the status bar.
 */
package cn.callerio.news.ui.homearticle.topic.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemListTopicHearderBinding
import cn.callerio.news.extensions.getLines
import cn.callerio.news.model.Article
import cn.callerio.news.model.TopicDescData
import cn.callerio.news.ui.homearticle.HotRankActivity
import cn.callerio.news.ui.homearticle.helper.HotRankFromType
import cn.callerio.news.utils.NClick
import cn.callerio.news.view.adapter.QuickViewHolder
import com.blankj.utilcode.util.BarUtils

/**
 * 页面功能:专题详情头部
 */
class TopicItemHeaderViewHolder(var binding: ItemListTopicHearderBinding) :
    QuickViewHolder(binding.root) {
    var data: TopicDescData? = null
    var onTopicHeaderListener: OnTopicHeaderListener? = null

    fun setData(topic: TopicDescData?, index: Int, fontSize: Int) {
        // A null topic leaves data and the views from any earlier bind in place.
        if (topic == null) return
        data = topic
        binding.textTitle.text = topic.title
        if (!TextUtils.isEmpty(topic.thumb)) {
            ImageLoaderHelper.get().load(binding.bgContainer, topic.thumb)
        }
        binding.textFocus.text = topic.focus

        binding.textDesc.text = (topic.description)
        setObserverState(topic.isCollected())
        // The line count arrives in this callback. The arrow is shown, following isShowAllText,
        // only when the description runs past two lines.
        binding.textDesc.getLines { lines ->
            // 超过两行时才显示展开按钮
            var isShowDownBtn = lines > 2
            if (isShowDownBtn) {
                binding.imgDownBtn.setImageResource(
                    if (topic.isShowAllText) R.drawable.list_item_topic_heard_up else
                        R.drawable.list_item_topic_heard_down
                )
            }
            binding.imgDownBtn.visibility = if (isShowDownBtn) View.VISIBLE else View.GONE
        }

        binding.textSort.visibility = if (topic.isShowTopicSort) View.VISIBLE else View.GONE
        // fontSize 18 keeps the description at 15 and the title at 21, while fontSize 24 gives 20
        // and 28.
        val fontSizeScreen = fontSize.toFloat() / 18f
        binding.textDesc.setTextSize(15 * fontSizeScreen)
        binding.textTitle.setTextSize(21 * fontSizeScreen)
    }

    fun setObserverState(observer: Boolean) {
        binding.textObserver.text = if (observer) "已订阅" else "订阅"
        binding.imgObserve.setImageResource(
            if (observer) R.drawable.icon_item_topic_un_observer
            else R.drawable.icon_item_topic_observer
        )
    }

    init {
        fitBarView(BarUtils.getStatusBarHeight())
        binding.imgClose.setOnClickListener {
            if (NClick.isNotFastClick())
                onTopicHeaderListener?.onCloseClick()
        }
        binding.imgShare.setOnClickListener {
            if (NClick.isNotFastClick())
                onTopicHeaderListener?.onShare()
        }

        binding.observerContainer.setOnClickListener {
            if (NClick.isNotFastClick())
                // Subscribing needs a bound topic, and data is passed on as Article.
                data?.let { em ->
                    onTopicHeaderListener?.onObserver(
                        em as Article
                    )
                }

        }
        val listener = View.OnClickListener {
            // A null data counts as collapsed, so the first tap expands. The new flag sets both
            // the arrow and maxLines, with 2 lines when collapsed.
            var isShow = !(data != null && data!!.isShowAllText)
            data?.isShowAllText = isShow
            binding.imgDownBtn.setImageResource(
                if (isShow) R.drawable.list_item_topic_heard_up else
                    R.drawable.list_item_topic_heard_down
            )

            binding.textDesc.maxLines = if (isShow) Int.MAX_VALUE else 2

        }
        binding.textDesc.setOnClickListener(listener)
        binding.imgDownBtn.setOnClickListener(listener)
        binding.textSort.setOnClickListener {
            HotRankActivity.start(binding.root.context, HotRankFromType.TOPIC, 3)
        }
    }

    fun fitBarView(barHeight: Int) {
        // This is posted so the cover is measured first. Its height becomes the measured height
        // plus the bar, so 200 px measured and a 60 px bar give 260.
        binding.root.post {
            binding.bgContainer.layoutParams?.height =
                barHeight + binding.bgContainer.measuredHeight
        }

        val closeParams =
            binding.imgClose.layoutParams as ConstraintLayout.LayoutParams
        // The close button's top margin equals the bar height and is set at once, without waiting
        // for layout.
        closeParams.topMargin = barHeight

    }

}
