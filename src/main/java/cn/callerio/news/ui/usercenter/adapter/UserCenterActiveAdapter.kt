/*
 * Adapter for the activity entry bar. newView inflates one item layout and wraps it in
 * UserCenterActiveItemHolder. newConvert passes each item and its position to that holder's
 * setData.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.InItemUserCenterActiveBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

// 个人中心活动入口栏
class UserCenterActiveAdapter(
    context: Context?,
    data: MutableList<UserCenterItemInfo>
) : QuickAdapter<UserCenterItemInfo>(context, data) {
    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        val binding = InItemUserCenterActiveBinding.inflate(LayoutInflater.from(context), parent, false)
        return UserCenterActiveItemHolder(binding)
    }

    /**
     * The cast holds because newView creates only UserCenterActiveItemHolder instances.
     */
    override fun newConvert(holder: QuickViewHolder, item: UserCenterItemInfo, position: Int) {
        (holder as UserCenterActiveItemHolder).setData(item,position)
    }
}
