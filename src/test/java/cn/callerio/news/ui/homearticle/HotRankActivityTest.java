/*
 * Drives the app from its home screen into the search page and from there to the hot rank page.
 * Search history is stored before the home starts, and a local server answers only the hot rank
 * call. Each page is reached by clicking a view, taking the intent it started and launching that
 * intent.
 */
package cn.callerio.news.ui.homearticle;

import static org.junit.Assert.assertEquals;
import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.callerio.news.HomeStart;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.model.SearchHistory;
import cn.callerio.news.ui.homearticle.helper.SearchHistoryHelp;

/** Home's search box opens the search page with its history; its rank entry opens the hot rank. */
@RunWith(RobolectricTestRunner.class)
public class HotRankActivityTest {

    @Test
    public void theSearchHistoryAndTheHotRankFirstTabListTheirRows() throws Exception {
        // Stores two history words before home starts, so the search page's history list should
        // show exactly these two rows.
        for (String word : new String[]{"旧词一", "旧词二"}) {
            SearchHistory history = new SearchHistory();
            history.word = word;
            SearchHistoryHelp.insertOrReplace(history);
        }
        // The handler answers only hotRankList, with two ranked items, and returns null for every
        // other call.
        HttpServer server = LocalServer.serve((call, request) -> call.equals("hotRankList")
                ? "{\"success\":true,\"error_code\":0,\"items\":[{\"id\":\"h1\",\"title\":\"热榜一\",\"ranking\":1},"
                + "{\"id\":\"h2\",\"title\":\"热榜二\",\"ranking\":2}]}"
                : null);
        try {
            Activity home = HomeStart.home();
            home.findViewById(R.id.searchLayout).performClick();
            // HomeStart.started picks the intent that home started for SearchActivity, and
            // HomeStart.start launches it.
            Activity search = HomeStart.start(HomeStart.started(home, SearchActivity.class));
            // The history rows are bound after the page starts, so the test polls until both are
            // present.
            HomeStart.await(() -> HomeStart.rows(search.findViewById(R.id.recycler_history), R.id.tv_history_content).size() == 2);

            // The rank entry on the search page starts HotRankActivity. That intent is taken from
            // the search activity, not from home.
            search.findViewById(R.id.ff_complete_rank).performClick();
            Activity rank = HomeStart.start(HomeStart.started(search, HotRankActivity.class));
            HomeStart.await(() -> HomeStart.rows(rank.findViewById(R.id.recyclerView), R.id.tv_title).size() == 2);

            // The rows follow the server's order: ranking 1, then ranking 2.
            assertEquals(List.of("热榜一", "热榜二"), HomeStart.rows(rank.findViewById(R.id.recyclerView), R.id.tv_title));
        } finally {
            // stop(0) in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
