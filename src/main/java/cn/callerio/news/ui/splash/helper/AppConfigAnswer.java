package cn.callerio.news.ui.splash.helper;

import com.google.gson.JsonElement;

/**
 * The server's answer to the config request: the version of the configs and each config as the
 * JSON that AppConfigHelper keeps under its own key (a config left out of the answer stays as
 * stored).
 */
public class AppConfigAnswer {
    public String config_version;
    /**
     * Each part is kept as raw JSON, so it can be stored as text and parsed into its own type when
     * read.
     */
    public JsonElement app_config;
    public JsonElement news_content_config;
    public JsonElement home_style_config;
    public JsonElement ad_config;
}
