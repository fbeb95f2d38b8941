package cn.callerio.news.model.home;

import cn.callerio.news.model.Article;

/**
 * One entry of a hot ranking list: an article with its place (ranking, 1 first), hot words, heat
 * figures per list type (heat, forward, interactive) and its badge (hot_type 1 爆, 2 热, 3 新).
 */
public class HotFeedBean extends Article {
    public int ranking;
    public int hot_type;
    public String hot_words;
    public String heat;
    public String forward;
    public String interactive;
    public String interactive_status;
    public String hot_reviews;
    public String account_name;
    /**
     * Starts empty rather than null.
     */
    public String thumbUrl = "";

    /**
     * Rankings start at 1; 0 or a negative place matches none of these checks.
     */
    public boolean isFirst() {
        return ranking == 1;
    }

    public boolean isSecend() {
        return ranking == 2;
    }

    public boolean isThird() {
        return ranking == 3;
    }

    /** The first three places are drawn with a rank icon instead of a number. */
    public boolean isTopRank() {
        return isFirst() || isSecend() || isThird();
    }
}
