/*
 * Handles an award click on a list-flow ad. It builds request parameters from the media, then
 * requests the award with the award type and the click's Y position. In the callback given to that
 * request, it hides the award view and shows the action view. If there are no parameters, a toast
 * is shown instead.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.view.View

import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.mob.helper.ModuleMediaPromotionHelper

import com.youth.mob.media.type.listFlow.MobListFlowMedia

internal class MaterialAwardClickAction(
    private val mobListFlowMedia: MobListFlowMedia,
    private val hideDownloadInfo: Boolean,
    private val holder: HomeArticleFeedItemHolder
) : Function2<String, Int, Unit> {

    override fun invoke(awardType: String, clickY: Int) {
        // 物料广告请求参数
        val mobMediaPromotionParams = ModuleMediaPromotionHelper.requestMobMediaPromotionParams(mobListFlowMedia)
        if (mobMediaPromotionParams != null) {
            ModuleMediaPromotionHelper.requestMobMediaPromotionAward(mobMediaPromotionParams, awardType, clickY) {
                // hideDownloadInfo chooses the info pair of views over the download pair, so only
                // the pair in use has its visibility swapped.
                if (hideDownloadInfo) {
                    holder.binding.materialInfoAward.visibility = View.GONE
                    holder.binding.materialInfoAction.visibility = View.VISIBLE
                } else {
                    holder.binding.materialDownloadAward.visibility = View.GONE
                    holder.binding.materialDownloadAction.visibility = View.VISIBLE
                }
            }
        } else {
            YouthToastUtils.showToast("广告参数异常，无法领取广告奖励")
        }
    }

}
