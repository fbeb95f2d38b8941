/*
 * Drives the app's start from the launcher intent through each activity that gets started, against
 * a local server. The server answers getAuditConfig, wxLogin and getAppConfig and gives no answer
 * to any other call. calls records every call name and is cleared before each test. On a fresh
 * install the splash shows the agreement dialog, and declining or accepting must both end on
 * HomeActivity; declining must not read the device id, and accepting must fetch both configs. A
 * start with the agreement already accepted runs under AcceptedApp.
 */
package cn.callerio.news.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import cn.callerio.news.AcceptedApp;
import cn.callerio.news.LocalServer;
import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.newtask.TaskCenterNewFragment;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.DeviceInfoUtils;
import cn.callerio.news.utils.SP2Util;

/** The app's start from the launcher against a local server. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * A concurrent set, because the server thread adds names while the test's waits read them. It
     * keeps only whether a call happened, not how often.
     */
    private static final Set<String> calls = ConcurrentHashMap.newKeySet();
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.serve((call, request) -> {
            calls.add(call);
            switch (call) {
                case "getAuditConfig":
                    // The last test waits until isCleanVersion is false once this answer has been
                    // taken in.
                    return "{\"success\":true,\"error_code\":0,\"items\":{\"android_verify_version\":0}}";
                case "wxLogin":
                    // The login that the last test waits for through MyApp.isLogin.
                    return "{\"success\":true,\"error_code\":0,\"items\":{\"uid\":\"7\",\"wx_status\":1,"
                            + "\"new_red_packet_system\":1}}";
                case "getAppConfig":
                    return "{\"success\":true,\"error_code\":0,\"items\":{\"config_version\":\"1\"}}";
                default:
                    // A null return gives that call no answer, so every other request fails.
                    return null;
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void forgetCalls() {
        calls.clear();
    }

    /** Starts the activity of intent and each activity it opens in turn, until home or one that waits. */
    private static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        // Stops at HomeActivity, at an activity that starts nothing (intent null), or after five
        // screens, so a chain of starts cannot loop forever.
        for (int screens = 0; intent != null && !(activity instanceof HomeActivity) && screens < 5; screens++) {
            // Loads the class named in the intent's component and builds it with that intent, so
            // any extras reach the new activity.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Idling lets the activity post its next start before getNextStartedActivity is read.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    private static Activity launch() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Starts from the package's launcher intent, the same entry point the launcher uses.
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** A fresh install: the splash shows the agreement dialog, and button is pressed on it. */
    private static Activity pressAndFollow(int button) throws Exception {
        Activity splash = launch();
        // Looks the button up in the latest dialog, which assumes the splash's agreement dialog
        // was the last one shown.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // follow stopped at the splash because it had started nothing while the dialog waited, so
        // the next started activity is the one the press chose.
        return follow(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void onAFreshInstallDecliningGoesOnToHome() throws Exception {
        assertTrue(pressAndFollow(R.id.tv_cancel) instanceof HomeActivity);
    }

    @Test
    public void onAFreshInstallDecliningLeavesTheDeviceIdUnread() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Sets a known ANDROID_ID and empties the cached copy, so any read after declining would
        // leave a non-empty value behind.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "1f2e3d4c5b6a7988");
        DeviceInfoUtils.DEVICE_ANDROID_ID = "";
        try {
            pressAndFollow(R.id.tv_cancel);
            assertEquals("", DeviceInfoUtils.DEVICE_ANDROID_ID);
        } finally {
            // The app's preferences outlive a test, so the next fresh install is offered the dialog.
            SP2Util.remove(SplashActivity.IS_SHOW_AGREEMENT);
        }
    }

    @Test
    public void onAFreshInstallAcceptingGoesOnToHomeAndStartsTheServices() throws Exception {
        assertTrue(pressAndFollow(R.id.tv_sure) instanceof HomeActivity);
        // After accepting, both config calls must reach the server.
        LocalServer.await(() -> calls.contains("getAppConfig") && calls.contains("getAuditConfig"));
    }

    /**
     * The wait comes before launch, so under AcceptedApp both configs are fetched as the
     * application starts, before any activity opens.
     */
    @Test
    @Config(application = AcceptedApp.class)
    public void aLaterStartFetchesTheConfigsFollowsTheAuditAndExitsOnBack() throws Exception {
        LocalServer.await(() -> calls.contains("getAppConfig") && calls.contains("getAuditConfig")
                && !AppConfigHelper.isCleanVersion());
        HomeActivity home = (HomeActivity) launch();
        View welfare = home.findViewById(R.id.rl_tab_welfare);
        // The welfare tab must be visible once the audit answer has been taken in.
        assertEquals(View.VISIBLE, welfare.getVisibility());

        // Logs in directly through the model with a code, then waits until the app counts as
        // logged in before the tab is tapped.
        ZqModel.getLoginModel().requestWxLogin("code");
        LocalServer.await(MyApp::isLogin);
        welfare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The task fragment is looked up with its class name as the tag.
        Fragment shown = home.getSupportFragmentManager().findFragmentByTag(TaskCenterNewFragment.class.getName());
        assertTrue(shown instanceof TaskCenterNewFragment && shown.isVisible());

        // Presses back up to four times, idling after each press, because the home screen may need
        // more than one press before it finishes.
        for (int presses = 0; presses < 4 && !home.isFinishing(); presses++) {
            home.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(home.isFinishing());
    }
}
