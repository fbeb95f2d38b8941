package cn.callerio.news.ui.drama.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

/**
 * Unlock flow of the draw feed: a given listener handles it; without one, each locked episode
 * is unlocked by an ad, [unlockSize] episodes at a time.
 */
class DefaultDramaUnlockListener(
    private val unlockSize: Int,
    private val listener: IDJXDramaUnlockListener?
) : IDJXDramaUnlockListener {

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        if (listener != null) {
            listener.unlockFlowStart(drama, callback, map)
        } else {
            // Confirms at once: an ad unlock of unlockSize episodes of this drama, with the
            // remaining arguments passed as false and null.
            callback.onConfirm(
                DJXDramaUnlockInfo(drama.id, unlockSize, DJXDramaUnlockMethod.METHOD_AD, false, null, false, null)
            )
        }
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        // Without a listener, the end of the flow and custom ad requests are ignored.
        listener?.unlockFlowEnd(drama, errCode, map)
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        listener?.showCustomAd(drama, callback)
    }
}
