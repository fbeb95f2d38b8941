/*
 * Checks that PackageUtils.customInstallFromMarket shows the sorry_no_market text as a toast on a
 * Robolectric device with no app market; ShadowToast exposes that text as the latest toast.
 */
package cn.callerio.news.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest {

    @Test
    public void withoutAnAppMarketTheUserIsTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageUtils.customInstallFromMarket(activity);
        // The expected text is read through MyApp's context, so it matches the string resource
        // exactly.
        assertEquals(MyApp.getAppContext().getString(R.string.sorry_no_market), ShadowToast.getTextOfLatestToast());
    }
}
