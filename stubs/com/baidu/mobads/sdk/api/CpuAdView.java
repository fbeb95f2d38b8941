// Stand-in for the Baidu ad and content SDK com.baidu.mobads (not public): lets the code run and
// delivers no ads and no content; loads report failure through the listeners passed in.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        if (listener != null) {
            listener.loadDataError("no content");
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        default void onExitLp() {
        }

        default void onLpContentStatus(Map<String, Object> data) {
        }
    }
}
