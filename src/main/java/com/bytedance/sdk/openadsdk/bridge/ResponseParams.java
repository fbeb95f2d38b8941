/*
 * Unpacks a SparseArray response into a success flag, a code, a message and a nested value set.
 * Each is read once in the constructor through a PluginValueSet view of the input.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

public class ResponseParams {
    private boolean success;
    private int code;

    private String message;

    private PluginValueSet values;

    /**
     * With null input nothing is read, so the fields stay false, 0, null and null.
     */
    public ResponseParams(SparseArray<Object> input) {
        if (input != null) {
            PluginValueSet set = ValueSetBuilder.wrap(input).build();

            this.success = set.booleanValue(-999903);
            this.code = set.intValue(-999900);
            this.message = set.stringValue(-999901);
            this.values = ValueSetBuilder.wrap(set.objectValue(-999902, SparseArray.class)).build();
        }
    }

    public boolean getSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PluginValueSet getValues() {
        return values;
    }

}
