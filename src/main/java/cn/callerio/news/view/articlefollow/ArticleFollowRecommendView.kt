/*
 * Builds, entirely in code in init, a vertical card of recommended users: a bold heading, a
 * horizontally scrolling list of user cards and a footer label. convertData replaces the users and
 * scrolls back to the first. Tapping a card opens that user's home page. setOnFollowClickListener
 * passes taps on a card's follow button to the caller, and the caller reports the new state
 * through changeFollowState, which updates both the model and the button shown.
 */
package cn.callerio.news.view.articlefollow

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.ArticleFollowUser
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.adapter.QuickViewHolder
import cn.callerio.news.view.recyclerview.DividerListItemDecoration

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 *
 * 用户推荐列表
 *
 */

class ArticleFollowRecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Assigned once in init; convertData and changeFollowState use it to reset scrolling and to
     * find rows on screen.
     */
    private val mUserRecyclerView: RecyclerView

    /**
     * The follow button's text and selected state come from isFollow both here and in
     * changeFollowState, so the two must stay in step.
     */
    private val mAdapter = object : BaseQuickAdapter<ArticleFollowUser, QuickViewHolder>(
        R.layout.item_article_focus_recommend_header
    ) {

        init {
            // Registering this id lets the child click listener set in setOnFollowClickListener
            // fire for the follow button.
            addChildClickViewIds(R.id.tv_follow_state)
        }

        override fun convert(holder: QuickViewHolder, item: ArticleFollowUser) {
            holder.loadImage(R.id.iv_avatar, item.avatar)
            holder.setFakeBoldText(R.id.name, true)
            holder.setText(R.id.name, item.name)
            holder.setFakeBoldText(R.id.tv_follow_state, true)
            holder.setText(R.id.tv_sub_title, item.sub_title)
            holder.setText(R.id.tv_follow_state, if (item.isFollow) "已关注" else "关注")
            holder.setSelected(R.id.tv_follow_state, item.isFollow)
        }
    }

    init {
        orientation = VERTICAL

        val tv = TextView(context)
        tv.text = "优质推荐"
        tv.paint.isFakeBoldText = true
        tv.textSize = 18f
        tv.setTextColor(UiUtil.getColor(R.color.color_222222))
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.topMargin = 16.dp2px
        lp.marginStart = 15.dp2px
        addView(tv, lp)

        // This list subclass keeps horizontal swipes from being taken by a vertically scrolling
        // parent.
        val rv = ArticleFollowRecyclerView(context)
        rv.setPadding(0, 16.dp2px, 0, 16.dp2px)
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv.addItemDecoration(DividerListItemDecoration(8.dp2px, 15.dp2px, 15.dp2px))
        rv.adapter = mAdapter
        addView(rv)

        mUserRecyclerView = rv
        // Opens the tapped user's home page using the item's id and source_type.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            UserHomeActivity.start(context, item.id, item.source_type)
        }

        val tvDay = TextView(context)
        tvDay.text = "值得关注"
        tvDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvDay.setPadding(15.dp2px, 0, 0, 0)
        tvDay.gravity = Gravity.CENTER_VERTICAL
        tvDay.compoundDrawablePadding = 4.dp2px
        tvDay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_article_follow_nice, 0, 0, 0)
        tvDay.setTextColor(UiUtil.getColor(R.color.color_999999))
        tvDay.setBackgroundResource(R.drawable.shape_article_follow_decor_bg)
        addView(tvDay, LayoutParams(LayoutParams.MATCH_PARENT, 32.dp2px))
        setBackgroundResource(R.drawable.shape_article_follow_recommend_bg)
    }

    fun convertData(datas: List<ArticleFollowUser>) {
        // Resets the horizontal position before swapping in a copy of the list, so each new set is
        // shown from its first user.
        mUserRecyclerView.layoutManager?.scrollToPosition(0)
        mAdapter.setNewInstance(datas.toMutableList())
    }

    fun changeFollowState(userId: String, isFollow: Boolean) {
        // Every entry with a matching id is updated, so duplicates all change.
        mAdapter.data.forEachIndexed { index, followUser ->
            if (followUser.id == userId) {
                // 替换模型
                followUser.isFollow = isFollow
                // A row on screen is patched in place. A row with no holder is rebound through
                // notifyItemChanged, which reads the updated isFollow.
                mUserRecyclerView.findViewHolderForAdapterPosition(index)?.run {
                    itemView.findViewById<TextView>(R.id.tv_follow_state)?.run {
                        isSelected = isFollow
                        text = if (isFollow) "已关注" else "关注"
                    }
                    // Returning Unit keeps the run result non-null even when the text view is
                    // missing, so notifyItemChanged runs only when no holder exists.
                    Unit
                } ?: run {
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    fun setOnFollowClickListener(followBlock: (followView: TextView, item: ArticleFollowUser) -> Unit) {
        // 添加关注回调
        mAdapter.setOnItemChildClickListener{ _, v, position ->
            mAdapter.getItemOrNull(position)?.run {
                when (v.id) {
                    R.id.tv_follow_state -> {
                        followBlock(v as TextView, this)
                    }
                }
            }
        }
    }
}
