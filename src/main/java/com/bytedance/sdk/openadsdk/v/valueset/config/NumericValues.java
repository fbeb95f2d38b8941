/*
 * Carries two double values under keys 262001 and 262002, read with doubleValue from a
 * PluginValueSet. ExtraConfig keeps this object's array as a nested section and rebuilds it on
 * read.
 */
package com.bytedance.sdk.openadsdk.v.valueset.config;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.bridge.ParamsBuilder;

public class NumericValues {
    public static final int FIRST = 262001;
    public static final int SECOND = 262002;

    public PluginValueSet valueSet;

    public NumericValues(SparseArray<Object> sparseArray) {
        valueSet = ValueSetBuilder.wrap(sparseArray).build();
    }

    public double getFirstValue() {
        return valueSet.doubleValue(FIRST);
    }

    public double getSecondValue() {
        return valueSet.doubleValue(SECOND);
    }

    public static class Builder {
        /**
         * Unlike the other builders, this one uses ParamsBuilder, whose getArray() supplies the
         * SparseArray that the constructor wraps.
         */
        private final ParamsBuilder store = ParamsBuilder.create();

        public Builder setFirstValue(double value) {
            store.put(FIRST, value);
            return this;
        }

        public Builder setSecondValue(double value) {
            store.put(SECOND, value);
            return this;
        }

        public NumericValues build() {
            return new NumericValues(store.getArray());
        }
    }
}
