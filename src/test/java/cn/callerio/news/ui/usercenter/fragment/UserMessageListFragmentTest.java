/*
 * Checks that a user message with jump_type 4 opens its embedded article. LocalServer.start
 * answers /userMessage with one item on page 1 and an empty list after that, and a click on the
 * row starts ContentCommonActivity. The adapter is reached through the RecyclerView itself, cast
 * to BaseQuickAdapter. The started Intent carries a parcelled Article whose id comes from
 * articledata and whose scene_id is system_notice.
 */
package cn.callerio.news.ui.usercenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ListScreen;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.model.Article;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;

/** The user's messages come from the server; an article message opens the article as a notice's. */
@RunWith(RobolectricTestRunner.class)
public class UserMessageListFragmentTest {

    @Test
    public void anArticleMessageOpensTheArticle() throws Exception {
        // The message has is_read "1", so no mark-read call is expected and the server only has to
        // serve the list path.
        HttpServer server = LocalServer.start("/userMessage", request -> request.contains("page=1")
                ? "{\"error_code\":0,\"items\":[{\"id\":\"m1\",\"title\":\"评论回复\",\"note\":\"有人回复了你\","
                + "\"add_time\":1700000000,\"is_read\":\"1\",\"jump_type\":4,\"articledata\":{\"id\":\"a9\",\"title\":\"新闻\"}}]}"
                : "{\"error_code\":0,\"items\":[]}");
        UserMessageListFragment fragment = new UserMessageListFragment();
        FragmentActivity activity;
        try {
            activity = ListScreen.show(fragment);
            RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
            // The test waits for data before layOut so that a row exists to click; the cast is
            // needed because getAdapter returns a plain RecyclerView.Adapter.
            LocalServer.await(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
            ListScreen.layOut(list);

            list.getChildAt(0).performClick();
        } finally {
            server.stop(0);
        }

        // The Intent is read after the server stops: the shadow recorded the activity start, and
        // reading it needs no network.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentCommonActivity.class.getName(), opened.getComponent().getClassName());
        // The Article arrives as a Parcelable extra; its id a9 comes from the message's
        // articledata, not from the message id m1.
        Article article = opened.getParcelableExtra(ContentCommonActivity.ARTICLE);
        assertEquals("a9", article.id);
        assertEquals("system_notice", article.scene_id);
    }
}
