package cn.callerio.news.ui.splash.helper;

import android.text.TextUtils;

import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.model.AuditConfig;
import cn.callerio.news.utils.sputils.DebugSpUtils;

import com.google.gson.Gson;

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

    private static volatile AppConfigModel config;
    private static volatile NewsContentConfig newsContentConfig;
    private static volatile HomeStyleConfig homeStyleConfig;
    private static volatile AuditConfig auditConfig;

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

    private static AuditConfig getAuditConfig() {
        if (auditConfig == null) {
            auditConfig = load(KEY_AUDIT_CONFIG, AuditConfig.class, new AuditConfig());
        }
        return auditConfig;
    }

    /**
     * The version under the store's review (android_verify_version 1): no ads, rewards or welfare.
     */
    public static boolean isCleanVersion() {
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
