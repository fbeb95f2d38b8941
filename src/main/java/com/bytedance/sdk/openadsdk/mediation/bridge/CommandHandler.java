package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

/**
 * 命令处理器
 * 根据命令码（键 -99999987）分发执行：命令码 -99999986 返回缓存值集的 SparseArray，
 * 其余命令路由到对应的抽象回调方法
 */
public abstract class CommandHandler implements Function {

    private PluginValueSet valueSet;

    /**
     * 函数式接口实现入口：将 {@link SparseArray} 命令上下文转发到 {@link #dispatch(SparseArray)}
     *
     * @param data 命令上下文 SparseArray，包含命令码、返回类型以及业务参数
     * @return {@link #dispatch(SparseArray)} 的结果
     */
    @Override
    public Object apply(Object data) {
        // The argument must be a SparseArray; any other type fails with ClassCastException before
        // dispatch runs.
        return dispatch((SparseArray<Object>) data);
    }

    /**
     * 获取缓存的 {@link PluginValueSet}；若尚未初始化，则创建一个默认的 ValueSetBuilder 并构建返回
     * （仅创建实例，内部不填充任何 KEY）
     *
     * @return 缓存的插件值集对象
     */
    public PluginValueSet getValueSet() {
        // The value set is built on the first call and then reused, so every -99999986 request
        // sees the same instance.
        return valueSet != null ? valueSet : (valueSet = createValueSet());
    }

    /**
     * 构建默认的 {@link PluginValueSet} 实例（内部不填充 KEY）
     *
     * @return 新建的插件值集对象
     */
    private PluginValueSet createValueSet() {
        return ValueSetBuilder.create().build();
    }

    /**
     * 命令分发实现
     * <p>
     * 参数读取规则（按键索引）：
     * - -99999987：命令码，类型 int
     * - -99999985：返回类型（读取但不参与逻辑）
     * - 0、1：业务参数
     *
     * @param data 命令上下文 SparseArray
     * @return 命令码 -99999986 时返回缓存值集的 SparseArray，否则返回 null
     */
    public Object dispatch(SparseArray<Object> data) {
        // A null request is ignored and answers null.
        if (data == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(data).build();

        int code = valueSet.intValue(-99999987);
        // The declared return type is read but its value is discarded; only the command code
        // selects the branch.
        valueSet.objectValue(-99999985, Class.class);

        switch (code) {
            case -99999986:
                // This is the only branch that returns a value; all other codes, including unknown
                // ones, return null.
                return getValueSet().sparseArray();
            case 268013:
                // The event type comes from key 0 and its string from key 1.
                onEvent(valueSet.intValue(0), valueSet.objectValue(1, String.class));
                break;
            case 268014:
                onReset();
                break;
            case 268015:
                onFinish();
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * 事件回调（命令码 268013）
     *
     * @param eventType 事件码值
     * @param eventData 事件的附加字符串
     */
    public abstract void onEvent(int eventType, String eventData);

    /**
     * 重置回调（命令码 268014）
     */
    public abstract void onReset();

    /**
     * 结束回调（命令码 268015）
     */
    public abstract void onFinish();

}
