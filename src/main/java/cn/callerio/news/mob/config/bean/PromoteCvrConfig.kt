package cn.callerio.news.mob.config.bean

import java.io.Serializable

/**
 * 促活页面CVR配置（配置中下发，客户端未读取其字段）
 */
class PromoteCvrConfig : Serializable
