package cn.callerio.news.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The newest version of the app the server offers: where to get it, what it brings, and how often
 * its update dialog may show (popup_num times per url, space_day days apart; -1 for no limit).
 */
public class Version implements Serializable {
    public int versionCode;
    public String id;
    public String url;
    public String title;
    public ArrayList<String> content;
    // 强制升级 1是
    public int is_force;
    /**
     * Either limit may be -1, meaning no limit, so neither can be used as a count without checking
     * it first.
     */
    public int popup_num;
    public int space_day;

    public int getVersionCode() {
        return versionCode;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getPopup_num() {
        return popup_num;
    }

    public int getSpace_day() {
        return space_day;
    }
}
