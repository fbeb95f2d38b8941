package cn.callerio.news.ui.homearticle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.network.ZQNetUtils;

/** The search screen's article search, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultViewModelTest {

    private static HttpServer server;
    private static final String[] body = {null};

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/searchResult", exchange -> {
            body[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // the server's "no articles" answer
            byte[] answer = "{\"error_code\":200502,\"message\":\"empty\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty(ZQNetUtils.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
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

        viewModel.fetchSearchArticle(0, "news", true);
        for (int i = 0; i < 250 && success[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(success[0] != null);
        assertEquals(0, success[0].getArticles().size());
        assertTrue(body[0].contains("keyword=news"));
        assertTrue(body[0].contains("page=1"));
    }
}
