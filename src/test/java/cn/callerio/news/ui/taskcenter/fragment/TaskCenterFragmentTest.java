/*
 * Opens the welfare tab of the home screen, with a local server that routes each call by name. The
 * sign info call answers with a seven-day red-packet sign list, the task list call fails with an
 * error message, and reward claims are recorded. openWelfareTab stores an audit config, the task
 * centre type and a logged-in user before HomeStart builds the home activity. The test waits for
 * the sign view and the error toast, then checks the day list, today's label and the balances.
 * Finally it taps today's day and waits for the user to be marked signed in.
 */
package cn.callerio.news.ui.taskcenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.callerio.news.HomeStart;
import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.ui.taskcenter.view.TaskCenter7DaySignView;
import cn.callerio.news.ui.taskcenter.view.TaskCenterCeilingHeaderView;
import cn.callerio.news.ui.taskcenter.view.TaskCenterSignView;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.sputils.YouthSpUtils;

@RunWith(RobolectricTestRunner.class)
public class TaskCenterFragmentTest {
    private static HttpServer server;
    /**
     * The server's thread adds to this list while the test thread reads it, hence a copy-on-write
     * list.
     */
    private static final List<String> rewardRequests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void serve() throws Exception {
        // Each answer is chosen by the call's name; any call not named here gets null.
        server = LocalServer.serve((call, request) -> {
            switch (call) {
                case "getSignInfo":
                    return signInfo("red_packet_sign", 7);
                case "taskCenterList":
                    // error_code 2001 with success false leads to the message being shown as a
                    // toast, which the test waits for.
                    return "{\"error_code\":2001,\"success\":false,\"message\":\"任务列表暂时无法获取\"}";
                case "toGetReward2":
                    rewardRequests.add(request);
                    return "{\"error_code\":0,\"success\":true,\"items\":{\"score\":\"10\"}}";
                default:
                    return null;
            }
        });
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** A getSignInfo answer of type signType: days 1 and 2 signed, day 3 today, each with its red packet "0.N". */
    public static String signInfo(String signType, int count) {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // For count 7, day i has red packet 0.(i+1), status 1 for i < 2, and is_today "1" only
            // at i == 2, so the third day, with 0.3, is today.
            days.append(i == 0 ? "" : ",").append("{\"red_packet\":\"0.").append(i + 1).append("\",\"status\":")
                    .append(i < 2 ? 1 : 0).append(",\"is_today\":\"").append(i == 2 ? 1 : 0).append("\"}");
        }
        // The header shows the user's red_packet 12345 as 1.23元 and score 123456 as 12.35W, as the
        // asserts below check.
        return "{\"error_code\":0,\"success\":true,\"items\":{\"sign_type\":\"" + signType + "\",\"sign\":["
                + days + "],\"user\":{\"score\":123456,\"red_packet\":12345}}}";
    }

    @Test
    public void oldCentreShowsTheSevenDaySignBlockTheBalancesAndTheListErrorAndSignsIn() throws Exception {
        // Type 0 selects the old task centre, the one with the seven-day sign block.
        View decor = openWelfareTab(0);
        // Waits until the seven-day view is in the view tree and the latest toast is the task list
        // error.
        HomeStart.await(() -> !HomeStart.find(decor, TaskCenter7DaySignView.class).isEmpty()
                && "任务列表暂时无法获取".equals(ShadowToast.getTextOfLatestToast()));

        TaskCenterSignView signView = HomeStart.find(decor, TaskCenterSignView.class).get(0);
        RecyclerView days = signView.findViewById(R.id.rcy_container);
        // Seven items, one for each day in the sign info answer.
        assertEquals(7, days.getAdapter().getItemCount());
        List<String> signTexts = HomeStart.texts(signView);
        assertTrue(signTexts.toString(), signTexts.contains("今天"));
        assertTrue(signTexts.toString(), signTexts.contains("0.3"));
        TaskCenterCeilingHeaderView bar = HomeStart.find(decor, TaskCenterCeilingHeaderView.class).get(0);
        assertEquals(View.VISIBLE, bar.getBinding().llayoutRed.getVisibility());
        assertEquals("1.23元", bar.getBinding().redPackScoreText.getText().toString());
        assertEquals("12.35W", bar.getBinding().coinScoreText.getText().toString());

        // Position 2 is today in the answer; tapping it sends the claim, and once that is handled
        // the user's sign_status becomes 1.
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        HomeStart.await(() -> UserUtil.getUser().sign_status == 1);
        // The claim request's text carries sign_reward_action as the action and user_sign as the
        // amount.
        assertTrue(rewardRequests.toString(), rewardRequests.get(0).contains("action=sign_reward_action&amount=user_sign"));
    }

    /** Starts as AppStart does, for a logged-in user and an audit config that is not the clean one. */
    public static View openWelfareTab(int taskCenterType) throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // commit() writes to preferences synchronously, so the config is in place before the home
        // activity reads it.
        app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("audit_config", "{\"android_verify_version\":0}").commit();
        YouthSpUtils.INSTANCE.getTaskCenterType().setValue(taskCenterType);
        UserInfo user = new UserInfo();
        user.uid = "9";
        user.wx_status = 1;
        ZqModel.getLoginModel().updateUser(user);

        // HomeStart.home() builds the home activity; the welfare tab then opens through a click on
        // its tab view.
        Activity home = HomeStart.home();
        home.findViewById(R.id.rl_tab_welfare).performClick();
        // The decor view is returned, so callers can search the whole window for views.
        return home.getWindow().getDecorView();
    }
}
