/*
 * Checks the singleton that forwards data this app was started with from elsewhere. With nothing
 * waiting it reports false and starts nothing; a WeChat message request makes it start the splash
 * activity.
 */
package cn.callerio.news.ui.splash.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdStartAppHelperTest {

    @Test
    public void withNothingWaitingNothingIsDispatched() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // false tells the caller nothing was dispatched, and no intent was sent either.
        assertFalse(ThirdStartAppHelper.getInstance().dispatchThirdData(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWechatMessageWhileHomeIsNotRunningStartsTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = "https://example.test/share.html";

        // No home activity was built in this test, so the message leads to the splash screen being
        // started.
        ThirdStartAppHelper.getInstance().loadWechatData(activity, req);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the started component's class name is checked, not the message data carried along.
        assertEquals("cn.callerio.news.ui.splash.SplashActivity", started.getComponent().getClassName());
    }
}
