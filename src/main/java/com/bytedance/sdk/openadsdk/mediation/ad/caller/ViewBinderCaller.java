/*
 * Queries a view binder for the resource ids of a native ad layout through the wrapped function,
 * sending one request per id with codes 271021 to 271032, plus 271034 for an extras map.
 * ViewBinderFunction answers the same codes from an IMediationViewBinder. Each getter builds a
 * fresh two-entry array that holds only the call code and the expected result type. The calls
 * therefore share no state and can come in any order.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.caller;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;

import java.util.Map;
import java.util.function.Function;

// Requests carry the call code under key -99999987 and the expected result type under -99999985
public class ViewBinderCaller {
    /**
     * Replaced by ValueSetBuilder.DEFAULT_VALUE_FUNCTION when the constructor gets null.
     */
    private final Function<SparseArray<Object>, Object> function;

    public ViewBinderCaller(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : function;
    }

    /**
     * The (int) cast unboxes the Integer the function returns. A null result, such as
     * ViewBinderFunction returns when its binder is null, throws NullPointerException here and in
     * every other int getter.
     */
    public int getLayoutId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271021);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getTitleId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271022);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    /**
     * Sends 271023, which ViewBinderFunction answers with the binder's getDecriptionTextId; the
     * code, not the method name, links the two sides.
     */
    public int getDescriptionTextId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271023);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getCallToActionId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271024);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getIconImageId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271025);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getMainImageId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271026);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getMediaViewId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271027);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getSourceId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271028);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    /**
     * Codes 271029 to 271031 map to the three group image ids in order.
     */
    public int getGroupImage1Id() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271029);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getGroupImage2Id() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271030);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getGroupImage3Id() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271031);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    public int getLogoLayoutId() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271032);
        array.put(-99999985, int.class);

        return (int) function.apply(array);
    }

    /**
     * Sends Map.class as the expected type and casts the result unchecked to Map<String, Integer>,
     * so entries of another type only fail when they are read. Unlike the int getters, a null
     * result stays null here.
     */
    public Map<String, Integer> getExtras() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 271034);
        array.put(-99999985, Map.class);

        return (Map<String, Integer>) function.apply(array);
    }
}
