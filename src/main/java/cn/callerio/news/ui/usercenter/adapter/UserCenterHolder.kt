/*
 * Base holder for the user-center list. It wraps a data binding's root view and leaves per-item
 * binding to subclasses through convert.
 */
package cn.callerio.news.ui.usercenter.adapter

import androidx.databinding.ViewDataBinding

import cn.callerio.news.model.mytab.UserCenterItemInfo

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class UserCenterHolder<out BD : ViewDataBinding>(view: BD) :
    BaseDataBindingHolder<@UnsafeVariance BD>(view.root){
    abstract fun convert(item: UserCenterItemInfo)
}
