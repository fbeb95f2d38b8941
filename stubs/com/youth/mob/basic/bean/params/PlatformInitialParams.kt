// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.bean.params

import android.app.Activity

class PlatformInitialParams {
    var testMode: Boolean = false
    var debugMode: Boolean = false
    var oaid: String? = null
    var imei: String? = null
    var androidId: String? = null
    var weChartId: String? = null
    var userId: String? = null
    var channel: String? = null
    var launchUser: Boolean = false
    var landingPageActivity: Class<out Activity>? = null
    var ignoreMediaActivityPackage: ArrayList<String>? = null
    var allowUseDevicePrivacyParams: Boolean = false
    var delayedShowSplashClose: Boolean = false
    var autoDownloadNetworkType: IntArray? = null
    var extraParams: String? = null
    var platformInitialCallback: ((String, String) -> Unit)? = null
    var userCharacteristicValue: String? = null
}
