/*
 * Drives SystemMessageListFragment against a local HTTP server: the list loads one unread notice
 * from the first page, and a tap on its row sends a mark-read call. The test then checks the
 * request, the item's read flag and the page that was started. LocalServer.serve routes each call
 * by name, so the lambda answers the list call and the mark-read call and returns null for any
 * other. The server stops in finally, so a failed wait never leaves it running, and the assertions
 * run after it has stopped.
 */
package cn.callerio.news.ui.usercenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ListScreen;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.service.webview.X5WebViewFragment;

/** The system messages come from the server; tapping an unread one marks it read and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageListFragmentTest {

    @Test
    public void anUnreadWebNoticeIsMarkedReadAndOpensItsPage() throws Exception {
        // A one-slot array lets the server lambda record the mark-read request, which a plain
        // local could not do from inside a lambda. It stays null until that call arrives, so the
        // contains check at the end fails with a NullPointerException if the tap never reached the
        // server.
        String[] marked = {null};
        HttpServer server = LocalServer.serve((call, request) -> {
            if (call.equals("markSystemRead")) {
                marked[0] = request;
                return "{\"error_code\":0}";
            }
            // Only page=1 returns the notice and every later page returns an empty list, so paging
            // stops after one item. The notice has is_read "0", so it is unread, and jump_type 0
            // with a jump_url, which the assertions expect to open as a web page.
            return !call.equals("systemNoticeList") ? null : request.contains("page=1")
                    ? "{\"error_code\":0,\"items\":[{\"id\":\"n1\",\"title\":\"提现到账\",\"note\":\"您的提现已到账\","
                    + "\"add_time\":1700000000,\"is_read\":\"0\",\"jump_type\":0,\"jump_url\":\"http://m.example/notice\"}]}"
                    : "{\"error_code\":0,\"items\":[]}";
        });
        SystemMessageListFragment fragment = new SystemMessageListFragment();
        FragmentActivity activity;
        try {
            activity = ListScreen.show(fragment);
            // Loading finishes off the test thread, so the test waits for the adapter to hold data
            // before laying out the RecyclerView; laying out first would leave no child row to
            // click.
            LocalServer.await(() -> !fragment.getMAdapter$news().getData().isEmpty());
            RecyclerView list = ListScreen.layOut(fragment.requireView().findViewById(R.id.recycler_view));
            assertEquals(1, fragment.getMAdapter$news().getData().size());

            list.getChildAt(0).performClick();
            // The read flag is polled rather than checked at once, because marking the item read
            // goes through the server.
            LocalServer.await(() -> fragment.getMAdapter$news().getData().get(0).isRead());
        } finally {
            server.stop(0);
        }

        assertTrue(marked[0].contains("id=n1"));
        assertTrue(fragment.getMAdapter$news().getData().get(0).isRead());
        // The notice opens as MoreActivity hosting X5WebViewFragment: the fragment's class name
        // travels under CLASS_TAG and the address under "url".
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(X5WebViewFragment.class.getName(), page.getStringExtra(MoreActivity.CLASS_TAG));
        assertEquals("http://m.example/notice", page.getStringExtra("url"));
    }
}
