/*
 * Attach listener for the header's material view: each attach schedules logo hiding 50 ms later on
 * the main thread through MaterialViewAttachDelayed, which calls back into this listener's hider.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.view.View
import cn.callerio.news.basic.utils.removeCallbacks
import cn.callerio.news.basic.utils.runMainThreadDelayed
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * desc   : 材料查看附着监听器
 */
class MaterialViewAttachListener(
    private val holder: ArticleDetailRecommendHeaderHolder,
    private val mobListFlowMedia: MobListFlowMedia
) : View.OnAttachStateChangeListener {

    /**
     * Built once per listener and reached by the delayed task through this listener.
     */
    val findNativeAdContainerAndHideLogo: Function0<Unit> =
        MaterialNativeAdLogoHider(holder, mobListFlowMedia)

    override fun onViewAttachedToWindow(v: View) {
        50L.runMainThreadDelayed(
            MaterialViewAttachDelayed(this)
        )
    }

    override fun onViewDetachedFromWindow(v: View) {
        removeCallbacks {
            findNativeAdContainerAndHideLogo.invoke()
        }
    }
}
