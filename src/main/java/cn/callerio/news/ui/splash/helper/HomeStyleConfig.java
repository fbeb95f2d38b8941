package cn.callerio.news.ui.splash.helper;

/**
 * The server's config for the home screen's style, read by AppConfigHelper.getHomeStyleConfig().
 */
public class HomeStyleConfig {
    // 0: 缩略图按比例适配
    public int android_thumb_adapter = 1;
    // 福利页日常任务折叠后显示的条数
    public int task_tab_daily_task_fold_count = 3;
    // 活动页
    public Special special = new Special();

    /**
     * Built empty, so special is present when the answer leaves it out; its url is then null.
     */
    public static class Special {
        // 活动页地址
        public String url;
    }
}
