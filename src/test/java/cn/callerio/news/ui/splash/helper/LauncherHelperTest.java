/*
 * Checks that LauncherHelper.initMainThreadService initialises the ad module with the device's
 * Android id. A Robolectric shadow replaces YouthMobMedia.initialize and keeps the params it
 * receives. instrumentedPackages lets Robolectric instrument that package so that the shadow
 * applies.
 */
package cn.callerio.news.ui.splash.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.youth.mob.basic.bean.params.PlatformInitialParams;
import com.youth.mob.media.YouthMobMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import cn.callerio.news.utils.DeviceInfoUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LauncherHelperTest.RecordingYouthMobMedia.class, instrumentedPackages = "com.youth.mob.media")
public class LauncherHelperTest {

    /** Keeps the parameters that the ad module is initialised with. */
    @Implements(YouthMobMedia.class)
    public static class RecordingYouthMobMedia {
        /**
         * Static so that the test can read what the last initialize call received.
         */
        static PlatformInitialParams params;

        @Implementation
        protected void initialize(String appKey, PlatformInitialParams params) {
            RecordingYouthMobMedia.params = params;
        }
    }

    @Test
    public void theAdModuleIsInitialisedWithTheAndroidIdOnTheFirstStart() {
        Context app = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "1f2e3d4c5b6a7988");
        DeviceInfoUtils.DEVICE_ANDROID_ID = "";

        LauncherHelper.initMainThreadService();

        // The id written to Settings.Secure above must reach the params unchanged.
        assertEquals("1f2e3d4c5b6a7988", RecordingYouthMobMedia.params.getAndroidId());
    }
}
