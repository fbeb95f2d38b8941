package cn.callerio.news.ui.xhReadTask

/**
 * 微信阅读任务要打开的文章：文章地址与其广告位 id（完成后凭 ad_id 上报）
 */
class WechatReadADNConfig(
    val url: String? = null,
    val ad_id: String? = null
)
