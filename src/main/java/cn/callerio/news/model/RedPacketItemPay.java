package cn.callerio.news.model;

/**
 * One withdrawal amount of a pay channel: the money shown, the score it costs, its type (kept when
 * the list reloads), a hint (subText), whether only text is shown, and for welfare items its
 * progress (now_num of total_num), status (1 done) and rule text (msg). selected marks the chosen one.
 */
public class RedPacketItemPay {
    public String money;
    public String score;
    public int type;
    public String subText;
    public boolean isOnlyShowText;
    public int status;
    public String msg;
    /**
     * Boxed: null when not sent, so check both before unboxing; a total_num of 0 cannot divide.
     */
    public Integer now_num;
    public Integer total_num;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
