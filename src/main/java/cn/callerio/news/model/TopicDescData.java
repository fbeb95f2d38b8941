package cn.callerio.news.model;

/**
 * The head row of a topic page: the topic itself as an article, with its share url, focus line,
 * status, comment switch (ban_comment 1: comments closed) and whether its module list is shown.
 */
public class TopicDescData extends Article {
    public String share_url;
    public String focus;
    public int status;
    public int ctype;
    public int ban_comment;
    public int show_topic_list;
    public int commentNum;
    private boolean showAllText;

    public boolean isCollected() {
        return is_collect == 1;
    }

    /**
     * Same answer as isCollected: both read is_collect.
     */
    public boolean isFavorite() {
        return isCollected();
    }

    /**
     * Any value but 1, including the default 0, leaves comments open.
     */
    public boolean isCommentEnable() {
        return ban_comment != 1;
    }

    /**
     * Only 1 shows the module list.
     */
    public boolean isShowTopicSort() {
        return show_topic_list == 1;
    }

    public boolean isShowAllText() {
        return showAllText;
    }

    public void setShowAllText(boolean showAllText) {
        this.showAllText = showAllText;
    }
}
