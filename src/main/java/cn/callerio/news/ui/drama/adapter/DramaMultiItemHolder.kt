/*
 * Base holder for the drama multi-type list: it wraps a data binding's root view and leaves
 * binding each DJXDramaWrap to its subclasses.
 */
package cn.callerio.news.ui.drama.adapter

import androidx.databinding.ViewDataBinding
import cn.callerio.news.model.DJXDramaWrap
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class DramaMultiItemHolder<BD : ViewDataBinding>(binding: BD) :
    BaseDataBindingHolder<BD>(binding.root) {

    abstract fun convert(item: DJXDramaWrap)
}
