/*
 * Supplies default request parameter values as open properties, so a subclass assigned to
 * BaseAppConfig.globalApiExtraParams can override any of them. All default to empty strings except
 * appName and proxyState.
 */
package cn.callerio.news.basic.config

open class YouthApiExtraParams {

    open val appName: String = "lemon_app_sj_dd"
    open val appPkg: String = ""
    open val appVersion: String = ""
    open val appVersionCode: String = ""
    open val innerVersion: String = ""
    open val userId: String = ""
    open val channel: String = ""

    open val smDeviceId: String = ""
    open val deviceIdNew: String = ""
    open val zqkey: String = ""
    open val zqkeyId: String = ""

    open val deviceId: String = ""
    open val openUDID: String = ""
    open val oaId: String = ""
    open val imei: String = ""
    open val androidId: String = ""

    /**
     * A String rather than a Boolean, defaulting to the text "false".
     */
    open val proxyState: String = "false"
    open val unionId: String = ""
    open val userCert: String = ""
    open val devMode: String = ""

    open val jssdkVersion: String = ""
    open val abVersion: String = ""
    open val abFeature: String = ""
    open val abClient: String = ""
}
