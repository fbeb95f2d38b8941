/*
 * Binds a header row of exactly three image entries; null data or any other count leaves the views
 * untouched. Each image loads into its own container. Each element is tagged "header" at bind
 * time, so a click passes it to the adapter's action callback with that type, unless NClick
 * reports a fast click.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.InUserLineHeaderBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.utils.NClick

class HeaderViewHolder(private val adapter: UserCenterAdapter, viewGroup: ViewGroup) :
    UserCenterHolder<InUserLineHeaderBinding>(
        InUserLineHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    ) {


    override fun convert(item: UserCenterItemInfo) {
        val dataBinding = dataBinding ?: return
        val mLlMains = arrayOf(dataBinding.llMain1, dataBinding.llMain2, dataBinding.llMain3)
        //header部分固定3个
        if (item.item_data == null || item.item_data!!.size != 3) {
            return
        }
        for (index in item.item_data!!.indices) {
            val info = item.item_data!![index]
            ImageLoaderHelper.get().load(mLlMains[index].context, info.image, R.drawable.transparent_bg, mLlMains[index])
            //header部分类型同一个
            info.item_type = "header"
            mLlMains[index].setOnClickListener {
                if (NClick.isFastClick(it)) return@setOnClickListener
                if (adapter.action != null) {
                    adapter.action?.onCallBack(info)
                }
            }
        }
    }

}
