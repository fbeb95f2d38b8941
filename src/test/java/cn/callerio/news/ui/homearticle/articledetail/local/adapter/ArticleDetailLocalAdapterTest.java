/*
 * Checks that ArticleDetailLocalAdapter.add appends after the existing articles and that, among
 * ranged inserts and changes, it reports only that one insertion.
 */
package cn.callerio.news.ui.homearticle.articledetail.local.adapter;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import cn.callerio.news.ListScreen;
import cn.callerio.news.model.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailLocalAdapterTest {

    @Test
    public void anAppendedArticleIsAnnouncedAsAnInsertedRow() {
        ArrayList<Article> articles = new ArrayList<>();
        articles.add(new Article());
        ArticleDetailLocalAdapter adapter = new ArticleDetailLocalAdapter(ApplicationProvider.getApplicationContext(), articles);
        List<String> events = ListScreen.changesOf(adapter);

        adapter.add(new Article());

        assertEquals(2, adapter.getItemCount());
        // One article already sits in row 0, so the new one is inserted at 1 with a count of 1.
        assertEquals(Collections.singletonList("inserted 1+1"), events);
    }
}
