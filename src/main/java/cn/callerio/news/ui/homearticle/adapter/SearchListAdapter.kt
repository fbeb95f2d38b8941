/*
 * Shows a hot list of at most nine rows; when there are more than eight items, the ninth row
 * becomes a "see the full list" footer. Article rows are numbered from 1, with the first three
 * numbers in red. The mode set by setBottomText decides the look: type 1 shows a one-line hot word
 * of at most 13 characters with a flag badge, and other types show a two-line title without a
 * badge. Clicks are throttled by NClick and passed to the item click listener with the item and
 * its position.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.basic.widget.roundview.RoundTextView
import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.ui.homearticle.holder.BaseHolder
import cn.callerio.news.utils.NClick

import com.component.common.utils.DeviceScreenUtils

/**
 * * 搜索
 */
class SearchListAdapter : BaseRecyclerViewAdapter<HotFeedBean, BaseHolder>() {
    private val ITEM_ARTICLE: Int = 1
    private val ITEM_BOTTOM: Int = 2
    private var mType: Int = 1
    /**
     * This default matches the text setBottomText sets for type 1.
     */
    private var mBottomText: String = "查看完整热点榜"

    override fun getItemViewType(position: Int): Int {
        // The bottom row appears only when there are nine rows and this is the last one; with
        // fewer items every row is an article.
        if (position == 8 && position == itemCount - 1) {
            return ITEM_BOTTOM
        }
        // Any position outside the data range returns -1, which onCreateViewHolder maps to the
        // error layout.
        if (position in 0..(itemCount - 1)) {
            return ITEM_ARTICLE
        }
        return -1
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder {
        if (viewType == ITEM_ARTICLE) {
            return BaseHolder(inflater.inflate(R.layout.item_search_list_view, parent, false))
        } else if (viewType == ITEM_BOTTOM) {
            return BaseHolder(
                inflater.inflate(
                    R.layout.item_search_list_bottom_view,
                    parent,
                    false
                )
            )
        } else {
            return BaseHolder(inflater.inflate(R.layout.item_err, parent, false))
        }
    }


    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val itemView = holder.itemView
        // getItem is also called for the footer row, which therefore carries the ninth data item.
        val item = getItem(position)

        // All lookups run for every layout; views missing from the current layout are used only in
        // the branch for the other type.
        val tv_bottom_text = itemView.findViewById<TextView>(R.id.tv_bottom_text)

        val tv_flag = itemView.findViewById<RoundTextView>(R.id.tv_flag)
        val tv_number = itemView.findViewById<TextView>(R.id.tv_number)
        val tv_title = itemView.findViewById<TextView>(R.id.tv_title)

        val itemViewType = getItemViewType(position)
        if (itemViewType == ITEM_ARTICLE) {
            // Positions 0 to 2, shown as "1.", "2." and "3.", get red numbers; later rows get
            // grey.
            if (position <= 2) {
                tv_number.setTextColor(
                    DeviceScreenUtils.getResourcesColor(R.color.color_ff485d)
                )
            } else {
                tv_number.setTextColor(
                    DeviceScreenUtils.getResourcesColor(R.color.color_979797)
                )
            }
            tv_number.setText((position + 1).toString() + ".")
            if (mType == 1) {
                tv_title.maxLines = 1
                tv_flag.visibility = View.VISIBLE

                // Prefers hot_words, then falls back to title, then to an empty string.
                val title = if (TextUtils.isEmpty(item.hot_words)) (item.title
                    ?: "") else (item.hot_words)!!

                // A 20-character title shows its first 13 characters followed by "...".
                if (title.length > 13) {
                    val substring = title.substring(0, 13)
                    tv_title.text = "${substring}..."
                } else {
                    tv_title.text = title
                }
            } else {
                tv_title.maxLines = 2
                tv_flag.visibility = View.GONE

                tv_title.text = item.title ?: ""
            }

            // hot_type 1, 2 and 3 set a labelled badge with its own colour. Any other value clears
            // the label and makes the background transparent. This runs in both modes, but the
            // badge is visible only in type 1.
            when (item.hot_type) {
                1 -> {
                    tv_flag.text = "爆"
                    tv_flag.delegate.backgroundColor =
                        DeviceScreenUtils.getResourcesColor(R.color.color_ae0848)
                }
                2 -> {
                    tv_flag.text = "热"
                    tv_flag.delegate.backgroundColor =
                        DeviceScreenUtils.getResourcesColor(R.color.color_ff485d)
                }
                3 -> {
                    tv_flag.text = "新"
                    tv_flag.delegate.backgroundColor =
                        DeviceScreenUtils.getResourcesColor(R.color.color_ff911e)
                }
                else -> {
                    tv_flag.text = ""
                    tv_flag.delegate.backgroundColor =
                        DeviceScreenUtils.getResourcesColor(R.color.transparent)
                }
            }
        } else if (itemViewType == ITEM_BOTTOM) {
            tv_bottom_text.text = mBottomText
        }

        itemView.setOnClickListener {
            if (NClick.isFastClick(it)) return@setOnClickListener

            // The position is the one captured at bind time; a footer click passes position 8 and
            // the ninth item.
            mItemClickListener?.onItemClick(getItem(position), position)
        }

    }

    fun setBottomText(type: Int) {
        // Type 1 selects the hot-list footer text and the one-line mode; any other type selects
        // the forward-list text and the two-line mode. Nothing is redrawn here, so rows refresh
        // only when they are next bound.
        mBottomText =
            if (type == 1) "查看完整热点榜" else "查看完整转发榜"
        mType = type
    }

    override fun getItemCount(): Int {
        // For example, 15 items give 9 rows (eight articles plus the footer), and 5 items give 5
        // article rows.
        if (super.getItemCount() > 8) {
            return 9
        } else {
            return super.getItemCount()
        }
    }
}
