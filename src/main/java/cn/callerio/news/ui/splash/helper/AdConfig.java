package cn.callerio.news.ui.splash.helper;

/**
 * The ad config from the server, read by AppConfigHelper.geAdConfig(). Flags use 1 for on and 0
 * for off; a field absent from the answer keeps its default.
 */
public class AdConfig {
    // 回到前台超过多少秒重新展示开屏（未配置时为300秒）
    public Integer live_app_check;
    // 允许广告SDK读取设备隐私参数 1是
    public int allow_use_device_privacy_params = 0;
    // 开屏关闭按钮延迟展示 1是
    public int delayed_show_splash_close = 0;
    // 下载类广告下载前弹确认框 1是
    public int show_download_confirm = 1;
    // 限制创意按钮（整个广告视图可点）1是
    public int restrict_creative_view = 0;
}
