// Stand-in for the ad SDK's (not public) legacy SparseArray under its readable name; the same
// thing as com.bytedance.sdk.openadsdk.v.s.ji_2.
package com.bytedance.sdk.openadsdk.bridge;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.v.s.ji_2;

public class LegacySparseArray<E> extends ji_2<E> {

    public LegacySparseArray(SparseArray<E> array) {
        super(array);
    }
}
