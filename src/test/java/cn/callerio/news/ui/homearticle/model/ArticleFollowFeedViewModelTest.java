/*
 * Runs the follow feed's next-page fetch against a local server that always answers
 * /articleFollowList with error code 10003. The observer keeps only a Success result. The test
 * requires that code to arrive as a Success with no articles and no refresh message.
 */
package cn.callerio.news.ui.homearticle.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.LocalServer;

/** The follow tab's article pages, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ArticleFollowFeedViewModelTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the server's "no more articles" answer
        server = LocalServer.start("/articleFollowList", body -> "{\"error_code\":10003,\"message\":\"no more\"}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void theEndOfTheListIsAnEmptyNextPageNotARefresh() {
        ArticleFollowFeedViewModel viewModel = new ArticleFollowFeedViewModel();
        final ArticleFollowFeedResults.Success[] success = {null};
        // observeForever has no lifecycle owner, so the observer stays active for the whole test
        // and also sees values set from a background thread.
        viewModel.getArticleResult().observeForever(result -> {
            if (result instanceof ArticleFollowFeedResults.Success) {
                success[0] = (ArticleFollowFeedResults.Success) result;
            }
        });

        viewModel.fetchMore();
        // Waits until the observer has recorded a Success; a result of any other type leaves
        // success null, so the wait goes on.
        LocalServer.await(() -> success[0] != null);

        // a refresh message would make the list replace what it shows with nothing
        assertNull(success[0].getRefreshMsg());
        assertTrue(success[0].getArticles().isEmpty());
    }
}
