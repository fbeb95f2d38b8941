/*
 * Reads extra settings stored in a PluginValueSet under keys from 262101, including two nested
 * sections kept as raw SparseArrays. Those sections are turned into NumericValues or
 * MediationAdnInfo on each read. The Builder writes into a ValueSetBuilder, and build() passes the
 * resulting SparseArray to the constructor. Keys with no Builder setter, such as the options map
 * and the adn info, reach a config only through the array given to the constructor.
 */
package com.bytedance.sdk.openadsdk.v.valueset.config;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.plugin.value.config.MediationAdnInfo;

import java.util.Map;

/**
 * 额外配置
 */
public class ExtraConfig {

    public final PluginValueSet valueSet;

    public ExtraConfig(SparseArray<Object> array) {
        this.valueSet = ValueSetBuilder.wrap(array).build();
    }

    public static final int EXTRA_AUTO_LOAD = 262101;
    public static final int EXTRA_NESTED_CONFIG = 262102;
    public static final int EXTRA_REPORT = 262103;
    public static final int EXTRA_DEBUG = 262104;
    public static final int EXTRA_ENDPOINT = 262105;
    public static final int EXTRA_MEMORY_CACHE = 262106;
    public static final int EXTRA_API_KEY = 262107;
    public static final int EXTRA_SECURE = 262108;
    public static final int EXTRA_REGION = 262109;
    public static final int EXTRA_RETRY = 262110;
    public static final int EXTRA_SILENT = 262111;
    public static final int EXTRA_USER_AGENT = 262112;
    public static final int EXTRA_ADN_INFO = 262113;
    public static final int EXTRA_OPTIONS = 262119;
    public static final int EXTRA_PRELOAD = 262120;
    public static final int EXTRA_TEST_MODE = 262121;

    public boolean isAutoLoad() {
        return valueSet.booleanValue(EXTRA_AUTO_LOAD);
    }

    public NumericValues getNestedConfig() {
        // The nested section is stored as a SparseArray, as setNestedConfig writes it; a new
        // NumericValues is made on every call, and null is returned when objectValue yields no
        // array.
        SparseArray<Object> sparseArray = valueSet.objectValue(EXTRA_NESTED_CONFIG, SparseArray.class);
        if (sparseArray != null) {
            return new NumericValues(sparseArray);
        }
        return null;
    }

    public boolean isReportEnabled() {
        return valueSet.booleanValue(EXTRA_REPORT);
    }

    public boolean isLoggingEnabled() {
        // Reads EXTRA_DEBUG, which setLoggingEnabled writes, so both names refer to one flag.
        return valueSet.booleanValue(EXTRA_DEBUG);
    }

    public String getEndpoint() {
        return valueSet.objectValue(EXTRA_ENDPOINT, String.class);
    }

    public boolean isCacheEnabled() {
        // Reads EXTRA_MEMORY_CACHE, the key written by setCacheEnabled.
        return valueSet.booleanValue(EXTRA_MEMORY_CACHE);
    }

    public String getAppKey() {
        // Stored under EXTRA_API_KEY and written by setAppKey.
        return valueSet.objectValue(EXTRA_API_KEY, String.class);
    }

    public boolean isSecure() {
        return valueSet.booleanValue(EXTRA_SECURE);
    }

    public String getRegion() {
        return valueSet.objectValue(EXTRA_REGION, String.class);
    }

    public boolean isRetryEnabled() {
        return valueSet.booleanValue(EXTRA_RETRY);
    }

    public MediationAdnInfo getMediationConfig() {
        // Follows the same pattern as getNestedConfig: the adn info is kept as a SparseArray and
        // wrapped anew on each read.
        SparseArray<Object> sparseArray = valueSet.objectValue(EXTRA_ADN_INFO, SparseArray.class);
        if (sparseArray != null) {
            return new MediationAdnInfo(sparseArray);
        }
        return null;
    }

    public String getUserAgent() {
        return valueSet.objectValue(EXTRA_USER_AGENT, String.class);
    }

    public boolean isSilent() {
        return valueSet.booleanValue(EXTRA_SILENT);
    }

    public Map<String, Object> getOptions() {
        // The stored Map is returned as Map<String, Object> without any check of its key or value
        // types.
        return valueSet.objectValue(EXTRA_OPTIONS, Map.class);
    }

    public boolean isPreload() {
        return valueSet.booleanValue(EXTRA_PRELOAD);
    }

    public boolean isTestMode() {
        return valueSet.booleanValue(EXTRA_TEST_MODE);
    }

    /**
     * 额外配置构建器
     */
    public static class Builder {
        private final ValueSetBuilder store;

        public Builder() {
            // Always starts from an empty store.
            store = ValueSetBuilder.create();
        }

        public Builder setAutoLoad(boolean value) {
            store.put(EXTRA_AUTO_LOAD, value);
            return this;
        }

        public Builder setNestedConfig(NumericValues config) {
            // Only the inner SparseArray of the NumericValues is stored, which is the form
            // getNestedConfig rewraps; a null config stores null under the key.
            store.put(EXTRA_NESTED_CONFIG, config != null ? config.valueSet.sparseArray() : null);
            return this;
        }

        public Builder setReportEnabled(boolean value) {
            store.put(EXTRA_REPORT, value);
            return this;
        }

        public Builder setLoggingEnabled(boolean value) {
            // Writes EXTRA_DEBUG, the key read by isLoggingEnabled.
            store.put(EXTRA_DEBUG, value);
            return this;
        }

        public Builder setEndpoint(String value) {
            store.put(EXTRA_ENDPOINT, value);
            return this;
        }

        public Builder setCacheEnabled(boolean value) {
            store.put(EXTRA_MEMORY_CACHE, value);
            return this;
        }

        public Builder setAppKey(String value) {
            store.put(EXTRA_API_KEY, value);
            return this;
        }

        public Builder setSecure(boolean value) {
            store.put(EXTRA_SECURE, value);
            return this;
        }

        public Builder setRegion(String value) {
            store.put(EXTRA_REGION, value);
            return this;
        }

        public Builder setRetryEnabled(boolean value) {
            store.put(EXTRA_RETRY, value);
            return this;
        }

        public Builder setUserAgent(String value) {
            store.put(EXTRA_USER_AGENT, value);
            return this;
        }

        public Builder setSilent(boolean value) {
            store.put(EXTRA_SILENT, value);
            return this;
        }

        public ExtraConfig build() {
            // The built store is reduced to its SparseArray and wrapped again by the constructor.
            return new ExtraConfig(store.build().sparseArray());
        }
    }
}
