// Stand-in for the ad SDK's (not public) value-set reader under its obfuscated name; it hands
// every call to the project's com.bykv.valueset.ValueSetBuilder.
package com.bykv.O8u3007oO8u300788.O8u3007oO8u300788.O8u3007oO8u300788.O8u3007oO8u300788;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

public class O8u3007oO8u300788_2 {

    public static final Function<SparseArray<Object>, Object> 〇O8 = ValueSetBuilder.DEFAULT_VALUE_FUNCTION;

    private final ValueSetBuilder builder;

    private O8u3007oO8u300788_2(ValueSetBuilder builder) {
        this.builder = builder;
    }

    public static O8u3007oO8u300788_2 O8〇oO8〇88(SparseArray<Object> array) {
        return new O8u3007oO8u300788_2(ValueSetBuilder.wrap(array));
    }

    public PluginValueSet 〇Ooo() {
        return builder.build();
    }
}
