// Stand-in for the Baidu ad and content SDK com.baidu.mobads (not public): lets the code run and
// delivers no ads and no content; loads report failure through the listeners passed in.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

public class NativeCPUManager {

    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        if (listener != null) {
            listener.onAdError("no content", -1);
        }
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);
    }
}
