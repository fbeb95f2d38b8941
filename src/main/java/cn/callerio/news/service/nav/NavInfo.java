package cn.callerio.news.service.nav;

import java.io.Serializable;

import cn.callerio.news.model.YouthMediaConfig;

/**
 * Where a button or item leads: jumpType "0" opens a native page named by action, "1" the web
 * page at url; is_login "1" asks for a login first; param carries the action's arguments.
 */
public class NavInfo implements Serializable {
    public String jumpType;
    public String action;
    public String url;
    public String title;
    public String is_login;
    public String param;
    public String title_num;
    public YouthMediaConfig youthMediaConfig;

    /**
     * Same as the fuller form with no title_num.
     */
    public static NavInfo getInfo(String jumpType, String action, String url, String title, String isLogin,
                                  String param, YouthMediaConfig youthMediaConfig) {
        return getInfo(jumpType, action, url, title, isLogin, param, null, youthMediaConfig);
    }

    /**
     * Fields are set exactly as given; nothing is checked or defaulted, so a null stays null.
     */
    public static NavInfo getInfo(String jumpType, String action, String url, String title, String isLogin,
                                  String param, String titleNum, YouthMediaConfig youthMediaConfig) {
        NavInfo info = new NavInfo();
        info.jumpType = jumpType;
        info.action = action;
        info.url = url;
        info.title = title;
        info.is_login = isLogin;
        info.param = param;
        info.title_num = titleNum;
        info.youthMediaConfig = youthMediaConfig;
        return info;
    }

    /** A native page named by action. */
    public static NavInfo getNativeInfo(String action) {
        // jumpType "0" with every other field null, so only action decides where it leads.
        return getInfo("0", action, null, null, null, null, null);
    }
}
