/*
 * Robolectric tests of the search page. One local server serves the whole class: hotSearch returns
 * two hot words, and searchResult returns two articles for page 1 and an error-coded empty answer
 * for any later page. The first test starts the app as AppStart does and waits until
 * HotSearchHelper holds the hot words. It taps the search box, types a query, follows the started
 * intent into MoreActivity and opens an article from the results. The second test starts
 * SearchActivity directly with an empty hot text and checks that a blank query is refused.
 */
package cn.callerio.news.ui.homearticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.callerio.news.HomeStart;
import cn.callerio.news.ListScreen;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.Article;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.homearticle.helper.HotSearchHelper;
import cn.callerio.news.view.SearchView;

/** From home's search box: the server's hot words show, a query lists the server's articles, one opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Shared by both tests. Created once in startServer and stopped in stopServer.
     */
    private static HttpServer server;
    /**
     * The server's handler threads add to this list while the test thread reads it, hence the
     * copy-on-write list.
     */
    private static final List<String> searches = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.serve((call, request) -> {
            if (call.equals("hotSearch")) {
                return "{\"error_code\":0,\"success\":true,\"items\":{\"list\":["
                        + "{\"name\":\"春节放假\",\"word\":\"春节\"},{\"name\":\"天气预报\",\"word\":\"天气\"}]}}";
            }
            // Every call other than hotSearch and searchResult gets null.
            if (!call.equals("searchResult")) {
                return null;
            }
            // Decoded so that the Chinese keyword can be matched as plain text in the assertion.
            searches.add(URLDecoder.decode(request, StandardCharsets.UTF_8));
            // page 1 holds two articles; the next page is the server's "no articles" answer
            return request.contains("page=1") ? "{\"error_code\":0,\"success\":true,\"items\":["
                    + "{\"id\":\"a1\",\"title\":\"明天天气\",\"item_type\":6,\"input_time\":\"1700000000\"},"
                    + "{\"id\":\"a2\",\"title\":\"天气转晴\",\"item_type\":6,\"input_time\":\"1700000000\"}]}"
                    : "{\"error_code\":200502,\"message\":\"empty\"}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Starts as AppStart does, waits for home's hot words and taps home's search box. */
    private static SearchActivity openSearchFromHome() throws Exception {
        // Home requests hot words on start. The await makes sure the search page opens with them
        // already in HotSearchHelper.
        Activity home = HomeStart.home();
        HomeStart.await(() -> !HotSearchHelper.get().getHotSearch().isEmpty());
        home.findViewById(R.id.searchLayout).performClick();
        return (SearchActivity) HomeStart.start(HomeStart.started(home, SearchActivity.class));
    }

    @Test
    public void theHotWordsShowAndAQueryListsTheArticlesThatOpen() throws Exception {
        SearchActivity search = openSearchFromHome();
        // ListScreen.layOut forces a layout pass, so the recycler has child views to read.
        RecyclerView hot = ListScreen.layOut(search.findViewById(R.id.recycler_hotsearch));
        // One child for each of the server's two hot words, in the server's order.
        assertEquals(2, hot.getChildCount());
        assertEquals("春节放假", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_work)).getText().toString());
        assertEquals("天气预报", ((TextView) hot.getChildAt(1).findViewById(R.id.tv_work)).getText().toString());

        SearchView box = search.findViewById(R.id.sv_search_view);
        box.getmEditor().setText("天气");
        // Sending IME_ACTION_SEARCH from the editor submits the query as the keyboard's search key
        // would.
        box.getmEditor().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A submitted query starts MoreActivity. The test builds that activity itself from the
        // captured intent.
        Intent results = shadowOf(search).getNextStartedActivity();
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class, results).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_search_result);
        BaseQuickAdapter<?, ?> articles = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The articles arrive from the server on another thread, so the test polls the adapter's
        // data until it is filled.
        HomeStart.await(() -> !articles.getData().isEmpty());
        // A layout pass gives the list child views to read and click.
        ListScreen.layOut(list);

        // The first recorded searchResult request carries keyword=天气 once decoded.
        assertTrue(searches.get(0).contains("keyword=天气"));
        assertEquals(2, articles.getData().size());
        assertEquals("明天天气", ((TextView) list.getChildAt(0).findViewById(R.id.tv_article_title)).getText().toString());
        // Clicking the second row opens ContentCommonActivity with article a2 as its ARTICLE
        // extra.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(ContentCommonActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("a2", ((Article) opened.getParcelableExtra(ContentCommonActivity.ARTICLE)).id);
    }

    @Test
    public void anEmptyQueryIsRefused() {
        // An empty hot_text leaves the search box empty when the page starts, so no server is
        // needed.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchActivity.class).putExtra("hot_text", "");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        SearchView box = search.findViewById(R.id.sv_search_view);

        box.getmEditor().onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // A blank query only shows this toast and starts no activity.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
