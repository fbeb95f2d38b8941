package cn.callerio.news.model.event;

/** The topic or article with this id was subscribed to (favorite true) or unsubscribed. */
public class FavoriteEvent {
    public final String id;
    public final boolean favorite;

    /**
     * One event per change; false means the subscription was removed.
     */
    public FavoriteEvent(String id, boolean favorite) {
        this.id = id;
        this.favorite = favorite;
    }
}
