/*
 * Robolectric tests of the home feed's row holders. Each test inflates a real row layout without
 * attaching it, builds a holder, binds an Article and reads the views. They cover the video row's
 * title, read state, duration and category, and the dislike button's report to
 * OnArticleClickListener. They also cover the hot comment line, which shows or hides again when
 * the same holder is rebound, and releaseResource dropping the bound article.
 */
package cn.callerio.news.ui.homearticle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.model.Article;
import cn.callerio.news.view.adapter.OnArticleClickListener;

@RunWith(RobolectricTestRunner.class)
public class ArticleFeedHoldersTest {

    /**
     * An application context, not an Activity. The dislike test depends on this.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * The FrameLayout parent supplies layout parameters, and attachToRoot false keeps the row
     * detached.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void videoHolderBindsTitleReadStateDurationAndVideoFlag() {
        // A null listener suffices here, because nothing is clicked.
        HomeVideoViewHolder holder = new HomeVideoViewHolder(inflate(R.layout.item_article_home_video), context, null);
        Article article = new Article();
        article.title = "标题";
        article.is_read = true;
        article.video_time = "03:20";
        article.catname = "科技";

        // Binds at position 0. The holder keeps the article in mArticle.
        holder.bind(article, 0, 18, 0);

        TextView title = holder.itemView.findViewById(R.id.tv_article_title);
        assertEquals("标题", title.getText().toString());
        // is_read true shows as a selected title.
        assertTrue(title.isSelected());
        assertEquals(View.VISIBLE, holder.getVideoFlag().getVisibility());
        assertEquals("03:20", holder.getVideo_time().getText().toString());
        assertEquals("科技", ((TextView) holder.itemView.findViewById(R.id.tv_catname)).getText().toString());
        assertSame(article, holder.mArticle);
    }

    @Test
    public void dislikeOutsideAnActivityReportsTheDeleteWithoutAReason() {
        // Records position, article, type and report from the delete callback, in that order.
        Object[] seen = new Object[4];
        OnArticleClickListener listener = new OnArticleClickListener() {
            @Override
            public void onArticleClick(View v, Article article, int position) {
            }

            @Override
            public void delete(View v, int position, Article article, int type, int report, String reason1, String reason2) {
                seen[0] = position;
                seen[1] = article;
                seen[2] = type;
                seen[3] = report;
            }
        };
        // The listener is wired into the holder's delete button.
        ArticleBaseViewHolder holder = new ArticleBaseViewHolder(inflate(R.layout.item_article_other), context, listener);
        Article article = new Article();
        article.title = "t";

        // Bound at position 5, which the delete callback must report back.
        holder.bind(article, 5, 18, 0);
        // Clicking the delete icon with a non-Activity context goes straight to delete, without
        // asking for a reason.
        holder.itemView.findViewById(R.id.iv_delete_item).performClick();

        assertEquals(5, seen[0]);
        assertSame(article, seen[1]);
        // Type and report both come back as -1, and no reason is chosen.
        assertEquals(-1, seen[2]);
        assertEquals(-1, seen[3]);
    }

    @Test
    public void hotCommentShowsOnlyWhenTheArticleCarriesOne() {
        ArticleBaseViewHolder holder = new ArticleBaseViewHolder(inflate(R.layout.item_article_other), context, null);
        TextView hot = holder.itemView.findViewById(R.id.tv_hot_comment);
        Article article = new Article();
        article.articleComment = new cn.callerio.news.model.ArticleComment();
        article.articleComment.content = "好文";

        // An article carrying an ArticleComment shows its content on the hot comment line.
        holder.bind(article, 0, 18, 0);
        assertEquals(View.VISIBLE, hot.getVisibility());
        assertEquals("好文", hot.getText().toString());

        // Rebinding the same holder to an article without a comment must hide the line again, or a
        // reused row would keep the previous comment.
        holder.bind(new Article(), 0, 18, 0);
        assertEquals(View.GONE, hot.getVisibility());

        // releaseResource clears the bound article.
        holder.releaseResource();
        assertNull(holder.mArticle);
    }
}
