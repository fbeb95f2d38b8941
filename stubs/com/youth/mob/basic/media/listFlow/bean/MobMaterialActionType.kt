// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.media.listFlow.bean

object MobMaterialActionType {
    const val ACTION_VIEW = 1
    const val ACTION_DOWNLOAD = 2
}
