package com.youth.market.bean

/**
 * The identity MarketConfig.initial checks before it sets the module up.
 */
class ConfigParams {
    /**
     * All three stay null until set; this class checks none of them.
     */
    var userId: String? = null
    var appId: String? = null
    var appKey: String? = null
}
