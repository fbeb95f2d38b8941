/*
 * Holds app-wide ad settings as a data class in which every field has a default, so a config with
 * missing fields still builds. @JvmOverloads gives Java callers constructor overloads that fill
 * the omitted trailing arguments with these defaults. The MobInterstitialControl fields,
 * ad_reserve and ad_splash_conf default to null, so code reading them must null-check.
 */
package cn.callerio.news.model.config

import cn.callerio.news.mob.constants.bean.MediaReserve
import cn.callerio.news.model.SplashConfigBean
import cn.callerio.news.third.ad.common.AdConfigNew

data class AppAdConfig @JvmOverloads constructor(

    //直播 工程源检测开关
    var live_app_check: Int? = 300,

    val position: AdConfigNew = AdConfigNew.getDefalutAdConfigNew(),
    val kankan_zhuan_banner_ad: String = "0",
    val web_ad_use_alone_process: Int = 0,
    val monitor_webview_touch: Int = 1,
    val ad_reserve: MediaReserve? = null,

    //文章头部广告滑动速度
    val article_header_fling_rate: Float? = 0.2f,

    //文章底部相关广告滑动速度
    val article_relate_fling_rate: Float? = 0.05f,

    //小视频双开开关
    val short_video_double_close_control: MobInterstitialControl? = null,

    //红包奖励间插屏
    val red_packet_reward_close_control: MobInterstitialControl? = null,

    //小视频盒子广告开关
    val short_video_box_close_control: MobInterstitialControl? = null,

    //阅读奖励间插屏
    val read_reward_close_control: MobInterstitialControl? = null,

    //启动屏开关配置
    val ad_splash_conf: SplashConfigBean? = null
)
