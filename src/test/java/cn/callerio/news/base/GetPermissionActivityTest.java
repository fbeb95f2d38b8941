/*
 * Checks that GetPermissionActivity requests the phone-state permission when it is not granted, as
 * in a fresh Robolectric run.
 */
package cn.callerio.news.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetPermissionActivityTest {

    @Test
    public void asksForThePhoneStateWhenNotGranted() {
        GetPermissionActivity activity = Robolectric.buildActivity(GetPermissionActivity.class).setup().get();

        activity.checkPhoneStatePermission();

        // Robolectric records the request instead of showing a dialog. Its first requested
        // permission must be READ_PHONE_STATE.
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
