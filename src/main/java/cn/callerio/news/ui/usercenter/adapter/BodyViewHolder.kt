/*
 * Binds a grid-pager row where each element of item_data becomes one cell with an image, a title
 * and an optional prompt. The grid first gets the cell count, then a loader callback that fills a
 * cell by index. A click listener passes the tapped element, typed "apps", to the adapter's action
 * callback. show() is called last, after the count, loader and listener are set.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.InUserLineBodyBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.utils.NClick

/**
 * 体验找工具身体部分
 */
class BodyViewHolder(private val adapter: UserCenterAdapter, viewGroup: ViewGroup) :
    UserCenterHolder<InUserLineBodyBinding>(
        InUserLineBodyBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    ) {


    override fun convert(item: UserCenterItemInfo) {
        val dataBinding = dataBinding ?: return
        dataBinding.gridviewpager.setDataAllCount(item.item_data.size).setImageTextLoaderCallback { view, imageView, titleTv, promptTv, index ->
            val info = item.item_data[index]
            //设置高亮提示使用
            view.tag = "highlightViewTag(${item.item_type}-${info.title})"
            if (!TextUtils.isEmpty(info.image)) {
                ImageLoaderHelper.get().load(imageView.context, info.image, R.drawable.transparent_bg, imageView)
            }
            titleTv.text = info.title
            if (!TextUtils.isEmpty(info.text)) {
                promptTv.text = info.text
                promptTv.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the prompt's space, so cells with and without a prompt keep the
                // same layout.
                promptTv.visibility = View.INVISIBLE
            }
        }.setGridItemClickListener { position ->
            if (!NClick.isNotFastClick()) return@setGridItemClickListener
            val info = item.item_data[position]
            if (adapter.action != null && null != info) {
                info.item_type = "apps"
                adapter.action?.onCallBack(info)
            }
        }.show()
    }

}
