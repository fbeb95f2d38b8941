/*
 * Callback that looks up the native ad container inside the header's material container and hides
 * its logo, using the media's platform name.
 */
package cn.callerio.news.mob.ui.viewHolder

import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * desc   : 材料原生广告标志隐藏器
 */
class MaterialNativeAdLogoHider(
    private val holder: ArticleDetailRecommendHeaderHolder,
    private val mobListFlowMedia: MobListFlowMedia
) : Function0<Unit> {
    override fun invoke() {
        ModuleMediaCommonHelper.findNativeAdContainerAndHideLogo(
            holder.binding.materialContainer,
            mobListFlowMedia.platformName
        )
    }
}
