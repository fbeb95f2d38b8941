/*
 * Holds app-wide mutable settings: debug flags plus replaceable service and API-parameter objects.
 */
package cn.callerio.news.basic.config

/**
 * app配置文件
 */
object BaseAppConfig {

    var debug = false
    var debugLog = false


    /**
     * 统一服务器地址类
     */
    var globalServiceConfig: YouthServiceConfig = YouthServiceConfig()

    var globalApiExtraParams: YouthApiExtraParams = YouthApiExtraParams()
}
