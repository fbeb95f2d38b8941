/*
 * Runs the search view model against a local server whose /searchResult always answers error code
 * 200502 and keeps the last request body. The first test expects that answer to become an empty
 * Success page and checks the keyword and the page in the body. The second test calls the
 * composite search, whose user request the server cannot answer. It expects a Failed result, with
 * nothing reaching RxJava's global error handler.
 */
package cn.callerio.news.ui.homearticle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import cn.callerio.news.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.plugins.RxJavaPlugins;

/** The search screen's article search, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultViewModelTest {

    private static HttpServer server;
    /**
     * A one-element array so the server lambda can store the body for the test to read; the server
     * thread stores it before it answers.
     */
    private static final String[] body = {null};

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/searchResult", request -> {
            body[0] = request;
            // the server's "no articles" answer
            return "{\"error_code\":200502,\"message\":\"empty\"}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void anEmptyListAnswerIsAnEmptyPageNotAFailure() throws Exception {
        SearchResultViewModel viewModel = new SearchResultViewModel();
        final SearchResults.Success[] success = {null};
        viewModel.getArticleResult().observeForever(result -> {
            if (result instanceof SearchResults.Success) {
                success[0] = (SearchResults.Success) result;
            }
        });

        // Page argument 0 is expected to go out as page=1 in the body, as the last assert checks.
        viewModel.fetchSearchArticle(0, "news", true);
        // Polls up to 250 times with a 20 ms sleep, about five seconds in all, and idles the main
        // looper each time so results posted to it are delivered.
        for (int i = 0; i < 250 && success[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(success[0] != null);
        assertEquals(0, success[0].getArticles().size());
        assertTrue(body[0].contains("keyword=news"));
        assertTrue(body[0].contains("page=1"));
    }

    @Test
    public void aFailedUserSearchIsAFailedSearchNotACrash() {
        // no unhandled error may reach RxJava's global handler, which ends the app
        final Throwable[] unhandled = {null};
        // Records the error instead of letting it end the run, so an unhandled error fails the
        // assert below.
        RxJavaPlugins.setErrorHandler(e -> unhandled[0] = e);
        try {
            SearchResultViewModel viewModel = new SearchResultViewModel();
            final SearchResults.Failed[] failed = {null};
            viewModel.getArticleResult().observeForever(result -> {
                if (result instanceof SearchResults.Failed) {
                    failed[0] = (SearchResults.Failed) result;
                }
            });

            // this server has no user search: that request fails
            viewModel.fetchSearchComposite("news", true);
            LocalServer.await(() -> failed[0] != null);

            assertNull(unhandled[0]);
        } finally {
            // Restores RxJava's default handling, so later tests are not affected by this handler.
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
