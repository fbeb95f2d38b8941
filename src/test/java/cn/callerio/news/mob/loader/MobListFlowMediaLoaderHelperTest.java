/*
 * Checks that asking for list-flow media with empty ids reports exactly one failure through the
 * error callback and leaves no loading dialog on screen once the main looper has run.
 */
package cn.callerio.news.mob.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MobListFlowMediaLoaderHelperTest {

    @Test
    public void anUnconfiguredPositionFailsWithoutLeavingTheLoadingViewUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Counts calls of the failure callback, so the test can tell one report from none or from
        // a repeat.
        AtomicInteger failures = new AtomicInteger();

        new MobListFlowMediaLoaderHelper().requestListFlowMedia(activity, "", "", true, (code, message) -> {
            failures.incrementAndGet();
            return Unit.INSTANCE;
        }, null, null);
        // Runs the work posted to the main thread, so any failure delivered or dialog dismissed by
        // a post has happened before the asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(1, failures.get());
        Dialog loading = ShadowDialog.getLatestDialog();
        // Passes when no dialog was ever shown or when the latest one is no longer showing.
        assertFalse(loading != null && loading.isShowing());
    }
}
