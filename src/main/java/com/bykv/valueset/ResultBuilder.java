/*
 * Collects a success flag, an integer code, a message and a value set through chained setters,
 * then freezes them into an immutable Result. Fields never set keep their defaults of false, -1
 * and null.
 */
package com.bykv.valueset;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    private boolean success = false;//是否成功
    private int code = -1;
    private String message = null;
    private ValueSet values = null;

    private ResultBuilder() {
    }

    public static final ResultBuilder create() {
        return new ResultBuilder();
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    /**
     * A null value set is swapped for a fresh empty one, so values() on the built Result never
     * returns null. The other fields are copied as they stand.
     */
    public Result build() {
        return new ResultImpl(
                this.success,
                this.code,
                this.message,
                this.values != null ? this.values : ValueSetBuilder.create().build()
        );
    }

    private static final class ResultImpl implements Result {

        private final boolean success;
        private final int code;
        private final String message;
        private final ValueSet values;

        private ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }

        @Override
        public boolean isSuccess() {
            return this.success;
        }

        @Override
        public int code() {
            return this.code;
        }

        @Override
        public String message() {
            return this.message;
        }

        @Override
        public ValueSet values() {
            return this.values;
        }
    }
}
