/*
 * Runs ArticleFeedListFragment in a bare FragmentActivity against one stub /getArticleList server
 * shared by the whole class, which records every request body it gets. The show helper adds the
 * list fragment, idles the main looper and returns the ArticleFeedItemFragment the list created as
 * a child. The await helper then alternates sleeping and idling until the adapter or status view
 * reflects the server's answer. One test checks that a two-article first page reaches the adapter,
 * the request and the cache. The other checks that channel 44's error answer, with nothing cached
 * for it, ends on the error view with an empty list.
 */
package cn.callerio.news.ui.homearticle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.callerio.news.LocalServer;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.R;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.ui.homearticle.helper.ArticleCacheManager;

/**
 * A home channel's page asks a server on this machine for its articles and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleFeedListFragmentTest {
    /**
     * Started once before all tests and stopped once after them, so both tests talk to the same
     * server and add to the same request log.
     */
    private static HttpServer server;
    /**
     * A CopyOnWriteArrayList because the server's handler adds bodies on its own thread while the
     * test thread reads and streams the list.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // The answer depends only on the request body: catid=44 gets error_code 500, a body
        // without page=1 gets an empty items array, and page 1 of any other channel gets the two
        // articles a1 and a2.
        server = LocalServer.start("/getArticleList", body -> {
            requests.add(body);
            // channel 44 is down; every channel has one page only
            return body.contains("catid=44")
                    ? "{\"error_code\":500,\"message\":\"down\"}"
                    : !body.contains("page=1") ? "{\"error_code\":0,\"items\":[]}"
                    : "{\"error_code\":0,\"items\":[{\"id\":\"a1\",\"title\":\"one\",\"item_type\":0},"
                    + "{\"id\":\"a2\",\"title\":\"two\",\"item_type\":0}]}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static ArticleFeedItemFragment show(ChannelItem channel) {
        // setup() takes the activity through create, start and resume, so it is running before the
        // fragment is added.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleFeedListFragment list = ArticleFeedListFragment.newInstance(channel);
        // commitNow applies the transaction at once, and the following idle runs the main-thread
        // work it posted, after which the child page should exist.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first child of the list fragment that is an ArticleFeedItemFragment; if
        // there is none, the test fails with the AssertionError below.
        for (Fragment child : list.getChildFragmentManager().getFragments()) {
            if (child instanceof ArticleFeedItemFragment) {
                return (ArticleFeedItemFragment) child;
            }
        }
        throw new AssertionError("the channel's list page was not made");
    }

    /** Runs the main looper until the server has been asked count times and the answer handled. */
    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        // At most 200 rounds of 25 ms, about five seconds; the sleep gives the server thread time
        // to answer and the idle delivers the result on the main looper. On timeout it returns
        // quietly and the assertions that follow report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aChannelListsThePageTheServerSends() throws Exception {
        ArticleFeedItemFragment page = show(new ChannelItem("12", "科技", 1));

        // Waits until both articles from page 1 are in the adapter.
        await(() -> page.getAdapter().getData().size() == 2);

        assertEquals(2, page.getAdapter().getData().size());
        assertEquals("two", page.getAdapter().getData().get(1).title);
        // Using requests.toString() as the message prints every body the server saw if none of
        // them asked for channel 12, page 1.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("catid=12") && r.contains("page=1")));
        // the page is kept for the next start
        assertEquals(2, ArticleCacheManager.getArticleFeedCache("12").size());
    }

    @Test
    public void aFailedFirstPageWithNothingCachedShowsTheErrorView() throws Exception {
        ArticleFeedItemFragment page = show(new ChannelItem("44", "体育", 2));
        // The status view is taken from the page's own layout, so it is the view the page switches
        // to the error state.
        MultipleStatusView status = page.requireView().findViewById(R.id.status_view);

        // Waits until the error answer for channel 44 has turned the status view to its error
        // state.
        await(() -> status.getViewStatus() == MultipleStatusView.STATUS_ERROR);

        assertEquals(MultipleStatusView.STATUS_ERROR, status.getViewStatus());
        assertTrue(page.getAdapter().getData().isEmpty());
    }
}
