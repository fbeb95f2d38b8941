/*
 * Dispatches express-render requests to a MediationExpressRenderListener by call code: 142101
 * calls onRenderSuccess, 142102 onRenderFail, 142103 onAdClick and 142104 onAdShow. Arguments are
 * read from key 0 upward, in the order ExpressRenderCaller writes them for 142102. Every path
 * returns null, and a null listener or an unknown code has no effect.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.dispatch;

import android.util.SparseArray;
import android.view.View;

import com.bykv.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.function.Function;

public class ExpressRenderFunction implements Function {
    private final MediationExpressRenderListener listener;

    public ExpressRenderFunction(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object sparseArray) {
        return dispatch((SparseArray) sparseArray);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (listener == null) {
            return null;
        }

        ValueSet set = ValueSetBuilder.wrap(sparseArray).build();
        // key -99999987 carries the call code
        int code = set.intValue(-99999987);

        switch (code) {
            case 142101:
                // For 142101 the array must hold the view at key 0, the width and height as floats
                // at keys 1 and 2, and the vertical flag at key 3.
                View view = set.objectValue(0, View.class);
                float width = set.floatValue(1);
                float height = set.floatValue(2);
                boolean vertical = set.booleanValue(3);
                listener.onRenderSuccess(view, width, height, vertical);
                break;
            case 142102:
                // Same key layout as ExpressRenderCaller.onRenderFail: view, then message, then
                // code.
                View view1 = set.objectValue(0, View.class);
                String errMsg = set.stringValue(1);
                int errCode = set.intValue(2);
                listener.onRenderFail(view1, errMsg, errCode);
                break;
            case 142103:
                listener.onAdClick();
                break;
            case 142104:
                listener.onAdShow();
                break;
            default:
                break;
        }
        return null;
    }
}
