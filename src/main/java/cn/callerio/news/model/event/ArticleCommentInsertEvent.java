/*
 * Pairs a parent comment with its new reply in two final fields, set once by the only constructor
 * and never checked for null.
 */
package cn.callerio.news.model.event;

import cn.callerio.news.model.ArticleComment;

/** A reply (childComment) was posted under parentComment. */
public class ArticleCommentInsertEvent {
    public final ArticleComment parentComment;
    public final ArticleComment childComment;

    public ArticleCommentInsertEvent(ArticleComment parentComment, ArticleComment childComment) {
        this.parentComment = parentComment;
        this.childComment = childComment;
    }
}
