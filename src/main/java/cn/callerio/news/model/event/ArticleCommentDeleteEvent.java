package cn.callerio.news.model.event;

import cn.callerio.news.model.ArticleComment;

/** A comment was deleted: the reply childComment of parentComment, or parentComment itself. */
public class ArticleCommentDeleteEvent {
    public final ArticleComment parentComment;
    public final ArticleComment childComment;

    /**
     * For a top-level comment, childComment stays null, which tells receivers which case they got.
     */
    public ArticleCommentDeleteEvent(ArticleComment parentComment) {
        this(parentComment, null);
    }

    public ArticleCommentDeleteEvent(ArticleComment parentComment, ArticleComment childComment) {
        this.parentComment = parentComment;
        this.childComment = childComment;
    }
}
