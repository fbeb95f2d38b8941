/*
 * Holds ad slot settings as typed entries in a PluginValueSet keyed by integer constants. Getters
 * read a key with the matching typed accessor, and the nested Builder writes the same keys into a
 * ValueSetBuilder. build() then turns the store into a SparseArray and passes it to the
 * constructor, which wraps it again. A key's constant therefore ties a getter to its setter, and
 * the type written must match the accessor used to read it.
 */
package com.bytedance.sdk.openadsdk.v.valueset.config;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

/**
 * 广告位配置
 * 使用 PluginValueSet 实现类型安全的 key-value 存储
 */
public class AdSlotConfig {

    /**
     * This is the only state; every getter reads through it, and the Builder's copy constructor
     * hands it to withFallback.
     */
    public final PluginValueSet valueSet;

    public AdSlotConfig(SparseArray<Object> array) {
        // Callers that already hold a SparseArray, such as one unpacked from another value set,
        // can create a config here without the Builder.
        this.valueSet = ValueSetBuilder.wrap(array).build();
    }

    // 广告位常量 key（从 260001 开始）
    public static final int SLOT_ID = 260001;
    /**
     * Each key must stay unique in this class, since a duplicate would make two getters read one
     * entry and two setters write the same slot.
     */
    public static final int SLOT_NAME = 260002;
    public static final int PLACEMENT = 260003;
    public static final int APP_ID = 260004;
    public static final int ENABLED = 260005;
    public static final int WIDTH = 260006;
    public static final int HEIGHT = 260007;
    public static final int DENSITY = 260008;
    public static final int SCALE = 260009;
    public static final int FULL_SCREEN = 260010;
    public static final int CLICKABLE = 260011;
    public static final int ORIENTATION = 2600012;
    public static final int TITLE = 260013;
    public static final int DESCRIPTION = 260014;
    public static final int PRIORITY = 260015;
    public static final int TIMEOUT = 260016;
    public static final int SIZES = 260017; // int[]
    public static final int RETRY_COUNT = 260018;
    public static final int TOKEN = 260019;
    public static final int MAX_RETRY = 260020;
    public static final int EXTRA = 260021;
    public static final int URL = 260022;
    public static final int PAYLOAD = 260023;
    public static final int LABEL = 260024;
    public static final int COUNT = 260025;
    public static final int VISIBLE = 260026;

    // region 获取方法
    public String getSlotId() {
        // String entries come back through objectValue with String.class; a value stored under
        // this key with another type is not converted here.
        return valueSet.objectValue(SLOT_ID, String.class);
    }

    public String getSlotName() {
        return valueSet.objectValue(SLOT_NAME, String.class);
    }

    public String getPlacement() {
        return valueSet.objectValue(PLACEMENT, String.class);
    }

    public String getAppId() {
        return valueSet.objectValue(APP_ID, String.class);
    }

    public boolean isEnabled() {
        // Boolean, int and float getters use primitive accessors, so they never return null; for
        // an unset key the result is whatever the value set's accessor yields.
        return valueSet.booleanValue(ENABLED);
    }

    public int getWidth() {
        return valueSet.intValue(WIDTH);
    }

    public int getHeight() {
        return valueSet.intValue(HEIGHT);
    }

    public float getDensity() {
        // setDensity and setScale write floats, so floatValue reads back the same type that was
        // stored.
        return valueSet.floatValue(DENSITY);
    }

    public float getScale() {
        return valueSet.floatValue(SCALE);
    }

    public boolean isFullScreen() {
        return valueSet.booleanValue(FULL_SCREEN);
    }

    public boolean isClickable() {
        return valueSet.booleanValue(CLICKABLE);
    }

    public int getOrientation() {
        return valueSet.intValue(ORIENTATION);
    }

    public String getTitle() {
        return valueSet.objectValue(TITLE, String.class);
    }

    public String getDescription() {
        return valueSet.objectValue(DESCRIPTION, String.class);
    }

    public int getPriority() {
        return valueSet.intValue(PRIORITY);
    }

    public int getTimeout() {
        return valueSet.intValue(TIMEOUT);
    }

    public int[] getSizes() {
        // This is read with int[].class, so setSizes must be given an int array, not another
        // container of numbers.
        return valueSet.objectValue(SIZES, int[].class);
    }

    public int getRetryCount() {
        return valueSet.intValue(RETRY_COUNT);
    }

    public String getToken() {
        return valueSet.objectValue(TOKEN, String.class);
    }

    public int getMaxRetry() {
        return valueSet.intValue(MAX_RETRY);
    }

    public String getExtra() {
        return valueSet.objectValue(EXTRA, String.class);
    }

    public String getUrl() {
        return valueSet.objectValue(URL, String.class);
    }

    public Object getPayload() {
        // The payload is read as Object.class, so any stored type is returned without narrowing
        // and the caller must cast it.
        return valueSet.objectValue(PAYLOAD, Object.class);
    }

    public String getLabel() {
        return valueSet.objectValue(LABEL, String.class);
    }

    public int getCount() {
        return valueSet.intValue(COUNT);
    }

    public boolean isVisible() {
        return valueSet.booleanValue(VISIBLE);
    }
    // endregion

    // region 构造器
    public static class Builder {
        /**
         * Collects entries until build(); each Builder instance owns its own store.
         */
        private final ValueSetBuilder store;

        public Builder() {
            // Starts from an empty store, so keys that are never set are absent from the result.
            this.store = ValueSetBuilder.create();
        }

        public Builder(AdSlotConfig config) {
            // Seeds the store from an existing config so a copy can be edited; how old values and
            // new puts combine is decided by withFallback.
            this.store = ValueSetBuilder.withFallback(config.valueSet);
        }

        public Builder setSlotId(String slotId) {
            // Every setter puts one value under its key and returns the same Builder, so calls can
            // be chained.
            store.put(SLOT_ID, slotId);
            return this;
        }

        public Builder setSlotName(String slotName) {
            store.put(SLOT_NAME, slotName);
            return this;
        }

        public Builder setPlacement(String placement) {
            store.put(PLACEMENT, placement);
            return this;
        }

        public Builder setAppId(String appId) {
            store.put(APP_ID, appId);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            store.put(ENABLED, enabled);
            return this;
        }

        public Builder setWidth(int width) {
            store.put(WIDTH, width);
            return this;
        }

        public Builder setHeight(int height) {
            store.put(HEIGHT, height);
            return this;
        }

        public Builder setDensity(float density) {
            store.put(DENSITY, density);
            return this;
        }

        public Builder setScale(float scale) {
            store.put(SCALE, scale);
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            store.put(FULL_SCREEN, fullScreen);
            return this;
        }

        public Builder setClickable(boolean clickable) {
            store.put(CLICKABLE, clickable);
            return this;
        }

        public Builder setOrientation(int orientation) {
            store.put(ORIENTATION, orientation);
            return this;
        }

        public Builder setTitle(String title) {
            store.put(TITLE, title);
            return this;
        }

        public Builder setDescription(String description) {
            store.put(DESCRIPTION, description);
            return this;
        }

        public Builder setPriority(int priority) {
            store.put(PRIORITY, priority);
            return this;
        }

        public Builder setTimeout(int timeout) {
            store.put(TIMEOUT, timeout);
            return this;
        }

        public Builder setSizes(int[] sizes) {
            // Stores the array that getSizes reads; a null argument is passed to the store as is.
            store.put(SIZES, sizes);
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            store.put(RETRY_COUNT, retryCount);
            return this;
        }

        public Builder setToken(String token) {
            store.put(TOKEN, token);
            return this;
        }

        public Builder setMaxRetry(int maxRetry) {
            store.put(MAX_RETRY, maxRetry);
            return this;
        }

        public Builder setExtra(String extra) {
            store.put(EXTRA, extra);
            return this;
        }

        public Builder setUrl(String url) {
            store.put(URL, url);
            return this;
        }

        public Builder setPayload(Object payload) {
            // Accepts any object, which getPayload reads back as Object.
            store.put(PAYLOAD, payload);
            return this;
        }

        public Builder setLabel(String label) {
            store.put(LABEL, label);
            return this;
        }

        public Builder setCount(int count) {
            store.put(COUNT, count);
            return this;
        }

        public Builder setVisible(boolean visible) {
            store.put(VISIBLE, visible);
            return this;
        }

        public AdSlotConfig build() {
            // The built store is reduced to its SparseArray and wrapped again by the constructor,
            // the same path used for configs made from raw arrays.
            return new AdSlotConfig(store.build().sparseArray());
        }
    }
    // endregion
}
