/*
 * Receives host commands as SparseArrays through Function.apply, reads the command code under
 * -99999987, unpacks positional arguments from keys 0 to 4, and calls the matching abstract method
 * of a subclass. Before the subclass sees them, delegate functions are wrapped as FunctionWrapper,
 * FunctionListener, FunctionHandler or PluginCaller objects, and nested arrays become
 * AdInfoBridge, InitStatusCallback or ExtraConfig. Most commands return null. Codes 270020, 271043
 * and 270024 return the subclass's result, and -99999986 returns the array of a lazily created,
 * empty value set kept for the instance. Unknown codes are ignored.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.v.valueset.config.ExtraConfig;
import com.bytedance.sdk.openadsdk.mediation.bridge.adapter.callback.FunctionHandler;
import com.bytedance.sdk.openadsdk.mediation.bridge.adapter.callback.FunctionListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.adapter.callback.FunctionWrapper;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.adapter.proxy.InitStatusCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * 服务调用分发器
 * 根据命令码（键 -99999987）分发到具体能力方法；
 * 命令码 -99999986 返回缓存值集的 SparseArray
 */
public abstract class ServiceDispatcher implements Function {

    /**
     * Created on the first getValueSet call and then reused, so each -99999986 command returns a
     * SparseArray taken from the same value set.
     */
    private PluginValueSet cachedValueSet;

    @Override
    public Object apply(Object sparseArray) {
        // The unchecked cast means a non-SparseArray argument throws ClassCastException before any
        // dispatching.
        return dispatch((SparseArray<Object>) sparseArray);
    }

    /**
     * 获取缓存的 {@link PluginValueSet}；若尚未初始化则创建并返回
     *
     * @return 插件值集对象
     */

    public PluginValueSet getValueSet() {
        PluginValueSet valueSet;
        // Returns the cached value set when it exists; otherwise it falls through and creates one.
        if ((valueSet = cachedValueSet) != null) {
            return valueSet;
        }
        cachedValueSet = valueSet = createValueSet();
        return valueSet;
    }

    /**
     * 构建默认的 {@link PluginValueSet} 实例（内部不填充 KEY）
     *
     * @return 新建的插件值集对象
     */

    private PluginValueSet createValueSet() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        return builder.build();
    }

    /**
     * 分发执行
     *
     * @param data 传入的命令上下文 SparseArray
     * @return 对应命令的处理结果（可能为空）
     */
    public Object dispatch(SparseArray<Object> data) {
        // A null command produces null and does not reach the subclass.
        if (data == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(data).build();

        int code = valueSet.intValue(-99999987);
        // The declared return type is read but not used; each case's result depends only on the
        // code.
        valueSet.objectValue(-99999985, Class.class);

        switch (code) {
            case -99999986:
                return getValueSet().sparseArray();
            case 270013:
                Activity activity = valueSet.objectValue(0, Activity.class);
                // The list's element types are not checked. A missing list becomes empty, so
                // initMediation always gets a non-null list with one PluginCaller per element, in
                // the original order.
                List<Function<SparseArray<Object>, Object>> callers = valueSet.objectValue(1, List.class);
                if (callers == null) {
                    callers = new ArrayList<>(0);
                }
                List<PluginCaller> po = new ArrayList<>();
                for (Function<SparseArray<Object>, Object> data1 : callers) {
                    po.add(new PluginCaller(data1));
                }
                // Keys 2 and 3 are read as ints, and the function under key 4 is passed through
                // unwrapped.
                initMediation(activity, po, valueSet.intValue(2), valueSet.intValue(3), valueSet.objectValue(4, Function.class));
                break;
            case 270021:
                Context context = valueSet.objectValue(0, Context.class);
                SparseArray<Object> adInfo = valueSet.objectValue(1, SparseArray.class);
                // The bridge is built from key 1 whatever that key holds, so loadAd is always
                // given a bridge object.
                AdInfoBridge adInfoBridge = new AdInfoBridge(adInfo);
                // The callback under key 2 is wrapped, while the function under key 3 is forwarded
                // as is.
                FunctionWrapper functionWrapper = new FunctionWrapper(valueSet.objectValue(2, Function.class));
                Function<SparseArray<Object>, Object> wrapAdSlotBridge = valueSet.objectValue(3, Function.class);
                loadAd(context, adInfoBridge, functionWrapper, wrapAdSlotBridge);
                break;
            case 270022:
                Context context1 = valueSet.objectValue(0, Context.class);
                SparseArray<Object> adInfo1 = valueSet.objectValue(1, SparseArray.class);
                AdInfoBridge adInfoBridge1 = new AdInfoBridge(adInfo1);
                // Uses the same argument layout as 270021, except that key 2 is wrapped as a
                // listener for loadAdWithListener.
                FunctionListener functionListener = new FunctionListener(valueSet.objectValue(2, Function.class));
                Function<SparseArray<Object>, Object> wrapAdSlotBridge1 = valueSet.objectValue(3, Function.class);
                loadAdWithListener(context1, adInfoBridge1, functionListener, wrapAdSlotBridge1);
                break;
            case 270018:
                Context context2 = valueSet.objectValue(0, Context.class);
                int[] codes = valueSet.objectValue(1, int[].class);
                requestPermissions(context2, codes);
                break;
            case 270017:
                Context context3 = valueSet.objectValue(0, Context.class);
                initialize(context3);
                break;
            case 270014:
                // The nested array under key 0 is wrapped before it reaches the subclass, which
                // only ever sees the wrapper.
                InitStatusCallback initStatusCallback = new InitStatusCallback(valueSet.objectValue(0, SparseArray.class));
                setInitCallback(initStatusCallback);
                break;
            case 270015:
                String channel = valueSet.objectValue(0, String.class);
                setChannel(channel);
                break;
            case 271050:
                // The map's key and value types are not checked; a missing entry reaches
                // updateConfig as whatever the lookup returns.
                final Map<String, Object> map = valueSet.objectValue(0, Map.class);
                updateConfig(map);
                break;
            case 270016:
                SparseArray<Object> array = valueSet.objectValue(0, SparseArray.class);
                ExtraConfig extraConfig = new ExtraConfig(array);
                registerCallback(extraConfig);
                break;
            case 270019:
                int mode = valueSet.intValue(0);
                setMode(mode);
                break;
            case 270020:
                FunctionHandler wrapped = new FunctionHandler(valueSet.objectValue(0, Function.class));
                // The subclass's int is boxed to an Integer and returned as the command's result;
                // the cast itself changes nothing.
                return Integer.class.cast(registerHandler(wrapped));

            case 271043:
                // Key 0 supplies the query code, and the array under key 1 is wrapped in a new
                // value set so that queryValue reads its arguments by key.
                return queryValue(valueSet.intValue(0), ValueSetBuilder.wrap(valueSet.objectValue(1, SparseArray.class)).build());
            case 270024:
                // The subclass's map is returned directly as the command's result.
                return getSnapshot();
            default:
                break;
        }
        // Every command without a return value, and every unknown code, ends here.
        return null;
    }

    /**
     * 初始化（命令码 270017）
     *
     * @param context 上下文
     */
    public abstract void initialize(Context context);

    /**
     * 请求权限（命令码 270018）
     *
     * @param context     上下文
     * @param permissions 权限代码集合
     */
    public abstract void requestPermissions(Context context, int[] permissions);

    /**
     * 设置初始化状态回调（命令码 270014）
     *
     * @param initStatusCallback 回调对象
     */
    public abstract void setInitCallback(InitStatusCallback initStatusCallback);

    /**
     * 设置渠道标识（命令码 270015）
     *
     * @param channel 渠道名
     */
    public abstract void setChannel(String channel);

    /**
     * 更新配置（命令码 271050）
     *
     * @param map 配置键值映射
     */
    public abstract void updateConfig(Map<String, Object> map);

    /**
     * 注册回调集合（命令码 270016）
     *
     * @param extraConfig 回调集合
     */
    public abstract void registerCallback(ExtraConfig extraConfig);

    /**
     * 设置模式（命令码 270019）
     *
     * @param mode 模式值
     */
    public abstract void setMode(int mode);

    /**
     * 注册处理器（命令码 270020）
     *
     * @param functionHandler 处理器对象
     * @return 整型结果
     */
    public abstract int registerHandler(FunctionHandler functionHandler);

    /**
     * 触发广告加载（命令码 270021）
     *
     * @param context           上下文
     * @param adInfoBridge      广告桥接信息
     * @param mediationAdCaller 媒介调用包装
     * @param wrapAdSlotBridge  附带的委托函数
     */
    public abstract void loadAd(Context context, AdInfoBridge adInfoBridge, FunctionWrapper mediationAdCaller, Function<SparseArray<Object>, Object> wrapAdSlotBridge);

    /**
     * 触发广告加载，带监听（命令码 270022）
     *
     * @param context          上下文
     * @param adInfoBridge     广告桥接信息
     * @param functionListener 监听对象
     * @param wrapAdSlotBridge 附带的委托函数
     */
    public abstract void loadAdWithListener(Context context, AdInfoBridge adInfoBridge, FunctionListener functionListener, Function<SparseArray<Object>, Object> wrapAdSlotBridge);

    /**
     * 获取快照信息（命令码 270024）
     *
     * @return 映射字典
     */
    public abstract Map<String, Object> getSnapshot();

    /**
     * 按代码查询值（命令码 271043）
     *
     * @param data     指定代码
     * @param valueSet 参数值集
     * @return 查询结果
     */
    public abstract Object queryValue(int data, PluginValueSet valueSet);

    /**
     * 初始化渠道列表（命令码 270013）
     *
     * @param activity      当前 Activity
     * @param pluginCallers 渠道调用器列表
     */
    public abstract void initMediation(Activity activity, List<PluginCaller> pluginCallers, int repeatCount, int timeout, Function<SparseArray<Object>, Object> unit);

}
