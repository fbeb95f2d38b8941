/*
 * Checks that the home screen's feed pager, fed by a stub server on this machine, lists the
 * articles the server returns for the follow list. The stub picks its answer by call name: the
 * channel list holds one channel of id "-1", the follow call answers status 1, and the follow list
 * gives two articles for a request containing page=1 and an empty array otherwise, while any other
 * call gets null. The test opens home, moves the feed pager to item 1, waits for a single
 * BillingRecyclerView with two title rows, then compares those titles in order.
 */
package cn.callerio.news.ui.homearticle.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.callerio.news.HomeStart;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.adapter.HomeFeedPagerAdapter;
import cn.callerio.news.widget.BillingRecyclerView;

/** A channel of id "-1" on home is the follow feed: the followed authors' articles. */
@RunWith(RobolectricTestRunner.class)
public class ArticleFeedFollowFragmentTest {

    @Test
    public void theFollowChannelListsTheFollowedArticles() throws Exception {
        HttpServer server = LocalServer.serve((call, request) -> call.equals("channel")
                ? "{\"success\":true,\"error_code\":0,\"items\":[{\"id\":\"-1\",\"name\":\"关注\"}]}"
                : call.equals("articleFollowUser") ? "{\"success\":true,\"error_code\":0,\"items\":{\"status\":1}}"
                : call.equals("articleFollowList") ? "{\"success\":true,\"error_code\":0,\"items\":" + (request.contains("page=1")
                        ? "[{\"id\":\"f1\",\"title\":\"关注一\"},{\"id\":\"f2\",\"title\":\"关注二\"}]}" : "[]}")
                : null);
        try {
            Activity home = HomeStart.home();
            View decor = home.getWindow().getDecorView();
            // Every ViewPager2 in the window is found, but only the one whose adapter is a
            // HomeFeedPagerAdapter is moved, so other pagers on home keep their page.
            for (ViewPager2 pager : HomeStart.find(decor, ViewPager2.class)) {
                if (pager.getAdapter() instanceof HomeFeedPagerAdapter) {
                    // Passing false for smooth scroll switches the page at once, with no scroll
                    // animation left to run before the page is created.
                    pager.setCurrentItem(1, false);
                }
            }
            // The articles arrive from the server asynchronously, so the test waits until exactly
            // one list shows exactly two titles before asserting.
            HomeStart.await(() -> HomeStart.find(decor, BillingRecyclerView.class).size() == 1
                    && HomeStart.rows(HomeStart.find(decor, BillingRecyclerView.class).get(0), R.id.tv_article_title).size() == 2);

            assertEquals(List.of("关注一", "关注二"),
                    HomeStart.rows(HomeStart.find(decor, BillingRecyclerView.class).get(0), R.id.tv_article_title));
        } finally {
            // Stopped in finally so the server ends even when an assertion fails; the 0 means stop
            // without waiting for open exchanges.
            server.stop(0);
        }
    }
}
