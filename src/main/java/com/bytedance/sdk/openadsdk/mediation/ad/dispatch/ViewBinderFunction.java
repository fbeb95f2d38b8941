/*
 * Answers ViewBinderCaller's id queries by call code from an IMediationViewBinder. It returns
 * boxed Integer ids for codes 271021 to 271033 and the binder's extras map for 271034. Unlike the
 * sibling dispatchers, it hands an unknown code to ValueSetBuilder.DEFAULT_VALUE_FUNCTION instead
 * of returning null. A null binder still gives null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import android.util.SparseArray;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.function.Function;

public class ViewBinderFunction implements Function {
    private final IMediationViewBinder binder;

    public ViewBinderFunction(IMediationViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object apply(Object valueSet) {
        return dispatch((SparseArray) valueSet);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // Checked before the code is read, so a null binder gives null even for unknown codes, and
        // ViewBinderCaller's int getters cannot unbox that null.
        if (binder == null) {
            return null;
        }
        ValueSet set = ValueSetBuilder.wrap(sparseArray).build();
        // key -99999987 carries the call code
        int code = set.intValue(-99999987);

        switch (code){
            case 271021:
                return Integer.class.cast(binder.getLayoutId());
            case 271022:
                return Integer.class.cast(binder.getTitleId());
            case 271023:
                return Integer.class.cast(binder.getDecriptionTextId());
            case 271024:
                return Integer.class.cast(binder.getCallToActionId());
            case 271025:
                return Integer.class.cast(binder.getIconImageId());
            case 271026:
                return Integer.class.cast(binder.getMainImageId());
            case 271027:
                return Integer.class.cast(binder.getMediaViewId());
            case 271028:
                return Integer.class.cast(binder.getSourceId());
            case 271029:
                return Integer.class.cast(binder.getGroupImage1Id());
            case 271030:
                return Integer.class.cast(binder.getGroupImage2Id());
            case 271031:
                return Integer.class.cast(binder.getGroupImage3Id());
            case 271032:
                return Integer.class.cast(binder.getLogoLayoutId());
            case 271033:
                return Integer.class.cast(binder.getShakeViewContainerId());
            case 271034:
                return binder.getExtras();
            default:
                // The fallback receives the original array, not the ValueSet, so it sees the same
                // code and type keys the caller wrote.
                return ValueSetBuilder.DEFAULT_VALUE_FUNCTION.apply(sparseArray);
        }
    }
}
