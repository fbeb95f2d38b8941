// Stand-in for the ad SDK's (not public) legacy SparseArray: the form in which
// hosts older than version 6803 exchange values. It holds a copy of the given entries.
package com.bytedance.sdk.openadsdk.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class LegacySparseArray<E> extends SparseArray<E> {

    public LegacySparseArray(SparseArray<E> array) {
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                put(array.keyAt(i), array.valueAt(i));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public LegacySparseArray(ValueSet valueSet) {
        if (valueSet != null) {
            for (int key : valueSet.keys()) {
                put(key, (E) valueSet.objectValue(key, Object.class));
            }
        }
    }
}
