/*
 * Shows a user-center item's sub-items as an image carousel that is set up only on the first bind
 * whose item_data is non-empty. The setup sizes the banner from adapter.bannerHeight, enables
 * autoplay only when there is more than one image, and loads each image with FIT_XY scaling. Show
 * events go to Sensors for the first page at setup and for every later page selection. A tap
 * reports the banner through ApiService and forwards the tapped entry to adapter.action, tagged as
 * a banner.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.InUserLineBanner1Binding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.ListUtils

class BannerViewHolder1 constructor(
    private val adapter: UserCenterAdapter, parent: ViewGroup
) : UserCenterHolder<InUserLineBanner1Binding>(
    InUserLineBanner1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    /**
     * Set before the binding is checked, so every call after the first non-empty bind returns at
     * once and later data for this holder is ignored.
     */
    private var isInitBannerView = false

    override fun convert(item: UserCenterItemInfo) {
        if (ListUtils.isEmpty(
                item.item_data
            )
        ) return
        if (isInitBannerView) return

        isInitBannerView = true

        val dataBinding = dataBinding ?: return

        // 设置轮播图
        dataBinding.bannerGuideContent.layoutParams.height = adapter.bannerHeight

        // 设置是否允许轮播
        dataBinding.bannerGuideContent.setAutoPlayAble(item.item_data.size > 1)

        dataBinding.bannerGuideContent.setData(item.item_data, ArrayList<String>())

        dataBinding.bannerGuideContent
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The position indexes the item_data captured at setup, and an empty title is
                    // reported as an empty string.
                    val info = item.item_data[position]
                    SensorsUtils.trackElementShowEvent(
                        "my_page",
                        "my_top_banner",
                        if (!TextUtils.isEmpty(
                                info.title
                            )
                        ) info.title else ""
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        dataBinding.bannerGuideContent
            .setAdapter(BGABanner.Adapter<ImageView, UserCenterItemInfo> { banner, itemView, info, position ->

                itemView.scaleType = ImageView.ScaleType.FIT_XY
                ImageLoaderHelper.Companion.get().load(
                    itemView,
                    info?.image
                )
            })
        dataBinding.bannerGuideContent
            .setDelegate(BGABanner.Delegate<ImageView, UserCenterItemInfo> { banner, itemView, info, position ->

                ApiService.Companion.getInstance()
                    .popupBannerCount(2, item.item_data[position].id, 0, 1, 0)
                    .subscribe()

                if (adapter.action != null) {
                    // This changes the shared model object in item_data, so the "banner" tag
                    // remains on it after the callback.
                    info?.item_type = "banner"
                    adapter.action?.onCallBack(info)
                }
            })
        // Setup reports the first page's show event itself, because this listener is attached only
        // after the data is set.
        if (item.item_data != null && item.item_data.size > 0) {
            val i = 0
            val info = item.item_data[i]
            SensorsUtils.trackElementShowEvent(
                "my_page",
                "my_top_banner",
                if (!TextUtils.isEmpty(
                        info.title
                    )
                ) info.title else ""
            )
        }
    }
}
