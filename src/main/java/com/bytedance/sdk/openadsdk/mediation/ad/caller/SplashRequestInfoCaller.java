/*
 * Reads four splash request strings (adn name, adn slot id, app id and app key) from the wrapped
 * function, sending one request per getter with codes 267001 to 267004. SplashRequestInfoFunction
 * answers those codes and puts an empty string in place of any missing value.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.caller;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;

import java.util.function.Function;

// Requests carry the call code under key -99999987 and the expected result type under -99999985
public class SplashRequestInfoCaller {
    /**
     * Never null after construction; a null argument becomes
     * ValueSetBuilder.DEFAULT_VALUE_FUNCTION.
     */
    private final Function<SparseArray<Object>, Object> function;

    public SplashRequestInfoCaller(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    /**
     * The result is cast to String. When SplashRequestInfoFunction answers, a null info object or
     * a null name comes back as an empty string rather than null.
     */
    public String getAdnName() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 267001);
        array.put(-99999985, String.class);

        return (String) function.apply(array);
    }

    public String getAdnSlotId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 267002);
        array.put(-99999985, String.class);

        return (String) function.apply(array);
    }

    public String getAppId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 267003);
        array.put(-99999985, String.class);

        return (String) function.apply(array);
    }

    public String getAppkey() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 267004);
        array.put(-99999985, String.class);

        return (String) function.apply(array);
    }

}
