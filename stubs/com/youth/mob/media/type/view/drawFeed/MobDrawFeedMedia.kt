// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.media.type.view.drawFeed

import com.youth.mob.media.type.listFlow.MobListFlowMedia

class MobDrawFeedMedia(positionId: String) : MobListFlowMedia(positionId) {
    var drawFeedShowType: Int = 0
}
