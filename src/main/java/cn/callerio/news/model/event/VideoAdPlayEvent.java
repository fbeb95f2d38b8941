package cn.callerio.news.model.event;

/** A video ad started (isPlay true) or stopped playing. */
public class VideoAdPlayEvent {
    public final boolean isPlay;

    /**
     * Start and stop share this one event; isPlay tells them apart.
     */
    public VideoAdPlayEvent(boolean isPlay) {
        this.isPlay = isPlay;
    }
}
