/*
 * Tests BridgeHelper and ResponseParams, which exchange SparseArray messages keyed by fixed
 * integer codes. callForValueSet sends a request and wraps a SparseArray reply as a
 * PluginValueSet; it gives an empty set when the reply is not a SparseArray or the callee is null.
 * ResponseParams reads success, code, message and a nested value set out of keyed slots.
 */
package com.bytedance.sdk.openadsdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeHelperTest {

    @Test
    public void callForValueSetSendsTheValueSetRequestAndWrapsTheReply() {
        SparseArray<Object> reply = new SparseArray<>();
        reply.put(3, "answer");
        // The fake callee replies only if the request carries the expected code and asks for a
        // SparseArray back, so a wrong request shows up as an empty set.
        PluginValueSet set = BridgeHelper.callForValueSet(request ->
                request.get(-99999987).equals(-99999986) && request.get(-99999985) == SparseArray.class ? reply : null);

        assertEquals("answer", set.stringValue(3));
        assertTrue(BridgeHelper.callForValueSet(request -> "not an array").isEmpty());
        assertTrue(BridgeHelper.callForValueSet(null).isEmpty());
    }

    @Test
    public void responseParamsReadTheReplyFieldsAndTheNestedValues() {
        SparseArray<Object> nested = new SparseArray<>();
        nested.put(1, 42);
        // ParamsBuilder chains the puts, and getArray hands back the SparseArray that
        // ResponseParams reads.
        SparseArray<Object> input = ParamsBuilder.create()
                .put(-999903, true).put(-999900, 200).put(-999901, "ok").put(-999902, nested).getArray();

        ResponseParams params = new ResponseParams(input);

        assertTrue(params.getSuccess());
        assertEquals(200, params.getCode());
        assertEquals("ok", params.getMessage());
        assertEquals(42, params.getValues().intValue(1));
    }

    @Test
    public void theVersionRangeIsHalfOpen() {
        // 6803 and 6999 pass while 6802 and 7000 fail, so the range includes its lower bound and
        // excludes its upper one.
        assertTrue(BridgeHelper.isVersionSupported(6803));
        assertTrue(BridgeHelper.isVersionSupported(6999));
        assertEquals(false, BridgeHelper.isVersionSupported(7000));
        assertEquals(false, BridgeHelper.isVersionSupported(6802));
    }
}
