package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;

import java.util.List;
import java.util.function.Function;

/**
 * 插件调用器
 * 将调用封装为 SparseArray 格式（键 -99999987 为命令码，键 -99999985 为期望的返回类型），
 * 并通过持有的 {@link Function} 委托进行分发与返回
 */

public class PluginCaller {

    /**
     * 委托函数：接收 SparseArray<Object> 参数并返回执行结果对象
     */
    private Function<SparseArray<Object>, Object> function;

    /**
     * 通过外部提供的 {@link Function} 委托创建调用器；若为空则使用默认实现
     *
     * @param function 用于执行调用的委托函数；为空时采用默认实现
     */
    public PluginCaller(Function<SparseArray<Object>, Object> function) {
        // A null delegate is replaced by the default function, so the query methods never call
        // apply on null.
        this.function = function != null ? function : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    /**
     * 获取整型结果：发送 CODE=271044，预期返回 int
     *
     * @return 返回值
     */
    public int queryInt() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(-99999987, 271044);
        sparseArray.put(-99999985, int.class);
        // The cast unboxes the reply, so a null or non-Integer reply throws instead of giving a
        // default.
        return (int) function.apply(sparseArray);
    }

    /**
     * 获取桥接层的 AdInfo 对象：发送 CODE=271045；若返回 SparseArray 则封装为 AdInfoBridge
     *
     * @return AdInfoBridge 封装对象；当返回非 SparseArray 时为 null
     */
    public AdInfoBridge queryBridge() {
        com.bytedance.sdk.openadsdk.bridge.ParamsBuilder builder = com.bytedance.sdk.openadsdk.bridge.ParamsBuilder.create()
                .setCode(271045)
                .setClass(SparseArray.class);
        Object object = function.apply(builder.getArray());
        // Any reply that is not a SparseArray, including null, makes this method return null
        // rather than throw.
        if (object instanceof SparseArray) {
            return new AdInfoBridge((SparseArray<Object>) object);
        }
        return null;
    }

    /**
     * 获取字符串列表：发送 CODE=271046，预期返回 List&lt;String&gt;
     *
     * @return 字符串列表
     */
    public List<String> queryList() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(-99999987, 271046);
        sparseArray.put(-99999985, List.class);
        // This cast is unchecked, so a wrong element type only fails when an element is read.
        return (List<String>) function.apply(sparseArray);
    }
}
