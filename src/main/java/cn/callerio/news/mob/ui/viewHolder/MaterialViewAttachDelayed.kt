/*
 * Delayed task that runs the owning listener's logo-hiding callback once the main-thread delay
 * expires.
 */
package cn.callerio.news.mob.ui.viewHolder

/**
 * desc   : 材料视图附加延迟
 */
class MaterialViewAttachDelayed(
    private val listener: MaterialViewAttachListener
) : Function0<Unit> {
    override fun invoke() {
        listener.findNativeAdContainerAndHideLogo.invoke()
    }
}
