/*
 * Exercises the notification and storage permission helpers on a Robolectric FragmentActivity.
 * Before each notification request, the test sets the notification state on the shadow
 * NotificationManager. When notifications are off, the helper shows a NotificationPerReqDialog
 * whose open button starts the app's notification settings screen and dismisses the dialog. When
 * they are on, no dialog appears. With storage permission granted on the shadow Application, the
 * given action runs during the call.
 */
package cn.callerio.news.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.dialog.NotificationPerReqDialog;

@RunWith(RobolectricTestRunner.class)
public class ZQPermissionUtilsTest {

    /**
     * Sets what the app's NotificationManager reports as its notification state, which the helper
     * reads before deciding to ask.
     */
    private void notificationsEnabled(boolean enabled) {
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(enabled);
    }

    @Test
    public void withNotificationsOffTheRequestDialogOpensTheAppsNotificationSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        notificationsEnabled(false);

        ZQPermissionUtils.requestNotfPermission(activity);
        // Runs work the helper posted to the main looper, such as showing the dialog.
        ShadowLooper.idleMainLooper();

        // getLatestDialog gives the last dialog shown in this test, or null if none was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NotificationPerReqDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_notification_per_open).performClick();
        // The intent names the package as EXTRA_APP_PACKAGE, so the settings screen opens for this
        // app.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        assertEquals(activity.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withNotificationsOnNothingIsAsked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        notificationsEnabled(true);

        ZQPermissionUtils.requestNotfPermission(activity);
        ShadowLooper.idleMainLooper();

        // Null means no dialog of any kind was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aGrantedStoragePermissionRunsTheActionAtOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A one-element array, so the lambda can set a flag that the test reads afterwards.
        boolean[] ran = {false};

        ZQPermissionUtils.checkSdCardPermission(activity, () -> ran[0] = true);

        // The flag is already true when the call returns, so no dialog or asynchronous step came
        // between.
        assertTrue(ran[0]);
    }
}
