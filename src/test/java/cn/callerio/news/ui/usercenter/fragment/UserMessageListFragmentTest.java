package cn.callerio.news.ui.usercenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.model.Article;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;

/** The user's messages come from the server; an article message opens the article as a notice's. */
@RunWith(RobolectricTestRunner.class)
public class UserMessageListFragmentTest {

    @Test
    public void anArticleMessageOpensTheArticle() throws Exception {
        HttpServer server = LocalServer.start("/userMessage", request -> request.contains("page=1")
                ? "{\"error_code\":0,\"items\":[{\"id\":\"m1\",\"title\":\"评论回复\",\"note\":\"有人回复了你\","
                + "\"add_time\":1700000000,\"is_read\":\"1\",\"jump_type\":4,\"articledata\":{\"id\":\"a9\",\"title\":\"新闻\"}}]}"
                : "{\"error_code\":0,\"items\":[]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserMessageListFragment fragment = new UserMessageListFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();
            RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);

            list.getChildAt(0).performClick();
        } finally {
            server.stop(0);
        }

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentCommonActivity.class.getName(), opened.getComponent().getClassName());
        Article article = opened.getParcelableExtra(ContentCommonActivity.ARTICLE);
        assertEquals("a9", article.id);
        assertEquals("system_notice", article.scene_id);
    }
}
