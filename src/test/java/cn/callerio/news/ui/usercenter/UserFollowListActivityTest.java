/*
 * Starts UserFollowListActivity against a local HTTP server that answers /getUserFollowList. It
 * checks that the uid from the intent goes out with the page-1 request and that the two returned
 * users are bound into rows with their names, follow labels and fan counts. The answer arrives off
 * the main thread, so the test polls the adapter while idling the main looper. It lays the list
 * out by hand so that rows exist, and stops the server in finally however the wait ends.
 */
package cn.callerio.news.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.ui.usercenter.activity.UserFollowListActivity;
import cn.callerio.news.ui.usercenter.adapter.UserFollowListAdapter;

/** The follow list shows the users of the server's answer, served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class UserFollowListActivityTest {

    @Test
    public void theFollowListShowsTheServersUsers() throws Exception {
        // A one-element array lets the handler lambda, which runs on the server's thread, record
        // the page-1 request for the assertions made after the server stops.
        final String[] body = {null};
        HttpServer server = LocalServer.start("/getUserFollowList", request -> {
            if (request.contains("page=1")) {
                body[0] = request;
            }
            // one page of two users; the pages after it are empty
            return request.contains("page=1")
                    ? "{\"error_code\":0,\"success\":true,\"items\":["
                    + "{\"id\":\"7\",\"name\":\"reader\",\"fansNum\":12,\"isFollow\":true},"
                    + "{\"id\":\"8\",\"name\":\"writer\",\"fansNum\":0,\"isFollow\":false}]}"
                    : "{\"error_code\":0,\"success\":true,\"items\":[]}";
        });
        RecyclerView list;
        try {
            Intent intent = new Intent()
                    .putExtra("UserFollowListActivity.USER_ID", "5")
                    .putExtra("UserFollowListActivity.NICKNAME", "me");
            ActivityController<UserFollowListActivity> controller =
                    Robolectric.buildActivity(UserFollowListActivity.class, intent).setup();
            list = controller.get().findViewById(R.id.recycler_view);
            // Polls up to 250 times with 20 ms sleeps, about five seconds in all, and idles the
            // main looper each time so the posted response is delivered; the loop ends as soon as
            // the adapter has data.
            for (int i = 0; i < 250 && ((UserFollowListAdapter) list.getAdapter()).getData().isEmpty(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            // A RecyclerView creates no child views until it is measured and laid out, so a
            // 1080×1920 pass is forced before getChildAt is used.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        } finally {
            server.stop(0);
        }

        assertTrue(body[0].contains("uid=5"));
        assertEquals(2, ((UserFollowListAdapter) list.getAdapter()).getData().size());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("reader", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // isFollow true binds the followed label 已关注, and the unfollowed second user gets 关注.
        assertEquals("已关注", ((TextView) first.findViewById(R.id.tv_follow)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_fance_num).getVisibility());
        // a user without fans shows no count
        assertEquals(View.GONE, second.findViewById(R.id.tv_fance_num).getVisibility());
        assertEquals("关注", ((TextView) second.findViewById(R.id.tv_follow)).getText().toString());
    }
}
