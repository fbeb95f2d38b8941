/*
 * Checks under Robolectric that YouthNetworkUtils reports a network that comes up half a second
 * after an earlier connectivity broadcast. The listener must hear one connected event and no
 * disconnected one. The main looper is advanced by hand so that delayed work in the utility gets
 * to run.
 */
package cn.callerio.news.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class YouthNetworkUtilsTest {

    @Test
    public void aNetworkThatComesUpWithinASecondOfTheLastChangeIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity =
                shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The test starts with no active network.
        connectivity.setActiveNetworkInfo(null);
        // Two idle seconds let earlier changes settle before the listener is registered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> heard = new ArrayList<>();
        YouthNetworkUtils.registerNetworkStatusChangedListener(new YouthNetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(YouthNetworkUtils.NetworkType networkType) {
                heard.add("connected");
            }

            @Override
            public void onDisconnected() {
                heard.add("disconnected");
            }
        });

        // the network starts to come up, then is connected half a second later
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Half a second later, within the one-second span the test name refers to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // This second broadcast arrives with wifi connected.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Two seconds give any delayed check in the utility time to run before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The first broadcast, sent with no network, must not produce a disconnected report.
        assertEquals(Collections.singletonList("connected"), heard);
    }
}
