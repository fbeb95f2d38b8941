// Stand-in for the short-drama content SDK com.bytedance.sdk.djx (not public): it never starts,
// so isStartSuccess() is false, requests report an error and no drama is delivered.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errCode, Map<String, Object> map);

    default void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String adId);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        UNLOCK_FAIL
    }
}
