/*
 * Runs FavoriteActivity against one local server that both tests share; it is started once before
 * the class and stopped after it. The handler answers any request containing type=1 with the
 * current articleAnswer and every other request with an empty item list. As a result, the first
 * fragment fills its article list while the second shows the empty status. Each test sets
 * articleAnswer before building the activity, waits through LocalServer.await, lays the list out
 * with ListScreen, and then inspects or clicks rows.
 */
package cn.callerio.news.ui.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ListScreen;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.usercenter.adapter.ArticleFavoriteFeedAdapter;
import cn.callerio.news.view.MultipleStatusView;

/** 我的收藏: each tab asks for its own type of favourites; an article opens its detail page, an empty tab says so. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private static HttpServer server;
    /** What the article tab is answered with; the other tabs get none. */
    private static volatile String articleAnswer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Only the request text is examined; a request naming type=1 gets articleAnswer.
        server = LocalServer.serve((call, request) -> request.contains("type=1") ? articleAnswer : "{\"error_code\":0,\"items\":[]}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void theArticleTabListsTheFavouritesAndOpensOne() throws Exception {
        articleAnswer = "{\"error_code\":0,\"items\":[{\"id\":\"a1\",\"title\":\"收藏的文章\",\"item_type\":2}]}";
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // Fragment 0 is the article tab and fragment 1 is the tab checked for the empty state, in
        // the order the fragment manager holds them.
        Fragment articles = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = articles.requireView().findViewById(R.id.recycler_view);
        MultipleStatusView videos = activity.getSupportFragmentManager().getFragments().get(1)
                .requireView().findViewById(R.id.status_view);
        // both tabs' answers have arrived
        LocalServer.await(() -> !((ArticleFavoriteFeedAdapter) list.getAdapter()).getData().isEmpty()
                && videos.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
        ListScreen.layOut(list);
        assertEquals(1, ((ArticleFavoriteFeedAdapter) list.getAdapter()).getData().size());
        assertEquals(MultipleStatusView.STATUS_EMPTY, videos.getViewStatus());

        // Clicking the single item_type 2 row starts ContentCommonActivity, which the Robolectric
        // shadow records instead of launching.
        list.getChildAt(0).performClick();
        assertEquals(ContentCommonActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smallImageRowsShowTheirTitles() throws Exception {
        // Rows of item_type 3 and 22 are both expected to bind a tv_article_title, and the second
        // row's title is the one checked.
        articleAnswer = "{\"error_code\":0,\"items\":[{\"id\":\"s1\",\"title\":\"小图一\",\"item_type\":3},"
                + "{\"id\":\"s2\",\"title\":\"小图二\",\"item_type\":22}]}";
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recycler_view);
        LocalServer.await(() -> ((ArticleFavoriteFeedAdapter) list.getAdapter()).getData().size() == 2);
        ListScreen.layOut(list);

        assertEquals("小图二", ((TextView) list.getChildAt(1).findViewById(R.id.tv_article_title)).getText().toString());
    }
}
