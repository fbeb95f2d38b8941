package cn.callerio.news.config;

/**
 * App-wide constants: the keys of the arguments screens pass each other, the default channel
 * lists and the versions the SDKs are told.
 */
public class AppCons {
    // ==================== 页面参数
    public static final String WEBVIEW_TITLE = "webview_title";
    /**
     * These are keys for values passed between screens; the sender and the receiver must use the
     * same constant.
     */
    public static final String WEBVIEW_PARAM = "webview_param";
    public static final String USE_X5 = "use_x5";
    public static final String NEED_BAIDU_AD = "need_baidu_ad";
    public static final String BAIDU_APP_ID = "baidu_app_id";
    public static final String LOAD_JS = "load_js";
    public static final String TASK_ID = "task_id";
    public static final String TASK_TYPE = "task_type";
    public static final String USER_AGENT = "user_agent";
    public static final String HUMAN_VERIFY = "human_verify";

    // ==================== 默认频道（JSON，ChannelItem 列表）
    public static final String HOME_CHANNEL = "[{\"id\":\"0\",\"name\":\"推荐\",\"sort\":0,\"isFixed\":true}]";
    /**
     * Holds the same single fixed channel as HOME_CHANNEL, with id "0" and sort 0.
     */
    public static final String VIDEO_CHANNEL = "[{\"id\":\"0\",\"name\":\"推荐\",\"sort\":0,\"isFixed\":true}]";

    // ==================== 版本
    public static final String BUGLY_VERSION = "1.0";
    public static final String INNER_VERSION = "1";
    public static final String UMENG_APP_SECRET = "";
}
