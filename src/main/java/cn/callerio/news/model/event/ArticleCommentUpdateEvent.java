package cn.callerio.news.model.event;

import cn.callerio.news.model.ArticleComment;

/** A comment changed (e.g. its likes or replies). */
public class ArticleCommentUpdateEvent {
    public final ArticleComment articleComment;

    public ArticleCommentUpdateEvent(ArticleComment articleComment) {
        // Holds the changed object itself, so receivers see its current state.
        this.articleComment = articleComment;
    }
}
