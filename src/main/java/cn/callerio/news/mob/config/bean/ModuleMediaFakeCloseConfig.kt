package cn.callerio.news.mob.config.bean

import java.io.Serializable

/**
 * 媒体广告假关闭配置（配置中下发，客户端未读取其字段）
 */
class ModuleMediaFakeCloseConfig : Serializable
