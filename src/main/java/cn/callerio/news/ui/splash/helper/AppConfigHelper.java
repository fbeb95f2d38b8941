package cn.callerio.news.ui.splash.helper;

import android.text.TextUtils;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.model.AuditConfig;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.sputils.DebugSpUtils;
import cn.callerio.news.utils.sputils.YouthSpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * The app's configs from the server. Each is kept as the server's JSON under its own key, read once
 * and then held in memory; until a config has been stored its defaults apply.
 */
public class AppConfigHelper {

    private static final YouthSpRepository sp = new YouthSpRepository("app_config");
    private static final Gson gson = new Gson();

    static final String KEY_CONFIG = "app_config";
    static final String KEY_NEWS_CONTENT_CONFIG = "news_content_config";
    static final String KEY_HOME_STYLE_CONFIG = "home_style_config";
    static final String KEY_AUDIT_CONFIG = "audit_config";
    static final String KEY_AD_CONFIG = "ad_config";
    static final String KEY_CONFIG_VERSION = "config_version";

    /**
     * Each cache is null until first read. store() sets it back to null, so the next getter
     * reloads it from storage.
     */
    private static volatile AppConfigModel config;
    private static volatile NewsContentConfig newsContentConfig;
    private static volatile HomeStyleConfig homeStyleConfig;
    private static volatile AuditConfig auditConfig;
    private static volatile AdConfig adConfig;

    public static AppConfigModel getConfig() {
        if (config == null) {
            config = load(KEY_CONFIG, AppConfigModel.class, new AppConfigModel());
        }
        return config;
    }

    public static NewsContentConfig getNewsContentConfig() {
        if (newsContentConfig == null) {
            newsContentConfig = load(KEY_NEWS_CONTENT_CONFIG, NewsContentConfig.class, new NewsContentConfig());
        }
        return newsContentConfig;
    }

    public static HomeStyleConfig getHomeStyleConfig() {
        if (homeStyleConfig == null) {
            homeStyleConfig = load(KEY_HOME_STYLE_CONFIG, HomeStyleConfig.class, new HomeStyleConfig());
        }
        return homeStyleConfig;
    }

    /**
     * Private: read only through isCleanVersion and isAdvertisingCompliance.
     */
    private static AuditConfig getAuditConfig() {
        if (auditConfig == null) {
            auditConfig = load(KEY_AUDIT_CONFIG, AuditConfig.class, new AuditConfig());
        }
        return auditConfig;
    }

    public static AdConfig geAdConfig() {
        if (adConfig == null) {
            adConfig = load(KEY_AD_CONFIG, AdConfig.class, new AdConfig());
        }
        return adConfig;
    }

    /**
     * Asks the server for the configs; only an answer whose version differs from the stored one is
     * taken.
     */
    public static void init() {
        init(true);
    }

    /**
     * Asks the server for the configs and the audit config. With onlyNewVersion false (the user has changed, so the
     * configs for them may differ) the answer is taken whatever its version.
     */
    public static void init(boolean onlyNewVersion) {
        requestConfig(onlyNewVersion, null);
        auditConfig();
    }

    /**
     * Asks the server for the configs and takes a new version; callback then runs on the main
     * thread, also when the request fails.
     */
    public static void httpGetAppConfigVersion(Runnable callback) {
        requestConfig(true, callback);
    }

    private static void requestConfig(boolean onlyNewVersion, Runnable callback) {
        ApiService.Companion.getInstance().getAppConfig()
                .compose(RxSchedulers.io_io())
                .subscribe(response -> {
                    AppConfigAnswer answer = response.getItems();
                    // With onlyNewVersion, an answer whose config_version equals the stored one is
                    // dropped. A null version with none stored also counts as equal.
                    if (answer != null && (!onlyNewVersion
                            || !TextUtils.equals(answer.config_version, sp.getString(KEY_CONFIG_VERSION, null)))) {
                        // Stored on the io thread before the callback is posted, so the callback
                        // reads the new values.
                        store(answer);
                    }
                    runOnMain(callback);
                }, throwable -> {
                    YouthLogger.e("AppConfigHelper", throwable);
                    // A failed request still runs the callback, which then sees the stored
                    // configs.
                    runOnMain(callback);
                });
    }

    /**
     * Asks the server for the audit config (whether this is the version under review) and keeps it.
     */
    public static void auditConfig() {
        ApiService.Companion.getInstance().getAuditConfig()
                .compose(RxSchedulers.io_io())
                .subscribe(response -> {
                    // An answer without items keeps the stored audit config and the cached one.
                    if (response.getItems() != null) {
                        sp.putString(KEY_AUDIT_CONFIG, gson.toJson(response.getItems()));
                        // The cache is set directly rather than reset, so memory and storage hold
                        // the same value.
                        auditConfig = response.getItems();
                    }
                }, throwable -> YouthLogger.e("AppConfigHelper", throwable));
    }

    private static void store(AppConfigAnswer answer) {
        if (answer.app_config != null) {
            // toString gives the element as JSON text, which load() later parses with Gson.
            sp.putString(KEY_CONFIG, answer.app_config.toString());
            config = null;
        }
        if (answer.news_content_config != null) {
            sp.putString(KEY_NEWS_CONTENT_CONFIG, answer.news_content_config.toString());
            newsContentConfig = null;
        }
        if (answer.home_style_config != null) {
            sp.putString(KEY_HOME_STYLE_CONFIG, answer.home_style_config.toString());
            homeStyleConfig = null;
        }
        if (answer.ad_config != null) {
            sp.putString(KEY_AD_CONFIG, answer.ad_config.toString());
            adConfig = null;
        }
        // Only a non-null version replaces the stored one, and it is written after the configs it
        // belongs to.
        if (answer.config_version != null) {
            sp.putString(KEY_CONFIG_VERSION, answer.config_version);
        }
    }

    private static void runOnMain(Runnable callback) {
        // A null callback is skipped.
        if (callback != null) {
            RunUtils.runByMainThread(callback);
        }
    }

    /** The user takes part in the new task system (the server's new_red_packet_system 1). */
    public static boolean isNewTask() {
        return YouthSpUtils.INSTANCE.getTaskCenterType().getValue() == 1;
    }

    /** The logged-in user came through a promotion channel. */
    public static boolean isPromoteUser() {
        return MyApp.isLogin() && UserUtil.getUser().checkPromoteChannel();
    }

    /**
     * A new user's withdrawal state comes with the user; on entering a page it is fetched again
     * while the user is still new.
     */
    public static void tryRefreshNewUserWithdraw() {
        // Only a logged-in user with is_newuser 1 triggers the fetch.
        if (MyApp.isLogin() && UserUtil.getUser().is_newuser == 1) {
            UserCenterHelper.httpGetUserInfoAndPostEvent();
        }
    }

    public static boolean loadAllowUseDevicePrivacyParams() {
        return geAdConfig().allow_use_device_privacy_params == 1;
    }

    public static boolean loadDelayedShowSplashClose() {
        return geAdConfig().delayed_show_splash_close == 1;
    }

    public static boolean loadShowDownloadConfirm() {
        return geAdConfig().show_download_confirm == 1;
    }

    public static boolean loadRestrictCreativeView() {
        return geAdConfig().restrict_creative_view == 1;
    }

    /**
     * The version under the store's review (android_verify_version 1): no ads, rewards or welfare.
     */
    public static boolean isCleanVersion() {
        // Until an audit config has been stored, the default AuditConfig is used.
        return getAuditConfig().getAndroid_verify_version() == 1;
    }

    public static boolean isAdvertisingCompliance() {
        return getAuditConfig().getAdvertising_compliance() == 1;
    }

    /**
     * Web pages are kept from loading through a proxy, unless the debug switch lifts that.
     */
    public static boolean limitWebViewProxy() {
        return !DebugSpUtils.INSTANCE.getDEBUG_WEB_VIEW_PROXY_STATE().getValue();
    }

    /**
     * An absent or empty value, JSON that fails to parse, or JSON null all give def. The getter
     * then caches def until store() resets it. A stored "{}" gives each field its declared
     * default, because Gson builds the object through the no-argument constructor.
     */
    private static <T> T load(String key, Class<T> type, T def) {
        String json = sp.getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return def;
        }
        try {
            T value = gson.fromJson(json, type);
            return value != null ? value : def;
        } catch (Exception e) {
            return def;
        }
    }
}
