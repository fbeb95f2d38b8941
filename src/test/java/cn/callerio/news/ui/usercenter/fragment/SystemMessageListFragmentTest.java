package cn.callerio.news.ui.usercenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import java.nio.charset.StandardCharsets;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.service.webview.X5WebViewFragment;

/** The system messages come from the server; tapping an unread one marks it read and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageListFragmentTest {

    @Test
    public void anUnreadWebNoticeIsMarkedReadAndOpensItsPage() throws Exception {
        String[] marked = {null};
        HttpServer server = LocalServer.start("/systemNoticeList", request -> request.contains("page=1")
                ? "{\"error_code\":0,\"items\":[{\"id\":\"n1\",\"title\":\"提现到账\",\"note\":\"您的提现已到账\","
                + "\"add_time\":1700000000,\"is_read\":\"0\",\"jump_type\":0,\"jump_url\":\"http://m.example/notice\"}]}"
                : "{\"error_code\":0,\"items\":[]}");
        server.createContext("/markSystemRead", exchange -> {
            marked[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = "{\"error_code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SystemMessageListFragment fragment = new SystemMessageListFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();
            RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(1, fragment.getMAdapter$news().getData().size());

            list.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            server.stop(0);
        }

        assertTrue(marked[0].contains("id=n1"));
        assertTrue(fragment.getMAdapter$news().getData().get(0).isRead());
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(X5WebViewFragment.class.getName(), page.getStringExtra(MoreActivity.CLASS_TAG));
        assertEquals("http://m.example/notice", page.getStringExtra("url"));
    }
}
