// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.bean.params

class SlotRequestParams {
    var viewAcceptedWidth: Float = 0F
    var viewAcceptedHeight: Float = 0F
    var mediaOrderCashBackAmount: Int = 0
}
