/*
 * Drives a topic from the home feed to its own page against a stub server that picks answers by
 * call name. getArticleList gives page 1 one row of item_type 8 with one latest article, and an
 * empty array for any other page. loadTopicDetail gives two content modules: type 1 with one
 * article p1, and type 3 with no items. getComment gives two comments, and any other call gets
 * null. The test opens home, taps topic_more, opens the MoreActivity it started, waits for both
 * comment rows, then taps the p1 row and the share view, checking ContentCommonActivity gets p1
 * and a ShareDialog shows.
 */
package cn.callerio.news.ui.homearticle.topic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import cn.callerio.news.HomeStart;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.Article;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.homearticle.dialog.ShareDialog;
import cn.callerio.news.ui.homearticle.topic.adapter.TopicDetailAdapter;
import cn.callerio.news.ui.homearticle.topic.view.TopicTopBarView;

/** A topic row in the home feed opens the topic's page: its articles open, its comments show, it shares. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailFragmentTest {

    @Test
    public void aFeedTopicOpensItsPageWithArticlesCommentsAndShare() throws Exception {
        HttpServer server = LocalServer.serve((call, request) -> {
            switch (call) {
                case "getArticleList":
                    return "{\"success\":true,\"error_code\":0,\"items\":" + (request.contains("page=1")
                            ? "[{\"id\":\"t1\",\"title\":\"专题\",\"item_type\":8,\"latest\":[{\"id\":\"l1\",\"title\":\"专题文章\"}]}]}" : "[]}");
                case "loadTopicDetail":
                    return "{\"success\":true,\"error_code\":0,\"items\":{\"id\":\"t1\",\"title\":\"专题\",\"content\":["
                            + "{\"id\":\"m1\",\"title\":\"焦点\",\"type\":1,\"items\":[{\"id\":\"p1\",\"title\":\"焦点文章\"}]},"
                            + "{\"id\":\"m3\",\"title\":\"评论\",\"type\":3}]}}";
                case "getComment":
                    return "{\"success\":true,\"error_code\":0,\"new_comment\":[{\"id\":\"c1\",\"content\":\"评论一\"},"
                            + "{\"id\":\"c2\",\"content\":\"评论二\"}]}";
                default:
                    return null;
            }
        });
        try {
            Activity home = HomeStart.home();
            // The feed loads asynchronously, so the topic row's view may not exist until the first
            // page has been answered.
            HomeStart.await(() -> home.findViewById(R.id.topic_more) != null);
            home.findViewById(R.id.topic_more).performClick();
            // The topic page is the MoreActivity that home started for the tap, opened so its list
            // can be read.
            Activity topic = HomeStart.start(HomeStart.started(home, MoreActivity.class));
            RecyclerView list = topic.findViewById(R.id.rcy_view);
            TopicDetailAdapter adapter = (TopicDetailAdapter) list.getAdapter();
            // Comment rows share the adapter with module and article rows, so they are counted by
            // a non-null articleComment with content; two of them means the getComment answer has
            // been merged into the list.
            HomeStart.await(() -> adapter.getData().stream().filter(row -> row.articleComment != null
                    && row.articleComment.content != null).count() == 2);
            List<Article> rows = adapter.getData();

            // Linear search for the p1 row by title; if no row matches, rows.get runs past the end
            // and the test fails there.
            int focus = 0;
            while (!"焦点文章".equals(rows.get(focus).title)) {
                focus++;
            }
            // Scrolling and then idling for 100 ms lays the row out, so
            // findViewHolderForAdapterPosition returns a holder instead of null.
            list.scrollToPosition(focus);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.findViewHolderForAdapterPosition(focus).itemView.performClick();
            // The tapped article reaches ContentCommonActivity as a Parcelable extra under its
            // ARTICLE key.
            assertEquals("p1", ((Article) HomeStart.started(topic, ContentCommonActivity.class)
                    .getParcelableExtra(ContentCommonActivity.ARTICLE)).id);

            ((TopicTopBarView) topic.findViewById(R.id.top_bar)).getShareView().performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        } finally {
            // Stopped in finally so the server ends even when an assertion fails.
            server.stop(0);
        }
    }
}
