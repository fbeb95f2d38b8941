// Ad SDK stand-in (the SDK is not public): the host's init-status callback; no SDK initialises,
// so nothing reports through it.
package com.bytedance.sdk.openadsdk.mediation.init.bridge.adapter.proxy;

import android.util.SparseArray;

public class InitStatusCallback {

    private final SparseArray<Object> array;

    public InitStatusCallback(SparseArray<Object> array) {
        this.array = array;
    }
}
