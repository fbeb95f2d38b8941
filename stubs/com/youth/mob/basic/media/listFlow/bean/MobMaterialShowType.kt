// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.media.listFlow.bean

object MobMaterialShowType {
    const val TYPE_PICTURE = 1
    const val TYPE_VIDEO = 2
}
