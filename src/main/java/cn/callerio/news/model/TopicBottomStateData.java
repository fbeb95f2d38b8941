package cn.callerio.news.model;

/**
 * The "more" row at the end of a topic module: its loading state (1 loading), whether its module
 * is the event progress one, the module it belongs to, and whether a line is drawn above it.
 */
public class TopicBottomStateData extends Article {
    private int loadingState;
    /**
     * Fixed at creation; only the loading state and the top line change later.
     */
    public final boolean isEvent;
    public final int moduleIndex;
    /**
     * False until setShowTopLine is called.
     */
    private boolean showTopLine;

    public TopicBottomStateData(int loadingState, boolean isEvent, int moduleIndex) {
        this.loadingState = loadingState;
        this.isEvent = isEvent;
        this.moduleIndex = moduleIndex;
    }

    public int getLoadingState() {
        return loadingState;
    }

    public void setLoadingState(int loadingState) {
        this.loadingState = loadingState;
    }

    public boolean isLoading() {
        // Only state 1 counts as loading; every other value reads as not loading.
        return loadingState == 1;
    }

    public boolean isShowTopLine() {
        return showTopLine;
    }

    public void setShowTopLine(boolean showTopLine) {
        this.showTopLine = showTopLine;
    }
}
