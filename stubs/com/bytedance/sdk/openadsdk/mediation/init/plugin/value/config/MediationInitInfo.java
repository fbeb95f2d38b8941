// Ad SDK stand-in (the SDK is not public): a mediation config read from a SparseArray; nothing
// reads its fields.
package com.bytedance.sdk.openadsdk.mediation.init.plugin.value.config;

import android.util.SparseArray;

public class MediationInitInfo {

    private final SparseArray<Object> array;

    public MediationInitInfo(SparseArray<Object> array) {
        this.array = array;
    }
}
