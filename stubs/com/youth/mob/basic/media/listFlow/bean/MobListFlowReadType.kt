// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.media.listFlow.bean

object MobListFlowReadType {
    const val TYPE_MATERIAL = 1
    const val TYPE_TEMPLATE = 2
}
