// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.bean

class MediaRequestInfo {
    var mediaPositionInfo: MediaPositionInfo? = null
    var promotionCtrConfig: Any? = null
    var promotionCvrConfig: Any? = null
}

class MediaPositionInfo {
    var positionId: String = ""
    var groupId: String = ""
    var policyId: String = ""
}
