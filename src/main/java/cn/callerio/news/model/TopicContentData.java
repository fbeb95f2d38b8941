package cn.callerio.news.model;

/**
 * An article row of a topic module: when it was put in (Article.input_time) and by whom, the module it
 * sits in (moduleIndex), whether it is the module's first or last row, and has_next of its module.
 */
public class TopicContentData extends Article {
    public String account_name;
    /**
     * Only 1 counts as more to load; 0 when not sent.
     */
    public int has_next;
    public int moduleIndex;
    /**
     * Both stay false until the page sets them.
     */
    private boolean first;
    private boolean last;

    public boolean hasNext() {
        return has_next == 1;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
