/*
 * Binds one article that has an id and an input time but no title into a search adapter hosted in
 * a real RecyclerView. The search key is set, as it is on the search screen. The title view must
 * then show an empty string.
 */
package cn.callerio.news.ui.homearticle.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.R;
import cn.callerio.news.model.Article;

/** The search screen's article rows. */
@RunWith(RobolectricTestRunner.class)
public class SearchArticleAdapterTest {

    @Test
    public void anArticleWithoutATitleShowsAnEmptyTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        SearchArticleAdapter adapter = new SearchArticleAdapter();
        list.setAdapter(adapter);
        // Attaching the list to the activity lets it lay out, so rows are actually created and
        // bound when the looper idles.
        activity.setContentView(list);
        adapter.setSearchKey("news");

        Article article = new Article();
        article.id = "a1";
        // input_time is set so that only the title is left out of the article.
        article.input_time = "0";
        List<Article> articles = new ArrayList<>();
        articles.add(article);
        adapter.setList(articles);
        // The adapter update and the layout are posted; idling runs them so findViewById finds a
        // bound row.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = list.findViewById(R.id.tv_article_title);
        assertEquals("", title.getText().toString());
    }
}
