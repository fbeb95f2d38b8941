// Stand-in for the short-drama content SDK com.bytedance.sdk.djx (not public): it never starts,
// so isStartSuccess() is false, requests report an error and no drama is delivered.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public interface IDJXWidgetFactory {

    IDJXWidget createDraw(DJXWidgetDrawParams params);

    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    void loadDramaCard(DJXWidgetDramaCardParams params, int dramaId, Callback callback);

    interface Callback {
        void onSuccess(IDJXElement element);

        void onError(DJXError error);
    }
}
