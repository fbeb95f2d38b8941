/*
 * Builds int-keyed value sets backed by an Android SparseArray and exposes them through
 * PluginValueSet getters. build() hands the builder's own array to ValueSetImpl, so the builder
 * and the built set share storage. Every read checks the local array first; when the key holds no
 * non-null value, it delegates to an optional fallback set, so local values override the
 * fallback's. Typed getters unwrap Supplier values at read time and return the caller's default
 * unless the stored wrapper type matches exactly.
 */
package com.bykv.valueset;

import android.util.SparseArray;

import com.bykv.SdkVersion;
import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.bridge.LegacySparseArray;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class ValueSetBuilder {

    public static final PluginValueSet EMPTY = createWithCapacity(0).build();
    public static final Function<SparseArray<Object>, Object> DEFAULT_VALUE_FUNCTION = new DefaultValueFunction<>();

    private final SparseArray<Object> entries;
    /**
     * Stays null unless the builder came from withFallback; with no fallback, local misses end in
     * the getter's default.
     */
    private PluginValueSet fallback;

    private ValueSetBuilder(SparseArray<Object> entries, PluginValueSet fallback) {
        this.entries = entries;
        this.fallback = fallback;
    }

    /**
     * A null array is replaced by an empty one, so put never meets null.
     */
    private ValueSetBuilder(SparseArray<Object> entries) {
        this.entries = entries != null ? entries : new SparseArray<>();
    }

    public static final ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>());
    }

    public static final ValueSetBuilder createWithCapacity(int capacity) {
        return new ValueSetBuilder(new SparseArray<>(capacity));
    }

    /**
     * Keeps the caller's array itself, so changes made through the builder or the built set show
     * up in it too.
     */
    public static final ValueSetBuilder wrap(SparseArray<Object> sparseArray) {
        return new ValueSetBuilder(sparseArray);
    }

    public static final ValueSetBuilder withFallback(PluginValueSet fallback) {
        return new ValueSetBuilder(new SparseArray<>(), fallback);
    }

    /**
     * The primitive overloads autobox, so reads must ask for the matching wrapper: a value put as
     * an int is found by intValue but not by longValue. Putting again under the same key replaces
     * the old value.
     */
    public ValueSetBuilder put(int key, Object value) {
        this.entries.put(key, value);
        return this;
    }

    public ValueSetBuilder put(int key, String value) {
        this.entries.put(key, value);
        return this;
    }

    public ValueSetBuilder put(int key, int value) {
        this.entries.put(key, value);
        return this;
    }

    public ValueSetBuilder put(int key, double value) {
        this.entries.put(key, value);
        return this;
    }

    public ValueSetBuilder put(int key, boolean value) {
        this.entries.put(key, value);
        return this;
    }

    public ValueSetBuilder put(int key, float value) {
        this.entries.put(key, value);
        return this;
    }

    /**
     * Passes the live array, not a copy, so later put calls on this builder are visible through
     * the built set.
     */
    public PluginValueSet build() {
        return new ValueSetImpl(
                this.entries,
                this.fallback
        );
    }

    /**
     * Reads the requested Class from the given SparseArray and gives false, 0, 0L, 0.0 or 0F for
     * the matching wrapper or primitive type. It gives null for any other type or for input that
     * is not a SparseArray.
     */
    private static final class DefaultValueFunction<T, R> implements Function<T, R> {

        @Override
        public R apply(T t) {
            if (t instanceof SparseArray) {
                final SparseArray<Object> data = (SparseArray<Object>) t;
                // the requested value type is stored under this key
                final Class<?> clazz = (Class<?>) data.get(-99999985);
                if (clazz == Boolean.class || clazz == boolean.class) {
                    return (R) Boolean.FALSE;
                } else if (clazz == Integer.class || clazz == int.class) {
                    return (R) Integer.valueOf(0);
                } else if (clazz == Long.class || clazz == long.class) {
                    return (R) Long.valueOf(0L);
                } else if (clazz == Double.class || clazz == double.class) {
                    return (R) Double.valueOf(0D);
                } else if (clazz == Float.class || clazz == float.class) {
                    return (R) Float.valueOf(0F);
                }
            }
            return null;
        }
    }

    private static final class ValueSetImpl implements PluginValueSet {

        private final SparseArray<Object> entries;
        private PluginValueSet fallback;

        private ValueSetImpl(SparseArray<Object> entries, PluginValueSet fallback) {
            this.entries = entries;
            this.fallback = fallback;
        }

        @Override
        public <T> T[] arrayValue(int i, Class<T> cls) {
            final Object value = this.entries.get(i);
            if (value == null) {
                if (this.fallback != null) {
                    return this.fallback.arrayValue(i, cls);
                }
                return null;
            }

            final Class<?> valueClass = value.getClass();
            if (valueClass.isArray()) {
                if (cls.isAssignableFrom(valueClass.getComponentType())) {
                    return (T[]) value;
                }
            }
            return null;
        }

        private boolean isVersionInRange() {
            return SdkVersion.getInstance().getVersion() >= 6803 && SdkVersion.getInstance().getVersion() < 7000;
        }

        /**
         * A Supplier counts as lazy unless it is also a Function. Inside the isVersionInRange
         * window it must also not be a ValueSet, so such objects are returned as stored instead of
         * being called.
         */
        private boolean isLazyValue(Object value) {
            if (isVersionInRange()) {
                return value instanceof Supplier && !(value instanceof Function) && !(value instanceof ValueSet);
            } else {
                return value instanceof Supplier && !(value instanceof Function);
            }
        }

        @Override
        public <T> T objectValue(int i, Class<T> cls) {
            Object value = this.entries.get(i);
            if (value == null) {
                if (this.fallback != null) {
                    return this.fallback.objectValue(i, cls);
                }
                return null;
            }

            if (isLazyValue(value)) {
                value = ((Supplier) value).get();
            }

            if (cls.isInstance(value)) {
                return (T) value;
            }
            return null;
        }

        @Override
        public String stringValue(int i) {
            return this.stringValue(i, null);
        }

        @Override
        public int intValue(int i) {
            return this.intValue(i, 0);
        }

        @Override
        public boolean booleanValue(int i) {
            return this.booleanValue(i, false);
        }

        @Override
        public long longValue(int i) {
            return this.longValue(i, 0L);
        }

        @Override
        public float floatValue(int i) {
            return this.floatValue(i, 0F);
        }

        @Override
        public double doubleValue(int i) {
            Object value = this.entries.get(i);
            if (value == null) {
                if (this.fallback != null) {
                    return this.fallback.doubleValue(i);
                }
            }
            if (value instanceof Supplier) {
                value = ((Supplier) value).get();
            }
            if (value instanceof Double) {
                return (double) value;
            }
            return 0D;
        }

        @Override
        public String stringValue(int i, String s) {
            Object value = this.entries.get(i);
            if (value == null) {
                if (this.fallback != null) {
                    return this.fallback.stringValue(i, s);
                }
            }
            if (value instanceof Supplier) {
                value = ((Supplier) value).get();
            }
            if (value instanceof String) {
                return value.toString();
            }
            return s;
        }

        @Override
        public int intValue(int i, int defaultValue) {
            Object value = this.entries.get(i);
            if (value == null) {
                if (this.fallback != null) {
                    return this.fallback.intValue(i, defaultValue);
                }
            }
            if (value instanceof Supplier) {
                value = ((Supplier) value).get();
            }
            if (value instanceof Integer) {
                return (int) value;
            }
            return defaultValue;
        }

        @Override
        public boolean booleanValue(int i, boolean z) {
            Object value = this.entries.get(i);
            if (value == null) {
                if (this.fallback != null) {
                    return this.fallback.booleanValue(i, z);
                }
            }
            if (value instanceof Supplier) {
                value = ((Supplier) value).get();
            }
            if (value instanceof Boolean) {
                return (boolean) value;
            }
            return z;
        }

        @Override
        public long longValue(int i, long defaultValue) {
            Object value = this.entries.get(i);
            if (value == null) {
                if (this.fallback != null) {
                    return this.fallback.longValue(i, defaultValue);
                }
            }
            if (value instanceof Supplier) {
                value = ((Supplier) value).get();
            }
            if (value instanceof Long) {
                return (long) value;
            }
            return defaultValue;
        }

        @Override
        public float floatValue(int i, float defaultValue) {
            Object value = this.entries.get(i);
            if (value == null) {
                if (this.fallback != null) {
                    return this.fallback.floatValue(i, defaultValue);
                }
            }
            if (value instanceof Supplier) {
                value = ((Supplier) value).get();
            }
            if (value instanceof Float) {
                return (float) value;
            }
            return defaultValue;
        }

        @Override
        public boolean containsKey(int i) {
            int index = this.entries.indexOfKey(i);
            if (index < 0) {
                if (this.fallback != null) {
                    return this.fallback.containsKey(i);
                }
            }
            return index >= 0;
        }

        @Override
        public Set<Integer> keys() {
            final int size = this.entries.size();
            final Set<Integer> keys = new HashSet<>();
            for (int i = 0; i < size; i++) {
                keys.add(
                        this.entries.keyAt(i)
                );
            }
            if (this.fallback != null) {
                keys.addAll(this.fallback.keys());
            }
            return keys;
        }

        @Override
        public boolean isEmpty() {
            return size() <= 0;
        }

        @Override
        public int size() {
            return keys().size();
        }

        @Override
        public SparseArray<Object> sparseArray() {
            if (SdkVersion.getInstance().getVersion() < 6803) {
                if (this.entries instanceof LegacySparseArray
                        || (this.fallback != null && this.fallback.sparseArray() instanceof LegacySparseArray)) {
                    return new LegacySparseArray<>(this);
                }
            }

            final SparseArray<Object> target = new SparseArray<>();

            if (this.fallback != null) {
                final SparseArray<Object> origin = this.fallback.sparseArray();
                if (origin != null && origin.size() > 0) {
                    for (int i = 0; i < origin.size(); i++) {
                        target.put(origin.keyAt(i), origin.valueAt(i));
                    }
                }
            }

            if (this.entries != null && this.entries.size() > 0) {
                for (int i = 0; i < this.entries.size(); i++) {
                    target.put(this.entries.keyAt(i), this.entries.valueAt(i));
                }
            }

            return target;
        }

        @Override
        public void remove(int i) {
            this.entries.remove(i);
        }
    }
}
