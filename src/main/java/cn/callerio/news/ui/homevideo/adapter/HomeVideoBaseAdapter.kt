/*
 * Base holder for video feed rows: it takes an inflated binding, passes its root up, and requires
 * subclasses to bind a BDArticle.
 */
package cn.callerio.news.ui.homevideo.adapter

import androidx.databinding.ViewDataBinding

import cn.callerio.news.model.BDArticle

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class HomeVideoBaseAdapter<BD : ViewDataBinding>(view: BD) :
    BaseDataBindingHolder<BD>(view.root) {

    /**
     * 填充ItemView
     */
    abstract fun convert(item: BDArticle)

}
