/*
 * Shows SystemMessageListFragment against a local /systemNoticeList that returns no items, and
 * waits for the fragment's status view to switch to the empty state; the test has no assertion of
 * its own beyond that wait.
 */
package cn.callerio.news.ui.usercenter.fragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ListScreen;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/** With no system messages on the server, the list shows its empty view (own class: one server a JVM). */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageListFragmentEmptyPageTest {

    @Test
    public void anEmptyFirstPageShowsTheEmptyView() throws Exception {
        HttpServer server = LocalServer.start("/systemNoticeList", request -> "{\"error_code\":0,\"items\":[]}");
        SystemMessageListFragment fragment = new SystemMessageListFragment();
        try {
            ListScreen.show(fragment);
            MultipleStatusView status = fragment.requireView().findViewById(R.id.status_view);
            LocalServer.await(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
        } finally {
            server.stop(0);
        }
    }
}
