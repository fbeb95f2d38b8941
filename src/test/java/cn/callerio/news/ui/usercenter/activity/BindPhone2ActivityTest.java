/*
 * Opens BindPhone2Activity for a phone number against a local server whose /bindMobile answer is
 * always a wrong-code error. It counts how many bind requests arrive while the four code boxes are
 * filled, and again after one box is cleared and refilled.
 */
package cn.callerio.news.ui.usercenter.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;

/** The four code boxes send the code once they are full; a code retyped after a wrong one is sent once. */
@RunWith(RobolectricTestRunner.class)
public class BindPhone2ActivityTest {

    @Test
    public void aDigitRetypedAfterAWrongCodeSendsTheCodeOnce() throws Exception {
        AtomicInteger binds = new AtomicInteger();
        HttpServer server = LocalServer.start("/bindMobile", request -> {
            binds.incrementAndGet();
            return "{\"error_code\":1,\"message\":\"验证码错误\"}";
        });
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BindPhone2Activity.class)
                .putExtra(BindPhone2Activity.MOBILE, "13800000000");
        try {
            BindPhone2Activity activity = Robolectric.buildActivity(BindPhone2Activity.class, intent).setup().get();
            EditText[] boxes = {activity.findViewById(R.id.et_code0), activity.findViewById(R.id.et_code1),
                    activity.findViewById(R.id.et_code2), activity.findViewById(R.id.et_code3)};
            // Box i gets digit i+1, so the boxes read 1, 2, 3, 4; filling the fourth box completes
            // the code, and the test then waits for that first request.
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setText(String.valueOf(i + 1));
            }
            LocalServer.await(() -> binds.get() == 1);

            // Clearing and retyping box 0 turns the code into 5, 2, 3, 4, a full code once more,
            // which should send exactly one more request.
            boxes[0].setText("");
            boxes[0].setText("5");
            LocalServer.await(() -> binds.get() >= 2);
            // Once the second request is seen, half a second of real time plus a drained main
            // looper lets any duplicate send land before the count is checked to be exactly 2.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
        } finally {
            server.stop(0);
        }

        assertEquals(2, binds.get());
    }
}
