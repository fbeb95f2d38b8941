package cn.callerio.news.model

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.u3007Ooo.O8u3007oO8u300788_2

class DJXDramaWrap : O8u3007oO8u300788_2 {
    var djxdrama: DJXDrama? = null

    var type: Int = dramaType

    /**
     * Empty until set; used only for reward video rows.
     */
    var positionId: String = ""

    var rewardAction: String = ""

    /**
     * The adapter reads the view type from type, so dramaType and rewardVideoType choose the row
     * layout.
     */
    override val itemType: Int
        get() = type

    companion object {
        val dramaType: Int = 0
        val rewardVideoType: Int = 1
    }
}
