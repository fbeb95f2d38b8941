/*
 * Checks that the topic view model's comment request can go out again after one has failed. The
 * local server counts the bodies posted to /getComment and fails only the first, so a second
 * recorded body means the view model accepted a new request after the failure.
 */
package cn.callerio.news.ui.homearticle.topic.viewmodel;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.callerio.news.LocalServer;
import cn.callerio.news.model.TopicDetailData;

/** A topic's comments, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class TopicViewModelTest {
    private static HttpServer server;
    /**
     * A CopyOnWriteArrayList, because the server thread adds to it while the test's wait reads its
     * size.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/getComment", body -> {
            requests.add(body);
            // the first request fails (no answer: a 404)
            return requests.size() == 1 ? null : "{\"error_code\":0,\"success\":true,\"new_comment\":[]}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void commentsLoadAgainAfterAFailedLoad() {
        TopicViewModel viewModel = new TopicViewModel();
        // Gives the view model empty topic data before the first request.
        viewModel.setCommentData(new TopicDetailData());

        viewModel.requestCommentList();
        // asks again until the failed load is over and a new request goes out
        LocalServer.await(() -> {
            // A request made while the failed load is still in progress is not expected to go out,
            // so each check asks again; the test passes as soon as a second body arrives.
            viewModel.requestCommentList();
            return requests.size() >= 2;
        });
    }
}
