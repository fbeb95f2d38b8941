/*
 * Calls JPushCustomMassageReceiver.onReceive directly, with a PushBean extra, and checks which
 * activity is started as a result. The receiver's message action starts SplashActivity. Another
 * action with the same bean starts nothing.
 */
package cn.callerio.news.third.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.third.jpush.bean.PushBean;

@RunWith(RobolectricTestRunner.class)
public class JPushCustomMassageReceiverTest {

    @Test
    public void aClickedPushStartsTheAppToOpenIt() {
        Application app = ApplicationProvider.getApplicationContext();
        PushBean push = new PushBean();
        // The bean carries an address, but the test only checks which component is started.
        push.content = "https://example.test/push.html";
        Intent click = new Intent(JPushCustomMassageReceiver.ACTION_MESSAGE_RECEIVED);
        click.putExtra(JPushCustomMassageReceiver.PUSH_BEAN, push);

        // onReceive is called directly, so the receiver needs no registration.
        new JPushCustomMassageReceiver().onReceive(app, click);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("cn.callerio.news.ui.splash.SplashActivity", started.getComponent().getClassName());
    }

    @Test
    public void anotherActionIsIgnored() {
        Application app = ApplicationProvider.getApplicationContext();
        PushBean push = new PushBean();
        push.content = "https://example.test/push.html";
        Intent other = new Intent("other.action");
        other.putExtra(JPushCustomMassageReceiver.PUSH_BEAN, push);

        new JPushCustomMassageReceiver().onReceive(app, other);

        // Only the action differs from the first test, and the receiver then starts no activity at
        // all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
