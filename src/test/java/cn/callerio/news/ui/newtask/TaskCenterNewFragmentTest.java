/*
 * Opens the welfare tab through helpers from TaskCenterFragmentTest, with a stub that answers only
 * getSignInfo, using signInfo("daily_sign", 30). It then checks that the new task centre shows the
 * thirty-day sign calendar in its header. After waiting for a TaskCenter30DaySignView to appear,
 * it reads every text under the frameSign part of the first TaskCenterExtractNewView. The first
 * text must be "已签到2天", and "第30天" must be among them.
 */
package cn.callerio.news.ui.newtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.callerio.news.HomeStart;
import cn.callerio.news.LocalServer;
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragmentTest;
import cn.callerio.news.ui.taskcenter.view.TaskCenter30DaySignView;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterNewFragmentTest {
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void newCentreShowsTheThirtyDayCalendarInItsHeader() throws Exception {
        server = LocalServer.serve((call, request) ->
                "getSignInfo".equals(call) ? TaskCenterFragmentTest.signInfo("daily_sign", 30) : null);
        View decor = TaskCenterFragmentTest.openWelfareTab(1);
        // The calendar is shown only after the sign info arrives, so the test waits for the view
        // to exist.
        HomeStart.await(() -> !HomeStart.find(decor, TaskCenter30DaySignView.class).isEmpty());

        List<String> calendar = HomeStart.texts(HomeStart.find(decor, TaskCenterExtractNewView.class).get(0).getBinding().frameSign);
        assertEquals("已签到2天", calendar.get(0));
        // Printing the whole list as the message shows every text found if "第30天" is missing.
        assertTrue(calendar.toString(), calendar.contains("第30天"));
    }
}
