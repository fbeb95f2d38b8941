/*
 * Runs MarketActivity against a stub /requestMarketTaskList that answers every request with the
 * same three tasks. Task x has complete status 2 and amount 300; y has status 0, amount 200, task
 * type 1, a partner and a permissions url; z has status 0 and amount 100. startWithTasks builds
 * the activity and polls until the list has loaded. The tests check that the pager opens on the
 * first task with status 0 and that the header shows 300. They also check that NextTask steps
 * forward and wraps, and that y's permission link opens a PartnerPermissionActivity loading its
 * url.
 */
package cn.callerio.news.ui.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.ui.redwithdraw.activity.PartnerPermissionActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app trial screen on the market task list served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest {

    // one rewarded task, then two still to do, the first of them a partner's
    private static final String TASKS = "{\"error_code\":0,\"success\":true,\"items\":{\"list\":["
            + "{\"task_id\":\"x\",\"task_sale_way\":3,\"task_complete_status\":2,\"task_trial_award_amount\":300},"
            + "{\"task_id\":\"y\",\"task_sale_way\":3,\"task_complete_status\":0,\"task_trial_award_amount\":200,"
            + "\"task_type\":1,\"task_partner\":\"YYT\",\"app_permissions_url\":\"https://partner.test/permissions\"},"
            + "{\"task_id\":\"z\",\"task_sale_way\":3,\"task_complete_status\":0,\"task_trial_award_amount\":100}]}}";

    /**
     * Started once before all tests and stopped after them; every test reads the same three tasks.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The request is ignored, so every test gets TASKS unchanged.
        server = LocalServer.start("/requestMarketTaskList", request -> TASKS);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Polls up to 250 times at 20 ms, about five seconds: the sleep gives the network thread time
     * to answer and the idle delivers the result on the main looper. It returns even if the list
     * is still empty, leaving the assertions to fail.
     */
    private static MarketActivity startWithTasks() throws Exception {
        ActivityController<MarketActivity> controller = Robolectric.buildActivity(MarketActivity.class).setup();
        MarketActivity activity = controller.get();
        for (int i = 0; i < 250 && activity.getMarketTaskList().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void theScreenOpensOnTheFirstTaskToDoWithTheRewardedAmountInTheHeader() throws Exception {
        MarketActivity activity = startWithTasks();

        assertEquals(3, activity.getMarketTaskList().size());
        // Item 1 is y, the first task with status 0; x at item 0 has status 2 and is passed over.
        assertEquals(1, activity.getBinding().marketContainer.getCurrentItem());
        assertEquals("y", activity.getCurrentMarketTask().getTaskId());
        // 300 is x's amount, the only task with status 2.
        assertEquals("300", activity.getBinding().marketRewardAmount.getText().toString());
    }

    @Test
    public void nextTaskGoesToTheNextOneToDoAndWrapsAround() throws Exception {
        MarketActivity activity = startWithTasks();
        MarketTaskClickHandler handler = new MarketTaskClickHandler(activity);

        // From y at item 1, NextTask goes to z at item 2.
        handler.invoke(activity.getMarketTaskList().get(1), "NextTask");
        ShadowLooper.idleMainLooper();
        assertEquals(2, activity.getBinding().marketContainer.getCurrentItem());

        // From z there is no later task to do, so it wraps to y at item 1, passing over x, which
        // is done.
        handler.invoke(activity.getMarketTaskList().get(2), "NextTask");
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getBinding().marketContainer.getCurrentItem());
    }

    @Test
    public void aPartnersPermissionLinkOpensItsListPage() throws Exception {
        MarketActivity activity = startWithTasks();
        // The pager's child 0 is its inner RecyclerView, which gives access to the view holders of
        // each page.
        RecyclerView pages = (RecyclerView) activity.getBinding().marketContainer.getChildAt(0);

        // Page 1 is y, the only task with an app_permissions_url.
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.marketTaskPermission).performClick();

        // The permission screen is built from the intent MarketActivity started, so it gets the
        // url the tap put there.
        PartnerPermissionActivity list = Robolectric.buildActivity(PartnerPermissionActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        // getLastLoadedUrl on the WebView's shadow shows the url the screen asked the WebView to
        // load.
        assertEquals("https://partner.test/permissions", shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
    }
}
