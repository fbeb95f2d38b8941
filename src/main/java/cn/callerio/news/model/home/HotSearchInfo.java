package cn.callerio.news.model.home;

/**
 * 热搜词
 */
public class HotSearchInfo {
    /**
     * name is kept apart from word, and only word is used for a search.
     */
    public String name;
    public String word;
    public String url;
    public boolean isTopic; // 话题：打开 url，否则按 word 搜索
}
