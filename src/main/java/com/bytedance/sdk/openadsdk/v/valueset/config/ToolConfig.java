/*
 * Reads tool settings from a PluginValueSet under keys from 261001. There is no builder here, so
 * instances come only from a SparseArray passed to the constructor. Nested sections are stored as
 * SparseArrays and wrapped as ExtraConfig or MediationInitInfo on each read. An extras Map can
 * also carry a callable, which getCommonToolFunction looks up.
 */
package com.bytedance.sdk.openadsdk.v.valueset.config;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.plugin.value.config.MediationInitInfo;

import java.util.Map;
import java.util.function.Function;

/**
 * 工具配置
 */
public class ToolConfig {

    public final PluginValueSet valueSet;

    public ToolConfig(SparseArray<Object> array) {
        this.valueSet = ValueSetBuilder.wrap(array).build();
    }

    public static final int TOOL_NAME = 261001;
    public static final int TOOL_VERSION = 261002;
    public static final int TOOL_ENABLED = 261003;
    public static final int TOOL_PATH = 261004;
    public static final int TOOL_DESC = 261005;
    public static final int TOOL_PRIORITY = 261006;
    public static final int TOOL_DEBUG = 261007;
    public static final int TOOL_OFFLINE = 261008;
    public static final int TOOL_VERSIONS = 261009; // int[]
    public static final int TOOL_ALLOWED = 261011;
    public static final int TOOL_EXTRA_CONFIG = 261012; // 嵌套
    public static final int TOOL_RETRY_COUNT = 261013;
    public static final int TOOL_TIMEOUT = 261014;
    public static final int TOOL_SIZE = 261015;
    public static final int TOOL_INIT_INFO = 261016;
    public static final int TOOL_CACHED = 261017;
    public static final int TOOL_EXTRAS = 261018; // Map

    public String getToolName() {
        return valueSet.objectValue(TOOL_NAME, String.class);
    }

    public String getToolVersion() {
        return valueSet.objectValue(TOOL_VERSION, String.class);
    }

    public boolean isEnabled() {
        return valueSet.booleanValue(TOOL_ENABLED);
    }

    public String getToolPath() {
        return valueSet.objectValue(TOOL_PATH, String.class);
    }

    public String getToolDesc() {
        return valueSet.objectValue(TOOL_DESC, String.class);
    }

    public int getPriority() {
        return valueSet.intValue(TOOL_PRIORITY);
    }

    public boolean isDebug() {
        return valueSet.booleanValue(TOOL_DEBUG);
    }

    public boolean isOfflineSupported() {
        return valueSet.booleanValue(TOOL_OFFLINE);
    }

    public int[] getSupportedVersions() {
        // This is read with int[].class, so the value placed under TOOL_VERSIONS must be an int
        // array.
        return valueSet.objectValue(TOOL_VERSIONS, int[].class);
    }

    public boolean isAllowed() {
        return valueSet.booleanValue(TOOL_ALLOWED);
    }

    public ExtraConfig getExtraConfig() {
        // Expects the raw array form, so an ExtraConfig is nested by storing its
        // valueSet.sparseArray(); null is returned when objectValue yields no array.
        SparseArray<Object> sparseArray = valueSet.objectValue(TOOL_EXTRA_CONFIG, SparseArray.class);
        if (sparseArray != null) {
            return new ExtraConfig(sparseArray);
        }
        return null;
    }

    public int getRetryCount() {
        return valueSet.intValue(TOOL_RETRY_COUNT);
    }

    public int getTimeout() {
        return valueSet.intValue(TOOL_TIMEOUT);
    }

    public int getMaxSize() {
        return valueSet.intValue(TOOL_SIZE);
    }

    public MediationInitInfo getInitInfo() {
        // A new MediationInitInfo wraps the array on each call; null is returned when objectValue
        // yields no array.
        SparseArray<Object> sparseArray = valueSet.objectValue(TOOL_INIT_INFO, SparseArray.class);
        if (sparseArray != null) {
            return new MediationInitInfo(sparseArray);
        }
        return null;
    }

    public boolean isCached() {
        return valueSet.booleanValue(TOOL_CACHED);
    }

    public Map<String, Object> getExtras() {
        return valueSet.objectValue(TOOL_EXTRAS, Map.class);
    }

    public Function<SparseArray<Object>, Object> getCommonToolFunction() {
        // Example: extras {"qa_common_tool": f}, with f a Function, returns f; a non-Function
        // value, a null map or an empty map returns null.
        Map<String, Object> extras = getExtras();
        if (extras != null && !extras.isEmpty()) {
            Object commonTool = extras.get("qa_common_tool");
            if (commonTool instanceof Function) {
                // The raw cast is unchecked, so the function's real input and output types are not
                // verified until apply is called.
                return (Function) commonTool;
            }
        }
        return null;
    }
}
