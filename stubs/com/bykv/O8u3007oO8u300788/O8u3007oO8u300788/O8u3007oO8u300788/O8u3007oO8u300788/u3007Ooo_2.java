// Stand-in for the ad SDK's (not public) value-set builder under its obfuscated name; it hands
// every call to the project's com.bykv.valueset.ValueSetBuilder.
package com.bykv.O8u3007oO8u300788.O8u3007oO8u300788.O8u3007oO8u300788.O8u3007oO8u300788;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

public class u3007Ooo_2 {

    public static final Function<SparseArray<Object>, Object> 〇Ooo = ValueSetBuilder.DEFAULT_VALUE_FUNCTION;

    private final ValueSetBuilder builder;

    private u3007Ooo_2(ValueSetBuilder builder) {
        this.builder = builder;
    }

    public static u3007Ooo_2 O8〇oO8〇88() {
        return new u3007Ooo_2(ValueSetBuilder.create());
    }

    public static u3007Ooo_2 O8〇oO8〇88(SparseArray<Object> array) {
        return new u3007Ooo_2(ValueSetBuilder.wrap(array));
    }

    public static u3007Ooo_2 O8〇oO8〇88(PluginValueSet fallback) {
        return new u3007Ooo_2(ValueSetBuilder.withFallback(fallback));
    }

    public u3007Ooo_2 O8〇oO8〇88(int key, Object value) {
        builder.put(key, value);
        return this;
    }

    public PluginValueSet 〇Ooo() {
        return builder.build();
    }
}
