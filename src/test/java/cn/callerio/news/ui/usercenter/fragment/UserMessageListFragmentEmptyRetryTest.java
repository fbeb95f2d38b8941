/*
 * Shows UserMessageListFragment against a local /userMessage whose first-page answer is empty the
 * first time and holds one message the second time. It lets the list reach its empty view, taps
 * that view's last child, and checks that the list then shows content holding that one message.
 */
package cn.callerio.news.ui.usercenter.fragment;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ListScreen;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/** A retry from the empty view shows the messages that have come since (own class: one server a JVM). */
@RunWith(RobolectricTestRunner.class)
public class UserMessageListFragmentEmptyRetryTest {

    @Test
    public void aRetryFromTheEmptyViewShowsTheMessagesThatArrived() throws Exception {
        AtomicInteger firstPages = new AtomicInteger();
        // Only requests containing page=1& are counted, and the trailing & keeps page=10 and the
        // like out. The first such request gets count 1 and an empty list, the second gets count 2
        // and one item, and every other request gets an empty list.
        HttpServer server = LocalServer.start("/userMessage", request -> request.contains("page=1&")
                && firstPages.incrementAndGet() == 2
                ? "{\"error_code\":0,\"items\":[{\"id\":\"m1\",\"title\":\"评论回复\",\"note\":\"有人回复了你\","
                + "\"add_time\":1700000000,\"is_read\":\"1\",\"jump_type\":0}]}"
                : "{\"error_code\":0,\"items\":[]}");
        UserMessageListFragment fragment = new UserMessageListFragment();
        // Declared outside the try so the assertions after the server has stopped can still read
        // it.
        MultipleStatusView status;
        try {
            ListScreen.show(fragment);
            status = fragment.requireView().findViewById(R.id.status_view);
            LocalServer.await(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);

            status.getChildAt(status.getChildCount() - 1).performClick();
            // Waiting also for the status to leave loading keeps the assertions below from reading
            // a view that is still mid-refresh.
            LocalServer.await(() -> firstPages.get() == 2 && status.getViewStatus() != MultipleStatusView.STATUS_LOADING);
        } finally {
            server.stop(0);
        }

        assertEquals(MultipleStatusView.STATUS_CONTENT, status.getViewStatus());
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}
