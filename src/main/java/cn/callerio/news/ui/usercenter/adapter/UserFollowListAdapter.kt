/*
 * Binds rows of followed users: the name, the fan count, the avatar, and a follow button whose
 * selected state and label track item.isFollow. Taps on the follow button and on the whole row are
 * registered as child clicks, so the screen receives them through the adapter's child-click
 * listener. LoadMoreModule adds paging.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.UserFollowListModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserFollowListAdapter :
    BaseQuickAdapter<UserFollowListModel, BaseViewHolder>(R.layout.item_user_follow_list), LoadMoreModule {

    init {
        // Only views registered here raise child-click events from the adapter.
        addChildClickViewIds(R.id.tv_follow,R.id.item_view)
    }

    override fun convert(holder: BaseViewHolder, item: UserFollowListModel) {
        holder.setText(R.id.tv_name, item.name)

        val tvNum = holder.getView<TextView>(R.id.tv_fance_num)
        // The fan count row is hidden when the count is zero or negative; the shown text comes
        // from getFansNum(), the count as text.
        tvNum.visibility = if (item.fansNum > 0) View.VISIBLE else View.GONE
        tvNum.text = item.getFansNum()

        val sdUrl = holder.getView<ImageView>(R.id.iv_user_avatar)
        ImageLoaderHelper.get()
            .load(sdUrl, item.avatar,R.drawable.icon_feed_user_normal)

        val followIv = holder.getView<TextView>(R.id.tv_follow)

        followIv.isSelected = item.isFollow
        // The label switches between the followed and follow texts, matching the selected state
        // set just above.
        followIv.text = if (item.isFollow) "已关注" else "关注"

    }
}
