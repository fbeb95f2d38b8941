package cn.callerio.news.model.event;

/** The video with this id was shared. */
public class ShareVideoDetailSuccess {
    public final String id;

    /**
     * Only the video id is carried, nothing else about the share.
     */
    public ShareVideoDetailSuccess(String id) {
        this.id = id;
    }
}
