/*
 * Gson fills this class from the stored news content JSON. The lists start as empty ArrayLists and
 * the strings as empty, so a missing key still gives something to iterate or show. An explicit
 * JSON null, however, replaces those defaults with null.
 */
package cn.callerio.news.ui.splash.helper;

import cn.callerio.news.model.config.ReportItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's config for news content, read by AppConfigHelper.getNewsContentConfig(). A field
 * absent from the answer keeps its default.
 */
public class NewsContentConfig {
    public String area_url = "";
    // 不感兴趣/举报菜单的选项
    public List<ReportItem> report_data = new ArrayList<>();
    // 文章详情内置资源
    public String article_resource_url = "";
    /**
     * This field stays 0 when the key is absent, and it is stored alongside article_resource_url.
     */
    public int article_resource_version_code = 0;
    // 频道刷新间隔
    public long category_refresh = 0L;
    // 文章详情缓存时长（分钟）
    public long feed_cache_time = 0L;
    public String red_packet_url = "";
    public long guide_popup_time = 0L;
    public long share_effect_time = 0L;
    public int share_fai_share_wxhy = 0;
    public int share_pyq_times = 0;
    public int share_pyq_interval = 0;
    public List<String> share_image_list = new ArrayList<>();
    // 文章阅读提示语
    public cn.callerio.news.model.ConfigExplainModel explain;

    /**
     * This getter may return null, because explain has no initializer.
     */
    public cn.callerio.news.model.ConfigExplainModel getExplain() {
        return explain;
    }

    public String getArticle_resource_url() {
        return article_resource_url;
    }

    public int getArticle_resource_version_code() {
        return article_resource_version_code;
    }

    public long getCategory_refresh() {
        return category_refresh;
    }

    public long getFeed_cache_time() {
        return feed_cache_time;
    }

    public String getRed_packet_url() {
        return red_packet_url;
    }
}
