package cn.callerio.news.view.recyclerview;

/** An adapter that decides, row by row, whether a divider is drawn under the row. */
public interface DividerItemInterface {
    /**
     * By default every row gets a divider. Overriding this turns rows down by position.
     */
    default boolean isShowDecoration(int position) {
        return true;
    }
}
