/*
 * Award-claim callback taking an award type and ad index: it builds promotion parameters from the
 * list-flow media, then requests the award, passing a MaterialAwardVisibility so the header swaps
 * its views.
 */
package cn.callerio.news.mob.ui.viewHolder

import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.mob.helper.ModuleMediaPromotionHelper
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * desc   : 材料推广奖励
 */
class MaterialPromotionAward(
    private val mobListFlowMedia: MobListFlowMedia,
    private val holder: ArticleDetailRecommendHeaderHolder
) : Function2<String, Int, Unit> {
    override fun invoke(awardType: String, adIndex: Int) {
        // If no parameters come back, no award is requested and a toast tells the user the award
        // cannot be claimed.
        ModuleMediaPromotionHelper.requestMobMediaPromotionParams(mobListFlowMedia)?.let {
            ModuleMediaPromotionHelper.requestMobMediaPromotionAward(
                it,
                awardType,
                adIndex,
                MaterialAwardVisibility(holder)
            )
        } ?: YouthToastUtils.showToast("广告参数异常，无法领取广告奖励")
    }
}
