package cn.callerio.news.model.event;

/** The favourite state of the article with this id changed. */
public class ArticleDetailCollectEvent {
    public final String id;

    /**
     * Only the id is carried, not the new favourite state.
     */
    public ArticleDetailCollectEvent(String id) {
        this.id = id;
    }
}
