/*
 * Builds a multi-type list for the user-center screen. Each item's view type picks a holder
 * subclass, and binding is handed to that holder's own convert. The init block computes two sizes
 * from the window width once, and holders can read them through the adapter reference each one
 * receives.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.mytab.UserCenterItemInfo

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

class UserCenterAdapter(data: MutableList<UserCenterItemInfo>) :
    BaseMultiItemQuickAdapter<UserCenterItemInfo, UserCenterHolder<*>>(
        data
    ) {

    var action: CallBackParamListener? = null

    //头部的宽度
    val headerWidth: Int
    //banner高度
    val bannerHeight: Int

    var fragmentManager: FragmentManager? = null

    init {
        val windowWidth = YouthResUtils.getWindowWidth()
        val dp20 = YouthResUtils.dp2px(20)
        val totalWidth = windowWidth - dp20
        // Banner height keeps a 720:120 ratio to the window width minus 20dp; e.g. a 1080px window
        // with 20dp = 60px gives 1020 / 720 * 120 = 170px.
        bannerHeight = (totalWidth / 720f * 120).toInt()

        val dp40 = YouthResUtils.dp2px(40)
        // Header width is an eighth of the window width minus 40dp, using integer division; e.g.
        // (1080 - 120) / 8 = 120px.
        headerWidth = (windowWidth - dp40) / 8

    }


    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserCenterHolder<*> {
        // Types 6 and 7 share FootViewHolder and differ only in its flag. Type 1 and any unknown
        // type fall back to LineViewHolder, so an unexpected type still gets a holder.
        return when (viewType) {
            2 ->
                HeaderViewHolder(this, parent)

            5 ->
                BodyViewHolder(this, parent)

            3 ->
                BannerViewHolder1(this, parent)

            4 ->
                BannerViewHolder2(this, parent)

            9 ->
                ActiveCenterHolder(this, parent)

            6 ->
                FootViewHolder(this, parent, true)

            7 ->
                FootViewHolder(this, parent, false)

            1 -> LineViewHolder(this,parent)

            else -> {
                LineViewHolder(this,parent)
            }
        }


    }

    override fun convert(
        holder: UserCenterHolder<*>,
        item: UserCenterItemInfo
    ) {
        holder.convert(item)
    }


}
