package cn.callerio.news.model;

/**
 * The title row of a topic module: whether it keeps a gap above it (every module but the first),
 * whether it shows the coin mark (every module but the comments), and the module's type.
 */
public class TopicTitleData extends Article {
    private final boolean margin;
    private final boolean showCoin;
    private final int type;

    /**
     * All three values are set once here and never change after the title row is built.
     */
    public TopicTitleData(boolean margin, boolean showCoin, int type) {
        this.margin = margin;
        this.showCoin = showCoin;
        this.type = type;
    }

    public boolean is_margin() {
        return margin;
    }

    public boolean is_show_coin() {
        return showCoin;
    }

    public int getType() {
        return type;
    }
}
