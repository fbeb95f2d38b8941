/*
 * Wraps an ad-slot configuration stored as an integer-keyed SparseArray and reads a debug flag, an
 * original slot id and a config delegate from it through a PluginValueSet. The static methods work
 * the other way: they flatten an AdSlotConfig into a new value set. extractFunction is shared by
 * both sides. getConfig uses it on the instance's value set. buildValueSet uses it on a value set
 * found inside the source object and stores the result under 8260028, the key that extractFunction
 * reads first. buildValueSet writes keys 8260029 and 8260030 as a pair, and getSlotId2 and
 * isDebugMode read them back.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.v.valueset.config.AdSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.util.FunctionConverter;

import java.util.function.Function;

/**
 * 广告位信息桥接
 * 基于 SparseArray 的值集读取调试标记、原始广告位 ID 与配置代理，
 * 并可将 {@link AdSlotConfig} 转换为值集
 */

public class AdInfoBridge extends AdSlotConfig {
    /**
     * Built once in the constructor from the same array handed to the superclass; every getter
     * below checks it for null before reading.
     */
    private final PluginValueSet valueSet;

    /**
     * Returns false when there is no value set. Otherwise it reads the flag that buildValueSet
     * writes only when a non-empty original slot id is also given.
     */
    public boolean isDebugMode() {
        return valueSet != null && valueSet.booleanValue(8260030);
    }

    /**
     * The same array is passed to the superclass and also wrapped, so the key lookups below read
     * the entries the caller supplied.
     */
    public AdInfoBridge(SparseArray<Object> data) {
        super(data);
        this.valueSet = ValueSetBuilder.wrap(data).build();
    }

    // 优先读取 8260028，缺失时回退到 260026
    private static Function<SparseArray<Object>, Object> extractFunction(PluginValueSet valueSet) {
        // Stays null when there is no value set, so the converter then receives null.
        Object rawFunction = null;
        if (valueSet != null) {
            rawFunction = valueSet.objectValue(8260028, Object.class);
            if (rawFunction == null) {
                try {
                    // Any Throwable from this typed lookup is swallowed, which leaves rawFunction
                    // null and still reaches the conversion.
                    rawFunction = valueSet.objectValue(260026, java.util.function.Function.class);
                } catch (Throwable ignore) {
                }
            }
        }
        // The raw object is passed on whatever its type; getConfig treats a null result from the
        // converter as having no config.
        return FunctionConverter.toFunction(rawFunction);
    }

    /**
     * A new ConfigProxy is created on each call, and null is returned when no delegate can be
     * extracted, so callers must check for null.
     */
    public ConfigProxy getConfig() {
        Function<SparseArray<Object>, Object> fn = extractFunction(valueSet);
        if (fn != null) {
            return new ConfigProxy(fn);
        }
        return null;
    }

    /**
     * Returns null when there is no value set or when buildValueSet was called without an original
     * slot id.
     */
    public String getSlotId2() {
        return valueSet == null ? null : valueSet.objectValue(8260029, String.class);
    }

    /**
     * Same as buildValueSet with no original slot id, so the result never holds keys 8260029 or
     * 8260030.
     */
    public static final PluginValueSet fromAdObject(AdSlotConfig adObject) {
        return buildValueSet(adObject, null, false);
    }

    /**
     * A null adObject yields an empty value set; otherwise each getter value is copied under a
     * fixed key, in the order shown.
     */
    public static final PluginValueSet buildValueSet(AdSlotConfig adObject, String originalSlotId, boolean debugMode) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (adObject == null) {
            return builder.build();
        }
        builder.put(260001, adObject.getSlotId());
        builder.put(260002, adObject.getSlotName());
        builder.put(260003, adObject.getPlacement());
        builder.put(260004, adObject.getAppId());
        builder.put(260005, adObject.isEnabled());
        builder.put(260006, adObject.getWidth());
        builder.put(260007, adObject.getHeight());

        // Width, height, density and scale are stored a second time under keys 7, 8, 10 and 9, in
        // addition to their 26000x keys.
        builder.put(7, adObject.getWidth());
        builder.put(8, adObject.getHeight());
        builder.put(260008, adObject.getDensity());
        builder.put(260009, adObject.getScale());
        builder.put(10, adObject.getDensity());
        builder.put(9, adObject.getScale());
        builder.put(260010, adObject.isFullScreen());
        builder.put(260011, adObject.isClickable());
        builder.put(2600012, adObject.getOrientation());
        builder.put(260013, adObject.getTitle());
        builder.put(260014, adObject.getDescription());
        builder.put(260015, adObject.getPriority());
        builder.put(260016, adObject.getTimeout());
        builder.put(260017, adObject.getSizes());
        builder.put(260018, adObject.getRetryCount());
        builder.put(260019, adObject.getToken());
        builder.put(260020, adObject.getMaxRetry());
        builder.put(260021, adObject.getExtra());
        builder.put(260022, adObject.getUrl());
        builder.put(260023, adObject.getPayload());


        // 通过反射查找对象中持有的 PluginValueSet 字段
        PluginValueSet vs = null;
        // Only fields declared by the runtime class itself are scanned, not inherited ones. If
        // several fields hold a PluginValueSet, the last one found is kept, and an exception stops
        // the scan while keeping what was found so far.
        try {
            java.lang.reflect.Field[] fields = adObject.getClass().getDeclaredFields();
            for (java.lang.reflect.Field f : fields) {
                f.setAccessible(true);
                Object o = f.get(adObject);
                if (o instanceof PluginValueSet) {
                    vs = (PluginValueSet) o;
                }
                f.setAccessible(false);
            }
        } catch (Exception ignore) {
        }
        // The delegate, looked up as 8260028 first and then 260026, and the slot under 260027 are
        // both copied even when they are null.
        if (vs != null) {
            builder.put(8260028, extractFunction(vs));

            IMediationAdSlot slot = vs.objectValue(260027, IMediationAdSlot.class);
            builder.put(260027, (Object) slot);
        }

        builder.put(260024, adObject.getLabel());
        builder.put(260025, adObject.getCount());
        builder.put(260008, adObject.getDensity());
        // Both debug keys are written only for a non-null, non-empty id, so debugMode has no
        // effect otherwise.
        if (!TextUtils.isEmpty(originalSlotId)) {
            builder.put(8260029, originalSlotId);
            builder.put(8260030, debugMode);
        }
        return builder.build();
    }

    public PluginValueSet getValueSet() {
        return valueSet;
    }

    /**
     * The builder starts from the given value set through withFallback, and key 260022 is then set
     * to the given string.
     */
    public static PluginValueSet withString(PluginValueSet valueSet, String originalSlotId) {
        ValueSetBuilder builder = ValueSetBuilder.withFallback(valueSet);
        builder.put(260022, originalSlotId);
        return builder.build();
    }
}
