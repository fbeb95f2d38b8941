/*
 * Sends two one-way notifications through a delegate function: a close notice with command 270032,
 * and an event with command 270033 that carries a CommandHandler under key 0. Both declare Void as
 * the return type and discard whatever the delegate returns.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;

import java.util.function.Function;

/**
 * 事件发送器
 * 通过持有的 {@link Function} 委托发送请求：
 * - 关闭：命令码 270032
 * - 事件：命令码 270033，并在键 0 携带 {@link CommandHandler}
 */

public class EventSender {
    /**
     * 委托函数：接收 SparseArray<Object> 参数并返回执行结果对象
     */
    private final Function<SparseArray<Object>, Object> function;

    /**
     * A null delegate is replaced by the default value function, so both notify methods can call
     * it without a null check.
     */
    public EventSender(Function<SparseArray<Object>, Object> function) {
        this.function = function != null ? function : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    /**
     * 发送关闭事件
     * 请求包含命令码 270032，并声明返回类型为 Void
     */

    public void notifyClose() {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 270032);
        sparseArray.put(-99999985, Void.class);
        function.apply(sparseArray);
    }

    /**
     * 发送事件回调
     * 请求在键 0 携带处理器，包含命令码 270033，并声明返回类型为 Void
     */

    public void notifyEvent(CommandHandler event) {
        // The capacity of 3 matches the three entries; a null handler is still placed under key 0.
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(0, event);
        sparseArray.put(-99999987, 270033);
        sparseArray.put(-99999985, Void.class);
        function.apply(sparseArray);
    }
}
