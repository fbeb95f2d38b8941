package cn.callerio.news.model.event;

/** Asks the drama page to show the short video float tip with this text. */
public class ShowShortVideoFloatTipsEvent {
    public final String viewCopy;

    /**
     * The tip text is kept exactly as given; no formatting happens here.
     */
    public ShowShortVideoFloatTipsEvent(String viewCopy) {
        this.viewCopy = viewCopy;
    }
}
