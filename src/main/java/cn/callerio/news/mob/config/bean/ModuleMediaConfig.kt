/*
 * Holds the media configuration as one bean. Gson fills its properties from snake_case JSON keys
 * named in @SerializedName, so a Kotlin property can be renamed freely, but changing an annotation
 * string stops that key from matching the incoming data. The bean groups position ids for splash,
 * feed, detail, dialog, interstitial and reward placements, feed insert index and interval pairs,
 * preload lists, timing and count limits, switches and nested config objects. It holds no logic,
 * and most properties are nullable, so every reader must handle a missing value itself.
 */
package cn.callerio.news.mob.config.bean

import cn.callerio.news.mob.cache.bean.SpecialMediaConfig
import cn.callerio.news.mob.click.bean.ModuleMediaClickRewardInfo
import cn.callerio.news.mob.module.promote.bean.PromoteMediaValueConfig

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a val, but the ArrayList and MutableList values can still be changed in place
 * by whoever holds them. Defaults such as articleFeedBindScrollSpeed = 80 or
 * promoteCvrLifeCacheTime = 15 * 60, which is 900, apply when Kotlin code calls this constructor
 * and leaves the argument out. The preload lists, promoteCvrConfig and several nullable ids have
 * no default, so those callers must pass them. Because the class implements Serializable, Java
 * serialization also writes each non-null nested object, so ModuleMediaPreload, SpecialMediaConfig
 * and the other referenced types must be Serializable too.
 */
class ModuleMediaConfig(
    @SerializedName("splash_position_id")
    val splashPositionId:String? = "466",             //开屏广告的广点通策略id
    @SerializedName("splash_list_flow_position_id")
    val splashListFlowPositionId:String?,  //开屏广告广点通策略列表流id
    @SerializedName("splash_request_timeout")
    val splashRequestTimeout:Long ?,             //开屏广告请求广点通，超时时间
    @SerializedName("article_feed_insert_index")
    val articleFeedInsertIndex:Int?,             //文章列表feed流广告插入的位置
    @SerializedName("article_feed_insert_interval")
    val articleFeedInsertInterval:Int?,          //feed流广告插入的间隔间距
    @SerializedName("article_feed_insert_position_id")
    val articleFeedInsertPositionId:String?,          //feed流广告插入的策略id
    @SerializedName("drama_feed_insert_index")
    val dramaFeedInsertIndex: Int?,
    @SerializedName("drama_feed_insert_interval")
    val dramaFeedInsertInterval: Int?,
    @SerializedName("drama_feed_insert_position_id")
    val dramaFeedInsertPositionId: String?,
    @SerializedName("drama_feed_reward_video_action")
    val dramaFeedRewardVideoAction: String?,
    @SerializedName("article_feed_bind_scroll_speed")
    val articleFeedBindScrollSpeed: Int? = 80,   //feed流联动滚动速度
    @SerializedName("article_detail_insert_index")
    val articleDetailInsertIndex:Int?,           //文章详情插入广告的位置
    @SerializedName("article_detail_insert_interval")
    val articleDetailInsertInterval:Int?,       //文章详情插入广告的间距
    @SerializedName("article_detail_position_id")
    val articleDetailPositionId:String?,       //文章详情feed流广点通流id
    @SerializedName("article_detail_special_position_id")
    val articleDetailSpecialPositionId:String?,
    @SerializedName("comment_position_id")
    val commentPositionId:String?,  //评论ylh位置id
    @SerializedName("task_center_reward_position_id")
    val taskCenterRewardPositionId:String?, //任务中心激励视频ylhid
    @SerializedName("small_video_reward_position_id")
    val smallVideoRewardPositionId:String?,  //小视频激励视频id
    @SerializedName("article_feed_preload_list")
    val articleFeedPreloadList:ArrayList<ModuleMediaPreload>,
    @SerializedName("article_detail_preload_list")
    val articleDetailPreloadList:ArrayList<ModuleMediaPreload>,//文章详情预加载的位置id
    @SerializedName("article_detail_special_preload_list")
    val articleDetailSpecialPreloadList:ArrayList<ModuleMediaPreload>,
    @SerializedName("task_center_reward_preload_list")
    val taskCenterRewardPreloadList:ArrayList<ModuleMediaPreload>, //任务中心激励视频预加载
    @SerializedName("small_video_reward_preload_list")
    val smallVideoRewardPreloadList:ArrayList<ModuleMediaPreload>,
    @SerializedName("article_draw_feed_mixin_preload_list")
    val articleDrawFeedPreloadList:ArrayList<ModuleMediaPreload>,
    @SerializedName("browse_media_reward_preload_list")
    val browseMediaRewardPreloadList:ArrayList<ModuleMediaPreload>,//浏览赚激励视频预加载
    @SerializedName("reward_loading_dialog_close_time")//激励视频和开屏视频的loading窗关闭时间
    val rewardLoadingDialogCloseTime: Int?,
    @SerializedName("special_media_insert_weight")
    val specialMediaInsertWeight: Int?,   //特殊媒体插入权重
    @SerializedName("send_user_characteristic_value")
    val sendUserCharacteristicValue: Boolean?,        //发送用户特征值
    @SerializedName("module_media_click_reward_config")
    val moduleMediaClickRewardConfig: ModuleMediaClickRewardInfo?,  //媒体点击奖励配置
    @SerializedName("contrast_data")  //统计对比数据
    val mediaContrastData:String?,
    @SerializedName("browse_media_config")  //浏览赚媒体的预加载和流量分发
    val browseMediaConfig: SpecialMediaConfig? = null,
    @SerializedName("market_media_config")  //市场媒体的预加载和流量分发
    val marketMediaConfig:SpecialMediaConfig? = null,
    @SerializedName("own_kankan_config") //原生看看的预加载和流量分发
    val nativeBrownConfig:SpecialMediaConfig? = null,
    @SerializedName("media_order_cash_back_amount")
    val mediaOrderCashBackAmount:Int?,
    @SerializedName("promote_media_value_config")
    val promoteMediaValueConfig:PromoteMediaValueConfig? = null,
    @SerializedName("fake_close_config")
    val fakeCloseConfig:ModuleMediaFakeCloseConfig? = null,
    @SerializedName("dialog_attach_list_flow_position_id")
    val dialogAttachListFlowPositionId:String?,   //对话框列表流id
    @SerializedName("draw_feed_mixin_position_id")
    val drawFeedMixinPositionId:String? = "",
    @SerializedName("dialog_attach_list_flow")
    val dialogAttachListFlow:Int? = 1,      //对话框是否加载列表流
    @SerializedName("login_show_list_flow")
    val loginShowListFlow:Int? = 1,    //登陆页是否展示列表流广告
    @SerializedName("newcomer_extra_reward_video_position_id")       //新人额外奖励激励视频广告位id
    val newcomerExtraRewardVideoPid: String? = "",
    @SerializedName("drama_unlock_mix_position_id")
    val dramaUnlockMixPositionId: String? = null, // 内容支付Mix封面和激励视频组合广告位ID
    @SerializedName("drama_unlock_interstitial_position_id")
    val dramaUnlockInterstitialPositionId: String? = null, // 内容支付插屏广告ID
    @SerializedName("drama_recommend_start_index")
    val dramaRecommendStartIndex: Int? = 1, // 播放器推荐列表起始位置
    @SerializedName("drama_recommend_insert_size")
    val dramaRecommendInsertSize: Int? = 1, // 播放器推荐列表每隔几个视频插一个插屏
    @SerializedName("business_feed_card_switch")
    val businessFeedCardSwitch: Boolean? = false, // 推荐业务FEED卡片开关
    @SerializedName("drama_recommend_interstitial_position_id")
    val dramaRecommendInterstitialPositionId: String? = null, //播放器推荐页插屏
    @SerializedName("clear_version_list_flow_pid")
    val clearVersionListFlowPid: String? = null, //干净版的信息流广告位ID
    @SerializedName("clear_version_splash_pid")
    val clearVersionSplashPid: String? = null, //干净版的开屏广告位ID
    @SerializedName("clear_version_interstitial_pid")
    val clearVersionInterstitialPid: String? = null, //干净版的插屏广告位ID
    @SerializedName("clear_version_reward_video_pid")
    val clearVersionRewardVideoPid: String? = null, //干净版的激励视频广告位ID
    @SerializedName("series_splash")
    val seriesSplash: Int? = null, //连续启动开屏
    @SerializedName("home_bottom_list_flow_pid")
    val homeBottomListFlowPid: String? = null, // 首页底部列表流pid
    @SerializedName("home_bottom_list_flow_refresh_interval")
    val homeBottomListFlowRefreshInterval: Int? = 10, // 首页底部列表流刷新间隔
    @SerializedName("home_bottom_list_flow_show_max_times")
    val homeBottomListFlowShowMaxTimes: Int? = 20, // 首页底部列表流最大显示次数
    @SerializedName("app_start_random_interstitial_pid")
    val appStartRandomInterstitialPid: String? = null, //用户启动app后的随机插屏位id
    @SerializedName("app_start_first_show_time")
    val appStartFirstShowTime: Int? = 10, // app启动后随机插屏第一次弹出时机
    @SerializedName("app_start_after_show_time_interval")
    val appStartAfterShowTimeInterval: Int? = 60, // app启动后随机插屏之后的弹出间隔
    @SerializedName("app_start_interstitial_show_max_times")
    val appStartInterstitialShowMaxTimes: Int? = 3, // app启动后随机插屏最大弹出次数
    @SerializedName("switch_tab_show_interstitial_rule_list")
    val switchTabShowInterstitialRuleList: MutableList<Int>? = mutableListOf(3, 3, 5, 5, 5, 10), //用户执行m个回合后再执行插屏动作
    @SerializedName("reward_video_close_show_interstitial_weight")
    val rewardVideoCloseShowInterstitialWeight: Int = 100, //激励视频关闭后展现插屏广告的权重
    @SerializedName("promote_cvr_life_cache_time")
    val promoteCvrLifeCacheTime: Int? = 15 * 60, //促活页面，cvr内容的生命周期
    @SerializedName("exit_drama_detail_dialog_config")
    val exitDramaDetailDialogConfig: ExitDramaDetailDialogConfig? = null, //退出短剧详情弹窗配置
    @SerializedName("promote_cvr_config")  //促活页面，cvr配置
    val promoteCvrConfig:ArrayList<PromoteCvrConfig>?,
    @SerializedName("mob_parse_config")
    val mobParseConfig: MobParseConfig? = null,
    @SerializedName("mob_assist_click_status")
    val mobAssistClickStatus: Int? = null,
    @SerializedName("promotion_ctr_switch")
    val promotionCtrSwitch: Boolean? = true, //推广流ctr开关
    @SerializedName("promotion_cvr_task_switch")
    val promotionCvrTaskSwitch: Boolean? = true, //推广cvr任务开关
    @SerializedName("task_center_ylh_reward_task_config")
    val taskCenterYLHRewardTaskConfig: YLHRewardTaskConfig? = null, //任务中心奖励任务
    @SerializedName("common_ylh_reward_task_config")
    val commonYLHRewardTaskConfig: YLHRewardTaskConfig? = null, //普通类任务
    @SerializedName("targeted_ylh_reward_task_config")
    val targetedYLHRewardTaskConfig: YLHRewardTaskConfig? = null, //定向类任务
    @SerializedName("reward_video_need_viewing_duration")
    val rewardVideoNeedViewingDuration: Int = 3, //激励视频需要观看到的最短时长
    @SerializedName("reward_video_nonuse_callback_times")
    val rewardVideoNonuseCallbackTimes: Int = 10, //未使用激励奖励回调次数
    @SerializedName("common_dialog_max_double_limit")
    val commonDialogMaxDoubleLimit: Int = 3, //通用弹窗最大翻倍上限
) : Serializable
