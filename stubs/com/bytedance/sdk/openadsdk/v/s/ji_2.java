// Stand-in for the ad SDK's (not public) legacy SparseArray, obfuscated name: the form in which
// hosts older than version 6803 exchange values. It holds a copy of the given entries.
package com.bytedance.sdk.openadsdk.v.s;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class ji_2<E> extends SparseArray<E> {

    public ji_2(SparseArray<E> array) {
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                put(array.keyAt(i), array.valueAt(i));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public ji_2(ValueSet valueSet) {
        if (valueSet != null) {
            for (int key : valueSet.keys()) {
                put(key, (E) valueSet.objectValue(key, Object.class));
            }
        }
    }
}
