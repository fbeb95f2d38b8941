/*
 * Holds the app's server and page addresses as static strings. Most are compile-time constants,
 * which Java inlines, so they can use SERVER_URL and PREPARE_SERVER_URL before those are declared,
 * and reading them does not run the static block. The non-final page URLs are built in the static
 * block the first time one of them is read. That block needs MyApp's channel to be readable at
 * that point.
 */
package cn.callerio.news.network;

import cn.callerio.news.MyApp;

public class URLConfig {

    public static final String ARTICLE_RESOURCE_URL = "http://res.portal.example/zip/6ca3d1cefcc1d8cbfefda622325f7a52.zip";

    public static final String BAERTT_URL = "http://b.appserver.example:8788/android";


    /**
     * 用户服务协议
     */
    public static String USER_PROTOCOL;


    /**
     * Built from PREPARE_SERVER_URL, the plain-http host, unlike PERMISSION_DESC, which uses
     * SERVER_URL.
     */
    public static final String YIN_USER_INFO = URLConfig.PREPARE_SERVER_URL + "/html/aboutPage/infoGather.html";
    public static final String YIN_USER_SHARE = URLConfig.PREPARE_SERVER_URL + "/html/app/gxqd.html";
    public static final String PERMISSION_DESC = URLConfig.SERVER_URL + "/html/app/yyqx.html";
    /**
     * 隐私策略
     */
    public static String YIN_SE;
    public static String YIN_SE_SIMPLE;


    /**
     * 关于我们
     */
    public static String ABOUTUS_URL;
    public static final String LOGIN_CONTRACT = URLConfig.PREPARE_SERVER_URL + "/html/aboutPage/kf.html";
    public static final String BIND_ALIPAY = "/user/bindalipay";
    public static final String ICON_URL = "http://file.sharecdn.example/share.png";
    public static final String SHARE_SERVER_URL = "http://m.readhub.example";
    public static final String SA_SERVER2_URL_TEST = "http://203.0.113.30:80";
    public static final String TEST_SERVER_URL = "http://api.appserver.example";
    /**
     * 生产服务器
     */
    public static final String SERVER_URL = "https://api.appserver.example";
    public static final String USER_LOGOUT = SERVER_URL + "/html/logout/index.html";
    /**
     * 预发服务器
     */
    public static final String PREPARE_SERVER_URL = "http://api.appserver.example";

    public static final String USER_INCOME = "/user/balance";
    public static final String FEED_BACK_URL = "http://api.appserver.example/html/aboutPage/help.html";
    public static final String SEARCH_BAIDU = "http://m.baidu.com/s?from=BAIDU_FROM_ID&word=";
    public static final String SEARCH_TOU_TIAO_WAP = "https://so.toutiao.com/search?keyword=";
    public static final String SEARCH_SOU_GOU_WAP = "http://wap.sogou.com/web/sl?bid=SOGOU_BID&keyword=";
    public static final String EXCHANGE_DETAIL = "https://m.readhub.example/exchange/detail?goods_id=";
    public static final String EXCHANGE_RECORD = "https://www.readhub.example/withdraw/record";
    public static final String FEED_BACK = "https://txc.qq.com/products/PRODUCT_ID";
    public static final String RELATE_URL = "https://content.appserver.example/";
    public static final String SHARE_URL = "https://focus.portal.example/article";
    public static final String INVITE_FRIEND_URL = "https://m.readhub.example/h5/20190410invitefriend";
    public static final String SELF_RECORD = "https://m.readhub.example/html/withdraw/order.html";

    static {
        // Each page starts from SERVER_URL, the https host, and gets the channel query appended
        // further down.
        ABOUTUS_URL = SERVER_URL + "/html/app/about.html";

        USER_PROTOCOL = SERVER_URL + "/html/app/yhxy.html";


        YIN_SE = SERVER_URL + "/html/app/yszc.html";
        YIN_SE_SIMPLE = SERVER_URL + "/html/app/yszc.html";
        // source stays empty when no prefix matches, so the query then contains "source=&".
        String source = "";
        // The prefix checks run in order. "c" matches in either case through toLowerCase, so "C07"
        // gives "ldzs". "H1" or "h1" gives "tt", and "H2" or "h2" gives "ks", so "h2x" gives "ks".
        if (MyApp.getChannel().toLowerCase().startsWith("c")) {
            source = "ldzs";
        } else if (MyApp.getChannel().startsWith("H1") || MyApp.getChannel().startsWith("h1")) {
            source = "tt";
        } else if (MyApp.getChannel().startsWith("H2") || MyApp.getChannel().startsWith("h2")) {
            source = "ks";
        }
        // Every page URL gets the same query string, for example
        // "?source=tt&app_pkg=norlatia.jzhc.app&channel=H1x" for channel "H1x"; the channel is
        // appended without URL encoding.
        YIN_SE += ("?" + "source=" + source + "&app_pkg=" + "norlatia.jzhc.app" + "&channel=" + MyApp.getChannel());
        YIN_SE_SIMPLE += ("?" + "source=" + source + "&app_pkg=" + "norlatia.jzhc.app" + "&channel=" + MyApp.getChannel());

        USER_PROTOCOL += ("?" + "source=" + source + "&app_pkg=" + "norlatia.jzhc.app" + "&channel=" + MyApp.getChannel());
        ABOUTUS_URL += ("?" + "source=" + source + "&app_pkg=" + "norlatia.jzhc.app" + "&channel=" + MyApp.getChannel());

    }

}
