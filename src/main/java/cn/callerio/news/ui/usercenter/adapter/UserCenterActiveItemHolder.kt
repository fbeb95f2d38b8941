/*
 * View holder for one activity entry, showing a Lottie animation loaded from the item's
 * card_lottie URL. Each setData reports a show event and makes the animation view visible. The URL
 * is kept in the view's tag, so rebinding with the same item does not fetch the animation again.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.View
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.InItemUserCenterActiveBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 个人中心活动栏滚动入口
 */
class UserCenterActiveItemHolder : QuickViewHolder {

    val binding: InItemUserCenterActiveBinding

    constructor(binding1: InItemUserCenterActiveBinding) : super(binding1.root){
        binding = binding1
    }


    fun setData(item: UserCenterItemInfo,position: Int) {
        binding.cardLottieView.visibility = View.VISIBLE

        // This runs before the tag check, so the show event fires on every bind, including binds
        // that skip the reload.
        SensorsUtils.trackElementShowEvent("my_page",item.event_title,item.title)
        YouthLogger.d("sai", "binding.cardLottieView.tag" + binding.cardLottieView.tag + "card_lottie:" + item.card_lottie);

        // If tag and card_lottie are both "x.json", the method returns early. A null tag or a
        // different URL starts a new load.
        if (binding.cardLottieView.tag != null && item.card_lottie.equals(binding.cardLottieView.tag)){
            return
        }
        binding.cardLottieView.setAnimationFromUrl(item.card_lottie);
        // The URL is stored after the load starts, so the check above matches it next time.
        binding.cardLottieView.setTag(item.card_lottie);
    }
}
