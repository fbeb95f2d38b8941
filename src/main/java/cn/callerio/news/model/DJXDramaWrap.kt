/*
 * Wraps either a drama or a reward-video slot so both can share one mixed list.
 */
package cn.callerio.news.model

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.entity.MultiItemEntity

class DJXDramaWrap : MultiItemEntity {
    var djxdrama: DJXDrama? = null

    var type: Int = dramaType

    var positionId: String = ""

    var rewardAction: String = ""

    /**
     * The value follows type, so setting type to rewardVideoType (1) turns a default drama item
     * (0) into a reward-video row.
     */
    override val itemType: Int
        get() = type

    companion object {
        val dramaType: Int = 0
        val rewardVideoType: Int = 1
    }
}
