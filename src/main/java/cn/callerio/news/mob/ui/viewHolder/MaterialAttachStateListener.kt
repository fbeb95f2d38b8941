/*
 * Hides the logo of the native ad inside a list-flow media item's material container, 50 ms after
 * the holder's view is attached to a window. When the view detaches, it passes the stored lambda
 * to removeCallbacks.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.view.View

import cn.callerio.news.basic.utils.removeCallbacks
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.mob.common.ModuleMediaCommonHelper

import com.youth.mob.media.type.listFlow.MobListFlowMedia

internal class MaterialAttachStateListener(
    private val holder: HomeArticleFeedItemHolder,
    private val mobListFlowMedia: MobListFlowMedia
) : View.OnAttachStateChangeListener {

    // 在物料容器中查找原生广告容器并隐藏其角标
    private val findNativeAdContainerAndHideLogo = {
        ModuleMediaCommonHelper.findNativeAdContainerAndHideLogo(
            holder.binding.materialContainer,
            mobListFlowMedia.platformName,
        )
    }

    override fun onViewAttachedToWindow(v: View) {
        // This runs on the main thread after a 50 ms delay, once for each attach.
        runMainThreadDelayed(50) {
            findNativeAdContainerAndHideLogo()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        removeCallbacks(findNativeAdContainerAndHideLogo)
    }

}
