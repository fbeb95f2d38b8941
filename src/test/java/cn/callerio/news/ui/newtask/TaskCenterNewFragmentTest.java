package cn.callerio.news.ui.newtask;

import static cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragmentTest.find;
import static cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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
        LocalServer.await(() -> find(decor, TaskCenter30DaySignView.class) != null);

        List<String> calendar = texts(find(decor, TaskCenterExtractNewView.class).getBinding().frameSign);
        assertEquals("已签到2天", calendar.get(0));
        assertTrue(calendar.toString(), calendar.contains("第30天"));
    }
}
