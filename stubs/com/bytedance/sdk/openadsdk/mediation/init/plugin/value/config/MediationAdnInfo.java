// Ad SDK stand-in (the SDK is not public): a mediation config read from a SparseArray; nothing
// reads its fields.
package com.bytedance.sdk.openadsdk.mediation.init.plugin.value.config;

import android.util.SparseArray;

public class MediationAdnInfo {

    private final SparseArray<Object> array;

    public MediationAdnInfo(SparseArray<Object> array) {
        this.array = array;
    }
}
