/*
 * Starts the app as AcceptedApp, with a local server that answers the audit-config and
 * WeChat-login calls. It follows the activities started from the launch intent until it reaches
 * HomeActivity. It then opens the welfare tab and expects TaskCenterFragment to be shown. Next it
 * goes back to the home tab and logs in through the server's answer, which carries
 * new_red_packet_system 1. Opening welfare again must now show TaskCenterNewFragment, while
 * TaskCenterFragment is no longer visible.
 */
package cn.callerio.news.ui.homearticle;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.callerio.news.AcceptedApp;
import cn.callerio.news.HomeStart;
import cn.callerio.news.LocalServer;
import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.ui.newtask.TaskCenterNewFragment;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragment;

/** A later start: the welfare tab shows the task centre of the user's task system, before and after a login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AcceptedApp.class)
public class HomeActivityWelfareTabTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The handler picks its answer by the name of the call, and returns null for any other
        // call.
        server = LocalServer.serve((call, request) -> {
            switch (call) {
                case "getAuditConfig":
                    return "{\"success\":true,\"error_code\":0,\"items\":{\"android_verify_version\":0}}";
                case "wxLogin":
                    // The login answer gives uid 7 and wx_status 1, and sets new_red_packet_system
                    // to 1, which is what the new centre depends on.
                    return "{\"success\":true,\"error_code\":0,\"items\":{\"uid\":\"7\",\"wx_status\":1,"
                            + "\"new_red_packet_system\":1}}";
                default:
                    return null;
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Returns the fragment added under its class name as the tag only if it is visible; a fragment
     * that is hidden or missing gives null.
     */
    private static Fragment shown(Activity home, Class<? extends Fragment> type) {
        Fragment fragment = ((HomeActivity) home).getSupportFragmentManager().findFragmentByTag(type.getName());
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    @Test
    public void aLoginIntoTheNewTaskSystemSwitchesTheWelfareTabToTheNewCentre() throws Exception {
        // The test waits until the audit config has arrived and isCleanVersion is false, and only
        // then launches the app.
        LocalServer.await(() -> !AppConfigHelper.isCleanVersion());
        Context app = ApplicationProvider.getApplicationContext();
        Activity home = HomeStart.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // A start may lead to a further activity, so the test keeps building the next started
        // activity until it is a HomeActivity.
        while (!(home instanceof HomeActivity)) {
            home = HomeStart.start(shadowOf(home).getNextStartedActivity());
        }
        home.findViewById(R.id.rl_tab_welfare).performClick();
        // Idling runs the work of switching tabs, so the welfare fragment is visible before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home, TaskCenterFragment.class) instanceof TaskCenterFragment);

        // Leaving the welfare tab first means the later click switches to it anew.
        home.findViewById(R.id.ll_tab_home).performClick();
        ZqModel.getLoginModel().requestWxLogin("code");
        // The login answer arrives asynchronously, so the test waits until the app reports being
        // logged in.
        HomeStart.await(MyApp::isLogin);
        home.findViewById(R.id.rl_tab_welfare).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(home, TaskCenterNewFragment.class) instanceof TaskCenterNewFragment);
        // After the switch, the old centre is no longer shown.
        assertNull(shown(home, TaskCenterFragment.class));
    }
}
