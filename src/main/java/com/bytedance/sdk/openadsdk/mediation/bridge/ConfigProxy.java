/*
 * Provides typed getters over a single delegate function. Each method builds a two-entry
 * SparseArray holding a command code under -99999987 and the expected result class under
 * -99999985, calls the delegate, and casts the reply. Nothing is cached, so every getter call is a
 * separate request to the delegate. getSettings and getInfo wrap a returned function in a caller
 * object instead of casting the reply.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.ad.caller.NativeBannerCaller;
import com.bytedance.sdk.openadsdk.mediation.ad.caller.SplashRequestInfoCaller;
import com.bytedance.sdk.openadsdk.util.FunctionConverter;

import java.util.Map;
import java.util.function.Function;

/**
 * 配置代理
 * 每个方法以命令码（键 -99999987）与期望返回类型（键 -99999985）构造请求，
 * 通过持有的 {@link Function} 委托取回对应的值
 */
public class ConfigProxy {
    /**
     * Never null after construction, because a missing delegate is replaced by
     * ValueSetBuilder.DEFAULT_VALUE_FUNCTION.
     */
    private final Function<SparseArray<Object>, Object> function;

    public ConfigProxy(Function<SparseArray<Object>, Object> function) {
        this.function = function != null ? function : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    /**
     * Boolean getters unbox the reply: a null reply throws NullPointerException, and a reply that
     * is not a Boolean throws ClassCastException.
     */
    public boolean isClickable() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266001);
        sparseArray.put(-99999985, boolean.class);
        return (boolean) function.apply(sparseArray);
    }

    public boolean isFinishing() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266002);
        sparseArray.put(-99999985, boolean.class);
        return (boolean) function.apply(sparseArray);
    }

    public boolean isPlaying() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266003);
        sparseArray.put(-99999985, boolean.class);
        return (boolean) function.apply(sparseArray);
    }

    /**
     * The reply must be a Float; an Integer or Double reply fails the cast instead of being
     * converted.
     */
    public float getVolume() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266004);
        sparseArray.put(-99999985, float.class);
        return (float) function.apply(sparseArray);
    }

    public boolean isReady() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266005);
        sparseArray.put(-99999985, boolean.class);
        return (boolean) function.apply(sparseArray);
    }

    /**
     * The cast is unchecked, so a null reply is returned as null and the map's key and value types
     * are not verified.
     */
    public Map<String, Object> getExtras() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266006);
        sparseArray.put(-99999985, Map.class);
        return (Map<String, Object>) function.apply(sparseArray);
    }

    public boolean isSkippable() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266007);
        sparseArray.put(-99999985, boolean.class);
        return (boolean) function.apply(sparseArray);
    }

    public String getAdType() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266008);
        sparseArray.put(-99999985, String.class);
        return (String) function.apply(sparseArray);
    }

    public boolean isRewarded() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266009);
        sparseArray.put(-99999985, boolean.class);
        return (boolean) function.apply(sparseArray);
    }

    /**
     * The request declares Object.class. Only a reply that is a Function gets wrapped, and
     * anything else, including null, yields null.
     */
    public NativeBannerCaller getSettings() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266101);
        sparseArray.put(-99999985, Object.class);
        Object result = function.apply(sparseArray);
        if (result instanceof Function) {
            return new NativeBannerCaller((Function<SparseArray<Object>, Object>) result);
        }
        return null;
    }

    public float getDuration() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266010);
        sparseArray.put(-99999985, float.class);
        return (float) function.apply(sparseArray);
    }

    public float getRatio() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266011);
        sparseArray.put(-99999985, float.class);
        return (float) function.apply(sparseArray);
    }

    /**
     * Unlike getSettings, this always returns a caller object; the reply is first passed through
     * FunctionConverter, and the caller wraps whatever the converter produces.
     */
    public SplashRequestInfoCaller getInfo() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266102);
        sparseArray.put(-99999985, Object.class);
        Object result = function.apply(sparseArray);
        return new SplashRequestInfoCaller(FunctionConverter.toFunction(result));
    }

    /**
     * A null reply passes through the String cast unchanged.
     */
    public String getRequestId() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266103);
        sparseArray.put(-99999985, String.class);
        return (String) function.apply(sparseArray);
    }

    /**
     * The reply must be an Integer to unbox; for example, a Long reply throws ClassCastException.
     */
    public int getWidth() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 266104);
        sparseArray.put(-99999985, int.class);
        return (int) function.apply(sparseArray);
    }
}
