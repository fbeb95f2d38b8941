/*
 * Round-trips a comment through an Android Parcel and checks that its fields, its reply list and
 * the embedded article's id and source type come back.
 */
package cn.callerio.news.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleCommentTest {

    @Test
    public void aParcelledCommentKeepsItsReplyAndTheArticleItBelongsTo() {
        Article article = new Article();
        article.id = "a1";
        article.source_type = "2";
        // The second constructor argument, 3, is read back below as the comment's type.
        ArticleComment comment = new ArticleComment(article, 3);
        comment.id = "c1";
        comment.support = 5;
        comment.reply = new java.util.ArrayList<>();
        // The reply is built from a single string, which the read side exposes as its title.
        comment.reply.add(new ArticleComment("reply"));

        Parcel parcel = Parcel.obtain();
        comment.writeToParcel(parcel, 0);
        // The position goes back to 0 so createFromParcel reads from the start of what
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        ArticleComment read = ArticleComment.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("c1", read.id);
        assertEquals(5, read.support);
        assertEquals(3, read.type);
        assertEquals("reply", read.reply.get(0).title);
        assertEquals("a1", read.article.id);
        assertEquals("2", read.article.source_type);
    }
}
