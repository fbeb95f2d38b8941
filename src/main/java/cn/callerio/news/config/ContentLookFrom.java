package cn.callerio.news.config;

/** Where a piece of content was opened from, as its scene_id tells. */
public class ContentLookFrom {
    public static final String PUSH = "push";
    public static final String HOME_FEED = "home_feed";
    public static final String HOT_ARTICLE = "hot_article";
    public static final String SEARCH_HOT_LIST = "search_hot_list";
    public static final String SYSTEM_NOTICE = "system_notice";
    public static final String TOPIC_DETAIL = "topic_detail";

    /** Whether content with this scene_id was opened from a push message. */
    public static boolean isFromPush(String sceneId) {
        // Null or any other scene gives false, because equals is called on the constant.
        return PUSH.equals(sceneId);
    }
}
