/*
 * Runs the mediation bridge classes under Robolectric and checks what comes out the far side of
 * each one. It covers a dislike callback reached through a dispatch function and a caller, and a
 * splash request caller with no info behind it. It also covers a command handler fed SparseArray
 * messages, a config proxy with no delegate, and an ad-info bridge rebuilt from a value set. Each
 * test either records callback calls as strings in a list or compares returned values with fixed
 * expectations.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.caller.DislikeCaller;
import com.bytedance.sdk.openadsdk.mediation.ad.caller.SplashRequestInfoCaller;
import com.bytedance.sdk.openadsdk.mediation.ad.dispatch.DislikeCallbackFunction;
import com.bytedance.sdk.openadsdk.mediation.ad.dispatch.SplashRequestInfoFunction;
import com.bytedance.sdk.openadsdk.v.valueset.config.AdSlotConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationBridgeTest {

    @Test
    public void aDislikeSelectionCrossesTheBridgeWithItsPositionAndValue() {
        List<String> events = new ArrayList<>();
        IMediationDislikeCallback callback = new IMediationDislikeCallback() {
            @Override
            public void onSelected(int position, String value) {
                events.add(position + ":" + value);
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onShow() {
                events.add("show");
            }
        };
        // The callback sits two layers down: the caller forwards to the function, which reaches
        // the callback, so the test can only observe the result through events.
        DislikeCaller caller = new DislikeCaller(new DislikeCallbackFunction(callback));

        caller.onSelected(2, "boring");
        caller.onCancel();

        // onShow is never triggered, so the list holds just the two forwarded calls, in the order
        // they were made.
        assertEquals("[2:boring, cancel]", events.toString());
    }

    @Test
    public void splashRequestInfoAnswersEmptyStringsWithoutInfo() {
        // The function wraps a null info object, and each getter is expected to answer an empty
        // string without throwing.
        SplashRequestInfoCaller caller = new SplashRequestInfoCaller(new SplashRequestInfoFunction(null));

        assertEquals("", caller.getAdnName());
        assertEquals("", caller.getAppkey());
    }

    @Test
    public void commandHandlerRoutesEventsByCodeAndAnswersOnlyTheValueSetRequest() {
        List<String> events = new ArrayList<>();
        CommandHandler handler = new CommandHandler() {
            @Override
            public void onEvent(int eventType, String eventData) {
                events.add(eventType + ":" + eventData);
            }

            @Override
            public void onReset() {
                events.add("reset");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        };
        SparseArray<Object> event = new SparseArray<>();
        event.put(-99999987, 268013);
        // The value under key 0 is expected to reach onEvent as eventType and the value under key
        // 1 as eventData, giving the entry 4:data.
        event.put(0, 4);
        event.put(1, "data");
        SparseArray<Object> request = new SparseArray<>();
        request.put(-99999987, -99999986);

        // The event message gets null back, while the request message, which has -99999986 under
        // the same key, is answered with an empty SparseArray.
        assertNull(handler.apply(event));
        assertEquals("[4:data]", events.toString());
        assertEquals(0, ((SparseArray<?>) handler.apply(request)).size());
        // getValueSet is expected to return the same object on every call, not a fresh one.
        assertSame(handler.getValueSet(), handler.getValueSet());
        // dispatch is expected to accept null and return null.
        assertNull(handler.dispatch(null));
    }

    @Test
    public void configProxyWithoutDelegateAnswersTheDefaults() {
        // Built over a null delegate, each getter is expected to give its type's default: false, 0
        // or null.
        ConfigProxy proxy = new ConfigProxy(null);

        assertFalse(proxy.isClickable());
        assertEquals(0F, proxy.getVolume(), 0F);
        assertNull(proxy.getAdType());
        assertNull(proxy.getSettings());
    }

    @Test
    public void buildValueSetCopiesTheSlotAndMirrorsTheSizeKeys() {
        AdSlotConfig slot = new AdSlotConfig.Builder().setSlotId("slot").setWidth(320).setDensity(2F).build();

        // buildValueSet turns the slot into a value set, and a new AdInfoBridge reads its
        // SparseArray back, so one test covers both directions.
        AdInfoBridge bridge = new AdInfoBridge(AdInfoBridge.buildValueSet(slot, "origin", true).sparseArray());

        assertEquals("slot", bridge.getSlotId());
        // The width 320 is expected under key 7 and the density 2.0 under key 10, besides the slot
        // id behind its named getter.
        assertEquals(320, bridge.getValueSet().intValue(7));
        assertEquals(2F, bridge.getValueSet().floatValue(10), 0F);
        assertEquals("origin", bridge.getSlotId2());
        assertEquals(true, bridge.isDebugMode());
        // fromAdObject takes no debug flag, so a bridge over its result is expected to report
        // false.
        assertFalse(new AdInfoBridge(AdInfoBridge.fromAdObject(slot).sparseArray()).isDebugMode());
    }
}
