/*
 * Tests two TopicUtils helpers. getCommentFromList returns the index of the row whose comment has
 * the given id, and -1 when no row matches or the list is null. checkIsAuditing is true for a
 * comment with ban_comment 1 and false for a default comment or null.
 */
package cn.callerio.news.ui.homearticle.topic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleComment;

@RunWith(RobolectricTestRunner.class)
public class TopicUtilsTest {

    /**
     * Builds a list row that holds only a comment with the given id.
     */
    private static Article commentRow(String id) {
        ArticleComment comment = new ArticleComment(45);
        comment.id = id;
        Article row = new Article();
        row.articleComment = comment;
        return row;
    }

    @Test
    public void findsTheRowOfACommentAndMinusOneOtherwise() {
        // The first row has no comment at all, so the search has to pass over rows whose
        // articleComment is null; "b" sits at index 2.
        ArrayList<Article> rows = new ArrayList<>(Arrays.asList(new Article(), commentRow("a"), commentRow("b")));

        assertEquals(2, TopicUtils.getCommentFromList(rows, "b"));
        assertEquals(-1, TopicUtils.getCommentFromList(rows, "z"));
        assertEquals(-1, TopicUtils.getCommentFromList(null, "b"));
    }

    @Test
    public void aHeldBackCommentTakesNoReply() {
        // A default comment with only ban_comment set to 1.
        ArticleComment held = new ArticleComment();
        held.ban_comment = 1;

        assertTrue(TopicUtils.checkIsAuditing(held));
        assertFalse(TopicUtils.checkIsAuditing(new ArticleComment()));
        assertFalse(TopicUtils.checkIsAuditing(null));
    }
}
