/*
 * Draws one entry of a topic's timeline. setData accepts only TopicContentData and stores it with
 * its position. It then builds the time and account heading, the connector lines, the start icon,
 * and a title scaled by font size. A tap marks the entry read and passes it to mActionListener.
 */
package cn.callerio.news.ui.homearticle.topic.adapter

import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.databinding.ItemListTopicActionItemLayoutBinding
import cn.callerio.news.model.Article
import cn.callerio.news.model.TopicContentData
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 页面功能:专题行动线item
 */
class TopicItemEventActionHolder(var binding: ItemListTopicActionItemLayoutBinding) :
    QuickViewHolder(binding.root) {
    var mActionListener: OnArticleClickListener? = null
    private var article: Article? = null
    private var position: Int? = null


    fun setData(
            article: Article,
            fontSize: Int,
            position: Int
    ) {
        // Any Article that is not TopicContentData leaves the row as an earlier bind set it.
        val contentData = article as? TopicContentData ?: return
        this.article = contentData
        this.position = position
        binding.textDesc.isSelected = contentData.is_read
        binding.textTitle.text = contentData.input_time + " · " + contentData.account_name

        binding.topLine.visibility =
            if (contentData.isFirst()) View.GONE else View.VISIBLE
        // The bottom connector is hidden only for the last entry when hasNext() is false. A last
        // entry with hasNext() true uses the separate last-line background.
        val showBottomLine = contentData.hasNext() || !contentData.isLast()
        binding.bottomLine.visibility = if (showBottomLine) View.VISIBLE else View.GONE
        if (showBottomLine) {
            binding.bottomLine.setBackgroundResource(if (contentData.isLast()) R.drawable.bg_topic_action_tiem_bottom_line_last else R.drawable.bg_topic_action_tiem_bottom_line)
        }

        binding.imgStart.setImageResource(if (contentData.isFirst()) R.drawable.icon_item_topic_action_item else R.drawable.icon_item_topic_action_gray)


        // The scale is relative to 18. fontSize 18 gives 1.0, and fontSize 27 gives 1.5, which
        // makes the first-entry badge 48 by 27 dp.
        val fontSizeScreen = fontSize.toFloat() / 18f


        binding.textDesc.text = YouthSpanString.apply {
            if (contentData.isFirst()) {
                // Only the first entry gets a full-width space drawn as a centred badge, followed
                // by 4 dp of space before the title.
                append("\u3000") {
                    centerImage(
                        YouthResUtils.getDrawable(
                            R.drawable.icon_topic_detail_action, getDp2px(32 * fontSizeScreen),
                            getDp2px(18 * fontSizeScreen)
                        )
                    )
                }
                appendSpace(getDp2px(4))
            }

            append(article.title) {
                textSize(getDp2px(fontSize))
            }
        }
    }

    init {
        itemView.setOnClickListener {
            val currentArticle = article
            // Nothing happens until setData has stored both a position and an article.
            val currentPosition = position ?: return@setOnClickListener
            if (currentArticle == null) return@setOnClickListener
            // The read flag is written on the Article object itself, so a later bind of the same
            // object shows it as read.
            currentArticle.is_read=true
            binding.textDesc.isSelected=currentArticle.is_read

            mActionListener?.onArticleClick(
                itemView,
                article,
                currentPosition
            )
        }

    }


}
