/*
 * Shows followed users as a horizontal strip with a red dot on those whose is_notice is 1, ending
 * in an "all users" footer that opens the follow list. convertData replaces the whole list and
 * re-adds that footer. computeFollowCount, changeUserIsNotice and sortUsersByIsNotice edit the
 * adapter's data in place and refresh it. Tapping a user opens their home page and, except for
 * source_type 1, clears the dot and re-sorts so users still marked stay in front.
 */
package cn.callerio.news.view.articlefollow

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.ArticleFollowUser
import cn.callerio.news.ui.usercenter.activity.UserFollowListActivity
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.view.adapter.QuickViewHolder
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter

class ArticleFollowUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArticleFollowRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Inflated once and reused; convertData removes all footers before adding it again, so it is
     * never attached twice.
     */
    private val mAllUserView: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.item_article_follow_all_user, this, false)
    }

    private val mAdapter = object :
        BaseQuickAdapter<ArticleFollowUser, QuickViewHolder>(R.layout.item_article_focus_header) {
        override fun convert(holder: QuickViewHolder, item: ArticleFollowUser) {
            holder.setVisible(R.id.red_dot, item.is_notice == 1)
            holder.loadImage(R.id.iv_avatar, item.avatar)
            holder.setText(R.id.name, item.name)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setPadding(0, 16.dp2px, 0, 14.dp2px)
        addItemDecoration(DividerListItemDecoration(12.dp2px, 11.dp2px, 11.dp2px))
        adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            UserHomeActivity.start(
                context,
                item.id,
                item.source_type,
                isNotice = item.is_notice
            )
            // Users with source_type 1 keep their dot. For others the flag is cleared now, and the
            // re-sort one second later also redraws the item without it.
            if (item.source_type != 1) {
                // 过一会儿将红点去掉
                item.is_notice = 0
                RunUtils.runByMainThreadDelayed({
                    sortUsersByIsNotice()
                }, 1000)
            }
        }

        mAllUserView.setOnClickListener {
            UserFollowListActivity.start(context, UserUtil.getUser().userId, UserUtil.getUser().nickname)
        }
        setBackgroundColor(Color.WHITE)
    }

    fun convertData(users: List<ArticleFollowUser>) {
        // Copies the list so later in-place sorting and removal leave the caller's list untouched.
        mAdapter.setNewInstance(users.toMutableList())
        mAdapter.removeAllFooterView()
        mAdapter.addFooterView(mAllUserView, 0, 0)
        layoutManager?.scrollToPosition(0)
    }

    /**
     * 重新计算关注人数
     * 如果是取消关注，将关注用户从列表中移除，并且刷新RecyclerView
     */
    fun computeFollowCount(userId: String, isFollow: Boolean): Int {
        val iterator = mAdapter.data.iterator()
        while (iterator.hasNext()) {
            val user = iterator.next()
            if (user.id == userId) {
                // 如果取消关注了该用户，则从列表中移除
                if (!isFollow) {
                    // The position is read before the iterator removes the user, while
                    // getItemPosition can still find it. Every matching entry is removed, not only
                    // the first, and with isFollow true nothing changes and the current size is
                    // returned.
                    val position = mAdapter.getItemPosition(user)
                    iterator.remove()
                    mAdapter.notifyItemRemoved(position)
                }
            }
        }
        return mAdapter.data.size
    }

    fun changeUserIsNotice(userId: String) {
        mAdapter.data.firstOrNull { it.id == userId }?.is_notice = 0
        sortUsersByIsNotice()
    }

    /**
     * 按照红点排序
     */
    fun sortUsersByIsNotice() {
        if (mAdapter.data.size > 1) {
            // Negating the flag puts is_notice 1 before 0, and the stable sort keeps each group's
            // order: flags 0,1,0,1 become 1,1,0,0.
            mAdapter.data.sortBy { -it.is_notice }
        }
        mAdapter.notifyDataSetChanged()
    }
}
