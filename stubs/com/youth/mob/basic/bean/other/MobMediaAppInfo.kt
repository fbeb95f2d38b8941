// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.bean.other

/**
 * The app an ad promotes: its icon, name, package and where to download it.
 */
class MobMediaAppInfo {
    var icon: String? = null
    var appName: String? = null
    var packageName: String? = null
    var description: String? = null
    var downloadUrl: String? = null
    var privacyLink: String? = null
    var permissionLink: String? = null
}
