package cn.callerio.news.model;

/** What a WeChat mini program hands back to the app: a page to open (is_wap 1: url). */
public class WxMiniModel {
    public int is_wap;
    /**
     * The page to open when is_wap is 1.
     */
    public String url;
}
