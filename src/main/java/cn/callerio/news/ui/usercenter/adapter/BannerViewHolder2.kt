/*
 * Binds one banner row from the first element of the item's item_data. The row has a logo, an
 * HTML-formatted title, a description and a join button. The logo URL is kept in the ImageView's
 * tag, so rebinding with the same URL skips the reload. Tapping join marks the element
 * "banner_act" and passes it to the adapter's action callback, unless NClick reports a fast click.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.InUserLineBanner2Binding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.utils.NClick

/**
 * 个人中心banner可后台配置参数, 由于它处于特殊位置，与其他的item不同, 不是个4位Item，而是一个整体item,所以它有自己布局
 * (它的item类型只有一个item数据)
 */
class BannerViewHolder2 constructor(
    private val adapter: UserCenterAdapter,
    viewGroup: ViewGroup
) : UserCenterHolder<InUserLineBanner2Binding>(
    InUserLineBanner2Binding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {


    /**
     * 由于为banner特殊类型，不会与其他类型一起出栈,图片更换
     */
    override fun convert(item: UserCenterItemInfo) {
        val item_data = item.item_data

        // A null or empty list leaves the views as they are, because the row reads only index 0.
        if (item_data == null || item_data.isEmpty()) {
            return
        }
        val dataBinding = dataBinding ?: return
        val info = item.item_data[0]
        // banner Logo
        if (!TextUtils.isEmpty(info.logo)) {
            // The image reloads only when the tag differs from the new logo. If both are "a.png"
            // this is false and the current drawable stays; a null tag on first bind gives true.
            val loadImage = if (null != dataBinding.ivLogo.tag) {
                val tag = dataBinding.ivLogo.tag as String?
                info.logo != tag
            } else {
                true
            }
            if (loadImage) {
                ImageLoaderHelper.get().load(dataBinding.ivLogo,
                    info.logo,
                    dataBinding.ivLogo.drawable,
                    true)
                // The loaded URL is recorded here, so the check above can skip the same logo on
                // the next bind.
                dataBinding.ivLogo.tag = info.logo
            }
        }
        //title 名称
        if (!TextUtils.isEmpty(info.title)) {
            dataBinding.tvName.text = Html.fromHtml(info.title)
        }
        // An empty title or description leaves the view's current text unchanged.
        if (!TextUtils.isEmpty(item.item_data[0].desc)) {
            dataBinding.tvDesc.text = info.desc
        }
        dataBinding.tvJoin.setOnClickListener {
            if (NClick.isFastClick(it)) {
                return@setOnClickListener
            }
            if (adapter.action != null) {
                // item_type is written on the shared data element itself before it goes to the
                // callback.
                info.item_type = "banner_act"
                adapter.action?.onCallBack(info)
            }
        }

    }


}
