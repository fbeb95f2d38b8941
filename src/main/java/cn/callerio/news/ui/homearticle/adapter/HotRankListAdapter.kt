/*
 * Adapter for a hot-rank list in which every row shares one layout, chosen by the itemType given
 * to the constructor. getDefItemViewType reports that fixed type for each position, so
 * onCreateDefViewHolder inflates the matching layout and convert sends each row to the binder for
 * that type. The interactive and forward binders show a rank medal or a rank number. The youth
 * binder loads a rank image from HotRankHelper. The youth, forward and interactive binders load a
 * cover through getThumbUrl.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.R
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.ui.homearticle.helper.HotRankHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.view.adapter.QuickViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class HotRankListAdapter(val itemType: Int,
                         val datas: MutableList<HotFeedBean>? = null) :
        BaseQuickAdapter<HotFeedBean, QuickViewHolder>(0, datas) {

    /**
     * Ignores position, so a single adapter instance never mixes layouts.
     */
    override fun getDefItemViewType(position: Int): Int {
        return itemType
    }

    /**
     * Any itemType other than 1 to 4 inflates the youth layout, but convert has no branch for such
     * a type, so those rows stay unbound.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        // 1: interactive, 2: forward, 3: youth, 4: topic
        return when (itemType) {
            1 -> {
                QuickViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_rank_interactive, parent, false))
            }
            2 -> {
                QuickViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_rank_forward, parent, false))
            }
            4 -> {
                QuickViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_rank_topic, parent, false))
            }
            3 -> {
                QuickViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_rank_youth, parent, false))
            }
            else -> {
                QuickViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_rank_youth, parent, false))
            }
        }
    }


    override fun convert(holder: QuickViewHolder, item: HotFeedBean) {
        when (holder.itemViewType) {
            3 -> convertYouthRank(holder, item)
            2 -> convertForwardRank(holder, item)
            4 -> convertTopicRank(holder, item)
            1 -> convertInteractiveRank(holder, item)
        }
    }

    private fun convertYouthRank(holder: QuickViewHolder, item: HotFeedBean) {

        holder.itemView.apply {
            // The first row gets no top padding and the others get 16dp. The padding is set on
            // every bind because holders are recycled between positions.
            val paddingTop = if (holder.adapterPosition == 0) {
                0
            } else {
                dp2px(16)
            }
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        holder.setText(R.id.tv_title, item.hot_words)
        // For example, a heat of 1200 shows as "1200热度".
        holder.setText(R.id.tv_hot, "${item.heat}热度")
        holder.setText(R.id.tv_desc, item.description)
        holder.setText(R.id.tv_source, item.account_name)

        holder.loadImage(R.id.iv_rank, HotRankHelper.getYouthRankImage(item.ranking))

        holder.loadImage(R.id.iv_cover, getThumbUrl(item))
    }


    private fun convertForwardRank(holder: QuickViewHolder, item: HotFeedBean) {
        // The isFirst, isSecend and isThird flags pick a medal drawable, and any other row shows
        // its ranking as text. Which of the two views is visible is decided separately by
        // isTopRank below.
        if (item.isFirst) {
            holder.setImageResource(R.id.iv_rank, R.drawable.ic_hot_rank_one)
        } else if (item.isSecend) {
            holder.setImageResource(R.id.iv_rank, R.drawable.ic_hot_rank_twe)
        } else if (item.isThird) {
            holder.setImageResource(R.id.iv_rank, R.drawable.ic_hot_rank_three)
        } else {
            holder.setText(R.id.tv_rank, "${item.ranking}")
        }

        // A resource id of 0 clears the background, so a recycled top-rank holder does not keep
        // its highlight.
        holder.setBackgroundResource(R.id.item_view, if (item.isTopRank()) {
            R.drawable.ic_hot_rank_forward_bg
        } else {
            0
        })

        holder.setVisible(R.id.iv_rank, item.isTopRank())
        holder.setVisible(R.id.tv_rank, !item.isTopRank())

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_hot, "${item.forward}热度")
        holder.setText(R.id.tv_video_time, item.video_time)
        holder.setVisible(R.id.tv_video_time, item.isVideo)
        holder.loadImage(R.id.iv_cover, getThumbUrl(item))
        holder.setTextColorRes(R.id.tv_hot, if (item.isTopRank()) {
            R.color.color_F6534F
        } else {
            R.color.color_999999
        })

        holder.itemView.apply {
            // The cast throws if the parent RecyclerView's layout params are not
            // MarginLayoutParams. Assigning layoutParams back makes the view apply the new margin.
            val params = (layoutParams as ViewGroup.MarginLayoutParams)
            // Top-rank rows get a 13dp bottom margin and the others get 10dp.
            params.bottomMargin = dp2px(if (item.isTopRank()) {
                13
            } else {
                10
            })
            layoutParams = params
        }
    }

    private fun convertInteractiveRank(holder: QuickViewHolder, item: HotFeedBean) {
        if (item.isFirst) {
            holder.setImageResource(R.id.iv_rank, R.drawable.ic_hot_rank_one)
        } else if (item.isSecend) {
            holder.setImageResource(R.id.iv_rank, R.drawable.ic_hot_rank_twe)
        } else if (item.isThird) {
            holder.setImageResource(R.id.iv_rank, R.drawable.ic_hot_rank_three)
        } else {
            holder.setText(R.id.tv_rank, "${item.ranking}")
        }

        holder.itemView.apply {
            // Same padding rule as the youth rows, with 15dp instead of 16dp.
            val paddingTop = if (holder.adapterPosition == 0) {
                0
            } else {
                dp2px(15)
            }
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        holder.setVisible(R.id.iv_rank, item.isTopRank())
        holder.setVisible(R.id.tv_rank, !item.isTopRank())

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_hot, "${item.interactive}热度")

        holder.setText(R.id.tv_hot_comment, item.hot_reviews)

        holder.setText(R.id.tv_state, item.interactive_status)

        // The duration text is always set, but it is shown only for video items.
        holder.setText(R.id.tv_video_time, item.video_time)
        holder.setVisible(R.id.tv_video_time, item.isVideo)


        holder.loadImage(R.id.iv_cover, getThumbUrl(item))


    }


    /**
     * Uses the item's own thumbUrl when it is not empty. Otherwise it picks a random entry from
     * the configured share images, and an empty list gives "" through randomOrNull and orEmpty.
     */
    private fun getThumbUrl(bean: HotFeedBean): String {
        return if (bean.thumbUrl.isNotEmpty()) {
            bean.thumbUrl
        } else {
            AppConfigHelper.getNewsContentConfig().share_image_list.randomOrNull()
                    .orEmpty()
        }
    }

    private fun convertTopicRank(holder: QuickViewHolder, item: HotFeedBean) {

    }
}
