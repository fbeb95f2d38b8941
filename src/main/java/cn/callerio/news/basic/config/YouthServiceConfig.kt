package cn.callerio.news.basic.config

/**
 * Switches the server hands the basic modules; subclasses override the ones they read from the
 * server's config, and every switch not overridden stays off (0).
 */
open class YouthServiceConfig {

    /** 1: image loading runs on the shared CPU pool. */
    open fun getThreadNumSwitch(): Int = 0

    /** 1: loaded images cross-fade in. */
    open fun getCrossFadeFlag(): Int = 0
}
