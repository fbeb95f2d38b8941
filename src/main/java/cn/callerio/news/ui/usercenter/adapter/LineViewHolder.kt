/*
 * Inflates a fixed layout for a row whose convert does nothing, so the row looks the same for
 * every item.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.InUserActiveCenterBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo

/**
 * 分割线
 */
class LineViewHolder(private val adapter: UserCenterAdapter, viewGroup: ViewGroup) :
    UserCenterHolder<InUserActiveCenterBinding>(InUserActiveCenterBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false)) {
    override fun convert(item: UserCenterItemInfo) {
        //Line线无需操作
    }
}
